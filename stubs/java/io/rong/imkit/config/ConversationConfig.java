package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for RongCloud IMKit's chat settings: the message item providers (the app's first, then
 * text, then a fallback), the click hook and the types that show read receipts.
 */
public class ConversationConfig {
    private final ProviderManager<UiMessage> providers =
            new ProviderManager<>(new UnknownMessageItemProvider());
    private ConversationClickListener conversationClickListener;
    private final Set<Conversation.ConversationType> readReceiptTypes = new HashSet<>();

    ConversationConfig() {
        providers.addProvider(new TextMessageItemProvider());
    }

    /** Registers a provider ahead of the built-in ones. */
    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.addProvider(0, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return providers;
    }

    /** The provider that draws (and summarises) this content. */
    public IMessageProvider<?> getMessageProvider(MessageContent content) {
        for (Object provider : providers.getProviders()) {
            if (provider instanceof IMessageProvider && ((IMessageProvider<?>) provider).isSummaryType(content)) {
                return (IMessageProvider<?>) provider;
            }
        }
        return (IMessageProvider<?>) providers.getDefaultProvider();
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isShowReadReceipt(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }
}
