/*
 * Checks the app's IM side against LocalImServer: that login connects RongIMClient as the
 * logged-in uid; that a delivered text message is listed with an unread count of 1, and that a
 * reply sent from the chat screen is listed and clears the badge; and that an UpdateUserInfo
 * command pushed by the server ends up as the stored Name. Each test seeds users with ApiServer
 * and logs in through AppRule. The two later tests first wait for RongIMClient to report the
 * expected current user id.
 */
package com.example.myapplication.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.blankj.utilcode.util.SPStaticUtils;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.message.ConversationActivity;
import com.google.gson.JsonObject;
import com.melsarix.dfefsaa.R;
import io.rong.imlib.LocalImServer;
import io.rong.imlib.RongIMClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22, J23, J31: IM after login, the conversation list and chat screen, the server's commands. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    @Test
    public void afterLoginTheAppConnectsWithTheApisImToken() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        // The connection counts as made once RongIMClient reports, as its current user, the uid
        // that addUser returned.
        rule.waitFor("IM connected", () -> uid.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    @Test
    public void aReceivedMessageIsListedWithItsUnreadCountAndTheChatScreenReplies() {
        // a woman's list shows a stranger's unread chat (a man's keeps it back)
        String me = ApiServer.addUser(PHONE, "小雨", "2");
        String him = ApiServer.addUser("13900139000", "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        // The message is delivered only after the client reports this user as connected.
        rule.waitFor("IM connected", () -> me.equals(RongIMClient.getInstance().getCurrentUserId()));
        // RC:TxtMsg is RongCloud's text message type. The content field of the JSON is the text
        // the conversation list must show.
        LocalImServer.deliver(him, me, "RC:TxtMsg", "{\"content\":\"你好呀\"}");
        RecyclerView list = rule.chatsListing(main, "你好呀");
        // Only one conversation exists here, so the first unread-count view found is that
        // conversation's badge.
        View unread = list.findViewById(io.rong.imkit.R.id.rc_conversation_unread_count);
        assertEquals("1", ((android.widget.TextView) unread).getText().toString());

        // findContainingItemView climbs from the badge to its row, so the click opens the chat
        // with the sender.
        list.findContainingItemView(unread).performClick();
        ConversationActivity chat = rule.next(ConversationActivity.class);
        rule.waitFor("chat shown", () -> chat.findViewById(io.rong.imkit.R.id.rc_edit_text) != null);
        ((EditText) chat.findViewById(io.rong.imkit.R.id.rc_edit_text)).setText("在的");
        chat.findViewById(io.rong.imkit.R.id.rc_send_button).performClick();
        // This is the same list found before the chat opened. The reply must appear in it, and its
        // unread badge must stop being visible.
        rule.waitFor("reply listed, read", () -> AppRule.texts(list).contains("在的")
                && list.findViewById(io.rong.imkit.R.id.rc_conversation_unread_count).getVisibility() != View.VISIBLE);
    }

    @Test
    public void theServersUpdateUserInfoCommandStoresTheNewValues() {
        String uid = ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        rule.waitFor("IM connected", () -> uid.equals(RongIMClient.getInstance().getCurrentUserId()));
        JsonObject fields = new JsonObject();
        // The command's value is itself a JSON string that maps field names to their new values.
        fields.addProperty("value", "{\"Name\":\"王先生\"}");
        ApiServer.push(uid, "UpdateUserInfo", fields);
        // The new name is read back through SPStaticUtils under the key Name.
        rule.waitFor("name stored", () -> "王先生".equals(SPStaticUtils.getString("Name")));
    }
}
