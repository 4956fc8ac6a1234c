/*
 * Binds the home fragment's layout, whose root LinearLayout holds the accounts and history layouts
 * as includes plus three quick-action TextViews found by id. The constructor has mapBindings fill
 * a six-slot array, hands the TextViews to the superclass and registers both included bindings as
 * contained ones. The only variable is viewmodel: setting it raises dirty flag 0x1 and asks for a
 * rebind. executeBindings then passes the viewmodel to both includes and runs their pending
 * bindings in the same pass. Dirty flags are read and written only under synchronized(this).
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbetor.sbp.feature.home.ui.HomeViewModel;
import com.renbetor.sbp.feature.tabbar.home.BR;
import com.renbetor.sbp.feature.tabbar.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 and 2 the two included layouts under it, 3 to 5 the quick
    // actions found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"content_home_accounts", "content_home_history"},
        new int[] {1, 2},
        new int[] {R.layout.content_home_accounts, R.layout.content_home_history});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_startpay, 3);
    sViewsWithIds.put(R.id.tv_transfers, 4);
    sViewsWithIds.put(R.id.tv_me2me, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeAccountsBinding mboundView01;
  @Nullable
  private final com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeHistoryBinding mboundView02;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and places each view into the slot given by sIncludes and
    // sViewsWithIds, so index n below always means the same view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange never
    // reports a change; the TextViews go in slot order 5 (tv_me2me), 3 (tv_startpay), 4
    // (tv_transfers).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the plain tag the layout put on the root; setRootTag below stores this binding under
    // its own key instead.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeAccountsBinding) bindings[1];
    // Links the include to this binding so its rebind requests run through this parent's
    // executeBindings.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.renbetor.sbp.feature.tabbar.home.databinding.ContentHomeHistoryBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 stands for a full refresh and replaces any earlier bits; executeBindings tests
        // 0x3, so after this 0x2 & 0x3 = 0x2 and the viewmodel, even null, is still forwarded.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes keep their own flags, so a change inside either counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((HomeViewModel) variable);
    }
    else {
      // Any other variable id returns false, telling the caller this layout does not declare it.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    // Schedules executeBindings rather than binding at once, so several setters in a row bind only
    // once.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layouts observe the viewmodel's LiveData with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change that arrives during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renbetor.sbp.feature.home.ui.HomeViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      // Both included layouts are bound to the same viewmodel.
      mboundView01.setViewmodel(viewmodel);
      mboundView02.setViewmodel(viewmodel);
    }
    // Runs each include's own pending bindings now, so the whole screen updates in one pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
