/*
 * Shows a row of star images that works as a tappable whole-number rating. The init block reads
 * the star count and the empty and filled drawables from styled attributes. The first updateStars
 * call, from onFinishInflate, creates the star views; later calls only repaint them from rating. A
 * tap takes the rating from the star's tag, repaints, and announces the result. SavedState carries
 * the rating across view recreation.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.app.wifispotsmater.wifimaps.masterwifi.R

class CustomRatingBar(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), View.OnClickListener {
    private var starCount = 0
    /**
     * Changing this directly does not repaint the stars; onClick and onRestoreInstanceState call
     * updateStars after setting it.
     */
    var rating = 0
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateStars()
    }

    /**
     * When touch exploration is off, this returns before even the super call, so no event of any
     * kind goes out.
     */
    override fun sendAccessibilityEvent(eventType: Int) {
        val am =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (!am.isTouchExplorationEnabled) {
            return
        }
        super.sendAccessibilityEvent(eventType)
        val accessibilityEvent = AccessibilityEvent.obtain(eventType)
        // The text is formatted from rating and starCount, for example 3 and 5 after tapping the
        // third of five stars.
        accessibilityEvent.text.add(
            context.resources.getString(
                R.string.feedback_rating_confirmation,
                rating,
                starCount
            )
        )
        accessibilityEvent.isEnabled = true
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
            .sendAccessibilityEvent(accessibilityEvent)
    }

    /*
     * update stars with the lates value.
    */
    private fun updateStars() {
        // No children means the stars are still to be built. This relies on the layout adding no
        // views of its own, because the else branch casts every child to ImageView.
        if (childCount == 0) {
            for (starIndex in 0 until starCount) {
                val star = ImageView(context)
                star.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The tag holds the 1-based value that onClick turns into the rating, so the third
                // star carries 3.
                star.tag = starIndex + 1
                star.contentDescription = context.getString(R.string.feedback_rating_value, starIndex + 1)
                star.setImageDrawable(emptyDrawable)
                star.setOnClickListener(this)
                star.setPadding(5, 0, 5, 0)
                addView(star)
            }
        } else {
            // Star i is filled when i+1 <= rating. With rating 3 of 5, the first three are.
            for (starIndex in 0 until starCount) {
                (getChildAt(starIndex) as ImageView).setImageDrawable(if (starIndex + 1 <= rating) filledDrawable else emptyDrawable)
            }
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()
        val savedState =
            SavedState(state)
        // The current rating goes into the saved state so onRestoreInstanceState can repaint it.
        savedState.setRating(rating)
        return savedState
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        val savedState =
            state as SavedState
        // The cast assumes the state came from onSaveInstanceState above. The wrapped superState
        // goes to super so the base view restores its own part.
        super.onRestoreInstanceState(savedState.superState)
        rating = savedState.getRating()
        // The stars already exist at this point, so this only repaints them for the restored
        // rating.
        updateStars()
    }

    /**
     * SavedState saves the detail about stars.
     */
    private class SavedState : BaseSavedState {
        private var rating = 0

        constructor(superState: Parcelable?) : super(superState) {}
        /**
         * The rating is read after super has consumed its data, in the same order writeToParcel
         * writes it.
         */
        constructor(source: Parcel) : super(source) {
            rating = source.readInt()
        }

        fun setRating(rating: Int) {
            this.rating = rating
        }

        fun getRating(): Int {
            return rating
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(rating)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomRatingBar, 0, 0
        )
        try {
            // The indexes point into R.styleable.CustomRatingBar. Without the count attribute five
            // stars are made, and without a drawable the grey or yellow star resource is used.
            starCount = attributes.getInt(1, 5)
            emptyDrawable = attributes.getDrawable(0)
            if (emptyDrawable == null) {
                emptyDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_grey_star, null)
            }
            filledDrawable = attributes.getDrawable(2)
            if (filledDrawable == null) {
                filledDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_yellow_star, null)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle()
        }
        // This lets the framework call onSaveInstanceState; state is only saved for a view that
        // also has an id.
        isSaveEnabled = true
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    override fun onClick(view: View) {
        // Only the stars built in updateStars register this listener, so the tag is always an Int
        // from 1 to starCount.
        rating = view.tag as Int
        updateStars()
        sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }
}
