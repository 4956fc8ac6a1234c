/*
 * Abstract data-binding class for the fragment_home layout. It exposes three TextViews and a
 * bindable HomeViewModel whose setter a concrete subclass implements. The static inflate and bind
 * helpers all end in ViewDataBinding, using R.layout.fragment_home and either the default binding
 * component or one supplied by the caller.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.home.ui.HomeViewModel;
import com.renbetor.sbp.feature.tabbar.home.R;

/**
 * Binding for fragment_home: the quick actions and the included content_home_accounts and
 * content_home_history layouts, which both receive the viewmodel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, found during binding and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvMe2me;

  @NonNull
  public final TextView tvStartpay;

  @NonNull
  public final TextView tvTransfers;

  /**
   * Holds whatever setViewmodel stored, and stays null until then.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMe2me, TextView tvStartpay, TextView tvTransfers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMe2me = tvMe2me;
    this.tvStartpay = tvStartpay;
    this.tvTransfers = tvTransfers;
  }

  /**
   * The subclass supplies the body. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params. attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params are not applied and nothing is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home carrying its data-binding tag. The
    // cast assumes the returned binding is of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
