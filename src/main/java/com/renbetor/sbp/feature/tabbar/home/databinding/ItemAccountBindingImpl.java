/*
 * Implements the item_account binding: mapBindings fills three slots with the root LinearLayout,
 * the included account card binding and the divider. The card is registered as a contained
 * binding, and every invalidate or pending check also reaches it. The layout declares no variables
 * of its own. Binding here means clearing its own flags and running the card's pending bindings.
 * Local field 0 is the card binding: a whole-object change to it sets flag 0x1.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;
import com.renbetor.sbp.feature.tabbar.home.BR;
import com.renbetor.sbp.feature.tabbar.home.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included card and 2 the divider.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_common_account_on_prime"},
        new int[] {1},
        new int[] {com.renbetor.sbp.feature.accounts.R.layout.item_common_account_on_prime});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_item_divider, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0, which onFieldChange reads as the mainView card.
    super(bindingComponent, root, 1
        , (com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Must come after super, because mainView is assigned in the superclass constructor.
    setContainedBinding(this.mainView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) means a full refresh.
        mDirtyFlags = 0x2L;
    }
    mainView.invalidateAll();
    // Asks for executeBindings to run later, not at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mainView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so every id is reported as not set.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mainView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainView((ItemCommonAccountOnPrimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainView(ItemCommonAccountOnPrimeBinding MainView, int fieldId) {
    // Only BR._all, a change of the whole object, raises flag 0x1; any single field id returns
    // false and causes no rebind.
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
      // Nothing in this layout reads the flags, so they are cleared without being inspected; the
      // card's bindings are the only work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mainView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MainView
      flag 1 (0x2L): null
    flag mapping end*/
}
