/*
 * Gson TypeToken that keeps the full List<ConversationReplyData> type available at runtime.
 */
package com.example.myapplication.utils

import io.rong.imkit.conversationlist.model.ConversationReplyData
import com.google.gson.reflect.TypeToken

class ConversationReplyListType : TypeToken<List<ConversationReplyData>>()
