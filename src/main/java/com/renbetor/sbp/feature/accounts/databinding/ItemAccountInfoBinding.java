/*
 * Declares the abstract binding for the item_account_info layout. It exposes the icon, the nested
 * ItemCommonAccountOnBgBinding as mainView and the divider view, and it holds the AccountModel
 * variable. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_account_info, and a DataBinderMapper such as this module's then builds
 * ItemAccountInfoBindingImpl after it checks the root tag.
 */
package com.renbetor.sbp.feature.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.R;

public abstract class ItemAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is the binding of the included layout, not a View, so the included layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final ItemCommonAccountOnBgBinding mainView;

  @NonNull
  public final View viewItemDivider;

  /**
   * Only a subclass's setAccount writes this field; getAccount returns it as stored.
   */
  @Bindable
  protected AccountModel mAccount;

  /**
   * _localFieldCount is the number of observed child objects; the Impl passes 1, for mainView.
   */
  protected ItemAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ItemCommonAccountOnBgBinding mainView, View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainView = mainView;
    this.viewItemDivider = viewItemDivider;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without a custom component need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemAccountInfoBinding>inflateInternal(inflater, R.layout.item_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAccountInfoBinding>inflateInternal(inflater, R.layout.item_account_info, null, false, component);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the mapper, which throws if the view's tag is
    // missing or names another layout.
    return (ItemAccountInfoBinding)bind(component, view, R.layout.item_account_info);
  }
}
