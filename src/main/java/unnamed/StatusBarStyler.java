/*
 * Colours and styles a window's system bars in one call. It checks its arguments and turns off
 * decor fitting. It then sets the status bar to the dark or light scrim and the navigation bar to
 * the dark scrim. Finally it picks a bar appearance controller for the running API level and asks
 * for light bars only when the status bar is not dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarStyler extends SystemBarsApplier {

    @Override
    public void applySystemBars(
            BarStyle statusBarStyle,
            BarStyle navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        Checks.checkParameter(statusBarStyle, "statusBarStyle");
        Checks.checkParameter(navigationBarStyle, "navigationBarStyle");
        Checks.checkParameter(window, "window");
        Checks.checkParameter(view, "view");
        WindowFitHelper.setDecorFitsSystemWindows(window, false);
        // statusBarIsDark picks the scrim: true uses darkScrim and false uses lightScrim.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        // The navigation bar always takes darkScrim, whatever navigationBarIsDark is.
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        BarAppearanceController.Controller controller;
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view);
        // The first matching level wins. API 30 and up uses the window's insets controller, 26–29
        // and 23–25 each get their own controller, and below 23 the legacy one is used. On API 28,
        // for example, Api26Controller is chosen.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            BarAppearanceController.Api30Controller api30Controller = new BarAppearanceController.Api30Controller(window.getInsetsController(), windowInsetsHelper);
            // The window reaches the API 30 controller through its field, since its constructor
            // takes only the insets controller and helper.
            api30Controller.window = window;
            controller = api30Controller;
        } else if (i >= 26) {
            controller = new BarAppearanceController.Api26Controller(window, windowInsetsHelper);
        } else if (i >= 23) {
            controller = new BarAppearanceController.Api23Controller(window, windowInsetsHelper);
        } else {
            controller = new BarAppearanceController.LegacyController(window, windowInsetsHelper);
        }
        // Light bars are asked for only when the status bar is not dark, so statusBarIsDark true
        // gives setLightBars(false).
        controller.setLightBars(!statusBarIsDark);
    }
}
