package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.RongRecyclerView;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's conversation list screen: the stored conversations, passed through
 * the app's data processor, drawn by the registered row providers; a tap opens the chat. It
 * reloads whenever the store changes.
 */
public class ConversationListFragment extends Fragment {
    protected RongRecyclerView mList;
    protected BaseAdapter<BaseUiConversation> mAdapter;
    private final Runnable storeListener = this::autoRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mList = new RongRecyclerView(inflater.getContext());
        mAdapter = new BaseAdapter<>(RongConfigCenter.conversationListConfig().getProviderManager());
        mAdapter.setItemClickListener(new IViewProviderListener<BaseUiConversation>() {
            @Override
            public void onViewClick(int clickType, BaseUiConversation data) {
                RouteUtils.routeToConversationActivity(getContext(), data.mCore.getConversationType(),
                        data.mCore.getTargetId(), null);
            }

            // A long press on a row does nothing in this stub. The kit's list opens an options
            // menu for the conversation, such as pin or delete.
            @Override
            public boolean onViewLongClick(int clickType, BaseUiConversation data) {
                return false;
            }
        });
        mList.setAdapter(mAdapter);
        return mList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void initView() {
        IMCenter.getInstance().addStoreListener(storeListener);
        autoRefresh();
    }

    /** Loads the stored conversations again and shows what the data processor keeps. */
    @SuppressWarnings("unchecked")
    public void autoRefresh() {
        if (mAdapter == null) {
            return;
        }
        List<Conversation> conversations = MessageStore.current().getConversations();
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        if (processor == null) {
            onDataChange(wrap(conversations));
            return;
        }
        // the processor may answer from its request's thread; the list changes on the main thread
        processor.getUserInfoData(conversations, data -> io.rong.imlib.RongIMClient.runOnMain(
                () -> onDataChange(wrap(processor.filtered((List<Conversation>) data, 1)))));
    }

    private static List<BaseUiConversation> wrap(List<Conversation> conversations) {
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            list.add(new BaseUiConversation(conversation));
        }
        return list;
    }

    public void onDataChange(List<BaseUiConversation> uiConversations) {
        if (mAdapter != null) {
            mAdapter.setDataCollection(uiConversations);
        }
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeStoreListener(storeListener);
        super.onDestroyView();
    }
}
