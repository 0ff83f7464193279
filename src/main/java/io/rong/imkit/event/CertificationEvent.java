/*
 * Event carrying an integer href type and an optional user id, both of which can change after
 * construction.
 */
package io.rong.imkit.event;

public class CertificationEvent {
    private int hrefType;

    private String userId;

    /**
     * Leaves userId null; use the two-argument constructor or setUserId to supply it.
     */
    public CertificationEvent(int hrefType) {
        this.hrefType = hrefType;
    }

    public int getHrefType() {
        return hrefType;
    }

    public String getUserId() {
        return userId;
    }

    public void setHrefType(int hrefType) {
        this.hrefType = hrefType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CertificationEvent(int hrefType, String userId) {

        this.hrefType = hrefType;
        this.userId = userId;
    }
}
