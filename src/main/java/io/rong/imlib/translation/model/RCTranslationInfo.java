/*
 * Carries one translation result, made of a message id, the translated text and its target
 * language, across Android process boundaries as a Parcelable. writeToParcel writes the int, then
 * text, then target language. readFromParcel and the Parcel constructor read them back in that
 * same order, so a new field must go in the same position in all three.
 */
package io.rong.imlib.translation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RCTranslationInfo implements Parcelable {

    private int messageId;
    private String text;
    private String targetLanguage;

    public RCTranslationInfo() {
    }

    public int getMessageId() {
        return messageId;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getText() {
        return text;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a parcel, using the same steps as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        messageId = in.readInt();
        text = in.readString();
        targetLanguage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeString(text);
        dest.writeString(targetLanguage);
    }

    /**
     * Required by Parcelable; it rebuilds instances through the Parcel constructor.
     */
    public static final Creator<RCTranslationInfo> CREATOR = new Creator<RCTranslationInfo>() {
        @Override
        public RCTranslationInfo createFromParcel(Parcel source) {
            return new RCTranslationInfo(source);
        }

        @Override
        public RCTranslationInfo[] newArray(int size) {
            return new RCTranslationInfo[size];
        }
    };

    public RCTranslationInfo(Parcel in) {
        messageId = in.readInt();
        text = in.readString();
        targetLanguage = in.readString();
    }
}
