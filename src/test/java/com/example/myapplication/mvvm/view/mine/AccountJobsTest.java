/*
 * Robolectric tests that drive the account screens reached from the mine tab against the test
 * ApiServer: the task centre's sign-in and task rows, phone binding, account deletion, coin and
 * diamond records with paging and a date filter, the help web page and its JavaScript bridge,
 * reports with a screenshot, and the update dialog. Each test seeds users and data through
 * ApiServer, logs in through the AppRule, taps real views, then waits on the screen or on the
 * server's stored user record. Private helpers share opening the mine tab, finding task rows,
 * seeding records and a paging check that is run on two record screens.
 */
package com.example.myapplication.mvvm.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.common.RouteNavigator;
import app.common.UserPrefs;
import app.web.WebUrls;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.h5.H5Activity;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** J29, J40, J42, J45, J46, J50: account screens (task sign-in, phone, deletion, coin records, H5 page, reports, app update). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Every test goes through this rule to log in, wait on conditions and take the screen a tap
     * opens.
     */
    @Rule public AppRule rule = new AppRule();

    /**
     * The logged-in user's number; NEW_PHONE is kept distinct so that looking it up on the server
     * proves the binding was stored.
     */
    private static final String PHONE = "13800138000";
    private static final String NEW_PHONE = "13700137000";

    /** Logs in and opens the mine tab. */
    private MainActivity mineTab() {
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        // The mine tab's views exist only once the tab is chosen, and findViewById returns null
        // until then, so the wait checks for the task entry.
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_task) != null);
        return main;
    }

    @Test
    public void signingInTheTaskCentreAddsTheDaysCoins() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        mineTab().findViewById(R.id.iv_task).performClick();
        MyTaskCenterActivity tasks = rule.next(MyTaskCenterActivity.class);
        // Waits until the sign-in data has arrived; a tap on the button before then would not be a
        // real sign-in.
        TextView sign = signOffered(tasks);
        // Reading the balance before the tap makes the check relative: a user who starts at 0 must
        // reach exactly 500.
        int gold = ApiServer.user(uid).get("Gold").getAsInt();
        sign.performClick();
        rule.waitFor("coins added", () -> ApiServer.user(uid).get("Gold").getAsInt() == gold + 500);
        View decor = tasks.getWindow().getDecorView();
        // The reward dialog lives in the activity's window, so its confirm button is looked up
        // from the decor view and not from the content.
        rule.waitFor("reward shown", () -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        // After the reward is confirmed, the button must show the signed text and also refuse
        // further taps.
        rule.waitFor("signed", () -> "已签到".contentEquals(sign.getText()) && !sign.isEnabled());
    }

    @Test
    public void aNewcomerTasksGoToDoneOpensItsScreenAndATaskTheProfileHoldsShowsDone() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        // A stored head image makes the upload-avatar task count as done, so its row must show the
        // done text while the album task still offers its button.
        ApiServer.callAs(uid, "UpdateUserInfo", java.util.Map.of("fields", "{\"HeadUrl\":\"file:///head.png\"}"));
        mineTab().findViewById(R.id.iv_task).performClick();
        MyTaskCenterActivity tasks = rule.next(MyTaskCenterActivity.class);
        rule.waitFor("tasks listed", () -> tasks.findViewById(R.id.recyclerview) != null
                && ((RecyclerView) tasks.findViewById(R.id.recyclerview)).getChildCount() == 4);
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        assertTrue(AppRule.texts(task(list, "上传头像")).contains("已完成"));
        // The album task's button is expected to open the photos screen; rule.next fails the test
        // if another screen starts.
        task(list, "上传相册").findViewById(R.id.btn_sure).performClick();
        rule.next(ImagePhotoActivity.class);
    }

    @Test
    public void theTaskCentreOffersARetryWhenItsTasksCannotLoad() {
        ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = mineTab();
        // The server is stopped before the tap, so the task centre's first load fails and must
        // show the retry text.
        ApiServer.stop(); // the network drops
        main.findViewById(R.id.iv_task).performClick();
        MyTaskCenterActivity tasks = rule.next(MyTaskCenterActivity.class);
        rule.waitFor("retry offered", () -> AppRule.texts(tasks.getWindow().getDecorView()).contains("加载失败，点击重试"));
    }

    @Test
    public void theTaskListsStayWhenTheTaskCentreIsRecreated() {
        ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        // The screen is built directly so the controller can recreate it; the user is already
        // logged in for its requests.
        ActivityController<MyTaskCenterActivity> tasks = Robolectric.buildActivity(MyTaskCenterActivity.class).setup();
        rule.waitFor("tasks listed", () -> listed(tasks.get()) == 4);
        // recreate destroys and rebuilds the activity, so the new instance must list the same 4
        // rows again.
        tasks.recreate(); // a rotation
        rule.waitFor("tasks listed again", () -> listed(tasks.get()) == 4);
    }

    /** The task centre's sign button, once the day's sign-in is shown (the button reads 签到 before it). */
    private TextView signOffered(MyTaskCenterActivity tasks) {
        TextView sign = tasks.findViewById(R.id.btn_sign);
        rule.waitFor("sign data", () -> ((TextView) tasks.findViewById(R.id.tv_content)).length() > 0 && sign.isEnabled());
        return sign;
    }

    /** Rows in the task centre's shown task list; none until its pages are built from the loaded tasks. */
    private static int listed(MyTaskCenterActivity tasks) {
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        // A missing list counts as 0 rows, so callers keep waiting instead of failing on null.
        return list == null ? 0 : list.getChildCount();
    }

    /** The task list's row of the named task. */
    private static View task(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The trailing newline keeps a text that only begins with the name from matching
            // another task's row.
            if (AppRule.texts(list.getChildAt(i)).contains(name + "\n")) return list.getChildAt(i);
        }
        // Reached only when no laid-out row carries the name.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void bindingANewPhoneWithItsCodeStoresItOnTheServer() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        // its ways in (certification centre, H5, server actions) show only to users without a bound phone
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.edit_phone)).setText(NEW_PHONE);
        // ApiServer records the last code it sent to a number, and the wait reads that code back
        // to type it in.
        bind.findViewById(R.id.tv_get_code).performClick();
        rule.waitFor("code sent", () -> ApiServer.lastCode(NEW_PHONE) != null);
        ((EditText) bind.findViewById(R.id.edit_code)).setText(ApiServer.lastCode(NEW_PHONE));
        bind.findViewById(R.id.tv_sure).performClick();
        rule.waitFor("bound", bind::isFinishing);
        assertEquals(uid, ApiServer.uidOfPhone(NEW_PHONE));
        // Besides the server, the app must also store 1 under the bind-phone preference key.
        assertEquals(1, SPStaticUtils.getInt(UserPrefs.KEY_BIND_PHONE));
    }

    @Test
    public void deletingTheAccountMarksItOnTheServerAndReturnsToQuickLogin() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        mineTab().findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = rule.next(SettingActivity.class);
        // the row acts once the settings screen has the user's deletion state
        rule.waitFor("deletion tip opened", () -> {
            setting.findViewById(R.id.constraint_layout4).performClick();
            return shadowOf(rule.app()).peekNextStartedActivity() != null;
        });
        LoginOutTipActivity tip = rule.next(LoginOutTipActivity.class);
        // The tip screen counts down, and the agree button is checked only after the count has
        // dropped below 8.
        rule.waitFor("half the countdown", () -> tip.getCountdown() < 8);
        rule.waitFor("agree enabled", () -> tip.findViewById(R.id.btnAgree).isEnabled());
        tip.findViewById(R.id.btnAgree).performClick();
        LoginOutReasonActivity reason = rule.next(LoginOutReasonActivity.class);
        // Eleven digits mean the bound phone has been filled in from the account.
        rule.waitFor("bound phone shown", () -> ((EditText) reason.findViewById(R.id.edit_phone)).length() == 11);
        reason.findViewById(R.id.tv_get_code).performClick();
        rule.waitFor("code sent", () -> ApiServer.lastCode(PHONE) != null);
        ((EditText) reason.findViewById(R.id.edit_code)).setText(ApiServer.lastCode(PHONE));
        reason.findViewById(R.id.btnAgree).performClick();
        View decor = reason.getWindow().getDecorView();
        rule.waitFor("done dialog", () -> AppRule.texts(decor).contains("已成功申请注销！"));
        decor.findViewById(R.id.tv_confirm).performClick();
        rule.next(LoginQuickActivity.class);
        // A positive logoff_time is the server's mark that deletion was requested.
        assertTrue(ApiServer.user(uid).get("logoff_time").getAsLong() > 0);
    }

    @Test
    public void askingForTheDeletionCodeLocksTheGetCodeButton() {
        ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        LoginOutReasonActivity reason = Robolectric.buildActivity(LoginOutReasonActivity.class).setup().get();
        rule.waitFor("bound phone shown", () -> ((EditText) reason.findViewById(R.id.edit_phone)).length() == 11);
        reason.findViewById(R.id.tv_get_code).performClick();
        rule.waitFor("code sent", () -> ApiServer.lastCode(PHONE) != null);
        // The button must turn disabled once the code was sent, so it cannot be tapped again
        // straight away.
        rule.waitFor("get code locked", () -> !reason.findViewById(R.id.tv_get_code).isEnabled());
    }

    @Test
    public void theSignInRewardIsListedInTheCoinRecords() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = mineTab();
        main.findViewById(R.id.iv_task).performClick();
        TextView sign = signOffered(rule.next(MyTaskCenterActivity.class));
        sign.performClick();
        // Any gold above 0 shows the sign-in reward was stored before the records are opened.
        rule.waitFor("signed", () -> ApiServer.user(uid).get("Gold").getAsInt() > 0);
        main.findViewById(R.id.iv_cz).performClick();
        RechargeCoinsActivity recharge = rule.next(RechargeCoinsActivity.class);
        // The recharge screen's toolbar action leads to the coin records.
        recharge.findViewById(R.id.tv_toolbar_right).performClick();
        ExpendDetailActivity records = rule.next(ExpendDetailActivity.class);
        rule.waitFor("reward listed", () -> AppRule.texts(records.findViewById(R.id.recycler_view)).contains("签到奖励"));
    }

    @Test
    public void loadingMoreAfterAFailedPullDownAddsTheNextPageNotTheFirstAgain() {
        herCoinAndDiamondRecords();
        rule.loginAs(PHONE);
        ExpendDetailActivity coins = Robolectric.buildActivity(ExpendDetailActivity.class).setup().get();
        // Coin records: 25 in all, so 20 on the first page and 5 on the second.
        loadMoreAfterAFailedPullDown(coins.findViewById(R.id.refresh_layout), 25);
        IncomeAndExpendDetailsActivity diamonds = Robolectric.buildActivity(IncomeAndExpendDetailsActivity.class).setup().get();
        // Diamond records sit in the income fragment's own refresh layout: 27 in all.
        loadMoreAfterAFailedPullDown(incomeList(diamonds).getView().findViewById(R.id.refresh_layout), 27);
    }

    @Test
    public void aDateFilterReloadsTheIncomeRecordsAfterTheScreenIsRecreated() {
        herCoinAndDiamondRecords();
        rule.loginAs(PHONE);
        ActivityController<IncomeAndExpendDetailsActivity> details = Robolectric.buildActivity(IncomeAndExpendDetailsActivity.class).setup();
        // Twenty rows are one full first page.
        rule.waitFor("income listed", () -> incomeList(details.get()).adapter.getData().size() == 20);
        details.recreate(); // a rotation
        // The fragment is looked up again because recreating makes new fragment instances.
        rule.waitFor("income listed again", () -> incomeList(details.get()).adapter.getData().size() == 20);
        details.get().findViewById(R.id.iv_filter).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView year = AppRule.find(picker.getWindow().getDecorView(), WheelView.class);
        // A negative scroll of the item height times the current index brings the wheel back to
        // its first item.
        year.setTotalScrollY(-year.getItemHeight() * year.getCurrentItem()); // scrolled to 2023, before her records
        // Applies the scrolled position as the wheel's selection before the picker is confirmed.
        year.onItemSelected();
        picker.findViewById(R.id.tv_finish).performClick();
        rule.waitFor("no income that day", () -> incomeList(details.get()).adapter.getData().isEmpty());
    }

    /** She (PHONE) takes two paid messages, then turns 25 diamonds into coins one by one: 25 coin and 27 diamond records. */
    private static void herCoinAndDiamondRecords() {
        // The gender argument is "2" for her and "1" for him, as the fee tests also use.
        String her = ApiServer.addUser(PHONE, "小雨", "2");
        String him = ApiServer.addUser("13900139000", "老王", "1");
        // Signing in gives him coins to pay for her messages.
        ApiServer.callAs(him, "SignDataNow", Map.of());
        ApiServer.callAs(her, "SetMessagePrice", Map.of("type", "text", "price", "200"));
        // Each charged message is one diamond income record for her.
        ApiServer.chargeMessage(him, her, "text");
        ApiServer.chargeMessage(him, her, "text");
        // Twenty-five one-diamond exchanges each add one coin record and one diamond record: 25
        // coin records, and 25 + 2 = 27 diamond records.
        for (int i = 0; i < 25; i++) ApiServer.callAs(her, "DiamondExchange", Map.of("type", "gold", "diamond_value", "1"));
    }

    /** The income page of the details screen, as its fragment manager holds it. */
    private static IncomeDetailFragment incomeList(IncomeAndExpendDetailsActivity details) {
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
            // Only a fragment with a view is returned, so an instance that is not shown is
            // skipped.
            if (f instanceof IncomeDetailFragment && f.getView() != null) return (IncomeDetailFragment) f;
        }
        throw new AssertionError("no income page");
    }

    /** A pull-down fails (the network is gone), then a load-more brings the rest of the records once. */
    private void loadMoreAfterAFailedPullDown(SmartRefreshLayout refresh, int all) {
        // The adapter's data, not the laid-out rows, is counted, so rows off screen still count.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) refresh.findViewById(R.id.recycler_view)).getAdapter();
        rule.waitFor("first page", () -> rows.getData().size() == 20);
        // Points the app's requests at a loopback port nothing listens on, so the pull-down's
        // request fails.
        System.setProperty("api.base_url", "http://127.0.0.1:1/");
        try {
            // autoRefresh returns false when it cannot start, so it is retried until the layout
            // takes it.
            rule.waitFor("pull-down taken", refresh::autoRefresh);
            rule.waitFor("pull-down ended", () -> refresh.getState() == RefreshState.None);
        } finally {
            // Restored in finally so the load-more and any later request reach the server even if
            // a wait fails.
            System.setProperty("api.base_url", ApiServer.baseUrl());
        }
        assertTrue(refresh.autoLoadMore());
        // The load-more must ask for the page after the first: 20 + 5 = 25 coin rows, whereas
        // loading the first page again would give 40.
        rule.waitFor("more loaded", () -> refresh.getState() == RefreshState.None && rows.getData().size() > 20);
        assertEquals(all, rows.getData().size());
    }

    @Test
    public void theHelpPageLoadsWithTheAppsBridgeWhoseGoBackClosesIt() throws Exception {
        ApiServer.addUser(PHONE, "老王", "1");
        mineTab().findViewById(R.id.iv_help).performClick();
        H5Activity h5 = rule.next(H5Activity.class);
        // the X5 WebView wraps a platform one when its own core is absent
        android.webkit.WebView web = AppRule.find(h5.findViewById(R.id.webView), android.webkit.WebView.class);
        // The help entry must load the help URL that WebUrls gives.
        assertEquals(WebUrls.INSTANCE.helpUrlValue(), shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // getMethod finds only a public goBack, which the page's script calls through the
        // interface named "android".
        java.lang.reflect.Method goBack = bridge.getClass().getMethod("goBack");
        goBack.setAccessible(true); // the page calls it on the app's bridge object
        // Invoking it on the bridge must finish the H5 screen.
        goBack.invoke(bridge);
        assertTrue(h5.isFinishing());
    }

    @Test
    public void anOutsidePageOpenedFromTheHelpPageGetsNoBridge() {
        ApiServer.addUser(PHONE, "老王", "1");
        mineTab().findViewById(R.id.iv_help).performClick();
        H5Activity h5 = rule.next(H5Activity.class);
        android.webkit.WebView web = AppRule.find(h5.findViewById(R.id.webView), android.webkit.WebView.class);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // Robolectric's web view keeps no history of its own: the pages are entered as they load
        shadowOf(web).pushEntryToHistory(WebUrls.INSTANCE.helpUrlValue());
        // Following a link out of the help page must remove the bridge, so the outside page cannot
        // call the app.
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/"); // a link out
        shadowOf(web).pushEntryToHistory("https://elsewhere.example/");
        assertNull(shadowOf(web).getJavascriptInterface("android"));
        // Going back to the help page must add the bridge again.
        h5.onBackPressedSupport(); // back to the help page
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));
        client.shouldOverrideUrlLoading(web, "https://elsewhere.example/");
        // Loading the help URL directly from the outside page must also bring the bridge back.
        client.shouldOverrideUrlLoading(web, WebUrls.INSTANCE.helpUrlValue()); // the outside page sends the user back
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));
    }

    @Test
    public void aReportWithAScreenshotIsListedInTheReportCentre() throws Exception {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        // An 8x8 PNG in the public Pictures folder gives the picture picker one image to offer.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "shot.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front, so the picker opens without a permission prompt.
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        MainActivity main = mineTab();
        RouteNavigator.INSTANCE.navigateToReport(her); // from her profile or chat
        ReportActivity report = rule.next(ReportActivity.class);
        ((EditText) report.findViewById(R.id.edit_content)).setText("骚扰");
        RecyclerView shots = report.findViewById(R.id.rv_img);
        // Before any picture is chosen, the list holds only the add tile.
        rule.waitFor("add tile", () -> shots.getChildCount() == 1);
        shots.getChildAt(0).findViewById(R.id.root).performClick();
        rule.waitFor("picker", () -> report.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment") != null);
        ViewGroup picker = (ViewGroup) report.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView();
        ((ListView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        // The picker's last child is tapped to complete the choice of the first image.
        picker.getChildAt(picker.getChildCount() - 1).performClick();
        // the screenshot's tile (with its delete button) shows ahead of the add tile
        rule.waitFor("screenshot shown", () -> shots.getChildCount() == 2
                && shots.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        // Saving sends the report, and the screen must finish once the server has taken it.
        report.findViewById(R.id.tv_save).performClick();
        rule.waitFor("report sent", report::isFinishing);
        main.findViewById(R.id.iv_report).performClick();
        ReportCenterActivity centre = rule.next(ReportCenterActivity.class);
        // The report centre must list the reported user's name.
        rule.waitFor("listed", () -> AppRule.texts(centre.getWindow().getDecorView()).contains("小雨"));
    }

    @Test
    public void aNewerServerVersionBringsTheUpdateDialogAfterLogin() {
        ApiServer.addUser(PHONE, "老王", "1");
        // A released version above the app's own makes the app offer the update after login.
        ApiServer.releaseVersion("9.0.0");
        rule.loginAs(PHONE);
        rule.waitFor("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The dialog's title is expected to be the released version string.
        assertEquals("9.0.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
