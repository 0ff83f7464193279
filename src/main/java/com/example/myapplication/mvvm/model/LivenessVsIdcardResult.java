/*
 * Adds five result values to ResponseResult, so each instance also carries the inherited logId and
 * jsonRes with their accessors.
 */
package com.example.myapplication.mvvm.model;

public class LivenessVsIdcardResult extends ResponseResult {

    /**
     * faceliveness and score are doubles that read 0.0 until set; riskLevel and verifyStatus read
     * 0.
     */
    private double faceliveness;
    /**
     * A String reference, null until setIdcardImage runs; it is stored and returned as given.
     */
    private String idcardImage;
    private int riskLevel;
    private double score;
    private int verifyStatus;

    public double getFaceliveness() {
        return faceliveness;
    }

    public String getIdcardImage() {
        return idcardImage;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public double getScore() {
        return score;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setFaceliveness(double faceliveness) {
        this.faceliveness = faceliveness;
    }

    public void setIdcardImage(String idcardImage) {
        this.idcardImage = idcardImage;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
