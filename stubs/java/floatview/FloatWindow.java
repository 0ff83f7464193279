// Stand-in for the floating-window library's float window (library not served): a small view added over other windows.
package floatview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import floatanim.FloatAnimation;

public class FloatWindow<X extends FloatWindow<?>> {
    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decor;
    private View view;
    private FloatAnimation animation;
    private boolean cancelable;
    private boolean showing;

    public FloatWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        decor = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return animation != null && animation.onTouch(FloatWindow.this, event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return animation != null && animation.onTouch(FloatWindow.this, event) || super.onTouchEvent(event);
            }

            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (cancelable && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    /** Inflates the window's content. */
    public X setLayout(int layoutId) {
        decor.removeAllViews();
        view = LayoutInflater.from(context).inflate(layoutId, decor, false);
        decor.addView(view);
        return self();
    }

    /** The content view set by {@link #setLayout(int)}. */
    public View getView() {
        return view;
    }

    /** Like a cancelable dialog: the window takes the back key, which closes it; touches outside still pass on. */
    public X setCancelable() {
        cancelable = true;
        params.flags = (params.flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        return update();
    }

    /** Lets the user drag the window; see {@link FloatAnimation}. */
    public X setAnimation(FloatAnimation animation) {
        this.animation = animation;
        return self();
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return update();
    }

    /** Horizontal distance from the edge named by the gravity. */
    public X setOffsetX(int x) {
        params.x = x;
        return update();
    }

    /** Window animation style, e.g. android.R.style.Animation_Translucent. */
    public X setStyle(int style) {
        params.windowAnimations = style;
        return update();
    }

    /** Clicks on the view with this id (or the content itself) go to the listener with this window. */
    public X setOnClickListener(int id, OnClickListener listener) {
        View target = view == null ? null : view.findViewById(id);
        if (target != null) target.setOnClickListener(v -> listener.onClick(this, v));
        return self();
    }

    public X show() {
        if (!showing) {
            windowManager.addView(decor, params);
            showing = true;
        }
        return self();
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            windowManager.removeView(decor);
        }
    }

    public WindowManager.LayoutParams getParams() {
        return params;
    }

    public View getDecorView() {
        return decor;
    }

    /** Applies changed layout params to a window that is showing. */
    public X update() {
        if (showing) windowManager.updateViewLayout(decor, params);
        return self();
    }

    public interface OnClickListener {
        void onClick(FloatWindow<?> window, View view);
    }
}
