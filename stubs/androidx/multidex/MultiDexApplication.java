// Stand-in for androidx.multidex.MultiDexApplication (outside code that can't be had here).
package androidx.multidex;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MultiDexApplication extends Application {
    /** Also attaches ProcessLifecycleOwner before onCreate, as the lifecycle library's start-up provider would. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        ProcessLifecycleOwner.attach(this);
    }
}
