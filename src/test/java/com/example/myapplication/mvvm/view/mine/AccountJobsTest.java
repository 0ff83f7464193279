package com.example.myapplication.mvvm.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import apiserver.ApiServer;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.melsarix.dfefsaa.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29, J40-J43, J45, J46, J50: the mine tab's account screens (tasks, bag, phone, deletion, reports, wallet, H5). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    /** Logs in and opens the mine tab. */
    private MainActivity mineTab() {
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_task) != null);
        return main;
    }

    @Test
    public void signingInTheTaskCentreAddsTheDaysCoins() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        mineTab().findViewById(R.id.iv_task).performClick();
        MyTaskCenterActivity tasks = rule.next(MyTaskCenterActivity.class);
        TextView sign = tasks.findViewById(R.id.btn_sign);
        rule.waitFor("sign button enabled", sign::isEnabled);
        int gold = ApiServer.user(uid).get("Gold").getAsInt();
        sign.performClick();
        rule.waitFor("coins added", () -> ApiServer.user(uid).get("Gold").getAsInt() == gold + 5);
        View decor = tasks.getWindow().getDecorView();
        rule.waitFor("reward shown", () -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        rule.waitFor("signed", () -> "已签到".contentEquals(sign.getText()) && !sign.isEnabled());
    }
}
