/*
 * Carries plain text as a counted RongCloud IM message: encode() wraps content in a JSON object
 * under "content" as UTF-8 bytes, and the byte-array constructor reads the same key back, so the
 * two must change together.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 牵手（今日缘分）文本消息，content 为文本
 */
@MessageTag(value = "RCD:JoinHandsMsg", flag = MessageTag.ISCOUNTED)
public class JoinHandsMessage extends MessageContent {
    private String content;

    public JoinHandsMessage(String content) {
        this.content = content;
    }

    public JoinHandsMessage(byte[] data) {
        super(data);
        try {
            // Anything that is not a JSON object, or lacks the key, decodes to an empty string
            // instead of null.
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
            // Putting a null content removes the key, so such a message arrives with empty
            // content.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}
