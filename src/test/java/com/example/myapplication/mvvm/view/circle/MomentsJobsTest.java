/*
 * Exercises the moments features end to end. Each test seeds users and moments straight through
 * ApiServer calls, logs in through AppRule, then walks the discovery tab's UI and checks either
 * what the server stored or what the screens show. The private helpers chain: discovery taps the
 * bottom button and waits for its fragment, tab finds a titled tab inside it, and feed selects
 * that tab and waits for a bound row in the selected DynamicFragment's list. all flattens nested
 * fragment managers so these searches reach child fragments. Most UI checks go through
 * rule.waitFor instead of a direct assert, since the lists fill only after their server calls.
 */
package com.example.myapplication.mvvm.view.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.stateview.StateLayout;
import com.example.myapplication.AppRule;
import com.example.myapplication.mvvm.view.MainActivity;
import com.example.myapplication.mvvm.view.message.ConversationActivity;
import com.example.myapplication.mvvm.view.mine.PersonCenterActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melsarix.dfefsaa.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17, J18, J19, J20, J21, J51: moments feeds, detail, video pager, publishing with an upload, notices. */
@RunWith(RobolectricTestRunner.class)
public class MomentsJobsTest {
    /**
     * Shared harness used by every test and helper for login, waits and taking the next started
     * activity.
     */
    @Rule public AppRule rule = new AppRule();

