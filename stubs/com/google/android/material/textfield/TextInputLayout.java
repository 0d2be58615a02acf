// Stand-in for com.google.android.material.textfield.TextInputLayout (outside code that can't be had here).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain vertical container for the text field its layout puts inside. */
public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only stacks its children; Material's TextInputLayout also draws a floating hint, error
        // text and a counter.
        setOrientation(VERTICAL);
    }

    /** A nested callback type; its only implementer (storage.EntryCodec) defines none of its methods, so it has none. */
    public interface f_2 {
    }
}
