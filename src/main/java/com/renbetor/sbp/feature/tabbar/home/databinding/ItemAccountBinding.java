/*
 * Declares the item_account binding type and its factory methods. Each inflate overload ends in
 * inflateInternal with R.layout.item_account, and the bind overloads cast the result of the
 * generic bind for that layout. The concrete views are set once by the subclass constructor and
 * are final.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;
import com.renbetor.sbp.feature.tabbar.home.R;

/**
 * Binding for item_account, one card of the home account carousel: the included
 * item_common_account_on_prime layout as mainView and a divider.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommonAccountOnPrimeBinding mainView;

  @NonNull
  public final View viewItemDivider;

  /**
   * Receives views already found by the subclass, and passes the local field count on to
   * ViewDataBinding.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonAccountOnPrimeBinding mainView, View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.viewItemDivider = viewItemDivider;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way root supplies the layout
    // params.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_account layout, otherwise the lookup
    // cannot yield this type.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
