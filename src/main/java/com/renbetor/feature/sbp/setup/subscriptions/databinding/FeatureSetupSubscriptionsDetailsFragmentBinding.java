/*
 * Declares the binding for the subscriptions details screen. It exposes the accounts RecyclerView,
 * the back button, the done view and the toolbar title as final fields, and holds one bindable
 * SetupSubscriptionsViewModel. The views arrive already resolved through the constructor, so
 * callers can use them straight after inflate or bind. The viewmodel setter is abstract, so the
 * implementing binding decides how the viewmodel reaches the views.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.setup.subscriptions.R;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel;

public abstract class FeatureSetupSubscriptionsDetailsFragmentBinding extends ViewDataBinding {
  /**
   * These view fields are final and non-null, each assigned once in the constructor from the
   * mapped layout.
   */
  @NonNull
  public final RecyclerView accountsRecycler;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getViewmodel and written only by the implementing setter.
   */
  @Bindable
  protected SetupSubscriptionsViewModel mViewmodel;

  /**
   * Each view reference is stored as given; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FeatureSetupSubscriptionsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecycler, ImageButton backButton,
      TextView doneButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecycler = accountsRecycler;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewmodel(@Nullable SetupSubscriptionsViewModel viewmodel);

  @Nullable
  public SetupSubscriptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the screen view is added to
   * root.
   */
  @NonNull
  public static FeatureSetupSubscriptionsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed details layout id and returns it typed as this binding.
   */
  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static FeatureSetupSubscriptionsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionsDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_details_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from the details layout instead of inflating a new one.
   */
  public static FeatureSetupSubscriptionsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSetupSubscriptionsDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSetupSubscriptionsDetailsFragmentBinding)bind(component, view, R.layout.feature_setup_subscriptions_details_fragment);
  }
}
