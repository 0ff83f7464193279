/*
 * Covers the main screen's home area and the screens reached from it. Each test seeds users and
 * their settings through ApiServer, logs in with AppRule, drives the views, and checks either the
 * server's stored fields or what is shown. Private helpers carry the shared steps: shown and rowOf
 * find a visible text and the list row around it, and shows tells which tab fragment is visible by
 * tag. restored takes an activity through a full save, parcel and rebuild.
 * homeListOfTwentyFiveWomen and waitingForAVideoMatch prepare the paging and matching cases.
 */
package com.example.myapplication.mvvm.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import apiserver.ApiServer;
import app.common.MainActions;
import app.common.RouteNavigator;
import app.common.UserPrefs;
import app.gift.RechargeDialog;
import app.permission.DataLookup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.model.RecommendListBean;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.message.ConversationActivity;
import com.example.myapplication.mvvm.view.message.SingleCallActivity;
import com.example.myapplication.mvvm.view.mine.MineFragment;
import com.example.myapplication.mvvm.view.mine.PersonCenterActivity;
import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import io.rong.calllib.RongCallClient;
import io.rong.imlib.RongIMClient;
import java.util.List;
import io.rong.calllib.RongCallCommon;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J08-J11, J13-J16: the main screen's home tab, search, labels and another user's page. */
@RunWith(RobolectricTestRunner.class)
// a phone's height: the home tab's nested pagers leave its lists no room on the default 470dp
@Config(qualifiers = "w360dp-h800dp")
public class HomeJobsTest {
    /**
     * Shared harness for login, waits and taking the next started activity in every test and
     * helper.
     */
    @Rule public AppRule rule = new AppRule();

    /**
     * The phone number rule.loginAs uses; each test registers its own user under it first.
     */
    private static final String PHONE = "13800138000";
    /** What a call asks for, allowed as on a phone where she agreed. */
    private static final String[] CALL_PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

