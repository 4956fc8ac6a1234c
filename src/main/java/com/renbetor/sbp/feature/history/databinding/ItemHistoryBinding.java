/*
 * Abstract binding for one item_history row. It exposes the row's text views and divider and holds
 * the HistoryItem variable, read through getHistory and written by the subclass's setHistory. The
 * static inflate and bind overloads follow FragmentHistoryBinding but use R.layout.item_history,
 * and they fall back to the default component when none is given.
 */
package com.renbetor.sbp.feature.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.data.history.model.HistoryItem;
import com.renbetor.sbp.feature.history.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewItemDivider;

  @NonNull
  public final TextView viewPaymentStatus;

  /**
   * getHistory returns null until setHistory has been called.
   */
  @Bindable
  protected HistoryItem mHistory;

  /**
   * _localFieldCount comes from the subclass and counts the observable fields it watches. The
   * views arrive already looked up from the inflated row.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaymentAmount, TextView tvPaymentDate, TextView tvUserInitials,
      TextView tvUserName, View viewItemDivider, TextView viewPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvUserInitials = tvUserInitials;
    this.tvUserName = tvUserName;
    this.viewItemDivider = viewItemDivider;
    this.viewPaymentStatus = viewPaymentStatus;
  }

  public abstract void setHistory(@Nullable HistoryItem history);

  @Nullable
  public HistoryItem getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached. With true, the row is added to root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, item_history's root layout attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_history. The mapper checks its tag and throws
    // IllegalArgumentException for a tag that is not "layout/item_history_0".
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
