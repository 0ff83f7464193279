/*
 * Carries one string, content, through RongCloud IM under the ServerPush tag; encode writes it as
 * UTF-8 JSON {"content": ...}, and the byte[] constructor reads that shape back.
 */
package com.example.myapplication.rongyun;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 服务端推送的指令消息，content 为指令 JSON（Tk 校验、operation 操作类型），只交给拦截器，不入库
 */
@MessageTag(value = "ServerPush", flag = MessageTag.NONE)
public class CustomMessage extends MessageContent {
    private String content;

    public CustomMessage(String content) {
        this.content = content;
    }

    public CustomMessage(byte[] data) {
        super(data);
        try {
            // Malformed JSON, or JSON with no content key, leaves content empty.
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
            // A null content is dropped by JSONObject.put, so it encodes as {}.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}
