/*
 * Declares the typed binding for the setup_default_accounts_bank_fragment layout. It holds
 * references to five of its views, the two bindable variables adapter and viewmodel, and static
 * ways to obtain an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The variable setters are left
 * to the concrete binding class.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.setup.defaultaccounts.R;
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel;

public abstract class SetupDefaultAccountsBankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View progress;

  /**
   * Holds the last adapter given to setAdapter; null until one is set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SetupDefaultAccountsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 2.
   */
  protected SetupDefaultAccountsBankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIcon, TextView bankName, ConstraintLayout header,
      Button nextButton, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.header = header;
    this.nextButton = nextButton;
    this.progress = progress;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public SetupDefaultAccountsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable SetupDefaultAccountsViewModel viewmodel);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SetupDefaultAccountsBankFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDefaultAccountsBankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component in place of the default one.
    return ViewDataBinding.<SetupDefaultAccountsBankFragmentBinding>inflateInternal(inflater, R.layout.setup_default_accounts_bank_fragment, null, false, component);
  }

  @NonNull
  public static SetupDefaultAccountsBankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDefaultAccountsBankFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupDefaultAccountsBankFragmentBinding>inflateInternal(inflater, R.layout.setup_default_accounts_bank_fragment, root, attachToRoot, component);
  }

  public static SetupDefaultAccountsBankFragmentBinding bind(@NonNull View view) {
    // The view must be this layout's root still carrying its original tag, otherwise
    // DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupDefaultAccountsBankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning SetupDefaultAccountsBankFragmentBindingImpl for this
    // layout id.
    return (SetupDefaultAccountsBankFragmentBinding)bind(component, view, R.layout.setup_default_accounts_bank_fragment);
  }
}
