package transform;

import android.view.View;

/**
 * Single-method interface, so a lambda can serve as a transformer.
 */
public interface PageTransformer {

    /**
     * Apply a property transformation to the given {@code page}.
     *
     * @param page     Apply the transformation to this page
     * @param position Position of page relative to the current front-and-center
     *                 position. 0 is front and center.
     */
    void transformPage(View page, float position);
}
