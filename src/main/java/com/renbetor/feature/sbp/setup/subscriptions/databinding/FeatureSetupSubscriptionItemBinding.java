/*
 * Declares the binding for one subscription row layout, feature_setup_subscription_item, with a
 * single bindable SubscriptionModel variable. The subclass implements setSubscription and applies
 * the model to the views. The static inflate and bind methods create the binding or attach it to
 * an existing view through data binding's default component.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.subscriptions.model.SubscriptionModel;
import com.renbetor.feature.sbp.setup.subscriptions.R;

public abstract class FeatureSetupSubscriptionItemBinding extends ViewDataBinding {
  /**
   * Returned by getSubscription and written only by the subclass setter.
   */
  @Bindable
  protected SubscriptionModel mSubscription;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FeatureSetupSubscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubscription(@Nullable SubscriptionModel subscription);

  @Nullable
  public SubscriptionModel getSubscription() {
    return mSubscription;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FeatureSetupSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionItemBinding>inflateInternal(inflater, R.layout.feature_setup_subscription_item, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so it comes back detached.
   */
  @NonNull
  public static FeatureSetupSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionItemBinding>inflateInternal(inflater, R.layout.feature_setup_subscription_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FeatureSetupSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSetupSubscriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSetupSubscriptionItemBinding)bind(component, view, R.layout.feature_setup_subscription_item);
  }
}
