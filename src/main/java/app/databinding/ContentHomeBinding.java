package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHomeBinding extends ViewDataBinding {

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order below. Views of the same type sit side by side, so a swap compiles but binds the wrong
     * view.
     */
    public ContentHomeBinding(Object bindingComp, View root
            , android.widget.ImageView firstImage
            , android.widget.ImageView secondImage
            , android.widget.ImageView thirdImage
            , android.widget.ImageView fourthImage
            , LinearLayout linearContainer
            , RelativeLayout firstRow
            , RelativeLayout secondRow
            , RelativeLayout thirdRow
            , RelativeLayout fourthRow
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.widget.TextView thirdText
            , android.widget.TextView fourthText
            , android.widget.TextView fifthText
                                ) {
        // Passes 0 here, where HomeDrawerBinding passes 1.
        super(bindingComp, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.linearContainer = linearContainer;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Declared after the constructor but still final, so each field is assigned exactly once
     * there.
     */
    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView fourthImage;

    public final android.widget.TextView fifthText;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

    public final RelativeLayout firstRow;

    public final LinearLayout linearContainer;

    public final android.widget.TextView firstText;

    public final RelativeLayout fourthRow;

    public final RelativeLayout secondRow;

    public final android.widget.TextView fourthText;

    public final RelativeLayout thirdRow;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

}
