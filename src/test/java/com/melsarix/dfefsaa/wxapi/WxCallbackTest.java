/*
 * Builds the WeChat SDK callback activities directly with Robolectric and passes them responses.
 * An auth code must reach the quick-login screen, which then shows the server's refusal. A payment
 * response with the cancel code must toast and close the callback screen.
 */
package com.melsarix.dfefsaa.wxapi;

import static org.junit.Assert.assertTrue;

import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J06, J07: what the WeChat SDK hands the app's callback screens. */
@RunWith(RobolectricTestRunner.class)
public class WxCallbackTest {
    @Rule public AppRule rule = new AppRule();

    @Test
    public void anAuthCodeGoesToTheQuickLoginWhichLogsInWithIt() {
        // The quick-login screen is opened before the callback, so a screen is there to take the
        // code and show the server's answer.
        LoginQuickActivity quick = rule.quickLoginScreen();
        // setup() takes the activity through create, start and resume, so onResp is called on a
        // running screen.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        entry.onResp(resp);
        // onResp finishes the callback screen itself. This is checked before the server's answer
        // is awaited.
        assertTrue(entry.isFinishing());
        // the server has no WeChat sign-in here and says so; the quick login screen shows it
        rule.waitFor("server's answer", () -> AppRule.texts(quick.getWindow().getDecorView()).contains("该登录方式暂不可用"));
    }

    @Test
    public void aCancelledPaymentIsReported() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // -2 is the SDK's user-cancel code, BaseResp.ErrCode.ERR_USER_CANCEL.
        resp.errCode = -2;
        entry.onResp(resp);
        rule.waitFor("toast", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(entry.isFinishing());
    }
}
