/*
 * Abstract binding for one list row that holds a ListItem. It keeps the item in a bindable field,
 * leaves setItem to the concrete subclass and offers static factories. Each inflate overload ends
 * in inflateInternal with the info_commission_item_list layout, and each bind overload wraps an
 * existing view of that layout; overloads without a component pass DataBindingUtil's default one.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.info.commission.R;
import com.renbetor.feature.sbp.info.commission.model.ListItem;

/**
 * Binding of one row of a bank's screens, commissions or limits: title, subtitle and value.
 */
public abstract class InfoCommissionItemListBinding extends ViewDataBinding {
  @Bindable
  protected ListItem mItem;

  protected InfoCommissionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    // Returns the last item set, which may be null.
    return mItem;
  }

  @NonNull
  public static InfoCommissionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommissionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCommissionItemListBinding>inflateInternal(inflater, R.layout.info_commission_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommissionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommissionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoCommissionItemListBinding>inflateInternal(inflater, R.layout.info_commission_item_list, null, false, component);
  }

  public static InfoCommissionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommissionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the info_commission_item_list layout, and the result is cast to this
    // type.
    return (InfoCommissionItemListBinding)bind(component, view, R.layout.info_commission_item_list);
  }
}
