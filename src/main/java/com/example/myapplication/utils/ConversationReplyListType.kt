package com.example.myapplication.utils

import io.rong.imkit.conversationlist.model.ConversationReplyData
import reflection.TypeHolder

/**
 * Subclassing fixes List<ConversationReplyData> as TypeHolder's type argument at compile time.
 */
class ConversationReplyListType : TypeHolder<List<ConversationReplyData>>()
