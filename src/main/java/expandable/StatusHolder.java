/*
 * Contract for an object that stores and returns a StatusType value.
 */
package expandable;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface StatusHolder {
    void setStatus(StatusType status);
    StatusType getStatus();
}
