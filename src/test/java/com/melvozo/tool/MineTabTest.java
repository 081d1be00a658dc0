/*
 * Tests the mine tab, the second fragment of MainActivity, reached through rb_mine. It checks the
 * header before and after signing in through LoginActivity, and that the tab registers with the
 * default EventBus and unregisters when the main screen is destroyed. It also checks which screen
 * each row opens when signed out and signed in, and the personalised-ads switch backed by the
 * gxhAd preference. App.viterbi_app_channel is static and shared between tests, so its value is
 * captured at construction and restored after each test.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.clickText;
import static com.melvozo.tool.TestSupport.follow;
import static com.melvozo.tool.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvozo.tool.common.App;
import com.melvozo.tool.pay.activity.VipActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The mine tab's header, rows and personalised-ads switch. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * JUnit builds a new instance per test, so this holds the channel as it was before that test
     * changed it.
     */
    private final String channel = App.viterbi_app_channel;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @After
    public void restoreChannel() {
        App.viterbi_app_channel = channel;
    }

    private MainActivity mineTab() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        main.findViewById(R.id.rb_mine).performClick();
        return main;
    }

    private String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class name of the screen the click started; if nothing was started, the null
     * intent makes the test fail.
     */
    private String open(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signingInFromTheHeaderRedrawsIt() {
        MainActivity main = mineTab();
        assertEquals("登陆/注册", text(main, R.id.tvPhone));
        // Signed out, the header shows the login prompt and a --- placeholder nickname.
        assertEquals("---", text(main, R.id.tvNickName));

        main.findViewById(R.id.clLogin).performClick();
        LoginActivity login = follow(main, LoginActivity.class);
        ((EditText) TestSupport.find(login.getWindow().getDecorView(), v -> v instanceof EditText)).setText("13912345678");
        clickText(login, "登录");
        // The header is read from the same MainActivity, so the tab must redraw itself after the
        // login screen finishes.
        assertTrue(login.isFinishing());
        assertEquals("13912345678", text(main, R.id.tvPhone));
        // The expected nickname is 用户 followed by the last four digits of the phone number, 5678.
        assertEquals("用户5678", text(main, R.id.tvNickName));
    }

    @Test
    public void closingTheMainScreenUnregistersTheTab() {
        ActivityController<MainActivity> controller = start(MainActivity.class, new Intent());
        // Index 1 of the fragment list is taken as the mine tab; it must be registered with
        // EventBus once the screen is set up.
        Fragment mine = controller.get().getSupportFragmentManager().getFragments().get(1);
        assertTrue(EventBus.getDefault().isRegistered(mine));
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = mineTab();
        // Signed out, the VIP row sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), open(main, R.id.ll_vip));
        assertEquals(FeedbackActivity.class.getName(), open(main, R.id.ll_mine_message));
        assertEquals(AboutActivity.class.getName(), open(main, R.id.ll_mine_about_us));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));

        // signIn stores the user directly, and the rows read it at click time, so the same screen
        // now opens VipActivity and UserInfoActivity.
        TestSupport.signIn("13700000000", 0);
        assertEquals(VipActivity.class.getName(), open(main, R.id.ll_vip));
        assertEquals(UserInfoActivity.class.getName(), open(main, R.id.clLogin));
    }

    @Test
    public void theAdSwitchIsRestoredAndSaved() {
        // The preference is set before the screen is created, so the switch must be restored from
        // it.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "gxhAd", true);
        MainActivity main = mineTab();
        Switch gxh = main.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        // Clicking flips the switch off and must store false.
        gxh.performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(main, "gxhAd"));
    }

    @Test
    public void theAdRowIsHiddenOnHuawei() {
        // Set before the tab is built; with this channel value the ad row is hidden.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, mineTab().findViewById(R.id.ll_gxh).getVisibility());
    }
}
