/*
 * Robolectric tests for the mine tab and the screens it leads to: settings and logout, the profile
 * editor and nickname, youth mode, follows and the blacklist, text, voice and image greetings,
 * cover photos, fee settings for each gender, the beauty screen, and the profile task's report.
 * Each test seeds users through ApiServer, logs in with the AppRule, reaches screens through the
 * mine tab or RouteNavigator, then checks views and the server's stored user fields. The mineTab
 * and settings helpers share the path to settings; other helpers build an uploaded audio take,
 * fill a full profile, type youth-mode passwords and sleep without running the main looper.
 */
package com.example.myapplication.mvvm.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.common.RouteNavigator;
import app.session.UserSession;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.home.SearchActivity;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.melsarix.dfefsaa.R;
import io.rong.imkit.manager.AudioPlayManager;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J33-J39: the mine tab, own profile, greetings, social lists, settings, fees and youth mode. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Every test goes through this rule to log in, wait and take the screen each tap opens.
     */
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    @Test
    public void mineTabShowsMyNameAndIdAndItsSettingsEntryOpensSettings() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.rl_mine).performClick();
        // Waits until the name shown is the user's own, not only until the view exists.
        rule.waitFor("mine tab", () -> main.findViewById(R.id.tv_nick) != null
                && "老王".equals(((TextView) main.findViewById(R.id.tv_nick)).getText().toString()));
        assertTrue(((TextView) main.findViewById(R.id.tv_userid)).getText().toString().contains(uid));
        // 设置 is tapped through its label's row, as a user's tap reaches it
        ((View) main.findViewById(R.id.tv33).getParent()).performClick();
        // Joins all texts of the settings window, so each row label can be searched in one string.
        String rows = AppRule.texts(rule.next(SettingActivity.class).getWindow().getDecorView());
        for (String row : new String[] {"青少年模式", "收费设置", "美颜设置", "消息通知", "隐私设置", "注销账号", "退出登录"}) {
            assertTrue(row, rows.contains(row));
        }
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
        // Logout must leave both the user id and the token as empty strings.
        assertEquals("", UserSession.INSTANCE.getUserId());
        assertEquals("", UserSession.INSTANCE.getUserToken());
    }

    @Test
    public void aNewNicknameFromTheProfileEditorIsStoredOnTheServer() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        mineTab(rule.loginAs(PHONE)).findViewById(R.id.iv_edit).performClick();
        EditUserInfoActivity edit = rule.next(EditUserInfoActivity.class);
        // The editor must show the stored name first, so the edit begins from loaded data.
        rule.waitFor("profile shown", () -> "老王".equals(((TextView) edit.findViewById(R.id.tv_nick)).getText().toString()));
        // This row opens the nickname screen, where the toolbar action saves.
        edit.findViewById(R.id.iv_yqyj).performClick();
        UpdateNickActivity nick = rule.next(UpdateNickActivity.class);
        ((EditText) nick.findViewById(R.id.edit_sign)).setText("王先生");
        nick.findViewById(R.id.tv_toolbar_right).performClick();
        rule.waitFor("name stored", () -> "王先生".equals(ApiServer.user(uid).get("Name").getAsString()));
    }

    @Test
    public void youthModeIsSwitchedOnWithAFourDigitPasswordTypedTwice() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        SettingActivity setting = settings(rule.loginAs(PHONE));
        // Youth mode runs through three screens: an intro, then the password, then the same
        // password typed again.
        setting.findViewById(R.id.tv_young).performClick();
        rule.next(AgentActivity.class).findViewById(R.id.tv_go).performClick();
        typeAndGo(rule.next(SetAgentPwdActivity.class), "1234");
        typeAndGo(rule.next(SetAgentPwdTwoActivity.class), "1234");
        // The server must switch the mode on with 1 and keep the typed password.
        rule.waitFor("youth mode stored", () -> ApiServer.user(uid).get("Young_model").getAsInt() == 1);
        assertEquals("1234", ApiServer.user(uid).get("young_pwd").getAsString());
    }

    @Test
    public void aUserFollowedFromTheSearchIsListedUnderMyFollows() {
        ApiServer.addUser(PHONE, "老王", "1");
        ApiServer.addUser("13900139000", "小雨", "2");
        MainActivity main = rule.loginAs(PHONE);
        main.findViewById(R.id.iv_search).performClick();
        SearchActivity search = rule.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_content)).setText("小雨");
        // On the search screen this button runs the search for the typed name.
        search.findViewById(R.id.tv_cancel).performClick();
        View results = search.findViewById(R.id.recyclerview);
        rule.waitFor("found", () -> results.findViewById(R.id.tv_concern) != null);
        results.findViewById(R.id.tv_concern).performClick();
        rule.waitFor("followed", () -> AppRule.texts(results).contains("已关注"));
        mineTab(main).findViewById(R.id.tv10).performClick();
        MineLikeActivity follows = rule.next(MineLikeActivity.class);
        rule.waitFor("listed", () -> AppRule.texts(follows.findViewById(R.id.recyclerview)).contains("小雨"));
    }

    @Test
    public void twoUsersRemovedOneRightAfterTheOtherBothLeaveTheBlacklist() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        // Two users are blacklisted straight on the server, so the list opens with 2 rows.
        ApiServer.callAs(uid, "AddBlackList", java.util.Map.of("dst_uid", ApiServer.addUser("13900139000", "小雨", "2")));
        ApiServer.callAs(uid, "AddBlackList", java.util.Map.of("dst_uid", ApiServer.addUser("13900139001", "小雪", "2")));
        settings(rule.loginAs(PHONE)).findViewById(R.id.constraint_black_list).performClick();
        BlackListActivity blacks = rule.next(BlackListActivity.class);
        RecyclerView list = blacks.findViewById(R.id.recycler_view);
        rule.waitFor("listed", () -> list.getChildCount() == 2);
        // the second tap comes after the server answered the first, before the screen took that answer
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        // Polls the server every 50 ms, up to 200 times (about 10 s), until at most one entry is
        // left; sleeping does not run the main looper, so the screen has not yet taken the answer.
        for (int n = 0; n < 200 && ApiServer.callAs(uid, "GetBlackList", java.util.Map.of("page", "1")).getAsJsonArray().size() > 1; n++) sleep(50);
        sleep(300);
        // The second row is tapped while the first removed row is still shown; both names must
        // then leave the list.
        list.getChildAt(1).findViewById(R.id.tv_remove).performClick();
        rule.waitFor("both gone", () -> !AppRule.texts(list).contains("小雨") && !AppRule.texts(list).contains("小雪"));
    }

    @Test
    public void aTextGreetingAddedOnTheGreetingScreenIsStored() {
        String uid = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.certify(uid);
        mineTab(rule.loginAs(PHONE)).findViewById(R.id.iv_xdzh).performClick();
        HeartBeatActivity greetings = rule.next(HeartBeatActivity.class);
        TextView shown = greetings.findViewById(R.id.tv_content);
        // This text shows when the user has no greetings yet.
        rule.waitFor("greetings loaded", () -> shown.getText().toString().equals("请点击添加招呼语吧～"));
        greetings.findViewById(R.id.iv_edit).performClick();
        View decor = greetings.getWindow().getDecorView();
        // The text dialog is in the window's decor view, so its field is looked up there.
        rule.waitFor("text dialog", () -> decor.findViewById(R.id.et_content) != null);
        ((EditText) decor.findViewById(R.id.et_content)).setText("你好，很高兴认识你");
        decor.findViewById(R.id.btn_add).performClick();
        rule.waitFor("greeting shown", () -> shown.getText().toString().equals("你好，很高兴认识你"));
        // The server must store the greeting as the first entry of calls_text.
        assertEquals("你好，很高兴认识你",
                ApiServer.user(uid).getAsJsonArray("calls_text").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void anUploadedVoiceGreetingPlaysFromTheGreetingScreen() throws Exception {
        String uid = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.certify(uid);
        // Stores a voice greeting pointing at the uploaded take, before the screen loads it.
        ApiServer.callAs(uid, "SetUserSetCalls", java.util.Map.of("id", "0", "type", "audio", "content", uploadedTake()));
        mineTab(rule.loginAs(PHONE)).findViewById(R.id.iv_xdzh).performClick();
        HeartBeatActivity greetings = rule.next(HeartBeatActivity.class);
        TextView time = greetings.findViewById(R.id.tv_audi_time);
        // "12s" is the take's 12 seconds, so the voice greeting has loaded.
        rule.waitFor("voice greeting shown", () -> time.getText().toString().equals("12s"));
        greetings.findViewById(R.id.img3).performClick();
        // Tapping the play view must start the audio player.
        assertTrue(AudioPlayManager.getInstance().isPlaying());
    }

    @Test
    public void anUploadedVoiceIntroPlaysFromTheProfileEditor() throws Exception {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        // The voice intro is kept in the profile's AudioDesc field as the take's address and
        // seconds.
        ApiServer.callAs(uid, "UpdateUserInfo", java.util.Map.of("fields", "{\"AudioDesc\":\"" + uploadedTake() + "\"}"));
        mineTab(rule.loginAs(PHONE)).findViewById(R.id.iv_edit).performClick();
        EditUserInfoActivity edit = rule.next(EditUserInfoActivity.class);
        TextView time = edit.findViewById(R.id.tvVoiceDuration);
        rule.waitFor("voice intro shown", () -> time.getText().toString().equals("12s"));
        edit.findViewById(R.id.img11).performClick();
        assertTrue(AudioPlayManager.getInstance().isPlaying());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the photo list takes the room below the other greetings
    public void anImageGreetingAddedOnTheGreetingScreenIsListedAndStored() throws Exception {
        String uid = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.certify(uid);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        mineTab(rule.loginAs(PHONE)).findViewById(R.id.iv_xdzh).performClick();
        HeartBeatActivity greetings = rule.next(HeartBeatActivity.class);
        RecyclerView photos = greetings.findViewById(R.id.img);
        // Before any picture is chosen, the list holds only the add tile.
        rule.waitFor("add tile", () -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        rule.waitFor("picker", () -> greetings.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment") != null);
        ViewGroup picker = (ViewGroup) greetings.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView();
        ((ListView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        picker.getChildAt(picker.getChildCount() - 1).performClick();
        rule.waitFor("image listed", () -> photos.getChildCount() == 2);
        // The chosen image comes first with its delete button, ahead of the add tile.
        assertEquals(View.VISIBLE, photos.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        // The server must keep the image greeting as a file address in calls_image.
        assertTrue(ApiServer.user(uid).getAsJsonArray("calls_image").get(0).getAsJsonObject()
                .get("content").getAsString().startsWith("file:"));
    }

    @Test
    public void theProfileTaskIsReportedForEachUserWhoLogsInWithAFullProfile() {
        // Both users have full profiles, so the task should be reported for each on their own
        // login.
        String first = fullProfile(ApiServer.addUser(PHONE, "老王", "1"));
        String second = fullProfile(ApiServer.addUser("13900139000", "小雨", "2"));
        SettingActivity setting = settings(rule.loginAs(PHONE));
        // The first login must mark report_1 on the first user's record.
        rule.waitFor("first reported", () -> ApiServer.user(first).has("report_1"));
        setting.findViewById(R.id.tv_logout).performClick();
        View decor = setting.getWindow().getDecorView();
        rule.waitFor("confirm dialog", () -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        rule.next(LoginQuickActivity.class);
        // After logging out, the second user's login must report the task again for that user.
        mineTab(rule.loginAs("13900139000"));
        rule.waitFor("second reported", () -> ApiServer.user(second).has("report_1"));
    }

    @Test
    public void aWomanSetsHerVoiceCallPriceAndTheServerStoresIt() {
        String uid = ApiServer.addUser(PHONE, "小雨", "2");
        settings(rule.loginAs(PHONE)).findViewById(R.id.tv_fee).performClick();
        ChargeSettingActivity fees = rule.next(ChargeSettingActivity.class);
        TextView voice = fees.findViewById(R.id.tv_voice_price);
        // Prices are loaded once the voice price ends with the coins-per-minute text.
        rule.waitFor("prices loaded", () -> voice.getText().toString().endsWith(fees.getString(R.string.coins_with_minute)));
        fees.findViewById(R.id.tv_subtitle1).performClick();
        // Finishing the picker without scrolling stores its current choice, which the test expects
        // to be 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        rule.waitFor("price stored", () -> ApiServer.user(uid).get("audio_price").getAsInt() == 0);
    }

    @Test
    public void aCoverPhotoAddedOnThePhotosScreenIsListedAndStored() throws Exception {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        rule.loginAs(PHONE);
        // Opened in code, as the profile editor's photo strip does.
        RouteNavigator.INSTANCE.navigateToImagePhoto(); // from the profile editor's photo strip
        ImagePhotoActivity photos = rule.next(ImagePhotoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.recyclerview);
        rule.waitFor("add tile", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        rule.waitFor("picker", () -> photos.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment") != null);
        ViewGroup picker = (ViewGroup) photos.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView();
        ((ListView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        picker.getChildAt(picker.getChildCount() - 1).performClick();
        // The server must store a non-empty Cover before the grid shows the new photo with the add
        // tile.
        rule.waitFor("stored", () -> !ApiServer.user(uid).get("Cover").getAsString().isEmpty());
        rule.waitFor("listed", () -> grid.getChildCount() == 2);
    }

    @Test
    public void aMansFeeSettingsOpenTheMensFeeScreen() {
        ApiServer.addUser(PHONE, "老王", "1");
        settings(rule.loginAs(PHONE)).findViewById(R.id.tv_fee).performClick();
        // A user added with "1" opens the men's fee screen, while "2" opens ChargeSettingActivity.
        rule.next(MaleFeeSettingActivity.class);
    }

    @Test
    public void theBeautySettingsEntryOpensTheBeautyScreenAndItsBackButtonClosesIt() {
        ApiServer.addUser(PHONE, "老王", "1");
        settings(rule.loginAs(PHONE)).findViewById(R.id.tv_face).performClick();
        FaceBeautyActivity beauty = rule.next(FaceBeautyActivity.class);
        // The back button must finish the beauty screen.
        beauty.findViewById(R.id.iv_back).performClick();
        assertTrue(beauty.isFinishing());
    }

    /** A 12-second take as the upload stores it: "<address the upload gives back>,<seconds>". */
    private String uploadedTake() throws java.io.IOException {
        // An empty file under the files folder's uploads directory stands for an uploaded take.
        File take = new File(new File(rule.app().getFilesDir(), "uploads"), "1_take.aac");
        take.getParentFile().mkdirs();
        take.createNewFile();
        // Every media source played after this reports 12000 ms, so playback has a 12-second
        // length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12_000, 0));
        // The file's URI followed by ",12", the form the profile fields store.
        return android.net.Uri.fromFile(take) + ",12";
    }

    /** Fills in the rest of the profile the mine tab's profile task asks for; returns the uid. */
    private static String fullProfile(String uid) {
        // Sets the head image, description, cover and voice intro together in one update.
        ApiServer.callAs(uid, "UpdateUserInfo", java.util.Map.of("fields",
                "{\"HeadUrl\":\"" + ApiServer.baseUrl() + "cdn/head/m1.png\",\"Desc\":\"你好\",\"Cover\":\""
                        + ApiServer.baseUrl() + "cdn/cover/1.png\",\"AudioDesc\":\"file:///me.aac,12\"}"));
        return uid;
    }

    /** Types a 4-digit password into a youth-mode password screen; its button takes it once complete. */
    private static void typeAndGo(android.app.Activity screen, String pwd) {
        ((EditText) screen.findViewById(R.id.pwd_view)).setText(pwd);
        // The button must become enabled once four digits are typed.
        assertTrue(screen.findViewById(R.id.tv_go).isEnabled());
        screen.findViewById(R.id.tv_go).performClick();
    }

    /** Waits without running the main looper, as a user does between two taps. */
    private static void sleep(long ms) {
        try {
            // Blocks the test thread, so no queued main-thread work runs meanwhile.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The main screen on its mine tab. */
    private MainActivity mineTab(MainActivity main) {
        main.findViewById(R.id.rl_mine).performClick();
        // Waits for the settings entry, the view the settings helper taps next.
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_setting) != null);
        return main;
    }

    /** The settings screen, as the mine tab opens it. */
    private SettingActivity settings(MainActivity main) {
        // Opens settings through the mine tab, the way a user reaches it.
        mineTab(main).findViewById(R.id.iv_setting).performClick();
        return rule.next(SettingActivity.class);
    }
}
