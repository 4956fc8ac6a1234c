/*
 * Declares the view references and bindable variables of the bank-details layout: an icon, a name,
 * spacer views and an accounts RecyclerView. These are fed by a bank model, an indicator
 * visibility and an accounts adapter. Setters are abstract so the concrete binding can record
 * which parts changed before a rebind. The static inflate and bind methods create, or attach to an
 * existing view, a binding for R.layout.fragment_bank_details.
 */
package com.valbetix.feature.tabbar.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.domain.accounts.model.AccountBankModel;
import com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter;
import com.valbetix.feature.tabbar.accounts.R;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View bgBankLayout;

  @NonNull
  public final View marginBtnDefaultBank;

  @NonNull
  public final View marginForDotIndicator;

  @NonNull
  public final RecyclerView rvAccountsList;

  /**
   * The concrete binding reads this bank's nested bank for the icon and that bank's name for
   * bankName.
   */
  @Bindable
  protected AccountBankModel mBank;

  /**
   * Passed as-is to marginForDotIndicator.setVisibility; a null value is unboxed to 0.
   */
  @Bindable
  protected Integer mIndicatorVisibility;

  /**
   * The concrete binding attaches this adapter to rvAccountsList.
   */
  @Bindable
  protected AccountsAdapter mAccountsAdapter;

  /**
   * The concrete binding picks these views out of its bindings array. _localFieldCount is the
   * number of observable fields the base class tracks; the subclass passes 0.
   */
  protected FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, TextView bankName, View bgBankLayout, View marginBtnDefaultBank,
      View marginForDotIndicator, RecyclerView rvAccountsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.bgBankLayout = bgBankLayout;
    this.marginBtnDefaultBank = marginBtnDefaultBank;
    this.marginForDotIndicator = marginForDotIndicator;
    this.rvAccountsList = rvAccountsList;
  }

  public abstract void setBank(@Nullable AccountBankModel bank);

  @Nullable
  public AccountBankModel getBank() {
    return mBank;
  }

  public abstract void setIndicatorVisibility(@Nullable Integer indicatorVisibility);

  @Nullable
  public Integer getIndicatorVisibility() {
    return mIndicatorVisibility;
  }

  public abstract void setAccountsAdapter(@Nullable AccountsAdapter accountsAdapter);

  @Nullable
  public AccountsAdapter getAccountsAdapter() {
    return mAccountsAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated layout is left unattached.
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The mapper throws if the view's tag is missing or is
   * not the bank-details tag.
   */
  public static FragmentBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDetailsBinding)bind(component, view, R.layout.fragment_bank_details);
  }
}
