/*
 * Declares the view fields of the item_lover_task1 layout and the static ways to obtain them:
 * inflate builds a new view tree from that layout, and bind wraps a tree that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to a
 * component-taking form, which calls the library and casts its result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemLoverTask1Binding extends ViewDataBinding {

  @NonNull
  public final ZzHorizontalProgressBar progressBar;
  @NonNull
  public final TextView imgTask;
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order, imgTask, progressBar, tvTitle, and
   * each is stored as given.
   */
  public ItemLoverTask1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTask, ZzHorizontalProgressBar progressBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTask = imgTask;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLoverTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoverTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoverTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoverTask1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_task1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoverTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so it gets no parent
    // layout parameters until the caller adds it somewhere.
    return (ItemLoverTask1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_task1, null, false, component);
  }

  public static ItemLoverTask1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoverTask1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding's bind; a binding of another class for
    // the view makes the cast throw ClassCastException.
    return (ItemLoverTask1Binding)bind(component, view, R.layout.item_lover_task1);
  }
}
