/*
 * Handler on the given looper that acts only on messages with what 19, which carry a regId in obj
 * and an au ordinal in arg1. Holding a lock on af.class, it checks the regId with af, then reads
 * af's count for it. Below 10, it passes the matching action to ao.a when that action's status is
 * "syncing" and then calls b(regId). At 10 or more, it calls c(regId) and sends nothing.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xiaomi.mipush.sdk.af;
import com.xiaomi.mipush.sdk.ao;
import com.xiaomi.mipush.sdk.au;
import com.xiaomi.mipush.sdk.e;
import com.xiaomi.mipush.sdk.i;

import java.util.HashMap;

public class TokenSyncHandler extends Handler {
    public final ao owner;

    public TokenSyncHandler(ao miPushClient, Looper looper) {
        super(looper);
        this.owner = miPushClient;
    }

    /**
     * This overrides dispatchMessage without calling super, so Runnables posted to this handler
     * are not run. Only messages with what 19 are acted on.
     */
    @Override
    public void dispatchMessage(Message message) {
        if (message.what != 19) {
            return;
        }
        // The cast expects a String in obj; any other type throws ClassCastException.
        String regId = (String) message.obj;
        int pushActionInt = message.arg1;
        // Locking on af.class makes this check-send-update sequence run one at a time with any
        // other code that locks on the same class object.
        synchronized (af.class) {
            // When this check fails for the regId, nothing happens: no send, no b and no c.
            if (af.a(ao.a(owner)).a_6(regId)) {
                // Example: a count of 9 passes the test and ends with b(regId); a count of 10
                // skips all sending and calls c(regId).
                int syncNumber = af.a(ao.a(owner)).a(regId);
                if (syncNumber < 10) {
                    au pushAction;
                    // arg1 is compared with each action's ordinal in turn: DISABLE_PUSH,
                    // ENABLE_PUSH, then the HUAWEI, FCM, COS and FTOS token uploads. An arg1 that
                    // matches none of them sends nothing but still reaches b(regId).
                    pushAction = au.DISABLE_PUSH;
                    if (pushAction.ordinal() == pushActionInt) {
                        // The status must equal "syncing" exactly; because equals is called on the
                        // literal, a null status just fails the test.
                        if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                            // Disable and enable pass true with null extras. The token uploads
                            // below pass false with a map that i.a_5 builds for the matching e
                            // value.
                            ao.a(owner, regId, pushAction, true, null);
                        }
                    } else {
                        pushAction = au.ENABLE_PUSH;
                        if (pushAction.ordinal() == pushActionInt) {
                            if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                                ao.a(owner, regId, pushAction, true, null);
                            }
                        } else {
                            pushAction = au.UPLOAD_HUAWEI_TOKEN;
                            if (pushAction.ordinal() == pushActionInt) {
                                if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                                    HashMap<String, String> extra = i.a_5(ao.a(owner),
                                            e.ASSEMBLE_PUSH_HUAWEI);
                                    ao.a(owner, regId, pushAction, false, extra);
                                }
                            } else {
                                pushAction = au.UPLOAD_FCM_TOKEN;
                                if (pushAction.ordinal() == pushActionInt) {
                                    if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                                        HashMap<String, String> extra = i.a_5(ao.a(owner),
                                                e.ASSEMBLE_PUSH_FCM);
                                        ao.a(owner, regId, pushAction, false, extra);
                                    }
                                } else {
                                    pushAction = au.UPLOAD_COS_TOKEN;
                                    if (pushAction.ordinal() == pushActionInt) {
                                        if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                                            HashMap<String, String> extra = i.a_5
                                                    (ao.a(owner), e.ASSEMBLE_PUSH_COS);
                                            ao.a(owner, regId, pushAction, false, extra);
                                        }
                                    } else {
                                        pushAction = au.UPLOAD_FTOS_TOKEN;
                                        if (pushAction.ordinal() == pushActionInt) {
                                            if ("syncing".equals(af.a(ao.a(owner)).a(pushAction))) {
                                                HashMap<String, String> extra = i
                                                        .a_5(ao.a(owner), e.ASSEMBLE_PUSH_FTOS);
                                                ao.a(owner, regId, pushAction, false, extra);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs after whichever branch was taken, whether or not a send happened.
                    af.a(ao.a(owner)).b(regId);
                } else {
                    // Reached only when the count is 10 or more, so the action is not sent again.
                    af.a(ao.a(owner)).c(regId);
                }
            }
        }
    }
}
