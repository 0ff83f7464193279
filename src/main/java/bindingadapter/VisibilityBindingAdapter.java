package bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class VisibilityBindingAdapter {

  /** visible = true shows the view, false removes it from the layout (GONE). */
  @BindingAdapter("visible")
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
