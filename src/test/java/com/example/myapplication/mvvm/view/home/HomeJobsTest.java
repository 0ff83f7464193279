package com.example.myapplication.mvvm.view.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.common.RouteNavigator;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.mine.PersonCenterActivity;
import com.melsarix.dfefsaa.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J08, J09, J14-J16: the main screen's home tab, search, labels and another user's page. */
@RunWith(RobolectricTestRunner.class)
// a phone's height: the home tab's nested pagers leave its lists no room on the default 470dp
@Config(qualifiers = "w360dp-h800dp")
public class HomeJobsTest {
    @Rule public AppRule rule = new AppRule();

    private static final String PHONE = "13800138000";

    @Test
    public void theHomeFeedListsARegisteredUserAndOpensHisPage() {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        MainActivity main = rule.loginAs(PHONE);
        View root = main.getWindow().getDecorView();
        rule.waitFor("listed", () -> shown(root, "小雨") != null);
        rowOf(shown(root, "小雨")).performClick();
        assertEquals(her, rule.next(PersonCenterActivity.class).userId);
    }

    @Test
    public void searchingANameListsThatUser() {
        ApiServer.addUser(PHONE, "老王", "1");
        ApiServer.addUser("13900139000", "小雨", "2");
        rule.loginAs(PHONE).findViewById(R.id.iv_search).performClick();
        SearchActivity search = rule.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_content)).setText("小雨");
        search.findViewById(R.id.tv_cancel).performClick();
        View list = search.findViewById(R.id.recyclerview);
        rule.waitFor("found", () -> AppRule.texts(list).contains("小雨"));
    }

    @Test
    public void followingFromAUsersPageIsStoredOnTheServer() {
        ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        rule.loginAs(PHONE);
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
    public void pickedExploreLabelsAreStoredOnTheServer() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        rule.loginAs(PHONE);
        RouteNavigator.INSTANCE.navigateToExploreLabels();
        ExploreLabelsActivity labels = rule.next(ExploreLabelsActivity.class);
        RecyclerView list = labels.findViewById(R.id.recyclerView2);
        rule.waitFor("labels listed", () -> list.getChildCount() > 0);
        String first = AppRule.texts(list.getChildAt(0)).trim();
        list.getChildAt(0).performClick();
        labels.findViewById(R.id.tv_complete).performClick();
        rule.waitFor("stored", () -> first.equals(ApiServer.user(me).get("Labels").getAsString()));
    }

    /** The text view showing this text under a view, or null. */
    private static TextView shown(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row holding a view. */
    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
