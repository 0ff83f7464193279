// Stand-in for the floating-window library's drag behaviour (library not served): the user drags the float window,
// and on release it slides to the nearer side of the screen.
package floatanim;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import floatview.FloatWindow;

public class FloatAnimation {
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragging;

    /** Called with each touch on the window; true while a drag is under way (the content then gets no click). */
    public boolean onTouch(FloatWindow<?> window, MotionEvent event) {
        View decor = window.getDecorView();
        WindowManager.LayoutParams params = window.getParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging) {
                    int slop = ViewConfiguration.get(decor.getContext()).getScaledTouchSlop();
                    if (Math.hypot(dx, dy) < slop) return false;
                    // From here on the window is placed by its top left corner on the screen.
                    int[] at = new int[2];
                    decor.getLocationOnScreen(at);
                    params.gravity = Gravity.TOP | Gravity.START;
                    startX = at[0];
                    startY = at[1];
                    dragging = true;
                }
                params.x = startX + (int) dx;
                params.y = startY + (int) dy;
                window.update();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                int screenWidth = decor.getResources().getDisplayMetrics().widthPixels;
                int target = params.x + decor.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - decor.getWidth();
                ValueAnimator slide = ValueAnimator.ofInt(params.x, target);
                slide.addUpdateListener(a -> {
                    params.x = (int) a.getAnimatedValue();
                    window.update();
                });
                slide.start();
                return true;
            default:
                return dragging;
        }
    }
}
