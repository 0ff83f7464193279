/*
 * Implements i.b and holds the ao it was created with; it declares no methods of its own.
 */
package app.push;

import com.xiaomi.mipush.sdk.ao;
import com.xiaomi.push.service.i;

public class PushClientCallback implements i.b {
    public final ao owner;

    public PushClientCallback(ao pushClient) {
        this.owner = pushClient;
    }
}
