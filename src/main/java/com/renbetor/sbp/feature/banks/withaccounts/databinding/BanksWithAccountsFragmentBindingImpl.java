/*
 * Applies the two variables of banks_with_accounts_fragment to its views: the click listener to
 * the back button and the adapter to the list. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings later copies and clears the bits under the lock and
 * updates only the views whose bits are set. invalidateAll sets a separate bit that updates both
 * views, and the constructor calls it so the first pass binds everything.
 */
package com.renbetor.sbp.feature.banks.withaccounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter;
import com.renbetor.sbp.feature.banks.withaccounts.BR;

public class BanksWithAccountsFragmentBindingImpl extends BanksWithAccountsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BanksWithAccountsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the back button and 2 the bank list, both found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BanksWithAccountsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The tags the mapper searched by are cleared once the views are found; setRootTag then marks
    // the root with this binding.
    this.backButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 updates both views. It replaces any pending bits rather than adding to them, and
        // nothing is lost because 0x4 alone passes both masks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((BanksAdapter) variable);
    }
    else if (BR.onBackClicked == variableId) {
      setOnBackClicked((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable BanksAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked) {
    this.mOnBackClicked = OnBackClicked;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBackClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, since the superclass was given a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BanksAdapter adapter = mAdapter;
    View.OnClickListener onBackClicked = mOnBackClicked;

    // Example: after only setOnBackClicked the flags are 0x2. 0x2 & 0x6 is nonzero, so the
    // listener is set; 0x2 & 0x5 is 0, so the adapter is left alone. A null listener is passed on
    // as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.backButton.setOnClickListener(onBackClicked);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBinding.setAdapter(this.recyclerView, adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): onBackClicked
      flag 2 (0x4L): null
    flag mapping end*/
}
