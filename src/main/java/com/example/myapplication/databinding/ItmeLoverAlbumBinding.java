/*
 * Exposes the one ImageView of the itme_lover_album layout and builds the binding either from a
 * view already inflated or by inflating that layout. Each overload without a component forwards to
 * its component-taking twin with DataBindingUtil's default component. Those twins do the bind or
 * inflate through ViewDataBinding and cast the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsarix.dfefsaa.R;

public abstract class ItmeLoverAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  public ItmeLoverAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItmeLoverAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmeLoverAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItmeLoverAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItmeLoverAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed should be the root of
    // R.layout.itme_lover_album.
    return (ItmeLoverAlbumBinding)bind(component, view, R.layout.itme_lover_album);
  }

  @Deprecated
  @NonNull
  public static ItmeLoverAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItmeLoverAlbumBinding)inflateInternal(inflater, R.layout.itme_lover_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItmeLoverAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (ItmeLoverAlbumBinding)inflateInternal(inflater, R.layout.itme_lover_album, null, false, component);
  }
}
