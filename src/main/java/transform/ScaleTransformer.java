/*
 * Shrinks pages as they move away from the front position, setting pivots on each page and then
 * scaling both axes equally. The Builder sets up one instance and derives scaleDiff from its min
 * and max scale.
 */
package transform;

import android.view.View;

import com.zlylib.horizontalviewlib.core.Pivot;

public class ScaleTransformer implements PageTransformer {

    public Pivot pivotX;
    public Pivot pivotY;
    public float minScale;
    public float scaleDiff;

    public ScaleTransformer() {
        pivotX = Pivot.X.CENTER.create();
        pivotY = Pivot.Y.CENTER.create();
        minScale = 0.8f;
        scaleDiff = 0.2f;
    }

    @Override
    public void transformPage(View page, float position) {
        pivotX.setOn(page);
        pivotY.setOn(page);

        // With the defaults, position 0 gives 0.8 + 0.2 = 1.0, position ±0.5 gives 0.9 and
        // position ±1 gives 0.8.
        float scale = minScale + scaleDiff * (1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    public static class Builder {

        public ScaleTransformer transformer;
        public float maxScale;

        public Builder() {
            this.transformer = new ScaleTransformer();
            this.maxScale = 1.0f;
        }

        public Builder minScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            // No setter changes maxScale from 1.0, so minScale(0.6) yields scaleDiff 0.4; every
            // build call returns the same instance.
            transformer.scaleDiff = maxScale - transformer.minScale;
            return transformer;
        }
    }
}
