/*
 * Holds twelve int settings with a getter and setter per field and no logic between them, so each
 * value comes back exactly as last set. Because every field is a primitive int, an instance that
 * was never filled reads 0 everywhere rather than null, and a caller cannot tell an unset value
 * from a real zero.
 */
package com.example.myapplication.mvvm.model;

public class MatchConfigData {
    /**
     * audio_diamond, audio_gold, video_diamond and video_gold form two matching pairs, one for
     * audio and one for video.
     */
    private int audio_diamond;
    private int audio_gold;
    /**
     * cancel_cnt and chat_cnt carry no man or woman prefix, unlike the cancel fields below them.
     */
    private int cancel_cnt;
    private int chat_cnt;
    /**
     * The man_ and woman_ fields differ per side: man has a wait and a cancel_gold value, while
     * woman has a wait, a cancel cd and a cancel max count.
     */
    private int man_cancel_gold;
    private int man_wait;
    private int match_woman_cd;
    private int video_diamond;
    private int video_gold;
    private int woman_cancel_cd;
    private int woman_cancel_maxcnt;
    private int woman_wait;

    public int getAudio_diamond() {
        return audio_diamond;
    }

    public int getAudio_gold() {
        return audio_gold;
    }

    public int getCancel_cnt() {
        return cancel_cnt;
    }

    public int getChat_cnt() {
        return chat_cnt;
    }

    public int getMan_cancel_gold() {
        return man_cancel_gold;
    }

    public int getMan_wait() {
        return man_wait;
    }

    public int getMatch_woman_cd() {
        return match_woman_cd;
    }

    public int getVideo_diamond() {
        return video_diamond;
    }

    public int getVideo_gold() {
        return video_gold;
    }

    public int getWoman_cancel_cd() {
        return woman_cancel_cd;
    }

    public int getWoman_cancel_maxcnt() {
        return woman_cancel_maxcnt;
    }

    public int getWoman_wait() {
        return woman_wait;
    }

    public void setAudio_diamond(int audio_diamond) {
        this.audio_diamond = audio_diamond;
    }

    public void setAudio_gold(int audio_gold) {
        this.audio_gold = audio_gold;
    }

    public void setCancel_cnt(int cancel_cnt) {
        this.cancel_cnt = cancel_cnt;
    }

    public void setChat_cnt(int chat_cnt) {
        this.chat_cnt = chat_cnt;
    }

    public void setMan_cancel_gold(int man_cancel_gold) {
        this.man_cancel_gold = man_cancel_gold;
    }

    public void setMan_wait(int man_wait) {
        this.man_wait = man_wait;
    }

    public void setMatch_woman_cd(int match_woman_cd) {
        this.match_woman_cd = match_woman_cd;
    }

    public void setVideo_diamond(int video_diamond) {
        this.video_diamond = video_diamond;
    }

    public void setVideo_gold(int video_gold) {
        this.video_gold = video_gold;
    }

    public void setWoman_cancel_cd(int woman_cancel_cd) {
        this.woman_cancel_cd = woman_cancel_cd;
    }

    public void setWoman_cancel_maxcnt(int woman_cancel_maxcnt) {
        this.woman_cancel_maxcnt = woman_cancel_maxcnt;
    }

    public void setWoman_wait(int woman_wait) {
        this.woman_wait = woman_wait;
    }
}
