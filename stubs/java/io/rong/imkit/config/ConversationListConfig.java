package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

/**
 * Stand-in for RongCloud IMKit's conversation list settings: the row providers and the app's data
 * processor (which filters and completes the list before it shows).
 */
public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager =
            new ProviderManager<>(new BaseConversationProvider());
    private BaseDataProcessor<Conversation> dataProcessor;

    ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public BaseDataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(BaseDataProcessor<Conversation> processor) {
        dataProcessor = processor;
    }
}
