/*
 * Declares the data binding for the allowed-banks screen, exposing its list and search box as
 * fields so callers can reach them without a view lookup. It has no bindable variables, and
 * FeatureSbpMe2meAllowBanksFragmentBindingImpl supplies both views from the inflated layout. Every
 * inflate and bind factory resolves to this screen's layout resource, with the shorter overloads
 * supplying the default component.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.me2me.R;

/**
 * Binding of the allowed-banks list with its search box.
 */
public abstract class FeatureSbpMe2meAllowBanksFragmentBinding extends ViewDataBinding {
  /**
   * Bank list view, taken from the layout by id and never null after construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Search box, taken from the layout by id in the same way as the list.
   */
  @NonNull
  public final SearchView searchView;

  protected FeatureSbpMe2meAllowBanksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FeatureSbpMe2meAllowBanksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAllowBanksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeatureSbpMe2meAllowBanksFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_allow_banks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meAllowBanksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAllowBanksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FeatureSbpMe2meAllowBanksFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_allow_banks_fragment, null, false, component);
  }

  public static FeatureSbpMe2meAllowBanksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meAllowBanksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this screen's layout.
    return (FeatureSbpMe2meAllowBanksFragmentBinding)bind(component, view, R.layout.feature_sbp_me2me_allow_banks_fragment);
  }
}
