package com.example.myapplication.mvvm.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import apiserver.ApiServer;
import app.session.UserSession;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.SplashActivity;
import com.google.gson.JsonObject;
import com.melsarix.dfefsaa.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J03-J05: from the splash to the phone login, then to profile completion or straight to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    /** Splash, consent, quick login screen, protocol ticked, "other login" → the phone login screen. */
    private LoginByPhoneActivity phoneScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)).performClick();
        LoginQuickActivity quick = rule.next(LoginQuickActivity.class);
        quick.findViewById(R.id.iv_protocol).performClick();
        quick.findViewById(R.id.tv_other_login).performClick();
        return rule.next(LoginByPhoneActivity.class);
    }

    /** Asks for a code for the phone and types the one the server sent, or another. */
    private void enter(LoginByPhoneActivity a, boolean rightCode) {
        ((EditText) a.findViewById(R.id.edit_phone)).setText(PHONE);
        a.findViewById(R.id.btn_login).performClick();
        rule.waitFor("code sent", () -> ApiServer.lastCode(PHONE) != null);
        String sent = ApiServer.lastCode(PHONE);
        ((EditText) a.findViewById(R.id.pwd_view)).setText(rightCode ? sent : "0000".equals(sent) ? "1111" : "0000");
    }

    @Test
    public void newUserIsAskedToCompleteTheProfileThenReachesMain() {
        enter(phoneScreen(), true);
        ComplementInfoActivity info = rule.next(ComplementInfoActivity.class);
        String uid = ApiServer.uidOfPhone(PHONE);
        assertEquals(uid, UserSession.INSTANCE.getUserId());
        rule.waitFor("random nickname", () -> ((EditText) info.findViewById(R.id.edit_nick)).length() > 0);
        info.findViewById(R.id.btn_begin).performClick();
        rule.next(MainActivity.class);
        JsonObject user = ApiServer.user(uid);
        assertEquals(((EditText) info.findViewById(R.id.edit_nick)).getText().toString(), user.get("Name").getAsString());
        assertEquals("1", user.get("Sex").getAsString());
    }

    @Test
    public void knownUserGoesStraightToMainAndARestartKeepsTheSession() {
        String uid = ApiServer.addUser(PHONE, "老用户", "2");
        enter(phoneScreen(), true);
        rule.next(MainActivity.class);
        assertEquals(uid, UserSession.INSTANCE.getUserId());
        Robolectric.buildActivity(SplashActivity.class).setup();
        rule.next(MainActivity.class);
    }

    @Test
    public void wrongCodeKeepsTheLoginScreenWithTheServersError() {
        LoginByPhoneActivity a = phoneScreen();
        enter(a, false);
        rule.waitFor("error shown", () -> AppRule.texts(a.getWindow().getDecorView()).contains("验证码错误或已失效，请重新获取"));
        assertFalse(a.isFinishing());
        assertTrue(UserSession.INSTANCE.getUserId().isEmpty());
    }
}
