/*
 * Covers the launcher flow. The splash shows a consent dialog; agreeing stores consent through
 * SharedPreferencesUtil, starts MainActivity and finishes the splash. Declining finishes it with
 * nothing stored or started, and the dialog's two links open the privacy and agreement screens
 * while the dialog stays up. launch resolves the entry activity from the package's launcher
 * intent, so each test also proves which class the manifest declares. One test destroys the splash
 * before its delay ends and checks that no dialog appears afterwards.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.clickText;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.melvozo.tool.ui.mime.launcher.LauncherActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash, the consent dialog and its answers. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private LauncherActivity launch() {
        // Builds the same MAIN/LAUNCHER intent a home screen would use, limited to this package.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name;
        // The first resolved activity must be LauncherActivity, so a manifest change to the entry
        // point fails here.
        assertEquals(LauncherActivity.class.getName(), launcher);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private Dialog waitForDialog() {
        // The dialog comes after the splash delay, so the looper is idled until one exists.
        waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity first = launch();
        Dialog dialog = waitForDialog();
        clickText(dialog.getWindow().getDecorView(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(first));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clearing the recorded dialog makes the null check below apply only to the second launch.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        waitFor("main screen", () -> shadowOf(second).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        // With consent already stored, the second launch goes straight to MainActivity without a
        // dialog.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashStopsItsTimer() {
        // The splash is created and then taken through pause, stop and destroy at once.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // 2500 ms covers the splash's two-second delay with a margin; waitFor idles the looper all
        // the while, so a timer left running would post the dialog.
        long end = System.currentTimeMillis() + 2500;
        waitFor("the splash's two seconds", () -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningExitsWithoutConsent() {
        LauncherActivity launcher = launch();
        clickText(waitForDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = launch();
        Dialog dialog = waitForDialog();
        clickText(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Only the presence of channelType is checked, not its value.
        assertNotNull(privacy.getStringExtra("channelType"));
        clickText(dialog.getWindow().getDecorView(), "《用户协议》");
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
        // Opening both links must leave the consent dialog showing.
        assertTrue(dialog.isShowing());
    }
}
