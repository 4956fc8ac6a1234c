/*
 * Declares the data binding for one row of the user's banks, holding the bank that the layout
 * displays. setBank is abstract, and FeatureSbpMe2meSelectBankItemBindingImpl implements it by
 * recording the change and scheduling a rebind; getBank returns the stored field. Every inflate
 * and bind method passes this row's layout resource to the data-binding runtime, and the overloads
 * without a component argument use the default component.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.sbp.feature.me2me.R;

/**
 * Binding of one row of the user's banks.
 */
public abstract class FeatureSbpMe2meSelectBankItemBinding extends ViewDataBinding {
  /**
   * The row's bank, read at rebind time; null is allowed and leaves the name text empty.
   */
  @Bindable
  protected BankModel mBank;

  protected FeatureSbpMe2meSelectBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which also marks the bank dirty and requests a rebind.
   */
  public abstract void setBank(@Nullable BankModel bank);

  @Nullable
  public BankModel getBank() {
    return mBank;
  }

  @NonNull
  public static FeatureSbpMe2meSelectBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSelectBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeatureSbpMe2meSelectBankItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_select_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meSelectBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSelectBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row view is returned detached.
    return ViewDataBinding.<FeatureSbpMe2meSelectBankItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_select_bank_item, null, false, component);
  }

  public static FeatureSbpMe2meSelectBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meSelectBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this row's layout.
    return (FeatureSbpMe2meSelectBankItemBinding)bind(component, view, R.layout.feature_sbp_me2me_select_bank_item);
  }
}
