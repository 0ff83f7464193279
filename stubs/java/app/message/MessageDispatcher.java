// Stand-in for the toast library's entry point (library not served): shows a MessageParams as a platform Toast.
package app.message;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public final class MessageDispatcher {

    private MessageDispatcher() {
    }

    /** Shows the toast on the main thread, from any thread. Empty text shows nothing. */
    public static void show(MessageParams params) {
        if (params == null || params.text == null || params.text.length() == 0) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> {
            Context context = Utils.getApp();
            Toast toast = Toast.makeText(context, params.text,
                    params.type == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (params.viewFactory != null) {
                View view = params.viewFactory.createView(context);
                View message = view.findViewById(android.R.id.message);
                if (message instanceof TextView) {
                    ((TextView) message).setText(params.text);
                }
                toast.setView(view);
            }
            toast.show();
        });
    }
}
