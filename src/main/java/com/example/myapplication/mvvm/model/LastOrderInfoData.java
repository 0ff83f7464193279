/*
 * Holds a list of AwardData entries next to four int values and a pf string, each exposed through
 * a direct getter and setter.
 */
package com.example.myapplication.mvvm.model;

import java.util.List;

public class LastOrderInfoData {
    /**
     * Null until set; the getter returns this same list, not a copy, so edits through it change
     * this object.
     */
    private List<AwardData> award_list;
    private int dis_value;
    private int fir_value;
    private int gold_value;
    /**
     * Null until set, while the int fields default to 0 and take any value.
     */
    private String pf;
    private int status;

    public List<AwardData> getAward_list() {
        return award_list;
    }

    public int getDis_value() {
        return dis_value;
    }

    public int getFir_value() {
        return fir_value;
    }

    public int getGold_value() {
        return gold_value;
    }

    public String getPf() {
        return pf;
    }

    public int getStatus() {
        return status;
    }

    public void setAward_list(List<AwardData> award_list) {
        this.award_list = award_list;
    }

    public void setDis_value(int dis_value) {
        this.dis_value = dis_value;
    }

    public void setFir_value(int fir_value) {
        this.fir_value = fir_value;
    }

    public void setGold_value(int gold_value) {
        this.gold_value = gold_value;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
