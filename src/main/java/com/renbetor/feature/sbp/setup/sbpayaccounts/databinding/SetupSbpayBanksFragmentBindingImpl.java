/*
 * Implements the bank screen binding, where only the list adapter reaches the views. The
 * constructor maps five views, three of them by id through the static table, then queues a first
 * pass. Dirty bits share one long under the instance lock: setAdapter sets 0x1 and invalidateAll
 * sets 0x4. executeBindings snapshots and clears them, passing the adapter to the list helper when
 * 0x1 or 0x4 is set. setViewmodel only stores its argument.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.feature.sbp.setup.sbpayaccounts.BR;
import com.renbetor.feature.sbp.setup.sbpayaccounts.R;
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayViewModel;

public class SetupSbpayBanksFragmentBindingImpl extends SetupSbpayBanksFragmentBinding  {

  // MARK: Fields

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the ids of the three plain views to slots 2 to 4; slot 0 holds the root and slot 1 the
    // list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.logo_sbp, 4);
  }

  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;

  // MARK: Lifecycle

  public SetupSbpayBanksFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the list, the action bar, the description and the logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SetupSbpayBanksFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 0,

        (RelativeLayout) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[4],
        (RecyclerView) bindings[1]);

    // Casts slot 0 to LinearLayout, so the layout's root has to be of that type or the cast
    // throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  // MARK: Methods

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x4, which the 0x5 mask in executeBindings includes, so a full invalidation
      // reapplies the adapter.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId,
      @Nullable Object variable) {

    boolean variableSet = false;
    // Recognises the adapter and view model variables; any other id returns false.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
      variableSet = true;
    } else if (BR.viewmodel == variableId) {
      setViewmodel((SetupSbpayViewModel) variable);
      variableSet = true;
    }

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags = 0;
    // Takes the snapshot and resets the flags under the lock, so a setter called mid-pass triggers
    // another pass rather than being dropped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    RecyclerView.Adapter adapter = mAdapter;

    // Example: construction leaves 0x4, and 0x4 & 0x5 = 0x4, so the first pass runs; a later
    // setAdapter leaves 0x1, and 0x1 & 0x5 = 0x1 also runs it.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBinding.setAdapter(this.recyclerView, adapter);
    }
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable SetupSbpayViewModel Viewmodel) {
    // Only stores the view model. It sets no dirty bit, sends no notification and requests no
    // rebind, so hasPendingBindings stays false and no pass follows from this call alone.
    this.mViewmodel = Viewmodel;
  }
}
