/*
 * Implements the accounts screen binding, whose only dynamic piece is the list adapter. The
 * constructor maps eight views, using the static id table for the six plain views, passes them to
 * the base class and queues a first pass. Dirty state lives in one long guarded by the instance
 * lock: setAdapter sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears it,
 * then hands the adapter to a shared helper for the list when either bit is set.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.feature.sbp.setup.sbpayaccounts.BR;
import com.renbetor.feature.sbp.setup.sbpayaccounts.R;

public class SetupSbpayAccountsFragmentBindingImpl extends SetupSbpayAccountsFragmentBinding  {

  // MARK: Fields

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array for views found by id rather than by binding
    // tag; slots 0 and 1 are left for the root and the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.offer_link, 5);
    sViewsWithIds.put(R.id.terms_link, 6);
    sViewsWithIds.put(R.id.logo_sbp, 7);
  }

  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  // MARK: Lifecycle

  public SetupSbpayAccountsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates eight slots: the root, the list and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SetupSbpayAccountsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // The arguments follow the base constructor's order, not slot order: the logo reads slot 7
    // while the offer link reads slot 5, matching the id table above.
    super(bindingComponent, root, 0,

        (RelativeLayout) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (ImageView) bindings[7],
        (TextView) bindings[5],
        (RecyclerView) bindings[1],
        (TextView) bindings[6]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and the list have their tags cleared; the id-mapped views are left as they
    // are.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  // MARK: Methods

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2, replacing the initial all-ones value; this bit falls inside the 0x3 mask,
      // so the next pass reapplies the adapter.
      mDirtyFlags = 0x2L;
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
    // Accepts only the adapter variable; any other id returns false.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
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
    // Takes the snapshot and resets the flags under the lock, so a setAdapter call during the pass
    // schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    RecyclerView.Adapter adapter = mAdapter;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null adapter is passed through unchanged; the helper decides what the list does with it.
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
    // Example: after construction the flags are 0x2; this setter adds 0x1 to give 0x3, and the
    // next pass applies the new adapter and resets the flags to 0.
    super.requestRebind();
  }
}
