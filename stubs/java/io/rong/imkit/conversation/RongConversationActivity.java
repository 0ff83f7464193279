package io.rong.imkit.conversation;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.utils.RouteUtils;

/**
 * Stand-in for RongCloud IMKit's chat activity: hosts a ConversationFragment for the intent's
 * target, used when the app registers no chat activity of its own.
 */
public class RongConversationActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.content + 1);
        setContentView(root);
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        setTitle(title == null ? getIntent().getStringExtra(RouteUtils.TARGET_ID) : title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new ConversationFragment()).commit();
        }
    }
}
