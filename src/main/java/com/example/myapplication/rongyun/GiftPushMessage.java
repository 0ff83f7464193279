/*
 * Carries a gift as a RongCloud IM message: the content string travels wrapped in a JSON object
 * under the key "content", UTF-8 encoded by encode() and unwrapped by the byte-array constructor,
 * so sender and receiver must agree on that one key.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 礼物消息，content 为礼物 JSON：{"id":礼物id,"count":数量}
 */
@MessageTag(value = "RCD:GiftMsg", flag = MessageTag.ISCOUNTED)
public class GiftPushMessage extends MessageContent {
    private String content;

    public GiftPushMessage(String content) {
        this.content = content;
    }

    public GiftPushMessage(byte[] data) {
        super(data);
        try {
            // Bytes that are not a JSON object leave content empty, and optString also gives an
            // empty string when the key is absent, so content is never null after decoding.
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            content = "";
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        try {
            // With a null content, org.json drops the key, and the receiver reads it back as
            // empty.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}
