/*
 * Has no fields, so receivers can only react to its arrival.
 */
package io.rong.imkit.event;

/**
 * 发送消息的event
 */
public class SendMessageEvent {

  public SendMessageEvent() {
  }
}
