/*
 * A timer task that animates a fling on a WheelView. Each run moves totalScrollY by a hundredth of
 * the current velocity, shrinks the velocity by 20 toward zero and posts message 1000 to redraw.
 * Once the velocity's magnitude is 20 or less, it cancels the scheduled future and posts 2000,
 * which WheelHandler turns into a FLING smooth scroll. For non-looping wheels it stops the scroll
 * at the first or last item.
 */
package wheelview;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    public final WheelView wheelView;
    public float currentVelocity;
    public final float initialVelocity;

    public FlingTask(final WheelView wheelView, final float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // The float value of Integer.MAX_VALUE marks that the first run has not yet set the
        // working velocity.
        this.currentVelocity = 2.147483647E9F;
    }

    @Override
    public final void run() {
        //速度大于2000就取到2000或负的2000,小于2000就取原来的
        if (this.currentVelocity == 2.147483647E9F) {
            // An initial velocity of -3500 becomes -2000, while 1500 stays 1500.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                this.currentVelocity = this.initialVelocity > (double) 0.0F ? 2000.0F : -2000.0F;
            } else {
                this.currentVelocity = this.initialVelocity;
            }
        }

        if ((double) Math.abs(this.currentVelocity) >= (double) 0.0F && (double) Math.abs(this.currentVelocity) <= (double) 20.0F) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage('\u07d0');
        } else {
            // At the 2000 cap the wheel moves 20 per run; subtracting means a positive velocity
            // lowers totalScrollY.
            int i = (int) ((float) this.currentVelocity / 100.0F);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - (float) i);
            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                // top and bottom are the scroll offsets of the first and last item, measured from
                // the initial position.
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of an edge, that edge is moved to the offset before this
                // step, so the checks below stop the wheel there.
                if (this.wheelView.getTotalScrollY() - itemHeight * 0.25D < (double) top) {
                    top = this.wheelView.getTotalScrollY() + (float) i;
                } else if (this.wheelView.getTotalScrollY() + itemHeight * 0.25D > (double) bottom) {
                    bottom = this.wheelView.getTotalScrollY() + (float) i;
                }

                if (this.wheelView.getTotalScrollY() <= top) {
                    // A velocity of 40 ends the fling in two more runs: 40/100 truncates to no
                    // movement, and the next decrement brings it to 20.
                    this.currentVelocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.currentVelocity = -40.0F;
                }
            }

            // Decrementing by 20 each run, a start of 2000 needs 99 runs to reach 20.
            if ((double) this.currentVelocity < (double) 0.0F) {
                this.currentVelocity += 20.0F;
            } else {
                this.currentVelocity -= 20.0F;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }

    }
}
