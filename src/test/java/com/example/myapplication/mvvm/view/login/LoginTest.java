/*
 * Drives the login screens end to end against the local ApiServer and then checks UserSession.
 * Each test reaches a login screen through the rule, acts on it, and follows the chain of
 * activities with rule.next. A new phone number goes through profile completion, while a
 * registered one lands on the main screen. A rejected code leaves the screen open with no user id
 * stored. Quick login falls back to the phone screen when its network check cannot run.
 */
package com.example.myapplication.mvvm.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** J03-J05: from the splash to the phone login, then to profile completion or straight to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * As a JUnit rule, its setup and teardown run around each test, and every helper used below
     * comes from it.
     */
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    @Test
    public void newUserIsAskedToCompleteTheProfileThenReachesMain() {
        // The final true asks enterCode for a code the server accepts; the wrong-code test passes
        // false instead.
        rule.enterCode(rule.phoneLoginScreen(), PHONE, true);
        ComplementInfoActivity info = rule.next(ComplementInfoActivity.class);
        // The server derives the uid from the phone, and the session must already hold that id
        // before the profile is filled in.
        String uid = ApiServer.uidOfPhone(PHONE);
        assertEquals(uid, UserSession.INSTANCE.getUserId());
        // The nickname field is filled asynchronously, so the test waits for text before comparing
        // it with what the server stored.
        rule.waitFor("random nickname", () -> ((EditText) info.findViewById(R.id.edit_nick)).length() > 0);
        info.findViewById(R.id.btn_begin).performClick();
        rule.next(MainActivity.class);
        JsonObject user = ApiServer.user(uid);
        assertEquals(((EditText) info.findViewById(R.id.edit_nick)).getText().toString(), user.get("Name").getAsString());
        // The test never picks a sex, so "1" is whatever the screen sends unchanged.
        assertEquals("1", user.get("Sex").getAsString());
    }

    @Test
    public void knownUserGoesStraightToMainAndARestartKeepsTheSession() {
        // Registering the phone first makes it a known user, so loginAs should need no profile
        // step.
        String uid = ApiServer.addUser(PHONE, "老用户", "2");
        rule.loginAs(PHONE);
        assertEquals(uid, UserSession.INSTANCE.getUserId());
        // A fresh splash that still reaches MainActivity shows the stored session outlives the
        // login screens.
        Robolectric.buildActivity(SplashActivity.class).setup();
        rule.next(MainActivity.class);
    }

    @Test
    public void wrongCodeKeepsTheLoginScreenWithTheServersError() {
        LoginByPhoneActivity a = rule.phoneLoginScreen();
        rule.enterCode(a, PHONE, false);
        // The error text is searched across the whole decor view, so it counts wherever the screen
        // places it.
        rule.waitFor("error shown", () -> AppRule.texts(a.getWindow().getDecorView()).contains("验证码错误或已失效，请重新获取"));
        assertFalse(a.isFinishing());
        assertTrue(UserSession.INSTANCE.getUserId().isEmpty());
    }

    @Test
    public void quickLoginWithoutTheCarriersCheckFallsBackToThePhoneLogin() {
        // The check the button needs is not available here, so the click shows the network toast
        // and opens the phone login instead.
        rule.quickLoginScreen().findViewById(R.id.tv_quickly_login).performClick();
        assertEquals("当前网络环境不支持认证,请打开数据网络", ShadowToast.getTextOfLatestToast());
        rule.next(LoginByPhoneActivity.class);
    }
}
