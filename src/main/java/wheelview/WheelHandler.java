/*
 * Maps the message codes posted by the wheel's timer tasks to WheelView actions on the handler's
 * thread: 1000 redraws, 2000 starts a fling smooth scroll, and 3000 reports the selected item;
 * other codes are ignored.
 */
package wheelview;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(final WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(final Message msg) {
        int i = msg.what;
        WheelView.ACTION action;
        switch (i) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                action = WheelView.ACTION.FLING;
                this.wheelView.smoothScroll(action);
                break;
            case 3000:
                this.wheelView.onItemSelected();
        }
    }
}
