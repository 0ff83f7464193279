package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.RongRecyclerView;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's chat screen: the stored messages of one conversation drawn by the
 * registered message providers, a row of quick words and an input bar. The target comes from the
 * arguments ("targetId" or the app's "USER_ID") or the hosting activity's intent. Showing the
 * conversation marks it read; the list follows every change of the store. Like the kit, it asks the user-info
 * manager for the partner (and the rows for their senders) as it draws.
 */
public class ConversationFragment extends Fragment {
    protected RongRecyclerView mList;
    protected BaseAdapter<UiMessage> mAdapter;
    protected String mTargetId;
    protected Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
    private EditText editText;
    private LinearLayout oftenWords;
    private final Runnable storeListener = this::refreshMessages;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fragment_conversation, container, false);
        mList = view.findViewById(R.id.rc_message_list);
        mAdapter = new BaseAdapter<>(RongConfigCenter.conversationConfig().getMessageListProvider());
        mList.setAdapter(mAdapter);
        editText = view.findViewById(R.id.rc_edit_text);
        oftenWords = view.findViewById(R.id.rc_often_words);
        view.findViewById(R.id.rc_send_button).setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (!text.trim().isEmpty()) {
                sendMsg(text);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTargetId = args.getString(RouteUtils.TARGET_ID, args.getString("USER_ID"));
        }
        if (mTargetId == null && getActivity() != null) {
            mTargetId = getActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);
        }
        IMCenter.getInstance().addStoreListener(storeListener);
        refreshMessages();
    }

    private void refreshMessages() {
        if (mAdapter == null || mTargetId == null) {
            return;
        }
        if (isResumed()) {
            IMCenter.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId);
        }
        RongUserInfoManager.getInstance().getUserInfo(mTargetId);
        List<UiMessage> list = new ArrayList<>();
        for (Message message : MessageStore.current().getMessages(mConversationType, mTargetId)) {
            list.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(list);
        if (mAdapter.getItemCount() > 0) {
            mList.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTargetId != null) {
            IMCenter.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId);
        }
    }

    /** The input bar's send: clears the input. The app's subclass sends the text. */
    public void sendMsg(String str) {
        if (editText != null) {
            editText.setText("");
        }
    }

    /** Shows the quick words above the input bar; a tap sends one. */
    public void initOftenWords(List<String> words) {
        if (oftenWords == null || words == null) {
            return;
        }
        oftenWords.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(oftenWords.getContext());
        for (String word : words) {
            TextView item = (TextView) inflater.inflate(R.layout.rc_often_word_item, oftenWords, false);
            item.setText(word);
            item.setOnClickListener(v -> sendMsg(word));
            oftenWords.addView(item);
        }
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeStoreListener(storeListener);
        super.onDestroyView();
    }
}
