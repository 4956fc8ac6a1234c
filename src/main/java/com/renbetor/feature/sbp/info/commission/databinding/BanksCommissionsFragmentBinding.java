/*
 * Abstract binding for the banks_commissions_fragment layout that holds the action bar, the back
 * button and a SwipeRefreshLayout, plus four bindable values: header, footer, adapter and
 * back-click listener. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding. The setters are abstract for a subclass to implement, and the
 * getters return the fields that those setters write.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbetor.feature.sbp.info.commission.R;

public abstract class BanksCommissionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  /**
   * No bindable value covers the refresh state, so code holding the binding controls the swipe
   * refresh through this field directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * These fields start null and change only through the subclass setters.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected String mFooter;

  @Bindable
  protected String mHeader;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  /**
   * Unlike the other two bindings, this one also takes the refresh layout, and all three view
   * references are final.
   */
  protected BanksCommissionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setFooter(@Nullable String footer);

  public abstract void setHeader(@Nullable String header);

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public String getFooter() {
    return mFooter;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root or root only provides layout parameters.
   */
  @NonNull
  public static BanksCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanksCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BanksCommissionsFragmentBinding>inflateInternal(inflater, R.layout.banks_commissions_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static BanksCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanksCommissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BanksCommissionsFragmentBinding>inflateInternal(inflater, R.layout.banks_commissions_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree inflated from banks_commissions_fragment; the cast depends on the
   * lookup by that layout id.
   */
  public static BanksCommissionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BanksCommissionsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BanksCommissionsFragmentBinding)bind(bindingComponent, view, R.layout.banks_commissions_fragment);
  }
}
