package app.allefen.listeners;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

public final class HomeResetRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeResetRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        int constant = HomeActivity.zeroConstant;
        lb.f_2.e(homeActivity, "this$0");
        homeActivity.backPressedOnce = false;
    }
}
