/*
 * Declares the typed view holder for the fragment_subscription_result layout. Four views found by
 * id (the action bar, back button, close button and logo) are exposed as final fields, and one
 * CreatePaymentViewModel variable is held for the layout's expressions. A subclass supplies
 * setViewmodel and the view wiring. Callers get an instance through an inflate overload, which
 * builds R.layout.fragment_subscription_result, or through bind, which wraps a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentSubscriptionResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView logo;

  /**
   * The subclass reads this on each binding pass; getViewmodel returns it as last set, and it is
   * null until setViewmodel runs.
   */
  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four view
   * arguments come from the subclass's id lookup in this layout and are stored as given.
   */
  protected FragmentSubscriptionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton, Button closeButton,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.logo = logo;
  }

  public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);

  @Nullable
  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionResultBinding>inflateInternal(inflater, R.layout.fragment_subscription_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionResultBinding>inflateInternal(inflater, R.layout.fragment_subscription_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_subscription_result instead of inflating a new
   * one.
   */
  public static FragmentSubscriptionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionResultBinding)bind(component, view, R.layout.fragment_subscription_result);
  }
}
