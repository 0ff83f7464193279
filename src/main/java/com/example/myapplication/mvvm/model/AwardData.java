/*
 * Holds one award record as three int values with plain getters and setters; LastOrderInfoData
 * keeps a list of these.
 */
package com.example.myapplication.mvvm.model;

public class AwardData {
    /**
     * Each field stays 0 until set, and the setters accept any int.
     */
    private int awardCnt;
    private int awardId;
    private int awardType;

    public int getAwardCnt() {
        return awardCnt;
    }

    public int getAwardId() {
        return awardId;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardCnt(int awardCnt) {
        this.awardCnt = awardCnt;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }
}
