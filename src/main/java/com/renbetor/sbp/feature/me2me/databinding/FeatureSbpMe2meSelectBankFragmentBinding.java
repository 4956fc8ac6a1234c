/*
 * Declares the data binding for the list of the user's banks, exposing the list and its title as
 * fields so callers can reach them without a view lookup. It has no bindable variables, and
 * FeatureSbpMe2meSelectBankFragmentBindingImpl supplies both views from the inflated layout. Every
 * inflate and bind factory resolves to this screen's layout resource, with the shorter overloads
 * using the default component.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.me2me.R;

/**
 * Binding of the list of the user's banks.
 */
public abstract class FeatureSbpMe2meSelectBankFragmentBinding extends ViewDataBinding {
  /**
   * Bank list view, located by id and non-null once constructed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Title text view, located by id in the same way as the list.
   */
  @NonNull
  public final TextView title;

  protected FeatureSbpMe2meSelectBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FeatureSbpMe2meSelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeatureSbpMe2meSelectBankFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_select_bank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meSelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meSelectBankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FeatureSbpMe2meSelectBankFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_select_bank_fragment, null, false, component);
  }

  public static FeatureSbpMe2meSelectBankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meSelectBankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this screen's layout.
    return (FeatureSbpMe2meSelectBankFragmentBinding)bind(component, view, R.layout.feature_sbp_me2me_select_bank_fragment);
  }
}
