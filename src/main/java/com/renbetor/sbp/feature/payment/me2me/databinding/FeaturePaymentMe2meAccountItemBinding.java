/*
 * Defines the abstract binding for a layout that shows one account card flanked by previous and
 * next arrows. It exposes the included common-account binding as mainView and holds three bindable
 * variables: the account and two click listeners. Concrete subclasses implement the setters, while
 * the getters here return the stored fields. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which resolve against this layout
 * resource through ViewDataBinding.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;
import com.renbetor.sbp.feature.payment.me2me.R;

public abstract class FeaturePaymentMe2meAccountItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can reach the included account
   * layout's views through it for the binding's whole life.
   */
  @NonNull
  public final ItemCommonAccountOnPrimeBinding mainView;

  /**
   * Protected so the subclass setters can write it directly; the getter below returns whatever was
   * stored last, null until set.
   */
  @Bindable
  protected AccountModel mAccount;

  @Bindable
  protected View.OnClickListener mOnPrevClicked;

  @Bindable
  protected View.OnClickListener mOnNextClicked;

  protected FeaturePaymentMe2meAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonAccountOnPrimeBinding mainView) {
    // The local field count tells the base class how many observable local fields this binding
    // tracks; the concrete subclass passes 1, for mainView.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  public abstract void setOnPrevClicked(@Nullable View.OnClickListener onPrevClicked);

  @Nullable
  public View.OnClickListener getOnPrevClicked() {
    return mOnPrevClicked;
  }

  public abstract void setOnNextClicked(@Nullable View.OnClickListener onNextClicked);

  @Nullable
  public View.OnClickListener getOnNextClicked() {
    return mOnNextClicked;
  }

  @NonNull
  public static FeaturePaymentMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturePaymentMe2meAccountItemBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturePaymentMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the view is inflated detached, with no parent to
    // resolve its layout params.
    return ViewDataBinding.<FeaturePaymentMe2meAccountItemBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_account_item, null, false, component);
  }

  @NonNull
  public static FeaturePaymentMe2meAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturePaymentMe2meAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class result is cast to this type, so the view must come from the account item
    // layout.
    return (FeaturePaymentMe2meAccountItemBinding)bind(component, view, R.layout.feature_payment_me2me_account_item);
  }
}
