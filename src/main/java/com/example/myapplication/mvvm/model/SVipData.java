/*
 * Holds two long expire times and two lists, one of SysVipConfig and one of SysVipShip, each
 * exposed by a direct getter and setter with no copying. The nested classes are inner rather than
 * static, so each of their instances belongs to an SVipData, and code building one needs an outer
 * object, as in data.new SysVipConfig().
 */
package com.example.myapplication.mvvm.model;

import java.util.List;

public class SVipData {
    /**
     * Both expire times are longs, 0 until set; vip_expire_time is declared further down, after
     * the two lists.
     */
    private long super_vip_expire_time;
    /**
     * Both lists are null until set, and their getters return the stored lists themselves.
     */
    private List<SysVipConfig> sys_vip_config;
    private List<SysVipShip> sys_vip_ship;

    private long vip_expire_time;

    public long getSuper_vip_expire_time() {
        return super_vip_expire_time;
    }

    public List<SysVipConfig> getSys_vip_config() {
        return sys_vip_config;
    }

    public List<SysVipShip> getSys_vip_ship() {
        return sys_vip_ship;
    }

    public long getVip_expire_time() {
        return vip_expire_time;
    }

    public void setSuper_vip_expire_time(long super_vip_expire_time) {
        this.super_vip_expire_time = super_vip_expire_time;
    }

    public void setSys_vip_config(List<SysVipConfig> sys_vip_config) {
        this.sys_vip_config = sys_vip_config;
    }

    public void setSys_vip_ship(List<SysVipShip> sys_vip_ship) {
        this.sys_vip_ship = sys_vip_ship;
    }

    public void setVip_expire_time(long vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    /**
     * Inner, not static: its implicit constructor takes the enclosing SVipData as a hidden
     * argument, so there is no true no-argument constructor for reflective creation.
     */
    public class SysVipConfig{
        /**
         * amount, gold, vip_id and vip_type default to 0, while tips and title are null until set.
         */
        private int amount;
        private int gold;
        private String tips;
        private String title;
        private int vip_id;
        private int vip_type;

        public int getAmount() {
            return amount;
        }

        public int getGold() {
            return gold;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public int getVip_id() {
            return vip_id;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVip_id(int vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }
    }

    /**
     * Also inner, with the same need for an enclosing SVipData; it carries image and title strings
     * plus an int vip_type.
     */
    public class SysVipShip{
        private String image;
        private String title;
        private int vip_type;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }
    }


}
