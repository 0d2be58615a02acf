// Stand-in for androidx.appcompat.app.AppCompatActivity (outside code that can't be had here).
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** A framework Activity that reports its lifecycle, routes back presses and wraps its action bar. */
public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private Toolbar supportToolbar;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Never null: wraps the toolbar set here, else the window's action bar, else nothing. */
    public g.a_2 getSupportActionBar() {
        // AppCompat returns null when there is no action bar.
        return supportToolbar != null ? new g.a_2(supportToolbar) : new g.a_2(getActionBar());
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // Only stored for getSupportActionBar; AppCompat also installs the toolbar as the window's
        // action bar, taking its title and menu.
        supportToolbar = toolbar;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProcessLifecycleOwner.attach(getApplication());
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
