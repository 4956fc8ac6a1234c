/*
 * Declares the list screen's binding: the back button and recycler that other code uses directly,
 * the isEmpty flag, and static factories that either inflate
 * feature_setup_subscriptions_list_fragment or bind a view already inflated from it. The inflate
 * factories go through ViewDataBinding.inflateInternal and the bind factories through
 * ViewDataBinding.bind, and all of them return this type. setIsEmpty is left to the subclass,
 * which stores the flag and requests a rebind.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.setup.subscriptions.R;

/**
 * Binding for the subscriptions list; isEmpty swaps the list for the empty-state text.
 */
public abstract class FeatureSetupSubscriptionsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Defaults to false, so the list stays visible and the empty text hidden until setIsEmpty(true).
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the subclass here
   * passes 0.
   */
  protected FeatureSetupSubscriptionsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FeatureSetupSubscriptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSetupSubscriptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionsListFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSetupSubscriptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSetupSubscriptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FeatureSetupSubscriptionsListFragmentBinding>inflateInternal(inflater, R.layout.feature_setup_subscriptions_list_fragment, null, false, component);
  }

  public static FeatureSetupSubscriptionsListFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding is built over it without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSetupSubscriptionsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureSetupSubscriptionsListFragmentBinding)bind(component, view, R.layout.feature_setup_subscriptions_list_fragment);
  }
}
