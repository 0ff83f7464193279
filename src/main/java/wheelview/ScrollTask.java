/*
 * A timer task that eases a WheelView by a given offset. Each run moves totalScrollY by a tenth of
 * the remaining distance, but at least one unit, and posts 1000 to redraw. When one unit or less
 * is left, or a non-looping wheel reaches its first or last item, it cancels the future and posts
 * 3000, which WheelHandler maps to onItemSelected.
 */
package wheelview;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class ScrollTask extends TimerTask {
    public final WheelView wheelView;
    public int initialOffset;
    public int remaining;
    public int step;

    public ScrollTask(final WheelView wheelView, final int offset) {
        this.wheelView = wheelView;
        this.initialOffset = offset;
        // MAX_VALUE marks that remaining has not yet been taken from initialOffset.
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.initialOffset;
        }

        // A remaining of 25 gives a step of 2, while 5 truncates to 0 and is replaced by 1 so the
        // scroll still finishes.
        this.step = (int) ((float) this.remaining * 0.1F);
        if (this.step == 0) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        if (Math.abs(this.remaining) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Reaching either end undoes this step's move before stopping.
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.cancelFuture();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
            // remaining shrinks only after a step that was kept.
            this.remaining -= this.step;
        }

    }
}
