/*
 * Declares the result screen's binding: the back and close buttons for direct use, a bindable
 * view-model slot, and static factories that either inflate
 * feature_setup_subscriptions_result_fragment or bind a view already built from it. getViewmodel
 * returns whatever is stored in mViewmodel, which is null until a value is set.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.setup.subscriptions.R;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel;

/**
 * Binding for the result screen after a subscription was switched off.
 */
public abstract class FeatureSetupSubscriptionsResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button closeButton;

  @Bindable
  protected SetupSubscriptionsViewModel mViewmodel;

  /**
   * The two buttons are found by the subclass and stay fixed for the life of the binding.
   */
  protected FeatureSetupSubscriptionsResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
  }

  public abstract void setViewmodel(@Nullable SetupSubscriptionsViewModel viewmodel);

  @Nullable
  public SetupSubscriptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeatureSetupSubscriptionsResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false it is returned
    // detached, which is what a fragment needs when onCreateView returns it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSetupSubscriptionsResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionsResultFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSetupSubscriptionsResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSetupSubscriptionsResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FeatureSetupSubscriptionsResultFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_result_fragment, null, false, component);
  }

  public static FeatureSetupSubscriptionsResultFragmentBinding bind(@NonNull View view) {
    // Builds the binding over an existing view without inflating, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSetupSubscriptionsResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureSetupSubscriptionsResultFragmentBinding)bind(component, view, R.layout.feature_setup_subscriptions_result_fragment);
  }
}
