/*
 * Declares typed references for the activity_publish layout and the static factories that produce
 * them. The views are a Button, an EditText, an ImageView, a RecyclerView and two TextViews. Every
 * factory resolves R.layout.activity_publish: the bind forms wrap an existing tree and the inflate
 * forms inflate a new one through inflateInternal, with the non-deprecated overloads supplying
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and hands them to
 * the constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsarix.dfefsaa.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
	@NonNull
	public final Button btnPublish;
	@NonNull
	public final EditText editContent;
	@NonNull
	public final ImageView imgBack;
	@NonNull
	public final RecyclerView recyclerview;
	@NonNull
	public final TextView tvCommunityNorms;
	@NonNull
	public final TextView tvCount;

	/**
	 * Fields are filled in parameter order, which is alphabetical by name. The subclass maps its
	 * array slots onto these parameters, so adding a view means updating both lists together.
	 */
	public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnPublish
            , EditText editContent
            , ImageView imgBack
            , RecyclerView recyclerview
            , TextView tvCommunityNorms
            , TextView tvCount
    ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnPublish = btnPublish;
		this.editContent = editContent;
		this.imgBack = imgBack;
		this.recyclerview = recyclerview;
		this.tvCommunityNorms = tvCommunityNorms;
		this.tvCount = tvCount;
	}

	@NonNull
	public static ActivityPublishBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		// The parent supplies the root's layout parameters. With attachToRoot true, the inflated
		// root is also added to viewGroup.
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPublishBinding bind(@NonNull View root, @Nullable Object component) {
		return (ActivityPublishBinding)bind(component, root, R.layout.activity_publish);
	}
	@NonNull
	@Deprecated
	public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPublishBinding)inflateInternal(layoutInflater, R.layout.activity_publish, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPublishBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
		return (ActivityPublishBinding)inflateInternal(layoutInflater, R.layout.activity_publish, null, false, component);
	}
}