    /**
     * The phone number rule.loginAs takes. Each test registers its own user under it before
     * logging in.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void publishingTextAndAPictureUploadsItAndStoresTheMoment() throws Exception {
        String me = ApiServer.addUser(PHONE, "小雨", "2");
        ApiServer.certify(me); // a woman publishes after the real-name checks
        MainActivity main = rule.loginAs(PHONE);
        discovery(main).findViewById(R.id.iv_publish).performClick();
        PublishActivity publish = rule.next(PublishActivity.class);
        // An 8x8 PNG is written into the public pictures directory so the picture picker has a
        // file to list; pickFirst then chooses the first entry.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "sea.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Media and camera permissions are granted up front, so opening the picker does not stop
        // at a permission prompt.
        shadowOf(rule.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        RecyclerView slots = publish.findViewById(R.id.recyclerview);
        // The first slot of the picture grid opens the picker.
        slots.getChildAt(0).findViewById(R.id.root).performClick();
        pickFirst(publish);
        // The grid's adapter count reaching 3 after one pick is the signal that the picture was
        // added.
        rule.waitFor("picture added", () -> slots.getAdapter().getItemCount() == 3);
        ((EditText) publish.findViewById(R.id.edit_content)).setText("海边的一天");
        publish.findViewById(R.id.btn_publish).performClick();
        // Success is checked on the server side. myMoments must return exactly one entry, its text
        // must match what was typed, and its images field must hold a file: URI.
        rule.waitFor("moment stored", () -> myMoments(me).size() == 1);
        JsonObject stored = myMoments(me).get(0).getAsJsonObject();
        assertEquals("海边的一天", stored.get("text").getAsString());
        assertTrue(stored.get("images").getAsString().startsWith("file:"));
    }

    @Test
    public void theNewestAndHotListsShowAnotherUsersMoment() {
        // Her moment exists on the server before he logs in, so both the newest and hot lists must
        // show it on their first load.
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"));
        ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        assertTrue(AppRule.texts(feed(main, "最新")).contains("今天的晚霞真好看"));
        assertTrue(AppRule.texts(feed(main, "热门")).contains("今天的晚霞真好看"));
    }

    @Test
    public void myOwnMomentIsListedInTheNewestFeed() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        ApiServer.callAs(me, "SendMoments", Map.of("text", "钓到一条大鱼"));
        assertTrue(AppRule.texts(feed(rule.loginAs(PHONE), "最新")).contains("钓到一条大鱼"));
    }

    @Test
    public void likingAMomentInItsDetailStoresTheLikeAndShowsTheCountAndSayingHiOpensTheChat() {
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        // SendMoments answers with the new moment's m_id, which is used below to read its like
        // count.
        String mid = ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"))
                .getAsJsonObject().get("m_id").getAsString();
        ApiServer.addUser(PHONE, "老王", "1");
        RecyclerView list = feed(rule.loginAs(PHONE), "最新");
        // With one moment on the server, the first row is hers, and tapping it opens the detail.
        list.getChildAt(0).performClick();
        DynamicDetailActivity detail = rule.next(DynamicDetailActivity.class);
        detail.findViewById(R.id.lin_dianzan).performClick();
        // The like is confirmed from the author's side through DetailMoments; after that, the
        // screen's counter must read 1.
        rule.waitFor("like stored", () -> ApiServer.callAs(her, "DetailMoments", Map.of("moments_id", mid))
                .getAsJsonObject().get("likes").getAsInt() == 1);
        rule.waitFor("count shown", () -> "1".contentEquals(((TextView) detail.findViewById(R.id.tv_dianzan)).getText()));
        detail.findViewById(R.id.iv_conversation).performClick();
        rule.next(ConversationActivity.class);
    }

    @Test
    public void anotherUsersLikeOfMyMomentIsListedInMyNotices() {
        String me = ApiServer.addUser(PHONE, "老王", "1");
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        String mid = ApiServer.callAs(me, "SendMoments", Map.of("text", "钓到一条大鱼"))
                .getAsJsonObject().get("m_id").getAsString();
        // Her like is made through the API before he logs in, so the notice list must load it from
        // the server.
        ApiServer.callAs(her, "LikeMoments", Map.of("moments_id", mid));
        MainActivity main = rule.loginAs(PHONE);
        discovery(main).findViewById(R.id.iv_dynamic_notice).performClick();
        DynamicNoticeActivity notices = rule.next(DynamicNoticeActivity.class);
        View root = notices.findViewById(R.id.recyclerview);
        rule.waitFor("notice listed", () -> AppRule.texts(root).contains("小雨"));
    }

    @Test
    public void aVideoMomentOpensInTheVideoPager() {
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        // Passing a video URL along with a cover image makes this a video moment. The row's cover
        // view is what opens the pager.
        ApiServer.callAs(her, "SendMoments", Map.of("text", "跳支舞", "images", "file:///cover.jpg",
                "video", "file:///dance.mp4"));
        ApiServer.addUser(PHONE, "老王", "1");
        RecyclerView list = feed(rule.loginAs(PHONE), "最新");
        list.getChildAt(0).findViewById(R.id.iv_video_cover).performClick();
        VideoDynamicDetailActivity pager = rule.next(VideoDynamicDetailActivity.class);
        View root = pager.getWindow().getDecorView();
        rule.waitFor("video moment shown", () -> AppRule.texts(root).contains("跳支舞"));
    }

    @Test
    public void theFeedsStillLoadAfterTheSystemRecreatesTheMainScreen() {
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"));
        ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        // The newest list is loaded once before recreation. The hot list is then reached only
        // through the recreated activity's own fragments.
        feed(main, "最新");
        assertTrue(AppRule.texts(feed(rule.recreated(main), "热门")).contains("今天的晚霞真好看"));
    }

    @Test
    public void aFollowFeedFilledOnAFollowStaysShownWhenItsRefreshFails() {
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"));
        ApiServer.addUser(PHONE, "老王", "1");
        MainActivity main = rule.loginAs(PHONE);
        // Tapping the author's avatar in the feed opens her profile page, where the follow
        // happens.
        feed(main, "最新").getChildAt(0).findViewById(R.id.iv_head).performClick();
        PersonCenterActivity page = rule.next(PersonCenterActivity.class);
        rule.waitFor("name shown", () -> "小雨".contentEquals(((TextView) page.findViewById(R.id.tv_nick)).getText()));
        page.findViewById(R.id.tv_concern).performClick();
        // the follow feed, not shown yet, reloads on the follow
        DynamicFragment follows = null;
        // The follow feed is found by its request name among all fragments, nested ones included;
        // if several match, the last one found is kept.
        for (Fragment f : all(main.getSupportFragmentManager())) {
            if (f instanceof DynamicFragment && "GetUserFollowMoments".equals(((DynamicFragment) f).getRequestUrl())) {
                follows = (DynamicFragment) f;
            }
        }
        // Copied to a final local so the wait lambdas can capture it.
        DynamicFragment followed = follows;
        rule.waitFor("follow feed filled", () -> followed.getDataList().size() == 1);
        // With the server stopped, the refresh that selecting the tab starts cannot succeed. The
        // feed must still hide its loading view and keep the row it loaded on the follow.
        ApiServer.stop(); // the network drops
        tab(main, "关注").select();
        StateLayout state = AppRule.find(followed.getView(), StateLayout.class);
        rule.waitFor("loading view gone", () -> state.getVisibility() == View.GONE);
        assertTrue(AppRule.texts(followed.getView()).contains("今天的晚霞真好看"));
    }

    @Test
    public void aMomentsStatesAndLikesAreStillListedAfterTheSystemRecreatesItsDetail() {
        String her = ApiServer.addUser("13900139000", "小雨", "2");
        String mid = ApiServer.callAs(her, "SendMoments", Map.of("text", "今天的晚霞真好看"))
                .getAsJsonObject().get("m_id").getAsString();
        String me = ApiServer.addUser(PHONE, "老王", "1");
        // He records both a like and a state entry before logging in, so each list in the
        // recreated detail should hold one row.
        ApiServer.callAs(me, "LikeMoments", Map.of("moments_id", mid));
        ApiServer.callAs(me, "StateMoments", Map.of("moments_id", mid, "state_id", "1"));
        feed(rule.loginAs(PHONE), "最新").getChildAt(0).performClick();
        // The detail is recreated before either list has been opened.
        DynamicDetailActivity detail = rule.recreated(rule.next(DynamicDetailActivity.class));
        detail.findViewById(R.id.tab_like).performClick();
        // Every fragment in the detail's manager is cast to one of the two list types, so the
        // manager must hold only those; each must reach one row.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            java.util.List<?> rows = f instanceof DynamicStateListFragment
                    ? ((DynamicStateListFragment) f).getItems() : ((DynamicLikeListFragment) f).getLikeList();
            rule.waitFor(f.getClass().getSimpleName() + " listed", () -> rows.size() == 1);
        }
    }

    /** The moments the server keeps for a user, as his profile page reads them. */
    private static com.google.gson.JsonArray myMoments(String uid) {
        // He asks for his own list, so to_uid repeats the caller's id; the rows come back under
        // list.
        return ApiServer.callAs(uid, "GetHomeMoments", Map.of("to_uid", uid)).getAsJsonObject().getAsJsonArray("list");
    }

