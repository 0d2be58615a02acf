/*
 * Picks the binding class for a freshly inflated layout. getDataBinder compares the layout
 * resource id with each known layout in turn and builds the matching binding over the given root
 * view and component; any id it does not know gives null. Every binding built here takes the same
 * two constructor arguments, so supporting another layout takes one more branch plus a binding
 * class with that constructor shape.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AfterSplashBinding;
import app.databinding.CompareWifiBinding;
import app.databinding.DataUsageBinding;
import app.databinding.FeedbackBinding;
import app.databinding.GraphScreenBinding;
import app.databinding.HomeBinding;
import app.databinding.InAppLanguageBinding;
import app.databinding.InterestsBinding;
import app.databinding.LoadingBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PasswordGeneratorBinding;
import app.databinding.PermissionsBinding;
import app.databinding.PlaceMenuBinding;
import app.databinding.QRCodeBinding;
import app.databinding.SpeedUnitBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.WifiDetailsBinding2;
import app.databinding.WifiDetailsBinding;
import app.databinding.WifiInfoContentBinding;
import app.databinding.WifiListBinding;
import app.databinding.WifiMainBinding;
import app.databinding.WifiManagerBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;

/**
 * The layout to binding table (generated in a real build). A layout without a row has no binding.
 */
public final class DataBinderMapperImpl {
    /**
     * The constructor is private and empty, so the class is only ever used through its static
     * method.
     */
    private DataBinderMapperImpl() {
    }

    /**
     * Tests layoutId against one layout id after another, and the first match wins; no id appears
     * twice, so the order of branches does not change the result. The binding class names do not
     * follow the layout names, so trace by id, not by class: activity_main gives a
     * GraphScreenBinding, activity_saved_data a CompareWifiBinding, and activity_splash reaches
     * its own branch and yields a LoadingBinding. component and view reach the constructor
     * unchanged.
     */
    public static ViewDataBinding getDataBinder(c_2 component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new GraphScreenBinding(component, view);
        } else if (layoutId == R.layout.activity_nearby_wifi) {
            return new PlaceMenuBinding(component, view);
        } else if (layoutId == R.layout.activity_saved_data) {
            return new CompareWifiBinding(component, view);
        } else if (layoutId == R.layout.activity_saved_data_comparison) {
            return new WifiListBinding(component, view);
        } else if (layoutId == R.layout.activity_file_record) {
            return new DataUsageBinding(component, view);
        } else if (layoutId == R.layout.activity_signals_strength) {
            return new WifiDetailsBinding2(component, view);
        } else if (layoutId == R.layout.wifi_details_layout) {
            return new WifiInfoContentBinding(component, view);
        } else if (layoutId == R.layout.activity_wifi_info) {
            return new WifiDetailsBinding(component, view);
        } else if (layoutId == R.layout.activity_splash) {
            return new LoadingBinding(component, view);
        } else if (layoutId == R.layout.activity_speed_unit) {
            return new SpeedUnitBinding(component, view);
        } else if (layoutId == R.layout.activity_in_app_language) {
            return new InAppLanguageBinding(component, view);
        } else if (layoutId == R.layout.activity_interests) {
            return new InterestsBinding(component, view);
        } else if (layoutId == R.layout.activity_after_splash_feedback) {
            return new AfterSplashBinding(component, view);
        } else if (layoutId == R.layout.activity_permissions) {
            return new PermissionsBinding(component, view);
        } else if (layoutId == R.layout.activity_how_to_use) {
            return new OnboardingBinding(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new HomeBinding(component, view);
        } else if (layoutId == R.layout.content_home_layout) {
            return new WifiMainBinding(component, view);
        } else if (layoutId == R.layout.activity_feedback) {
            return new FeedbackBinding(component, view);
        } else if (layoutId == R.layout.activity_wifi_manager) {
            return new WifiManagerBinding(component, view);
        } else if (layoutId == R.layout.activity_password_generator) {
            return new PasswordGeneratorBinding(component, view);
        } else if (layoutId == R.layout.activity_qr_code) {
            return new QRCodeBinding(component, view);
        } else if (layoutId == R.layout.activity_premium) {
            return new SubscriptionBinding(component, view);
        }
        // Any other id, including 0 or a layout with no row above, ends here, so callers must
        // handle a null binding.
        return null;
    }
}
