/*
 * Declares the binding for the content_home_accounts layout. It exposes the account RecyclerView,
 * holds the HomeViewModel variable, and offers static ways to inflate the layout or bind an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_home_accounts, and bind goes through ViewDataBinding.bind with the same id. The
 * cast therefore holds because DataBinderMapperImpl builds a ContentHomeAccountsBindingImpl for
 * that layout and tag. Subclasses supply setViewmodel.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.home.ui.HomeViewModel;
import com.renbetor.sbp.feature.tabbar.home.R;

public abstract class ContentHomeAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccountList;

  @Bindable
  protected HomeViewModel mViewmodel;

  protected ContentHomeAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccountList = rvAccountList;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentHomeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
    // matching component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeAccountsBinding>inflateInternal(inflater, R.layout.content_home_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeAccountsBinding>inflateInternal(inflater, R.layout.content_home_accounts, null, false, component);
  }

  @NonNull
  public static ContentHomeAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeAccountsBinding)bind(component, view, R.layout.content_home_accounts);
  }
}
