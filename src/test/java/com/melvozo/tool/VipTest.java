/*
 * Drives the VIP purchase screen, its purchase notice and the VIP gate on the jump screen under
 * Robolectric, each test starting from TestSupport.setUp. vipWithProducts opens VipActivity and
 * polls until tvYongjiuPrice has text, so that later clicks find the products loaded, and
 * waitForToast polls the latest Robolectric toast. Alipay outcomes come from the PayTask stub's
 * static resultStatus, switched by reflection. WeChat outcomes are fed by handing PayResp objects
 * to fresh WXPayEntryActivity instances, and users are signed in through TestSupport.signIn with
 * second arguments 0, 1 and 3.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.start;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.melvozo.tool.pay.activity.PayNoticeActivity;
import com.melvozo.tool.pay.activity.VipActivity;
import com.melvozo.tool.ui.mime.jump.JumpActivity;
import com.melvozo.tool.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

/** Buying VIP; the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static String text(VipActivity vip, int id) {
        return ((TextView) vip.findViewById(id)).getText().toString();
    }

    private static VipActivity vipWithProducts() {
        VipActivity vip = start(VipActivity.class, new Intent()).get();
        // The prices are filled after start returns, so this polls; an empty tvYongjiuPrice counts
        // as not yet loaded.
        waitFor("the products", () -> !text(vip, R.id.tvYongjiuPrice).isEmpty());
        return vip;
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text also satisfies
        // this if none followed it.
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void productsAreShownSelectedAndPaidWithAlipay() throws Exception {
        TestSupport.signIn("13400000000", 0);
        VipActivity vip = vipWithProducts();
        assertEquals("￥18.00/月", text(vip, R.id.tvMonth));
        assertEquals("98.00", text(vip, R.id.tvYearPrice));
        // The yearly 98.00 spread over twelve months is 8.166…, which is expected rounded to 8.17.
        assertEquals("￥8.17/月", text(vip, R.id.tvYearOfMonth));
        assertEquals("168.00", text(vip, R.id.tvYongjiuPrice));

        vip.findViewById(R.id.clYear).performClick();
        // The shadow reports which resource each drawable was created from: after clYear is
        // clicked, ivYear should show aa_xz and ivMonth aa_wxz.
        assertEquals(R.mipmap.aa_xz, shadowOf(((ImageView) vip.findViewById(R.id.ivYear)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_wxz, shadowOf(((ImageView) vip.findViewById(R.id.ivMonth)).getDrawable()).getCreatedFromResId());

        vip.findViewById(R.id.tvAliPay).performClick();
        // With the stub's default resultStatus 6001, payment fails: the toast appears and the
        // screen stays open.
        waitForToast("支付失败");
        assertFalse(vip.isFinishing());

        // resultStatus is a private static field of the stub, so it is set through reflection;
        // because it is static, the change would carry into later tests, which is why the finally
        // block puts back 6001.
        Field status = PayTask.class.getDeclaredField("resultStatus");
        status.setAccessible(true);
        status.set(null, "9000");
        try {
            vip.findViewById(R.id.tvAliPay).performClick();
            waitFor("the screen to close", vip::isFinishing);
        } finally {
            status.set(null, "6001");
        }
        // The default of -1 makes a missing VIP_PAY key fail this check, rather than pass by
        // chance.
        assertEquals(0, SharedPreferencesUtil.getInt(vip, "VIP_PAY", -1));
    }

    @Test
    public void aWeChatPaymentResultReachesTheScreen() {
        TestSupport.signIn("13300000000", 0);
        VipActivity vip = vipWithProducts();
        vip.findViewById(R.id.tvWxPay).performClick();
        // The order counts as placed once WXAPI_KEY holds YOUR_APP_ID; results are delivered only
        // after that.
        waitFor("the WeChat order", () -> "YOUR_APP_ID".equals(SharedPreferencesUtil.getString(vip, "WXAPI_KEY")));

        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        // Each result goes through a new WXPayEntryActivity, yet it must reach the VipActivity
        // that is still open: the non-zero code shows the failure toast, and errCode 0 closes the
        // screen.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().onResp(cancelled);
        waitForToast("支付失败");
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().onResp(paid);
        waitFor("the screen to close", vip::isFinishing);
    }

    @Test
    public void payingIsRefusedWithoutAProductOrForAHeldType() {
        VipActivity noUser = start(VipActivity.class, new Intent()).get();
        noUser.findViewById(R.id.tvAliPay).performClick();
        // This is checked without polling, so the toast must already be showing when the click
        // returns.
        assertEquals("获取会员信息错误", ShadowToast.getTextOfLatestToast());

        TestSupport.signIn("13200000000", 3);
        VipActivity yearVip = vipWithProducts();
        // The user signed in with 3 is expected to be refused the type chosen by clMonth but not
        // the one chosen by clYongjiu, which goes on to the PayTask stub and fails there.
        yearVip.findViewById(R.id.clMonth).performClick();
        yearVip.findViewById(R.id.tvAliPay).performClick();
        assertEquals("您已购买该类型会员", ShadowToast.getTextOfLatestToast());
        yearVip.findViewById(R.id.clYongjiu).performClick();
        yearVip.findViewById(R.id.tvAliPay).performClick();
        waitForToast("支付失败");
    }

    @Test
    public void theNoticeNamesTheAppAndCompany() {
        VipActivity vip = start(VipActivity.class, new Intent()).get();
        vip.findViewById(R.id.tvPayDetail).performClick();
        PayNoticeActivity notice = TestSupport.follow(vip, PayNoticeActivity.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) notice.findViewById(R.id.wvContent));
        // The notice goes into the WebView as data with a base URL, so the test waits for the
        // shadow to record that load, then checks the text and that neither *** nor ### appears.
        waitFor("the notice", () -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("ps自动抠图会员购买须知"));
        assertTrue(html.contains("由示例科技公司提供"));
        assertFalse(html.contains("***") || html.contains("###"));
    }

    @Test
    public void theGateSendsToLoginThenToVipAndLetsVipThrough() throws Exception {
        JumpScreenTest.obtainAppKey();
        // The first two runs only check which screen starts next; the third adds a real picture
        // from TestSupport.picture, because it passes the gate.
        Intent dongman = new Intent().putExtra("path", "/none.png").putExtra("type", "DONGMAN");
        JumpActivity noUser = start(JumpActivity.class, dongman).get();
        noUser.findViewById(R.id.tv_next).performClick();
        // Without a user, the gate must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(noUser).getNextStartedActivity().getComponent().getClassName());

        TestSupport.signIn("13100000000", 0);
        JumpActivity notVip = start(JumpActivity.class, dongman).get();
        notVip.findViewById(R.id.tv_next).performClick();
        // Signed in with 0, the gate sends the user to VipActivity; signed in with 1, it starts
        // nothing and ll_button becomes visible.
        assertEquals(VipActivity.class.getName(), shadowOf(notVip).getNextStartedActivity().getComponent().getClassName());

        TestSupport.signIn("13100000000", 1);
        JumpActivity vip = start(JumpActivity.class, dongman.putExtra("path", TestSupport.picture("p.png"))).get();
        vip.findViewById(R.id.tv_next).performClick();
        assertNull(shadowOf(vip).getNextStartedActivity());
        waitFor("the result", () -> vip.findViewById(R.id.ll_button).getVisibility() == View.VISIBLE);
    }
}
