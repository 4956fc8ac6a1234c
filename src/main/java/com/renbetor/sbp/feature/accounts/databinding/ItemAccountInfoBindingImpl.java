/*
 * Implements the item_account_info binding, which wraps an included item_common_account_on_bg
 * layout. The constructor calls mapBindings with sIncludes and sViewsWithIds to fill a four-slot
 * array: 0 is the root, 1 the included binding, 2 the icon and 3 the divider. It then registers
 * mainView as a contained binding and invalidates both bindings. executeBindings sets no view
 * values of its own and only runs mainView's pending bindings. Dirty bit 0x1 marks a whole-object
 * change that mainView reports, and bit 0x4 marks a full invalidation.
 */
package com.renbetor.sbp.feature.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.BR;
import com.renbetor.sbp.feature.accounts.R;

public class ItemAccountInfoBindingImpl extends ItemAccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root index 0 holds one include, placed in slot 1 with layout item_common_account_on_bg; size
    // 4 counts root, include, icon and divider.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_common_account_on_bg"},
        new int[] {1},
        new int[] {R.layout.item_common_account_on_bg});
    // Views that have ids but no binding expressions get fixed slots, icon at 2 and divider at 3,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.view_item_divider, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, mainView, which reaches onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnBgBinding) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Links mainView to this binding so that its changes come back through onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.mainView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag the mapper checked, and setRootTag then stores this binding on the
    // root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit and also invalidates mainView, so both bindings rebind on
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    mainView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here too.
    if (mainView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.account == variableId) {
      setAccount((AccountModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccount(@Nullable AccountModel Account) {
    this.mAccount = Account;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included binding observes the same lifecycle.
    mainView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainView((com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnBgBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id returns
   * false and marks nothing.
   */
  private boolean onChangeMainView(ItemCommonAccountOnBgBinding MainView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before mainView's bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mainView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MainView
      flag 2 (0x4L): null
    flag mapping end*/
}
