/*
 * Checks that MainActivity's pager and its radio buttons follow each other in both directions, and
 * that the screen stores an app key in SpUtil. It also checks how the VIP_PAY flag in
 * SharedPreferencesUtil is handled at start: with a signed-in user the flag is reset to 0, and
 * with no user it stays 1.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.start;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.melvozo.tool.ui.mime.main.MainActivity;
import com.melvozo.tool.utils.SpUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's pager and tabs, the app key, the VIP refresh after a payment. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void pagerAndTabsStayInStepAndTheAppKeyIsStored() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        ViewPager pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton mine = main.findViewById(R.id.rb_mine);
        // The screen opens on page 0 with rb_one checked.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(one.isChecked());

        // A tab click moves the pager to page 1; a page change made in code must move the check
        // back to rb_one and clear rb_mine.
        mine.performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(one.isChecked());
        assertFalse(mine.isChecked());

        // The key is fetched in the background, so it is waited for, not read at once.
        waitFor("the app key", () -> !SpUtil.getString(main, "appkey").isEmpty());
    }

    @Test
    public void aPaymentFlagRefreshesTheSignedInUser() {
        // vipType 0 signs in a user without VIP before the flag is set and the screen starts.
        TestSupport.signIn("13800000000", 0);
        SharedPreferencesUtil.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "VIP_PAY", 1);
        MainActivity main = start(MainActivity.class, new Intent()).get();
        // The expected 0 means starting the screen cleared the flag for the signed-in user.
        assertEquals(0, SharedPreferencesUtil.getInt(main, "VIP_PAY", 0));
    }

    @Test
    public void aPaymentFlagStaysWithoutAUser() {
        SharedPreferencesUtil.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "VIP_PAY", 1);
        MainActivity main = start(MainActivity.class, new Intent()).get();
        // Without a user the flag is left at 1; the default 0 passed to getInt applies only if the
        // key is absent.
        assertEquals(1, SharedPreferencesUtil.getInt(main, "VIP_PAY", 0));
    }
}
