/*
 * Maps the checked radio button of the language picker to a two-letter language code and stores it
 * in the activity's selectedLanguage. It then passes the activity's mContext and that code to
 * h8.b_2.h. The activity must set mContext before any check change, or the handler throws
 * UninitializedPropertyAccessException.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RadioGroup;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InAppLanguageRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final InAppLanguageActivity activity;

    public InAppLanguageRadioListener(InAppLanguageActivity inAppLanguageActivity) {
        this.activity = inAppLanguageActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        InAppLanguageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // getCheckedRadioButtonId returns -1 when no button in the group is checked, as after
        // clearCheck. In that case nothing is stored or passed on.
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            String str;
            // An unknown button keeps the previously selected language
            switch (checkedId) {
                case R.id.rbArabic:
                    str = "ar";
                    activity.selectedLanguage = str;
                    break;
                case R.id.rbEnglish:
                    str = "en";
                    activity.selectedLanguage = str;
                    break;
                case R.id.rbPort:
                    str = "pt";
                    activity.selectedLanguage = str;
                    break;
                // For example, checking rbSpanish stores "es", and that value then goes to
                // h8.b_2.h below.
                case R.id.rbSpanish:
                    str = "es";
                    activity.selectedLanguage = str;
                    break;
                case R.id.rbViet:
                    str = "vi";
                    activity.selectedLanguage = str;
                    break;
                case R.id.rbFrench:
                    str = "fr";
                    activity.selectedLanguage = str;
                    break;
                default:
                    break;
            }
            Context context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // This also runs for an unmatched id, in which case it passes the language that
            // selectedLanguage already held.
            h8.b_2.h(context, activity.selectedLanguage);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        }
    }
}
