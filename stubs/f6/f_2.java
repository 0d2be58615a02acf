// Stand-in for com.google.android.gms.location.SettingsClient's implementation under its short name (outside code that can't be had here).
package f6;

import android.app.Activity;

public class f_2 extends o5.c_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}