    @Test
    public void theTabsSwitchScreensAndTheDailySignDialogSignsIn() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        // rl_mine and ll_home are the bottom buttons. Each wait requires the chosen tab's fragment
        // to be visible and the other one hidden, so a switch that only adds a fragment would not
        // pass.
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> shows(main, MineFragment.class) && !shows(main, HomeFragment.class));
        main.findViewById(R.id.ll_home).performClick();
        rule.waitFor("home tab", () -> shows(main, HomeFragment.class) && !shows(main, MineFragment.class));
        View root = main.getWindow().getDecorView();
        // The sign dialog opens by itself after login. Its first-day streak text and its five-coin
        // reward line are checked before signing.
        rule.waitFor("sign dialog", () -> AppRule.texts(root).contains("已连续签到0天"));
        assertTrue(AppRule.texts(root).contains("\n金币x5\n"));
        root.findViewById(R.id.btn_sign).performClick();
        // Signing is confirmed on the server when the user's Gold becomes positive.
        rule.waitFor("signed", () -> ApiServer.user(me).get("Gold").getAsInt() > 0);
    }

    @Test
    public void theHomeFeedListsARegisteredUserAndOpensHisPage() {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        MainActivity main = rule.loginAs(PHONE);
        View root = main.getWindow().getDecorView();
        rule.waitFor("listed", () -> shown(root, "小雨") != null);
        // rowOf climbs from the name text to its list row; tapping that row must open the profile
        // carrying her id.
        rowOf(shown(root, "小雨")).performClick();
        assertEquals(her, rule.next(PersonCenterActivity.class).userId);
    }

    @Test
    public void loadingMoreAddsTheSecondPageAndAPullDownShowsTheFirstAlone() {
        // The helper returns once the first page of 20 is bound, which leaves 5 of the 25 women
        // for the second page.
        RecyclerView list = homeListOfTwentyFiveWomen();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        refresh.autoLoadMore();
        rule.waitFor("second page", () -> rows.getData().size() == 25);
        // 20 + 5 = 25 rows after loading more, with 25 distinct uids, so the second page neither
        // repeats nor drops anyone.
        assertEquals(25, rows.getData().stream().map(r -> ((RecommendListBean) r).getUid()).distinct().count());
        // autoRefresh returns false while the layout is still busy, so the wait keeps calling it
        // until it is accepted.
        rule.waitFor("pull-down taken", refresh::autoRefresh); // once the footer is back
        // A pull-down must replace the list with the first page alone: 25 rows drop back to 20,
        // and refreshing must have ended.
        rule.waitFor("first page alone", () -> rows.getData().size() == 20 && !refresh.isRefreshing());
    }

    @Test
    public void aFailedLoadMoreEndsTheFooterAndKeepsTheFirstPage() {
        RecyclerView list = homeListOfTwentyFiveWomen();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The base URL property is pointed at port 1 on the local host, where nothing listens. The
        // finally block puts back the test server's URL whatever the outcome.
        System.setProperty("api.base_url", "http://127.0.0.1:1/"); // the network is gone
        try {
            // autoLoadMore must report that it started. The footer returning to None then shows
            // the failure was handled, and the 20 first-page rows must remain.
            assertTrue(refresh.autoLoadMore());
            rule.waitFor("footer back", () -> refresh.getState() == RefreshState.None);
        } finally {
            System.setProperty("api.base_url", ApiServer.baseUrl());
        }
        assertEquals(20, rows.getData().size());
    }

    @Test
    public void theSystemDataIsStoredForTheAppsLevelLookups() {
        ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        // Both lookups for level 0 become non-null only once the system data loaded at login has
        // been stored.
        rule.waitFor("levels stored", () -> DataLookup.INSTANCE.getCharmLevel(0) != null
                && DataLookup.INSTANCE.getWealthLevel(0) != null);
    }

    @Test
    public void aWomanAccostsTheOfferedMenInOneGo() {
        // a woman greets after the real-person check
        ApiServer.certify(ApiServer.addUser(PHONE, "小雨", "2"));
        for (int i = 1; i <= 7; i++) ApiServer.addUser("1390013900" + i, "男" + i, "1"); // one more than a batch of six
        View root = rule.loginAs(PHONE).getWindow().getDecorView();
        // the daily sign dialog is queued first
        rule.waitFor("sign dialog", () -> root.findViewById(R.id.img_close) != null);
        // Closing the sign dialog lets the accost dialog appear.
        root.findViewById(R.id.img_close).performClick();
        rule.waitFor("accost dialog", () -> root.findViewById(R.id.ll_change_others) != null);
        // The recycler is reached through the change button's parent, which keeps the search
        // inside the accost dialog.
        RecyclerView men = ((View) root.findViewById(R.id.ll_change_others).getParent()).findViewById(R.id.recycler_view);
        // The first batch must hold six rows. The one name of the seven missing from it is the man
        // expected after changing batch.
        assertEquals(6, men.getChildCount());
        String first = AppRule.texts(men);
        String seventh = java.util.stream.IntStream.rangeClosed(1, 7).mapToObj(i -> "男" + i)
                .filter(n -> !first.contains(n)).findFirst().get();
        // "change others" shows the next batch: the one man left
        root.findViewById(R.id.ll_change_others).performClick();
        rule.waitFor("next man shown", () -> men.getChildCount() == 1 && AppRule.texts(men).contains(seventh));
        ((View) root.findViewById(R.id.ll_change_others).getParent()).findViewById(R.id.btn_sign).performClick();
        // The send button is found again through the change button's parent. Success is read from
        // the latest toast's view, compared with the app's own success string.
        String done = rule.app().getString(R.string.open_in_one_key_success);
        rule.waitFor("accosted", () -> ShadowToast.getLatestToast() != null
                && AppRule.texts(ShadowToast.getLatestToast().getView()).contains(done));
    }

    @Test
    public void aWomanWithAnApprovedVideoGreetingStartsAVideoMatch() {
        MatchWaitActivity wait = waitingForAVideoMatch(ApiServer.addUser(PHONE, "小雨", "2"));
        // The title must equal the app's video-chat string, showing that the wait screen opened
        // for a video match.
        assertEquals(wait.getString(R.string.video_chat), ((TextView) wait.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void herStartCallAfterACompletedVideoMatchOpensTheVideoCallWithHim() {
        // Permissions are granted first, so the call screen can start without a prompt.
        shadowOf(rule.app()).grantPermissions(CALL_PERMISSIONS);
        waitingForAVideoMatch(ApiServer.addUser(PHONE, "小雨", "2"));
        String him = ApiServer.addUser("13900139001", "阿杰", "1");
        // His own match start is sent through the API while she waits; the matched dialog with his
        // name must then appear.
        ApiServer.callAs(him, "StartSpeedMatching", Map.of("match_type", "2"));
        rule.waitFor("matched dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_name) != null);
        // Confirming the dialog must open the call screen with his name, and the Rong call session
        // must target his id with video media.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TextView name = rule.next(SingleCallActivity.class).findViewById(R.id.tv_name);
        rule.waitFor("his name", () -> "阿杰".contentEquals(name.getText()));
        assertEquals(him, RongCallClient.getInstance().getCallSession().getTargetId());
        assertEquals(RongCallCommon.CallMediaType.VIDEO, RongCallClient.getInstance().getCallSession().getMediaType());
    }

    @Test
    public void aVideoInvitationFromTheVideoTabMarksHisCardInvited() {
        ApiServer.certify(ApiServer.addUser(PHONE, "小雨", "2"));
        ApiServer.addUser("13900139000", "老王", "1");
        View root = rule.loginAs(PHONE).getWindow().getDecorView();
        // the video tab's pages are kept alive next to the chat tab
        rule.waitFor("his video card", () -> root.findViewById(R.id.iv_call) != null);
        // His card's call button must be visible before the tap; afterwards, tv_call turning
        // visible is the invited mark.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_call).getVisibility());
        root.findViewById(R.id.iv_call).performClick();
        rule.waitFor("invited", () -> root.findViewById(R.id.tv_call).getVisibility() == View.VISIBLE);
    }

    @Test
    public void greetingHerFromHerHomeRowSendsHisGreetingAndOpensTheChat() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        // Her text price of 200 makes his greeting cost coins. Having none, his first tap must
        // bring up the recharge dialog.
        ApiServer.callAs(her, "SetMessagePrice", Map.of("type", "text", "price", "200"));
        List<String> mail = new CopyOnWriteArrayList<>();
        // The listener records only pushes addressed to her, as the sender id and message type.
        ApiServer.PushListener toHer = (from, to, type, content) -> { if (her.equals(to)) mail.add(from + " " + type); };
        ApiServer.addPushListener(toHer);
        MainActivity main = rule.loginAs(PHONE);
        View root = main.getWindow().getDecorView();
        rule.waitFor("listed", () -> shown(root, "小雨") != null);
        View hi = rowOf(shown(root, "小雨")).findViewById(R.id.frm_conversation);
        hi.performClick(); // with no coins
        rule.waitFor("recharge dialog", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RechargeDialog));
        // His Gold is set straight in the server's store to her price of 200, so the second tap
        // can pay.
        ApiServer.store().users.get(me).f.addProperty("Gold", 200);
        hi.performClick();
        rule.next(ConversationActivity.class);
        rule.waitFor("greeted", () -> ShadowToast.showedToast("打招呼成功"));
        // The listener is removed before the check. Exactly one text message from him must have
        // reached her, so two taps sent one greeting.
        ApiServer.removePushListener(toHer);
        assertEquals(List.of(me + " RC:TxtMsg"), mail);
    }

    @Test
    public void hisCallFromHerVideoCardOpensTheVideoCallAfterTheInvitation() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        MainActivity main = rule.loginAs(PHONE);
        View root = main.getWindow().getDecorView();
        // Both the card and an IM client connected as him are required before the first tap.
        rule.waitFor("her video card", () -> root.findViewById(R.id.iv_call) != null
                && me.equals(RongIMClient.getInstance().getCurrentUserId()));
        root.findViewById(R.id.iv_call).performClick(); // with too few coins
        rule.waitFor("recharge dialog", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RechargeDialog));
        // After the first tap showed the recharge dialog, 100000 coins are set, so the second tap
        // must start the call.
        ApiServer.store().users.get(me).f.addProperty("Gold", 100000);
        root.findViewById(R.id.iv_call).performClick();
        SingleCallActivity call = rule.next(SingleCallActivity.class);
        assertEquals(her, RongCallClient.getInstance().getCallSession().getTargetId());
        // The state label must show the waiting-for-acceptance text, and hanging up ends the call
        // the test started.
        assertEquals("正在等待对方接受邀请...", ((TextView) call.findViewById(R.id.tv_state)).getText().toString());
        call.findViewById(R.id.tv_hang_up).performClick();
    }

    @Test
    public void aWomanWhoCancelledMatchingTheMostTimesIsToldSheQuitItAfterTheAppStarts() {
        String me = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.store().users.get(me).f.addProperty("match_cancel_cnt", 3); // the config's woman_cancel_maxcnt
        rule.loginAs(PHONE);
        // Waiting for the config ensures the limit of 3 is loaded before the main looper is
        // advanced.
        rule.waitFor("match config", () -> MainActions.INSTANCE.getMatchConfig().getWoman_cancel_maxcnt() == 3);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // the start's report of a match left open
        rule.waitFor("told", () -> ShadowToast.showedToast("由于您连续取消3次，已自动退出陪聊，请稍后再试"));
    }

    @Test
    public void acceptingHisVideoInvitationOpensTheVideoCallWithHim() {
        shadowOf(rule.app()).grantPermissions(CALL_PERMISSIONS);
        String me = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.certify(me);
        String him = ApiServer.addUser("13900139000", "阿杰", "1");
        // His age is set so the invitation can show it; the expected panel text carries it after
        // his name.
        ApiServer.store().users.get(him).f.addProperty("Age", "26");
        View root = rule.loginAs(PHONE).getWindow().getDecorView();
        rule.waitFor("IM connected", () -> me.equals(io.rong.imlib.RongIMClient.getInstance().getCurrentUserId()));
        // The invitation is sent only after her IM client connected.
        ApiServer.callAs(him, "CallVideoToUserNotice", Map.of("to_uid", me));
        // the dialogs queued before it (daily sign, accost) are closed
        rule.waitFor("his invitation", () -> {
            if (root.findViewById(R.id.img_close) != null) root.findViewById(R.id.img_close).performClick();
            return root.findViewById(R.id.ll_accept) != null;
        });
        // The whole panel text is compared: his name and age, a per-minute price of 0 coins, the
        // decline label, and the accept label with a 15-second countdown.
        assertEquals("阿杰        26岁\n0金币/分钟\n拒绝\n接受视频邀请(15s)\n",
                AppRule.texts((View) root.findViewById(R.id.ll_accept).getParent()));
        root.findViewById(R.id.ll_accept).performClick();
        TextView name = rule.next(SingleCallActivity.class).findViewById(R.id.tv_name);
        rule.waitFor("his name", () -> "阿杰".contentEquals(name.getText()));
        assertEquals(him, RongCallClient.getInstance().getCallSession().getTargetId());
        // The server's invited_ marker for her on his record must be gone once she accepted.
        assertFalse(ApiServer.user(him).has("invited_" + me)); // answered
    }

    @Test
    public void aCardWithAnApprovedVideoOpensThePagerWithTheTabsCardsAndFollowsThere() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        // Names map to uids. The phone suffix is the map's size before each put, so the three
        // numbers end in 0, 1 and 2.
        Map<String, String> uids = new java.util.HashMap<>();
        for (String name : new String[] {"小雨", "小雪", "小云"}) {
            uids.put(name, ApiServer.addUser("1390013900" + uids.size(), name, "2"));
            // Each woman sets a video greeting, so her card shows the play icon.
            ApiServer.callAs(uids.get(name), "SetUserSetCalls", Map.of("type", "video", "content", "file:///greeting.mp4"));
        }
        View root = rule.loginAs(PHONE).getWindow().getDecorView();
        rule.waitFor("a video card", () -> root.findViewById(R.id.iv_play_video) != null
                && root.findViewById(R.id.iv_play_video).getVisibility() == View.VISIBLE);
        // The card is the parent of the first visible play icon. Its name is read so the pager can
        // be checked to open on that woman.
        View card = (View) root.findViewById(R.id.iv_play_video).getParent();
        String name = ((TextView) card.findViewById(R.id.tv_name)).getText().toString();
        card.findViewById(R.id.iv_head).performClick();
        View pager = rule.next(VideoRecommendDetailActivity.class).getWindow().getDecorView();
        rule.waitFor("her name", () -> name.contentEquals(((TextView) pager.findViewById(R.id.tv_nick)).getText()));
        // the tab's one page holds all three cards: the pager has them and offers no more
        assertFalse(((SmartRefreshLayout) pager.findViewById(R.id.refresh_layout)).autoLoadMore());
        assertEquals(3, ((RecyclerView) pager.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ImageView focus = pager.findViewById(R.id.iv_focus);
        // The icon's source resource, read through its shadow, must be the unfollowed drawable
        // before the tap.
        rule.waitFor("her follow state", () -> R.drawable.ic_unfocus == shadowOf(focus.getDrawable()).getCreatedFromResId());
        focus.performClick();
        // An is_fans of 1 seen from his side confirms the follow reached the server.
        rule.waitFor("followed", () -> ApiServer.callAs(me, "GetOtherUserInfo", Map.of("toUid", uids.get(name)))
                .getAsJsonObject().get("is_fans").getAsInt() == 1);
    }

    @Test
    public void searchingANameListsThatUser() {
        ApiServer.addUser(PHONE, "老王", "1");
        ApiServer.addUser("13900139000", "小雨", "2");
        rule.loginAs(PHONE).findViewById(R.id.iv_search).performClick();
        SearchActivity search = rule.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_content)).setText("小雨");
        // After typing, the tap on tv_cancel is what this test uses to run the search.
        search.findViewById(R.id.tv_cancel).performClick();
        View list = search.findViewById(R.id.recyclerview);
        rule.waitFor("found", () -> AppRule.texts(list).contains("小雨"));
    }

    @Test
    public void aSecondSearchByTheEnterKeyListsTheNewName() {
        ApiServer.addUser(PHONE, "老王", "1");
        ApiServer.addUser("13900139000", "小雨", "2");
        ApiServer.addUser("13700137000", "小云", "2");
        rule.loginAs(PHONE).findViewById(R.id.iv_search).performClick();
        SearchActivity search = rule.next(SearchActivity.class);
        EditText edit = search.findViewById(R.id.edit_content);
        View list = search.findViewById(R.id.recyclerview);
        edit.setText("小雨");
        // Only an ACTION_DOWN enter key is dispatched. The list must then contain the second name,
        // which proves a second enter searches again.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        rule.waitFor("first name found", () -> AppRule.texts(list).contains("小雨"));
        edit.setText("小云");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        rule.waitFor("second name found", () -> AppRule.texts(list).contains("小云"));
    }

    @Test
    public void followingFromAUsersPageIsStoredOnTheServer() {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        rule.loginAs(PHONE);
        // The page is opened through RouteNavigator instead of a list tap, and rule.next takes the
        // started page.
        RouteNavigator.INSTANCE.navigateToPersonCenter(her);
        PersonCenterActivity page = rule.next(PersonCenterActivity.class);
        TextView nick = page.findViewById(R.id.tv_nick);
        rule.waitFor("name shown", () -> "小雨".contentEquals(nick.getText()));
        page.findViewById(R.id.tv_concern).performClick();
        rule.waitFor("followed", () -> "已关注".contentEquals(((TextView) page.findViewById(R.id.tv_concern)).getText()));
        // a new visit shows what the server stored
        RouteNavigator.INSTANCE.navigateToPersonCenter(her);
        TextView again = rule.next(PersonCenterActivity.class).findViewById(R.id.tv_concern);
        rule.waitFor("still followed", () -> "已关注".contentEquals(again.getText()));
    }

    @Test
    public void herHomeTabsListHimAgainWhenTheSystemRestoresTheMainScreen() {
        ApiServer.certify(ApiServer.addUser(PHONE, "小雨", "2"));
        ApiServer.addUser("13900139000", "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        // His video card must be loaded before the restore, so both tabs had content when the
        // state was saved.
        rule.waitFor("his video card", () -> main.findViewById(R.id.iv_call) != null);
        View root = restored(main).getWindow().getDecorView();
        // the chat tab's list and the video tab's cards load again
        rule.waitFor("listed again", () -> shown(root, "老王") != null && root.findViewById(R.id.iv_call) != null);
    }

    @Test
    public void herPageKeepsHerDataAndMomentsWhenTheSystemRestoresIt() {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        ApiServer.callAs(her, "SetUserSetCalls", Map.of("type", "video", "content", "file:///greeting.mp4"));
        ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"));
        rule.loginAs(PHONE);
        RouteNavigator.INSTANCE.navigateToPersonCenter(her);
        PersonCenterActivity page = rule.next(PersonCenterActivity.class);
        // The id is waited on before restoring, so the saved state is taken after the page showed
        // her data.
        rule.waitFor("her id", () -> her.contentEquals(((TextView) page.findViewById(R.id.tv_id)).getText()));
        PersonCenterActivity again = restored(page);
        // Asserted right after the rebuild, with no wait.
        assertEquals(her, ((TextView) again.findViewById(R.id.tv_id)).getText().toString());
        // tv_dynamic switches the page's pager to her moments, which must still load after the
        // restore.
        again.findViewById(R.id.tv_dynamic).performClick();
        rule.waitFor("her moment", () -> AppRule.texts(again.findViewById(R.id.view_pager)).contains("今天的晚霞真好看"));
    }

    @Test
    public void blockingFromHerPageShowsHerBlocked() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        rule.loginAs(PHONE);
        RouteNavigator.INSTANCE.navigateToPersonCenter(her);
        PersonCenterActivity page = rule.next(PersonCenterActivity.class);
        rule.waitFor("name shown", () -> "小雨".contentEquals(((TextView) page.findViewById(R.id.tv_nick)).getText()));
        page.findViewById(R.id.iv_more).performClick();
        // In the more dialog, tv_info is the block action. Success is checked four ways: the
        // toast, the server's is_black, the page's blocked group, and the disabled bottom bar.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_info).performClick();
        rule.waitFor("blocked", () -> ShadowToast.showedToast("拉黑成功"));
        assertEquals(1, ApiServer.callAs(me, "GetOtherUserInfo", Map.of("toUid", her))
                .getAsJsonObject().get("is_black").getAsInt());
        assertEquals(View.VISIBLE, page.findViewById(R.id.group_black).getVisibility());
        assertFalse(page.findViewById(R.id.constraint_layout_bottom).isEnabled());
    }

    @Test
    public void pickedExploreLabelsAreStoredOnTheServer() {
        // a woman starts with none picked (a man with the default ones)
        String me = ApiServer.addUser(PHONE, "小雨", "2");
        // the discovery tab's first visit offers them
        rule.loginAs(PHONE).findViewById(R.id.ll_city).performClick();
        ExploreLabelsActivity labels = rule.next(ExploreLabelsActivity.class);
        RecyclerView list = labels.findViewById(R.id.recyclerView2);
        rule.waitFor("labels listed", () -> list.getChildCount() > 0);
        // The first label's trimmed text is remembered. With only that label picked, the stored
        // Labels must equal it alone.
        String first = AppRule.texts(list.getChildAt(0)).trim();
        list.getChildAt(0).performClick();
        labels.findViewById(R.id.tv_complete).performClick();
        rule.waitFor("stored", () -> first.equals(ApiServer.user(me).get("Labels").getAsString()));
    }

    @Test
    public void labelsPickedInTheHomePopupAreStoredAndBecomeTheChatTabs() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        View all = rule.loginAs(PHONE).findViewById(R.id.iv_show_all_labels);
        // isShown passes once the label button and all its ancestors are visible.
        rule.waitFor("label button", all::isShown);
        all.performClick();
        // The popup is taken from the app's shadow as the most recent popup window.
        View popup = shadowOf(rule.app()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_edit_label).performClick();
        RecyclerView list = popup.findViewById(R.id.recyclerView);
        for (String label : new String[] {"美食家", "健身达人"}) {
            // the popup's list shows a row or two: scrolled down to the label as a user would
            rule.waitFor(label, () -> {
                // Each poll scrolls 10 pixels, moving the list a step at a time until the label
                // row is laid out and shown.
                list.scrollBy(0, 10);
                return shown(list, label) != null;
            });
            rowOf(shown(list, label)).performClick();
        }
        popup.findViewById(R.id.tv_sure).performClick();
        // The stored value must be the two picks joined by a comma, in the order tapped here.
        rule.waitFor("stored", () -> "美食家,健身达人".equals(ApiServer.user(me).get("Labels").getAsString()));
        View tabs = ((View) all.getParent()).findViewById(R.id.tab_layout);
        // The chat tab row must now include a picked label and no longer include a default one.
        rule.waitFor("tab row", () -> AppRule.texts(tabs).contains("健身达人") && !AppRule.texts(tabs).contains("声音好听"));
    }

    /** She may match (real-name checks, more than 120 chats, an approved video greeting) and waits for a video match. */
    /** He logs in with 25 women registered; answers the home list once its first page (20) is shown. */
    private RecyclerView homeListOfTwentyFiveWomen() {
        ApiServer.addUser(PHONE, "老王", "1");
        // The loop runs from 10 to 34, registering 25 women with two-digit suffixes. Each phone
        // and name is distinct, and the wait looks for the one ending in 10.
        for (int i = 10; i < 35; i++) ApiServer.addUser("139001390" + i, "小雨" + i, "2"); // a page holds 20
        View root = rule.loginAs(PHONE).getWindow().getDecorView();
        rule.waitFor("listed", () -> shown(root, "小雨10") != null);
        // The list is that row's parent. The first page is ready when its adapter holds 20 items.
        RecyclerView list = (RecyclerView) rowOf(shown(root, "小雨10")).getParent();
        rule.waitFor("first page", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 20);
        return list;
    }

    /**
     * The loop from 0 to 120 inclusive charges 121 text messages from her to him, one past 120. A
     * video greeting is set, and then she goes from the home video button through the intro screen
     * to the wait screen.
     */
    private MatchWaitActivity waitingForAVideoMatch(String me) {
        String him = ApiServer.addUser("13900139000", "老王", "1");
        ApiServer.certify(me);
        for (int i = 0; i <= 120; i++) ApiServer.chargeMessage(me, him, "text");
        ApiServer.callAs(me, "SetUserSetCalls", Map.of("type", "video", "content", "file:///greeting.mp4"));
        rule.loginAs(PHONE).findViewById(R.id.svga_video).performClick();
        rule.next(MatchPlayIntroduceActivity.class).findViewById(R.id.tv_confirm).performClick();
        MatchWaitActivity wait = rule.next(MatchWaitActivity.class);
        // the server took her start (no set-up prompt in between)
        rule.waitFor("matching", UserPrefs.INSTANCE::isMatchStatus);
        return wait;
    }

    /** The system ends the screen's process and brings the screen back from the state it kept (parcelled). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T restored(T screen) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        Bundle state = new Bundle();
        // Pause, stop, save and destroy follow the order the system uses when it ends a screen;
        // the Bundle is filled during the save.
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
        system.callActivityOnSaveInstanceState(screen, state);
        system.callActivityOnDestroy(screen);
        // Writing the bundle to a Parcel and reading it back pushes every saved value through real
        // parcelling, so a value that cannot be parcelled fails here instead of surviving as a
        // live object.
        Parcel kept = Parcel.obtain();
        kept.writeBundle(state);
        kept.setDataPosition(0);
        // Read with the screen's class loader so the app's own classes in the bundle can be
        // unparcelled.
        state = kept.readBundle(screen.getClassLoader());
        kept.recycle();
        // The new instance gets the old intent and is set up from the restored state.
        return Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(state).get();
    }

    /** The text view showing this text under a view, or null. */
    private static TextView shown(View v, String text) {
        // Depth-first search: a match is a TextView whose text equals exactly and which is shown,
        // and the first one in child order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the main screen shows the tab's fragment. */
    private static boolean shows(MainActivity main, Class<?> tab) {
        // Tab fragments are looked up by a tag equal to their class's full name.
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return f != null && f.isVisible();
    }

    /** The list row holding a view. */
    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
