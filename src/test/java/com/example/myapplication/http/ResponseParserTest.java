package com.example.myapplication.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import app.session.UserSession;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.model.UserData;
import com.example.myapplication.mvvm.view.login.LoginQuickActivity;
import com.example.myapplication.utils.RongIMUtils;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rxhttp.wrapper.exception.ParseException;

/** The envelope every request goes through: the data on code 0, else the app's error, with the session rules per code. */
@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    @Rule public AppRule rule = new AppRule();

    /**
     * A 200 response whose body is the given JSON; the envelope's Code field, not the HTTP status,
     * decides success, and the URL only fills the request the builder requires.
     */
    private static okhttp3.Response answer(String json) {
        return new okhttp3.Response.Builder().request(new Request.Builder().url("http://127.0.0.1/GetUserInfo").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }

    /**
     * Sends an error envelope with both ErrMsg and ErrExtMsg and returns the ParseException it
     * raises; a code that parses without throwing fails the test.
     */
    private static ParseException error(String code) throws Exception {
        try {
            new ResponseParser<String>(String.class).onParse(answer(
                    "{\"Code\":\"" + code + "\",\"ErrMsg\":\"失败\",\"ErrExtMsg\":\"详情\"}"));
        } catch (ParseException e) {
            return e;
        }
        throw new AssertionError("no error for " + code);
    }

    /**
     * Fills the three values that the session-clearing codes are expected to empty.
     */
    private static void loggedIn() {
        UserSession.INSTANCE.saveUserId("100001");
        UserSession.INSTANCE.setUserToken("token");
        RongIMUtils.INSTANCE.saveRcToken("rc");
    }

    private static boolean sessionCleared() {
        return UserSession.INSTANCE.getUserId().isEmpty() && UserSession.INSTANCE.getUserToken().isEmpty()
                && RongIMUtils.INSTANCE.getRcToken().isEmpty();
    }

    @Test
    public void codeZeroGivesTheDataAndNullStringDataIsEmpty() throws Exception {
        // Data is mapped onto the given class; only Name is checked.
        UserData user = new ResponseParser<UserData>(UserData.class).onParse(
                answer("{\"Code\":\"0\",\"Data\":{\"Name\":\"小雨\",\"Sex\":\"2\"}}"));
        assertEquals("小雨", user.getName());
        // On success with no Data, a String parser yields an empty string rather than null.
        assertEquals("", new ResponseParser<String>(String.class).onParse(answer("{\"Code\":\"0\"}")));
    }

    @Test
    public void invalidSessionClearsItAndAsksToLogInAgain() throws Exception {
        // Created before the error, so the relogin dialog has a screen to appear on.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        loggedIn();
        ParseException e = error("4005");
        assertEquals("4005", e.getErrorCode());
        // The message joins ErrMsg and ErrExtMsg with a comma.
        assertEquals("失败,详情", e.getMessage());
        assertTrue(sessionCleared());
        // The dialog appears asynchronously, so the looper runs until its text is found under the
        // decor view.
        rule.waitFor("relogin dialog", () -> AppRule.texts(top.getWindow().getDecorView()).contains("您的账号信息已失效"));
    }

    @Test
    public void deletedAccountClearsTheSessionAndOpensLogin() throws Exception {
        loggedIn();
        assertEquals("4211", error("4211").getErrorCode());
        assertTrue(sessionCleared());
        // Fails unless the error starts the quick login screen within AppRule's wait.
        rule.next(LoginQuickActivity.class);
    }

    @Test
    public void bannedAccountOutsideTheMainScreenAndOtherCodesKeepTheSession() throws Exception {
        loggedIn();
        // 4229 comes here with no main screen open, so, like an unlisted code such as 4013, it
        // leaves the stored user ID and IM token in place.
        assertEquals("4229", error("4229").getErrorCode());
        assertEquals("4013", error("4013").getErrorCode());
        assertEquals("100001", UserSession.INSTANCE.getUserId());
        assertEquals("rc", RongIMUtils.INSTANCE.getRcToken());
    }
}
