/*
 * Exercises chat screens against the local ApiServer and LocalImServer. Each test first sets
 * server state directly, such as coins, gifts, calls and delivered IM messages, then logs in
 * through the rule. It then drives the UI and checks either the screen or the server. The fields
 * me, her and main are filled by users() and login() and read by most helpers, so users() must run
 * before anything uses her; login() registers both users when me is still null. chat() and
 * openChat() reach a conversation through her profile page, while dialogView, row, fragment and
 * page look up dialog views, list rows, nested fragments and lists in those screens.
 */
package com.example.myapplication.mvvm.view.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.common.RouteNavigator;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.model.CallRecordBean;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.mine.EditUserInfoActivity;
import com.example.myapplication.mvvm.view.mine.PersonCenterActivity;
import com.example.myapplication.mvvm.view.mine.RechargeCoinsActivity;
import com.google.android.material.tabs.TabLayout;
import com.melsarix.dfefsaa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.rong.imkit.widget.RongRecyclerView;
import io.rong.imlib.LocalImServer;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J24-J28, J30, J32: chat settings, common phrases, lover space, gifts, coin recharge, calls, custom messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @Rule public AppRule rule = new AppRule();

    /**
     * His phone for registering and logging in; her number is written inline in users() and in the
     * join-hands test.
     */
    private static final String PHONE = "13800138000";

    /**
     * Ids returned by ApiServer.addUser; they stay null until users() runs, which login() checks.
     */
    private String me;
    private String her;
    /**
     * The screen returned by rule.loginAs; callsTab and summary read it, and one test replaces it
     * after recreation.
     */
    private MainActivity main;

    @Test
    public void aGiftWithTooFewCoinsOpensTheRechargeDialog() {
        giftWithTooFewCoins(chat());
        // No coins were ever granted, so Gold stays "0": the refused gift charged nothing.
        assertEquals("0", ApiServer.user(me).get("Gold").getAsString());
    }

    @Test
    public void theGiftShopAndTheRechargeDialogComeBackWhenTheChatIsRecreated() {
        // rule.recreated hands back the new activity, and every lookup below must go through it
        // rather than the old instance.
        ConversationActivity chat = rule.recreated(giftWithTooFewCoins(chat()));
        rule.waitFor("gifts listed again", () -> AppRule.texts(dialogView(chat, "gift")).contains("玫瑰"));
        // get() throws NoSuchElementException and fails the test if no RechargeDialog came back
        // with the activity.
        Fragment recharge = chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.gift.RechargeDialog).findFirst().get();
        // The restored dialog's fragment can exist before its view does, so the test waits for the
        // view.
        rule.waitFor("recharge shown", () -> recharge.getView() != null);
        // A count of exactly 1 checks that recreation left the dialog with a single child
        // fragment, neither none nor a duplicate.
        assertEquals(1, recharge.getChildFragmentManager().getFragments().size());
    }

    /** Her chat's gift shop sends a rose with too few coins: the recharge dialog opens over it. */
    private ConversationActivity giftWithTooFewCoins(ConversationActivity chat) {
        chat.findViewById(R.id.iv_gift).performClick();
        // dialogView returns an empty View until the gift dialog has a view, so the rose text is
        // awaited before the shop view is taken.
        rule.waitFor("gifts listed", () -> AppRule.texts(dialogView(chat, "gift")).contains("玫瑰"));
        View shop = dialogView(chat, "gift");
        // row climbs from the matching text to the item directly under the RecyclerView, so the
        // click selects the whole list entry.
        row(shop, "玫瑰").performClick();
        shop.findViewById(R.id.btn_send).performClick();
        // The recharge dialog is found by type among the activity's fragments, not by tag.
        rule.waitFor("recharge dialog", () -> chat.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.gift.RechargeDialog));
        return chat;
    }

    @Test
    public void theFirstGiftInAFreshChatShowsItsIntimacyInTheHeader() {
        login();
        // Raising his stored Gold to 100000 lets the rose be paid without a recharge.
        ApiServer.store().users.get(me).f.addProperty("Gold", 100000);
        ConversationActivity chat = openChat();
        // The message list must exist before the gift button is used.
        rule.waitFor("chat shown", () -> chat.findViewById(io.rong.imkit.R.id.rc_message_list) != null);
        chat.findViewById(R.id.iv_gift).performClick();
        rule.waitFor("gifts listed", () -> AppRule.texts(dialogView(chat, "gift")).contains("玫瑰"));
        View shop = dialogView(chat, "gift");
        row(shop, "玫瑰").performClick();
        shop.findViewById(R.id.btn_send).performClick();
        rule.waitFor("intimacy shown", () -> {
            // Reads the favors value he sees for her and requires it to be non-zero and equal to
            // the trimmed header text, so a header still showing 0 cannot pass.
            String stored = ApiServer.callAs(me, "GetOtherUserInfo", java.util.Map.of("toUid", her))
                    .getAsJsonObject().get("favors").getAsString();
            return !"0".equals(stored) && stored.equals(AppRule.texts(chat.findViewById(R.id.tv_intimacy)).trim());
        });
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aRechargeOrderStaysUnpaid() {
        login();
        main.findViewById(R.id.rl_mine).performClick();
        rule.waitFor("mine tab", () -> main.findViewById(R.id.iv_cz) != null);
        main.findViewById(R.id.iv_cz).performClick();
        RechargeCoinsActivity recharge = rule.next(RechargeCoinsActivity.class);
        RecyclerView packs = recharge.findViewById(R.id.recycler_view);
        // The package row is matched by its displayed text, and the same text is passed to row
        // below.
        rule.waitFor("packages listed", () -> AppRule.texts(packs).contains("60金币"));
        row(packs, "60金币").performClick();
        recharge.findViewById(R.id.tv_charge).performClick();
        // Both checks are needed: a dialog must exist, and it must be the payment one holding the
        // ali option.
        rule.waitFor("pay dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.constraint_layout_ali) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.constraint_layout_ali).performClick();
        // String.valueOf turns a missing toast into the text "null", so startsWith does not throw
        // before the toast appears.
        rule.waitFor("unpaid", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
        // Gold still "0" shows the unpaid order granted nothing.
        assertEquals("0", ApiServer.user(me).get("Gold").getAsString());
    }

    @Test
    public void aCallWithTooFewCoinsOpensTheRechargeDialog() {
        ConversationActivity chat = chat();
        chat.findViewById(R.id.iv_voice_call).performClick();
        // The call first shows a fee tip; going on from it with no coins must open the recharge
        // dialog instead of a call.
        rule.waitFor("fee tip", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_call_go_on) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_call_go_on).performClick();
        rule.waitFor("recharge dialog", () -> chat.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.gift.RechargeDialog));
    }

    @Test
    public void pinningTheChatInItsSettingsPutsItOnTop() {
        ConversationActivity chat = chat();
        // A header showing intimacy 0 means her info has loaded before the settings screen opens.
        rule.waitFor("her info", () -> "0".equals(AppRule.texts(chat.findViewById(R.id.tv_intimacy)).trim()));
        chat.findViewById(R.id.iv_more).performClick();
        ConversationSettingActivity settings = rule.next(ConversationSettingActivity.class);
        View top = settings.findViewById(R.id.switch_msg_top);
        top.setPressed(true);
        top.performClick();
        rule.waitFor("on top", () -> {
            // The one-element array lets the anonymous callback hand its answer to the lambda; if
            // getConversation has not answered yet, this attempt returns false.
            boolean[] isTop = new boolean[1];
            RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, her,
                    new RongIMClient.ResultCallback<Conversation>() {
                        // A null conversation counts as not on top.
                        @Override public void onSuccess(Conversation c) { isTop[0] = c != null && c.isTop(); }
                        @Override public void onError(RongIMClient.ErrorCode e) {}
                    });
            return isTop[0];
        });
    }

    @Test
    public void anAddedPhraseIsListedInTheChatsPhrases() {
        ConversationActivity chat = chat();
        chat.findViewById(R.id.iv_emotion).performClick();
        // The emotion button opens the "chat_more" dialog, and its add button appearing marks the
        // phrases page as shown.
        rule.waitFor("phrases page", () -> dialogView(chat, "chat_more").findViewById(R.id.tv_add) != null);
        View more = dialogView(chat, "chat_more");
        more.findViewById(R.id.tv_add).performClick();
        AddWordsActivity add = rule.next(AddWordsActivity.class);
        ((EditText) add.findViewById(R.id.edit_content)).setText("晚上好");
        add.findViewById(R.id.tv_toolbar_right).performClick();
        // The add screen finishing means the phrase was saved; the still-open dialog is then
        // searched for it.
        rule.waitFor("added", add::isFinishing);
        rule.waitFor("listed", () -> AppRule.texts(more).contains("晚上好"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aReceivedGiftIsShownWithItsNameAndCount() {
        login();
        // Gift 1 must be known locally before its message arrives, or the chat would have no name
        // to show for it.
        rule.waitFor("gifts stored", () -> app.permission.DataLookup.INSTANCE.getGiftItem(1) != null);
        // The content field is itself a JSON string, hence the nested escaping: gift id 1 with
        // count 2, expected to show as the name followed by x2.
        LocalImServer.deliver(her, me, "RCD:GiftMsg", "{\"content\":\"{\\\"id\\\":1,\\\"count\\\":2}\"}");
        ConversationActivity chat = openChat();
        rule.waitFor("messages", () -> chat.findViewById(io.rong.imkit.R.id.rc_message_list) != null);
        RecyclerView messages = chat.findViewById(io.rong.imkit.R.id.rc_message_list);
        // below the chat's header, as a user scrolls to it
        rule.waitFor("gift shown", () -> {
            // Scrolling to the last item on each attempt lets the list bind the newest message,
            // which sits below the header.
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            return AppRule.texts(messages).contains("玫瑰x2");
        });
    }

    @Test
    public void giftsSheSendsAreHandedToTheMainScreensGiftPlayerOneAfterTheOther() {
        login();
        // Waiting for gift 2 ensures both gifts she sends are known locally.
        rule.waitFor("gifts stored", () -> app.permission.DataLookup.INSTANCE.getGiftItem(2) != null);
        ApiServer.store().users.get(her).f.addProperty("Gold", 100000);
        ApiServer.callAs(her, "PreGiftPrivateMessage", Map.of("to_uid", me, "gift_id", "1"));
        ApiServer.callAs(her, "PreGiftPrivateMessage", Map.of("to_uid", me, "gift_id", "2"));
        // the player asks for the first gift's effect, finds none (the CDN keeps none) and goes on to the second
        rule.waitFor("effects asked", () -> ApiServer.cdnAsked(effect(1)) && ApiServer.cdnAsked(effect(2)));
    }

    /** Where the stored gift's effect_url points, after the server's base URL. */
    private static String effect(int giftId) {
        // Strips the base URL from effect_url to get the path cdnAsked compares; with a base of 10
        // characters, the path is effect_url from index 10 on.
        return app.permission.DataLookup.INSTANCE.getGiftItem(giftId).getEffect_url().substring(ApiServer.baseUrl().length());
    }

    @Test
    public void theLoverSpaceOpensAfterAnAcceptedInvitationAndKeepsAClockIn() {
        // Only the users are registered, so the gifts below go through the server before any
        // screen exists.
        users();
        // he has given her gifts until their intimacy reached 520 (coins granted, whatever the gifts cost)
        ApiServer.store().users.get(me).f.addProperty("Gold", 100000);
        Map<String, String> toHer = Map.of("to_uid", her);
        int favors = 0;
        // Sends gift 5 and rereads favors until it reaches 520 or more; the final value may exceed
        // 520 and is what the header must show.
        while (favors < 520) {
            ApiServer.callAs(me, "PreGiftPrivateMessage", Map.of("to_uid", her, "gift_id", "5"));
            favors = ApiServer.callAs(me, "GetLoverSpaceData", toHer).getAsJsonObject().get("favors").getAsInt();
        }
        String shown = String.valueOf(favors);
        ConversationActivity chat = chat();
        rule.waitFor("her info", () -> shown.equals(AppRule.texts(chat.findViewById(R.id.tv_intimacy)).trim()));
        chat.findViewById(R.id.img_lover_zone).performClick();
        // The accept call throws IllegalStateException until his invitation exists on the server,
        // so each attempt catches it and returns false, and returns true once she has accepted.
        rule.waitFor("invited, she accepts", () -> {
            try {
                ApiServer.callAs(her, "ApplyLoverSpaceInvite", Map.of("to_uid", me, "status", "2"));
                return true;
            } catch (IllegalStateException notYet) {
                return false;
            }
        });
        // The second click, after acceptance, is expected to open the lover zone rather than
        // invite again.
        chat.findViewById(R.id.img_lover_zone).performClick();
        LoverZoneActivity zone = rule.next(LoverZoneActivity.class);
        rule.waitFor("the day's tasks", () -> zone.findViewById(R.id.linTask) != null);
        assertEquals(View.VISIBLE, zone.findViewById(R.id.linTask).getVisibility());
        // The clock-in button is looked up only after tab3 is selected.
        zone.findViewById(R.id.tab3).performClick();
        TextView clockIn = zone.findViewById(R.id.btn_daka);
        clockIn.performClick();
        rule.waitFor("clocked in", () -> "已打卡".contentEquals(clockIn.getText()));
        // A single clock-in must count as exactly one day on the server.
        assertEquals(1, ApiServer.callAs(me, "GetLoverSpaceData", toHer).getAsJsonObject().get("clock_in_days").getAsInt());
        // its video button goes back to the chat, which starts a video call with her
        zone.findViewById(R.id.imgTask3).performClick();
        rule.waitFor("fee tip", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_call_go_on) != null);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aLinkInASystemMessageOpensItsScreen() {
        login();
        // A system tip whose content carries an HTML link; its clickable span is expected to open
        // the profile edit screen.
        LocalImServer.deliver("system", me, "RCD:SysTipsMsg", "{\"content\":\"资料未完善，<a href=\\\"7\\\">去完善</a>\"}");
        main.findViewById(R.id.rl_news).performClick();
        View root = main.getWindow().getDecorView();
        // The conversation list is found by type anywhere under the decor view.
        rule.waitFor("messages tab", () -> AppRule.find(root, RongRecyclerView.class) != null);
        RecyclerView list = AppRule.find(root, RongRecyclerView.class);
        rule.waitFor("system chat listed", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // The unread badge marks the system chat's row, since its tip is unread; scrolling to
            // the end brings that row into view.
            return list.findViewById(io.rong.imkit.R.id.rc_conversation_unread_count) != null;
        });
        // findContainingItemView climbs from the badge to its list row so the whole row is
        // clicked.
        list.findContainingItemView(list.findViewById(io.rong.imkit.R.id.rc_conversation_unread_count)).performClick();
        ConversationActivity chat = rule.next(ConversationActivity.class);
        rule.waitFor("messages", () -> chat.findViewById(io.rong.imkit.R.id.rc_message_list) != null);
        RecyclerView messages = chat.findViewById(io.rong.imkit.R.id.rc_message_list);
        rule.waitFor("tip shown", () -> {
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            return messages.findViewById(R.id.rc_text_cotent) != null;
        });
        TextView tip = messages.findViewById(R.id.rc_text_cotent);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(tip);
        rule.next(EditUserInfoActivity.class);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void callRecordsLoadTheNextPageAfterAPullDownAndItsRowsOpenTheCaller() {
        users();
        ApiServer.store().users.get(her).f.addProperty("Gold", 100000);
        // Twenty-one calls from her make one full page of 20 plus a single record on the next
        // page.
        for (int i = 0; i < 21; i++) ApiServer.callAs(her, "CallMessageAudioVideo", Map.of("media_type", "1", "to_uid", me));
        login();
        callsTab();
        CallRecordListFragment[] page = new CallRecordListFragment[1];
        // The fragment is stored in the array from inside the condition, so the one that listed 20
        // rows is kept.
        rule.waitFor("first page", () -> (page[0] = fragment(main.getSupportFragmentManager(), CallRecordListFragment.class,
                f -> f.getView() != null && page(f).getAdapter().getItemCount() == 20)) != null);
        RecyclerView list = page(page[0]);
        // The list's parent is the SmartRefreshLayout that drives refresh and paging.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // autoRefresh and autoLoadMore report whether they started, and each is retried until one
        // is accepted.
        rule.waitFor("pull-down taken", refresh::autoRefresh);
        rule.waitFor("load-more taken", refresh::autoLoadMore); // once the header is back
        // 21 items means the second page's single record was appended to the first 20.
        rule.waitFor("second page", () -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        rule.waitFor("last row shown", () -> list.findViewHolderForAdapterPosition(20) != null);
        // The head image in row 20 must open the caller, checked through
        // PersonCenterActivity.userId.
        list.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.iv_head).performClick();
        assertEquals(her, rule.next(PersonCenterActivity.class).userId);
    }

    @Test
    public void theCallRecordTabsKeepWhatTheyListWhenTheMainScreenIsRecreated() {
        heCalledHer();
        callsTabListingHer("his call listed");
        main = rule.recreated(main); // it opens on the home tab again
        // the 全部 tab lists the call he made; the other two list missed calls only
        callsTabListingHer("listed again");
    }

    @Test
    public void aPullDownAfterHisOnlyCallIsDeletedElsewhereEmptiesTheList() {
        heCalledHer();
        CallRecordListFragment page = callsTabListingHer("his call listed");
        String id = String.valueOf(((CallRecordBean) page.getRecords().get(0)).getId());
        // The record is deleted only on the server, so the list keeps showing it until a refresh.
        ApiServer.callAs(me, "DeleteUserCallRecord", Map.of("id", id)); // from his other phone
        rule.waitFor("pull-down taken", ((SmartRefreshLayout) page(page).getParent())::autoRefresh);
        rule.waitFor("emptied", () -> AppRule.texts(page(page)).contains("暂无通话记录"));
    }

    /** The messages tab's call records. */
    private void callsTab() {
        main.findViewById(R.id.rl_news).performClick();
        // A one-element array lets the lambda keep the NewsFragment it found.
        NewsFragment[] news = new NewsFragment[1];
        rule.waitFor("messages tab", () -> (news[0] = fragment(main.getSupportFragmentManager(), NewsFragment.class,
                f -> f.getView() != null)) != null);
        ((TabLayout) news[0].requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
    }

    /** He has called her once and is logged in. */
    private void heCalledHer() {
        users();
        ApiServer.store().users.get(me).f.addProperty("Gold", 100000);
        ApiServer.callAs(me, "CallMessageAudioVideo", Map.of("media_type", "1", "to_uid", her));
        login();
    }

    /** The call records once a page of them lists her; that page. */
    private CallRecordListFragment callsTabListingHer(String what) {
        callsTab();
        CallRecordListFragment[] page = new CallRecordListFragment[1];
        rule.waitFor(what, () -> (page[0] = fragment(main.getSupportFragmentManager(), CallRecordListFragment.class,
                f -> f.getView() != null && AppRule.texts(page(f)).contains("小雨"))) != null);
        return page[0];
    }

    private static RecyclerView page(Fragment f) {
        // requireView throws IllegalStateException if the fragment has no view yet.
        return f.requireView().findViewById(R.id.recyclerview);
    }

    /** The first fragment of the class under the manager (at any depth) that passes the test, or null. */
    private static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> cls, Predicate<T> test) {
        // Depth-first: each fragment is tested before its children, so the first match in manager
        // order wins at any depth, and the result is null when nothing matches.
        for (Fragment f : fragments.getFragments()) {
            if (cls.isInstance(f) && test.test(cls.cast(f))) return cls.cast(f);
            T in = fragment(f.getChildFragmentManager(), cls, test);
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void aJoinHandsNoticeIsSummedUpForHerWithTheReplyGiftImage() {
        users();
        // She logs in here instead of him, so main is her main screen for this test.
        main = rule.loginAs("13900139000");
        rule.waitFor("IM connected", () -> her.equals(RongIMClient.getInstance().getCurrentUserId()));
        LocalImServer.deliver(me, her, "RCD:JoinHandsNtf", "{\"message\":\"牵手成功\"}");
        TextView summary = summary("回复消息得礼物");
        ImageSpan image = ((Spanned) summary.getText()).getSpans(0, summary.length(), ImageSpan.class)[0];
        // The image must have been created from the reply-gift drawable resource.
        assertEquals(R.drawable.ic_msg_reply_gift, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTodaysFateMessageIsSummedUpForHimWithItsImage() {
        login();
        // a man's list shows her chat once there is intimacy between them
        ApiServer.store().users.get(me).f.addProperty("Gold", 100000);
        // Gold is raised and gift 1 sent first so intimacy exists before her message arrives.
        ApiServer.callAs(me, "PreGiftPrivateMessage", Map.of("to_uid", her, "gift_id", "1"));
        LocalImServer.deliver(her, me, "RCD:JoinHandsMsg", "{\"content\":\"你好呀\"}");
        TextView summary = summary("今日缘分");
        ImageSpan image = ((Spanned) summary.getText()).getSpans(0, summary.length(), ImageSpan.class)[0];
        assertEquals(R.drawable.ic_msg_today_fate, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** The messages tab's summary that shows the text. */
    private TextView summary(String text) {
        // chatsListing finds the row showing the text in main's list, and the row's summary
        // TextView is returned.
        return rule.chatsListing(main, text).findViewById(io.rong.imkit.R.id.rc_conversation_content);
    }

    /** A man and a woman. */
    private void users() {
        // The third argument is the sex: "1" for him and "2" for her.
        me = ApiServer.addUser(PHONE, "老王", "1");
        her = ApiServer.addUser("13900139000", "小雨", "2");
    }

    /** He logs in (registered first unless he is already). */
    private void login() {
        // Registers only if users() has not run, so tests that set server state first keep their
        // ids.
        if (me == null) users();
        main = rule.loginAs(PHONE);
        // Waiting until the IM client's current user is him ensures delivered messages reach a
        // connected session.
        rule.waitFor("IM connected", () -> me.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    /** After her message, the chat with her. */
    private ConversationActivity chat() {
        login();
        // Her text is delivered first, so the chat has a message when it opens.
        LocalImServer.deliver(her, me, "RC:TxtMsg", "{\"content\":\"你好呀\"}");
        return openChat();
    }

    /** Her chat, opened from her page (a man's messages tab keeps a stranger's unread chat back). */
    private ConversationActivity openChat() {
        RouteNavigator.INSTANCE.navigateToPersonCenter(her);
        PersonCenterActivity page = rule.next(PersonCenterActivity.class);
        // Waits for her nickname on the page before tapping chat, so the page's data has loaded.
        rule.waitFor("her page", () -> "小雨".contentEquals(((TextView) page.findViewById(R.id.tv_nick)).getText()));
        page.findViewById(R.id.tv_chat).performClick();
        return rule.next(ConversationActivity.class);
    }

    /** The view of the screen's dialog with that tag, or an empty view while it is not shown. */
    private static View dialogView(ConversationActivity chat, String tag) {
        DialogFragment d = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(tag);
        // A new empty View is returned while the dialog or its view is missing, so callers'
        // searches find nothing instead of hitting null.
        return d != null && d.getView() != null ? d.getView() : new View(chat);
    }

    /** The list row under a view that shows the text. */
    private static View row(View v, String text) {
        // On a matching TextView, climbs parents until the next one is a RecyclerView and returns
        // that list item.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        // Otherwise children are searched depth-first in order; the first match is returned, or
        // null if none matches.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
