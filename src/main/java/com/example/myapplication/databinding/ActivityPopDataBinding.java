/*
 * Declares the typed view references for the activity_pop_data layout and the static entry points
 * that produce them. The bind forms wrap an existing view tree under R.layout.activity_pop_data,
 * and the inflate forms inflate that layout through inflateInternal. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. The concrete subclass finds the views and passes them into the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.widget.ExtendTabLayout;
import com.melsarix.dfefsaa.R;

public abstract class ActivityPopDataBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout conTop;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final ExtendTabLayout tabLayout;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * Stores the four views found by the subclass. _localFieldCount is the number of observable
	 * fields the subclass tracks, and the subclass shown passes 0.
	 */
	public ActivityPopDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout conTop
            , ImageView ivBack
            , ExtendTabLayout tabLayout
            , ViewPager viewPager
    ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.conTop = conTop;
		this.ivBack = ivBack;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActivityPopDataBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPopDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPopDataBinding bind(@NonNull View root, @Nullable Object component) {
		return (ActivityPopDataBinding)bind(component, root, R.layout.activity_pop_data);
	}
	@NonNull
	@Deprecated
	public static ActivityPopDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPopDataBinding)inflateInternal(layoutInflater, R.layout.activity_pop_data, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static ActivityPopDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPopDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the returned root is not added to any
		// view group and the caller must attach it, for example through setContentView.
		return (ActivityPopDataBinding)inflateInternal(layoutInflater, R.layout.activity_pop_data, null, false, component);
	}
}
