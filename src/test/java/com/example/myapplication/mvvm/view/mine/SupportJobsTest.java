/*
 * Checks four support flows by driving the app in Robolectric: a bind request with an uploaded
 * screenshot showing up under review, the certification centre showing a certification set on the
 * server, the customer-service chat keeping a sent message when it is opened again, and the
 * location report and keep-alive service start once location is granted. Each test seeds users
 * with ApiServer, logs in through AppRule, moves between screens by clicking view ids and
 * rule.next, then waits on screen text, the latest toast or the user's fields on the server. The
 * customerService helper gives the chat test one fixed path into the chat screen, so it can open
 * it twice.
 */
package com.example.myapplication.mvvm.view.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import cn.udesk.activity.UdeskChatActivity;
import com.example.myapplication.AppRule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonPrimitive;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.service.BackService;
import com.melsarix.dfefsaa.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J41, J43, J47-J49: support screens (verification centre, invite binding, customer service), location and keep-alive. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own AppRule, which
     * supplies the app, the login, the next activity and the waits.
     */
    @Rule public AppRule rule = new AppRule();

    /**
     * Each test registers this number with ApiServer.addUser before rule.loginAs signs in with it.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void aBindRequestWithAScreenshotIsListedInTheBindRecords() throws Exception {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        // Writes an 8 by 8 PNG into the public Pictures folder so the picker opened later has a
        // picture to list. mkdirs comes first because FileOutputStream fails when the parent
        // folder is missing.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "shot.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media and camera permissions are granted up front, so the app's permission checks
        // pass without a request dialog.
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        // The bind entry may not exist right after the tab click, hence the wait before clicking
        // it.
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_bind) != null);
        main.findViewById(R.id.iv_bind).performClick();
        SupplyBindActivity bind = rule.next(SupplyBindActivity.class);
        ((EditText) bind.findViewById(R.id.editContent)).setText(her);
        // The search field gets the second user's uid as returned by addUser, and the wait then
        // checks that the name shown is that user's.
        bind.findViewById(R.id.btnSearch).performClick();
        rule.waitFor("found", () -> AppRule.texts(bind.findViewById(R.id.tvName)).contains("小雨"));
        RecyclerView shots = bind.findViewById(R.id.recyclerview);
        // Before any screenshot the list holds a single tile, and its iv view opens the picker.
        rule.waitFor("add tile", () -> shots.getChildCount() == 1);
        shots.getChildAt(0).findViewById(R.id.iv).performClick();
        // The picker is a fragment added under the tag PictureSelectorFragment, so it is looked up
        // by that tag once it is attached.
        rule.waitFor("picker", () -> bind.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment") != null);
        ViewGroup picker = (ViewGroup) bind.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView();
        ((ListView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        // Item 0 of the ListView at child index 1 has just been clicked; this clicks the picker
        // root's last child, and the adapter count going from 1 to 2 below is what shows a
        // screenshot was added.
        picker.getChildAt(picker.getChildCount() - 1).performClick();
        rule.waitFor("screenshot uploaded", () -> shots.getAdapter().getItemCount() == 2);
        bind.findViewById(R.id.btnSubmit).performClick();
        // Submission is confirmed only by the text of the latest toast, read through Robolectric's
        // ShadowToast.
        rule.waitFor("sent", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        bind.findViewById(R.id.btnRecord).performClick();
        // The records screen opens from the bind screen's record button. The pending request is
        // found by the second user's name, searched across the whole decor view after tab 1 is
        // chosen.
        SupplyBindRecordActivity records = rule.next(SupplyBindRecordActivity.class);
        ((TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(1).select(); // 审核中
        rule.waitFor("listed", () -> AppRule.texts(records.getWindow().getDecorView()).contains("小雨"));
    }

    @Test
    public void theVerificationCentreShowsTheServersRealNameCheck() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        // The certification is set on the server before login, so the centre already has that
        // state when it loads.
        ApiServer.certify(uid);
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_wyrz) != null);
        main.findViewById(R.id.iv_wyrz).performClick();
        CertificationCenterActivity centre = rule.next(CertificationCenterActivity.class);
        TextView name = centre.findViewById(R.id.tvNameStatue);
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        rule.waitFor("certified", () -> "已认证".contentEquals(name.getText()));
    }

    @Test
    public void theCustomerServiceChatKeepsWhatTheUserSent() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        UdeskChatActivity chat = customerService(main);
        // The chat must be opened with an SDK token equal to the uid plus the _starlit suffix,
        // read back from the launching intent's SDK_TOKEN extra.
        assertEquals(uid + "_starlit", chat.getIntent().getStringExtra(UdeskChatActivity.SDK_TOKEN));
        View screen = chat.getWindow().getDecorView();
        rule.waitFor("my name", () -> AppRule.texts(screen).contains("老王"));
        // The message is typed into an EditText and sent with a Button, both found by class on the
        // chat screen through AppRule.find.
        AppRule.find(screen, EditText.class).setText("充值没到账");
        AppRule.find(screen, Button.class).performClick();
        rule.waitFor("listed", () -> AppRule.texts(AppRule.find(screen, ListView.class)).contains("充值没到账"));
        // Finishing the chat and opening it again by the same messages-tab path checks that the
        // sent text is listed on a new chat screen, and not only on the first one.
        chat.finish();
        View again = customerService(main).getWindow().getDecorView();
        rule.waitFor("listed again", () -> AppRule.texts(AppRule.find(again, ListView.class)).contains("充值没到账"));
    }

    @Test
    public void onceLocationIsGrantedTheMainScreenReportsItAndStartsTheKeepAliveService() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        // Both location permissions are granted before loginAs, so they are already in place when
        // the main screen starts.
        shadowOf(rule.app()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        // The longitude and city the test later expects on the server are the second and third
        // fields of this property. A system property is JVM-wide, so the finally below clears it
        // even if an assertion fails.
        System.setProperty("amap.location", "31.23,121.47,上海市,上海市,021");
        try {
            rule.loginAs(PHONE);
            // AccountApi's ReportLocation stores the city parameter as CityName and the longitude
            // as a string. That is why CityName is compared as a JsonPrimitive and longitude is
            // read with getAsString.
            rule.waitFor("reported", () -> new JsonPrimitive("上海市").equals(ApiServer.user(uid).get("CityName")));
            assertEquals("121.47", ApiServer.user(uid).get("longitude").getAsString());
            // 5 s after the grant (a plain service from API 31 on, so no notification here)
            rule.waitFor("keep-alive service", () -> {
                // Each getNextStartedService call removes the oldest recorded start intent and
                // returns it. Repeated polls therefore move past services started before
                // BackService, and null means no start is waiting yet.
                Intent started = shadowOf(rule.app()).getNextStartedService();
                return started != null && BackService.class.getName().equals(started.getComponent().getClassName());
            });
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** The messages tab's customer-service entry: the chat screen it opens. */
    private UdeskChatActivity customerService(MainActivity main) {
        // Opens the messages tab, waits for constraint_layout2 under the main window, clicks it
        // and returns the chat screen that rule.next reports. The chat test calls this twice, so
        // both openings take the same path.
        main.findViewById(R.id.rl_news).performClick();
        View root = main.getWindow().getDecorView();
        rule.waitFor("messages tab", () -> root.findViewById(R.id.constraint_layout2) != null);
        root.findViewById(R.id.constraint_layout2).performClick();
        return rule.next(UdeskChatActivity.class);
    }
}
