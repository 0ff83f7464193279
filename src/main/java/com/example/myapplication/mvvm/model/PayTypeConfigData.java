/*
 * Holds payment settings as two int channel types and three strings, each read and written through
 * a plain getter and setter.
 */
package com.example.myapplication.mvvm.model;

public class PayTypeConfigData {
    /**
     * The two channel types are ints that read 0 until set; nothing here limits which values they
     * take.
     */
    private int sys_channel_alipay_type;
    private int sys_channel_wxpay_type;
    private String sys_pay_dis_pfs;
    /**
     * The switch is a String, not a boolean, so turning it into on or off is left to the reader;
     * like the other two strings it is null until set.
     */
    private String sys_pay_dis_switch;
    private String sys_pay_dis_tips;

    public int getSys_channel_alipay_type() {
        return sys_channel_alipay_type;
    }

    public int getSys_channel_wxpay_type() {
        return sys_channel_wxpay_type;
    }

    public String getSys_pay_dis_pfs() {
        return sys_pay_dis_pfs;
    }

    public String getSys_pay_dis_switch() {
        return sys_pay_dis_switch;
    }

    public String getSys_pay_dis_tips() {
        return sys_pay_dis_tips;
    }

    public void setSys_channel_alipay_type(int sys_channel_alipay_type) {
        this.sys_channel_alipay_type = sys_channel_alipay_type;
    }

    public void setSys_channel_wxpay_type(int sys_channel_wxpay_type) {
        this.sys_channel_wxpay_type = sys_channel_wxpay_type;
    }

    public void setSys_pay_dis_pfs(String sys_pay_dis_pfs) {
        this.sys_pay_dis_pfs = sys_pay_dis_pfs;
    }

    public void setSys_pay_dis_switch(String sys_pay_dis_switch) {
        this.sys_pay_dis_switch = sys_pay_dis_switch;
    }

    public void setSys_pay_dis_tips(String sys_pay_dis_tips) {
        this.sys_pay_dis_tips = sys_pay_dis_tips;
    }
}
