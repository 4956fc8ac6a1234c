/*
 * Declares the views and bindable variables of banks_with_accounts_fragment and the static ways to
 * inflate or bind it. The concrete subclass's setters store the variables. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.banks_with_accounts_fragment, which leads through the module's mapper to
 * BanksWithAccountsFragmentBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbetor.sbp.feature.banks.withaccounts.databinding;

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

import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter;
import com.renbetor.sbp.feature.banks.withaccounts.R;

/**
 * Binding for banks_with_accounts_fragment: a back button and the list of the banks that hold the
 * user's accounts.
 */
public abstract class BanksWithAccountsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by setAdapter in the subclass, so getAdapter returns null until an adapter is
   * set.
   */
  @Bindable
  protected BanksAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected BanksWithAccountsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BanksAdapter adapter);

  @Nullable
  public BanksAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  @NonNull
  public static BanksWithAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanksWithAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BanksWithAccountsFragmentBinding>inflateInternal(inflater, R.layout.banks_with_accounts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BanksWithAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanksWithAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<BanksWithAccountsFragmentBinding>inflateInternal(inflater, R.layout.banks_with_accounts_fragment, null, false, component);
  }

  @NonNull
  public static BanksWithAccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanksWithAccountsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the data binding mappers. For this layout the module's mapper throws
    // when the view has no tag or carries any tag other than the expected one.
    return (BanksWithAccountsFragmentBinding)bind(component, view, R.layout.banks_with_accounts_fragment);
  }
}
