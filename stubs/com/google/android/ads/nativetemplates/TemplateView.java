// Stand-in for com.google.android.ads.nativetemplates.TemplateView (outside code that can't be had here).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** A plain frame showing the native ad's headline, body and call to action. */
public class TemplateView extends FrameLayout {
    private final TextView headline;
    private final TextView body;
    private final TextView callToAction;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new TextView(context);
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);
        addView(column);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only the three texts are copied. The library's template also fills the icon, media,
        // rating and store views and registers the ad view, so clicks are tracked there.
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
