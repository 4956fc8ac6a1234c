/*
 * Declares the binding for the content_home_history layout. It exposes the history RecyclerView,
 * holds the HomeViewModel variable, and offers static ways to inflate the layout or bind an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_home_history, and bind goes through ViewDataBinding.bind with the same id. The
 * cast therefore holds because DataBinderMapperImpl builds a ContentHomeHistoryBindingImpl for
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

public abstract class ContentHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  @Bindable
  protected HomeViewModel mViewmodel;

  protected ContentHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
    // matching component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeHistoryBinding>inflateInternal(inflater, R.layout.content_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeHistoryBinding>inflateInternal(inflater, R.layout.content_home_history, null, false, component);
  }

  @NonNull
  public static ContentHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeHistoryBinding)bind(component, view, R.layout.content_home_history);
  }
}
