/*
 * Declares the binding type for the account fragment layout, which exposes one RecyclerView and
 * has no data variables. The static inflate overloads inflate the layout, and the bind overloads
 * wrap a view that is already inflated. Both end in library calls that go through the data binding
 * mapper to produce FeatureSbpMe2meAccountFragmentBindingImpl.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.me2me.R;

public abstract class FeatureSbpMe2meAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass with views already found in the layout; the subclass passes 0 as the
   * field count because it tracks no observable fields.
   */
  protected FeatureSbpMe2meAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FeatureSbpMe2meAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSbpMe2meAccountFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return ViewDataBinding.<FeatureSbpMe2meAccountFragmentBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_account_fragment, null, false, component);
  }

  public static FeatureSbpMe2meAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tag matches this layout, since the mapper throws for a
    // wrong tag on this layout id.
    return (FeatureSbpMe2meAccountFragmentBinding)bind(component, view, R.layout.feature_sbp_me2me_account_fragment);
  }
}
