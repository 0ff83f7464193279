/*
 * Event object with no fields; its type alone carries the meaning.
 */
package io.rong.imkit.event;

public class ClickMoreWordsEvent {

    public ClickMoreWordsEvent() {
    }
}
