package com.example.myapplication.mvvm.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import apiserver.ApiServer;
import app.session.UserSession;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.melsarix.dfefsaa.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33-J39: the mine tab, own profile, greetings, social lists, settings, fees and youth mode. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    @Test
    public void mineTabShowsMyNameAndIdAndItsSettingsEntryOpensSettings() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> main.findViewById(R.id.tv_nick) != null
                && "老王".equals(((TextView) main.findViewById(R.id.tv_nick)).getText().toString()));
        assertTrue(((TextView) main.findViewById(R.id.tv_userid)).getText().toString().contains(uid));
        main.findViewById(R.id.iv_setting).performClick();
        rule.next(SettingActivity.class);
    }

    @Test
    public void logoutFromSettingsClearsTheSessionAndReturnsToQuickLogin() {
        ApiServer.addUser(PHONE, "老王", "1");
        SettingActivity setting = settings(rule.loginAs(PHONE));
        setting.findViewById(R.id.tv_logout).performClick();
        View decor = setting.getWindow().getDecorView();
        rule.waitFor("confirm dialog", () -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        rule.next(LoginQuickActivity.class);
        assertEquals("", UserSession.INSTANCE.getUserId());
        assertEquals("", UserSession.INSTANCE.getUserToken());
    }

    /** The settings screen, as the mine tab opens it. */
    private SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_setting) != null);
        main.findViewById(R.id.iv_setting).performClick();
        return rule.next(SettingActivity.class);
    }
}
