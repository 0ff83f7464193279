/*
 * Gives typed access to the three views of fragment_lover_task: a top image, a RecyclerView and
 * the enclosing ConstraintLayout. Static factories inflate or bind the layout. Each overload
 * without a component supplies DataBindingUtil's default and delegates to the one that passes
 * R.layout.fragment_lover_task to ViewDataBinding and casts the result.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class FragmentLoverTaskBinding extends ViewDataBinding {
  public final ImageView imgTop;
  public final RecyclerView recyclerView;
  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself.
   */
  public final ConstraintLayout top;

  /**
   * The subclass passes views in this order, slots 1, 2 and then 0, so reordering the parameters
   * means changing that call as well.
   */
  public FragmentLoverTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, RecyclerView recyclerView, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @NonNull
  public static FragmentLoverTaskBinding bind(@NonNull View view) {
    // Uses the default component so callers holding only an inflated view can bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoverTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding class registered for this layout id; the cast relies
    // on it extending this class.
    return (FragmentLoverTaskBinding)bind(component, view, R.layout.fragment_lover_task);
  }

  @Deprecated
  @NonNull
  public static FragmentLoverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_lover_task into container and returns the binding created for it.
    return (FragmentLoverTaskBinding)inflateInternal(inflater, R.layout.fragment_lover_task, container, attachToParent, component);
  }

  @NonNull
  public static FragmentLoverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container and false give an unattached root without parent layout parameters.
    return (FragmentLoverTaskBinding)inflateInternal(inflater, R.layout.fragment_lover_task, null, false, component);
  }
}
