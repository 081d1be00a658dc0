/*
 * Runs the app's opening path as one JUnit test and prints each step. It resolves the launcher
 * activity from the package's launcher intent, builds it, waits for the consent dialog and agrees.
 * It then builds the activity the splash starts, waits for the app key that screen fetches, and
 * switches to the mine tab, printing whether the signed-out header text is shown. It has no
 * assertions of its own; it fails only through waitFor's ten-second limit, clickText's
 * missing-text check, or an exception such as a null intent.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.clickText;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.melvozo.tool.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric as a user does, from its launcher intent, with the stand-in
 * servers on localhost, and prints the screens it reaches. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        TestSupport.setUp();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first matching activity and throws if the package declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName() + " (splash)");
        waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: consent, answered 同意");
        clickText(dialog.getWindow().getDecorView(), "同意");
        // Robolectric only records the splash's start request, so the next screen is built by hand
        // from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("screen: " + main.getClass().getSimpleName());
        waitFor("the app key", () -> !SpUtil.getString(main, "appkey").isEmpty());
        // Printed only after waitFor has seen a non-empty key.
        System.out.println("app key from the image service: " + SpUtil.getString(main, "appkey"));
        main.findViewById(R.id.rb_mine).performClick();
        // The printed state is chosen solely by whether a view with the signed-out text 登陆/注册
        // exists in the tab.
        System.out.println("tab: 我的 (" + (TestSupport.findText(main.getWindow().getDecorView(), "登陆/注册") != null
                ? "not signed in" : "signed in") + ")");
    }
}
