/*
 * Declares the binding contract for the subscription account item layout,
 * feature_setup_subscription_account_item. It holds the binding of the included account view and
 * three bindable variables: an account and two click listeners. It also provides static factories
 * that inflate or bind the layout. The getters here only return the stored fields, and the
 * concrete subclass decides how each setter reaches the views. Callers get an instance through
 * inflate or bind, then assign variables, and data binding applies them on its next rebind pass.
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

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.feature.sbp.setup.subscriptions.R;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;

public abstract class FeatureSetupSubscriptionAccountItemBinding extends ViewDataBinding {
  /**
   * Binding of the included common account layout, set once in the constructor and never null, so
   * callers can reach the included views directly through it.
   */
  @NonNull
  public final ItemCommonAccountOnPrimeBinding mainView;

  @Bindable
  protected AccountModel mAccount;

  @Bindable
  protected View.OnClickListener mOnNextClicked;

  @Bindable
  protected View.OnClickListener mOnPrevClicked;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * mainView arrives already built from the mapped views.
   */
  protected FeatureSetupSubscriptionAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonAccountOnPrimeBinding mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  public abstract void setOnNextClicked(@Nullable View.OnClickListener OnNextClicked);

  @Nullable
  public View.OnClickListener getOnPrevClicked() {
    return mOnPrevClicked;
  }

  public abstract void setOnPrevClicked(@Nullable View.OnClickListener OnPrevClicked);

  @Nullable
  public View.OnClickListener getOnNextClicked() {
    return mOnNextClicked;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters registered through it also
   * apply to this layout.
   */
  @NonNull
  public static FeatureSetupSubscriptionAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the typed binding; with attachToRoot
   * true the row is added to root, otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionAccountItemBinding>inflateInternal(inflater, R.layout.feature_setup_subscription_account_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout params.
   */
  @NonNull
  public static FeatureSetupSubscriptionAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureSetupSubscriptionAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureSetupSubscriptionAccountItemBinding>inflateInternal(inflater, R.layout.feature_setup_subscription_account_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static FeatureSetupSubscriptionAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSetupSubscriptionAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSetupSubscriptionAccountItemBinding)bind(component, view, R.layout.feature_setup_subscription_account_item);
  }
}
