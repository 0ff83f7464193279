package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.utils.RouteUtils;

/**
 * Stand-in for RongCloud IMKit's folded conversation list activity: the conversation list under
 * the intent's title.
 */
public class RongSubConversationListActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        setTitle(getIntent().getStringExtra(RouteUtils.TITLE));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new ConversationListFragment()).commit();
        }
    }
}
