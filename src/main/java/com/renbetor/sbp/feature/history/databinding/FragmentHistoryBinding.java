/*
 * Abstract binding for the fragment_history layout. It exposes the layout's views as final fields
 * and holds the HistoryViewModel variable; FragmentHistoryBindingImpl implements its setter. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding, which picks
 * the concrete class through the registered mappers such as DataBinderMapperImpl. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.renbetor.sbp.feature.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbetor.sbp.feature.history.R;
import com.renbetor.sbp.feature.history.ui.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frHistoryRoot;

  @NonNull
  public final ImageView ivEmptyHistory;

  @NonNull
  public final LinearLayout lEmptyHistory;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final SwipeRefreshLayout swrlRefreshHistory;

  @NonNull
  public final TextView tvEmptyHistory;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns it unchanged. The subclass's
   * setter writes it and marks the binding dirty so the views update.
   */
  @Bindable
  protected HistoryViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * FragmentHistoryBindingImpl passes 1, for viewmodel.isEmptyHistory. The view arguments arrive
   * in the order the subclass pulls them from its bindings array.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frHistoryRoot, ImageView ivEmptyHistory, LinearLayout lEmptyHistory,
      ImageView logo, RecyclerView rvHistoryList, SwipeRefreshLayout swrlRefreshHistory,
      TextView tvEmptyHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHistoryRoot = frHistoryRoot;
    this.ivEmptyHistory = ivEmptyHistory;
    this.lEmptyHistory = lEmptyHistory;
    this.logo = logo;
    this.rvHistoryList = rvHistoryList;
    this.swrlRefreshHistory = swrlRefreshHistory;
    this.tvEmptyHistory = tvEmptyHistory;
  }

  public abstract void setViewmodel(@Nullable HistoryViewModel viewmodel);

  @Nullable
  public HistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_history and asks the mapper for a binding. With
    // attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree is created unattached, and its root
    // element's layout attributes are not turned into parameters for any container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the "layout/fragment_history_0" tag. For another tag on this layout,
    // DataBinderMapperImpl throws IllegalArgumentException.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
