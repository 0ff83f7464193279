/*
 * Wraps a list of notification entries, each a flat record of strings, a long and ints that also
 * reports a fixed item type through ItemTyped. The list and every field are read and written
 * directly, with no checks or copies.
 */
package com.example.myapplication.mvvm.model;

import java.util.List;

import app.itemtype.ItemTyped;

public class DynamicNoticeData {
    /**
     * Null until setList runs; getList hands back the stored list itself, so changes made through
     * it show in this object.
     */
    private List<NotificationListBean> list;

    public List<NotificationListBean> getList() {
        return list;
    }

    public void setList(List<NotificationListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so an entry can be built without an outer DynamicNoticeData instance.
     */
    public static class NotificationListBean implements ItemTyped {
        private String f_headUrl;
        private String f_name;
        private String f_uid;
        /**
         * Kept as a long, unlike the string and int fields around it, and 0 until set.
         */
        private long like_time;
        private String m_id;
        private String m_image;
        private String m_text;
        /**
         * The three int states default to 0, and their setters do no range check.
         */
        private int state_id;
        private int superVipState;
        private int vipState;

        public String getF_headUrl() {
            return f_headUrl;
        }

        public String getF_name() {
            return f_name;
        }

        public String getF_uid() {
            return f_uid;
        }

        public long getLike_time() {
            return like_time;
        }

        public String getM_id() {
            return m_id;
        }

        public String getM_image() {
            return m_image;
        }

        public String getM_text() {
            return m_text;
        }

        public int getState_id() {
            return state_id;
        }

        public int getSuperVipState() {
            return superVipState;
        }

        public int getVipState() {
            return vipState;
        }

        public void setF_headUrl(String f_headUrl) {
            this.f_headUrl = f_headUrl;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public void setF_uid(String f_uid) {
            this.f_uid = f_uid;
        }

        public void setLike_time(long like_time) {
            this.like_time = like_time;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public void setM_image(String m_image) {
            this.m_image = m_image;
        }

        public void setM_text(String m_text) {
            this.m_text = m_text;
        }

        public void setState_id(int state_id) {
            this.state_id = state_id;
        }

        public void setSuperVipState(int superVipState) {
            this.superVipState = superVipState;
        }

        public void setVipState(int vipState) {
            this.vipState = vipState;
        }

        /**
         * Returns 23 for every entry whatever its fields hold, so all entries report the same item
         * type to code that dispatches on ItemTyped.
         */
        @Override
        public int getItemType() {
            return 23;
        }
    }
}