    /** Opens the discovery tab's list with this title and waits for its first row. */
    private RecyclerView feed(MainActivity main, String title) {
        tab(main, title).select();
        // A one-slot array lets the lambda hand back its result. It is rescanned on every poll,
        // and the last matching fragment wins.
        RecyclerView[] list = new RecyclerView[1];
        rule.waitFor(title + " list", () -> {
            for (Fragment f : all(main.getSupportFragmentManager())) {
                // Requiring the user-visible hint as well as isVisible narrows the match to the
                // selected tab's fragment among those still added.
                if (f instanceof DynamicFragment && f.isVisible() && f.getUserVisibleHint()) {
                    list[0] = f.getView().findViewById(R.id.recyclerview);
                }
            }
            // The wait ends only when the first row has its like button, meaning a moment row has
            // been bound, not merely that the list has a child.
            return list[0] != null && list[0].getChildCount() > 0 && list[0].getChildAt(0).findViewById(R.id.lin_dianzan) != null;
        });
        return list[0];
    }

    /** The discovery tab's list tab with this title. */
    private TabLayout.Tab tab(MainActivity main, String title) {
        TabLayout tabs = discovery(main).findViewById(R.id.tab_layout);
        TabLayout.Tab tab = null;
        // Every tab is scanned and the last one whose text matches is kept. contentEquals compares
        // the CharSequence without converting it. A title absent from the row fails the
        // assertNotNull below.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tab = tabs.getTabAt(i);
        }
        assertNotNull(title + " tab", tab);
        return tab;
    }

    /** Taps the discovery tab; its view, once the main screen shows it. */
    private View discovery(MainActivity main) {
        main.findViewById(R.id.ll_city).performClick();
        View[] found = new View[1];
        rule.waitFor("discovery tab", () -> {
            for (Fragment f : all(main.getSupportFragmentManager())) {
                if (f instanceof DiscoveryFragment && f.isVisible()) found[0] = f.getView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The fragments under a manager, nested ones too. */
    private static java.util.List<Fragment> all(FragmentManager fm) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        // Child managers are walked only for added fragments, because asking an unattached
        // fragment for its child manager throws.
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager()));
        }
        return out;
    }

    /** Picks the first file in the picture picker (multiple mode) and confirms. */
    private void pickFirst(FragmentActivity activity) {
        // The picker is found by its fragment tag. Its view must exist before its children are
        // read.
        rule.waitFor("picker", () -> activity.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView() != null);
        ViewGroup root = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("PictureSelectorFragment").getView();
        // In the picker view, the second child is the file list and the last child is the confirm
        // control. Item position 0 selects the first file.
        ListView files = (ListView) root.getChildAt(1);
        files.performItemClick(null, 0, 0);
        root.getChildAt(root.getChildCount() - 1).performClick();
    }
}
