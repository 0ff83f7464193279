/*
 * Declares the view fields of the item_lover_task2 layout: a LinearLayout and five text views. The
 * static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms, which cast the library's result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItemLoverTask2Binding extends ViewDataBinding {

  @NonNull
  public final TextView imgTask;
  @NonNull
  public final LinearLayout linTask;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvShixiao;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes views in this order: imgTask, linTask, tvNum, tvShixiao, tvTime, tvTitle.
   * Swapping two of the text views would still compile but fill the wrong fields.
   */
  public ItemLoverTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTask, LinearLayout linTask, TextView tvNum, TextView tvShixiao,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTask = imgTask;
    this.linTask = linTask;
    this.tvNum = tvNum;
    this.tvShixiao = tvShixiao;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLoverTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoverTask2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated form, so the tree is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoverTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoverTask2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_task2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoverTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLoverTask2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lover_task2, null, false, component);
  }

  public static ItemLoverTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoverTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding's bind and casts the result; a binding
    // of another class would make the cast throw ClassCastException.
    return (ItemLoverTask2Binding)bind(component, view, R.layout.item_lover_task2);
  }
}
