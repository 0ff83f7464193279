/*
 * Drives the splash screen through Robolectric on a first start, with AppRule as the shared
 * harness. Each test builds the activity and takes ShadowDialog's latest dialog as the consent
 * prompt, then acts on it. Cancelling must finish the activity without recording agreement.
 * Confirming must record agreement, store a device id and server version, fill the global labels
 * and start quick login. The agreement link inside the prompt text must open the web page at the
 * user agreement URL.
 */
package com.example.myapplication.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import app.common.GlobalState;
import app.common.UserPrefs;
import app.web.WebUrls;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.h5.H5Activity;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.melsarix.dfefsaa.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J01, J02: the first start asks for consent before anything else; agreeing goes on to login, cancelling leaves. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public AppRule rule = new AppRule();

    @Test
    public void firstStartAsksForConsentAndCancellingFinishesTheSplash() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("consent dialog shown", d != null && d.isShowing());
        ((TextView) d.findViewById(R.id.tv_cancel)).performClick();
        assertTrue(a.isFinishing());
        assertTrue(!UserPrefs.INSTANCE.isAgreePlatformRule());
    }

    @Test
    public void agreeingStoresTheDeviceConfigAndOpensTheQuickLogin() {
        // Labels are cleared first, so the comma-holding label list asserted at the end can only
        // come from the agree path.
        GlobalState.INSTANCE.setAllLabels(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)).performClick();
        rule.next(LoginQuickActivity.class);
        assertTrue(UserPrefs.INSTANCE.isAgreePlatformRule());
        // A standard UUID string is 36 characters long: 32 hex digits in groups of 8-4-4-4-12,
        // plus four hyphens.
        assertEquals(36, UserPrefs.INSTANCE.getUuid().length());
        assertEquals("1.3.1", UserPrefs.INSTANCE.getServerVersionName());
        assertTrue(GlobalState.INSTANCE.getAllLabels().getAll_label().contains(","));
    }

    @Test
    public void theConsentDialogsUserAgreementLinkOpensTheAgreementPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Spans are looked up at the first character of the agreement title, so index 0 is the
        // ClickableSpan covering that title. Clicking it directly takes the place of a touch at
        // that offset. If the title were missing, indexOf would give -1 and no span would be
        // found.
        int at = text.toString().indexOf("《用户协议》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        assertEquals(WebUrls.INSTANCE.getUserUrl(), rule.next(H5Activity.class).loadUrl);
    }
}
