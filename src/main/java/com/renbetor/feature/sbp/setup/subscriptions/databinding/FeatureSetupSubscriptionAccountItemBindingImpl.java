/*
 * Concrete binding for the subscription account item: it maps the card, its constraint container
 * and two arrow images, and nests the included account binding as mainView. The listener setters
 * store their variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the flags, recomputes only the affected views, and then runs the nested
 * binding. Each of the previous and next listeners drives both the click handler and the
 * visibility of its arrow. mDirtyFlags is shared between the setters and the binding pass, so each
 * read and write after construction happens inside synchronized(this).
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.feature.sbp.setup.subscriptions.BR;
import com.renbetor.sbp.feature.accounts.R;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;

public class FeatureSetupSubscriptionAccountItemBindingImpl extends FeatureSetupSubscriptionAccountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five mapped slots: the view at index 1, the constraint layout, contains the include
    // item_common_account_on_prime, and that include's binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"item_common_account_on_prime"},
        new int[] {4},
        new int[] {R.layout.item_common_account_on_prime});
    // No extra views are looked up by id alone, so the bindings array holds only the five slots
    // above.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public FeatureSetupSubscriptionAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeatureSetupSubscriptionAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the single observable local field, id 0, which is the included binding;
    // this is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
      , (com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding) bindings[4]
      );
    // Registers the nested binding as a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.mainView);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each setTag(null) clears the marker tag that was used to find that view while the layout was
    // being mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass even before any listener is set: with both listeners null, that pass
    // makes both arrows INVISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit and is included in both the 0x14 and 0x18 masks, so both
        // arrows are recomputed; the nested binding is invalidated as well.
        mDirtyFlags = 0x10L;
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
    // Pending work in the nested binding also counts here, because executeBindings runs that
    // binding at its end.
    if (mainView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave the binding untouched and return false, so the caller can tell that the
    // variable does not belong to this layout.
    if (BR.account == variableId) {
      setAccount((com.renbetor.domain.accounts.model.AccountModel) variable);
    }
    else if (BR.onNextClicked == variableId) {
      setOnNextClicked((android.view.View.OnClickListener) variable);
    }
    else if (BR.onPrevClicked == variableId) {
      setOnPrevClicked((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccount(@Nullable AccountModel Account) {
    this.mAccount = Account;
  }
  public void setOnNextClicked(@Nullable View.OnClickListener OnNextClicked) {
    this.mOnNextClicked = OnNextClicked;
    synchronized(this) {
        // Bit 0x4 marks the next listener as changed, which later selects the next-arrow branch
        // through the 0x14 mask.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onNextClicked);
    super.requestRebind();
  }
  public void setOnPrevClicked(@Nullable View.OnClickListener OnPrevClicked) {
    this.mOnPrevClicked = OnPrevClicked;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onPrevClicked);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mainView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the nested account binding, is observed.
        return onChangeMainView((com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainView(ItemCommonAccountOnPrimeBinding MainView, int fieldId) {
    // Only a whole-object change (_all) sets bit 0x1 and returns true; any specific property id is
    // ignored and returns false.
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
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a setter call made during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each listener is read into a local once, so its click handler and its visibility come from
    // the same value.
    android.view.View.OnClickListener onNextClicked = mOnNextClicked;
    android.view.View.OnClickListener onPrevClicked = mOnPrevClicked;
    int onNextClickedViewINVISIBLEViewVISIBLE = 0;
    boolean onPrevClickedNull = false;
    int onPrevClickedViewINVISIBLEViewVISIBLE = 0;
    boolean onNextClickedNull = false;

    // 0x14 covers a changed next listener (0x4) or a full invalidation (0x10). For example, after
    // setOnNextClicked(null), 0x4 & 0x14 is non-zero and the null test is true, so the next arrow
    // becomes INVISIBLE with no click listener.
    if ((dirtyFlags & 0x14L) != 0) {
      onNextClickedNull = onNextClicked == null;
      if ((dirtyFlags & 0x14L) != 0) {
        if (onNextClickedNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // the arrow is hidden while no listener is set
      onNextClickedViewINVISIBLEViewVISIBLE = onNextClickedNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    // 0x18 covers a changed previous listener (0x8) or a full invalidation (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      onPrevClickedNull = onPrevClicked == null;
      if ((dirtyFlags & 0x18L) != 0) {
        if (onPrevClickedNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // the arrow is hidden while no listener is set
      onPrevClickedViewINVISIBLEViewVISIBLE = onPrevClickedNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }

    // mboundView2 is the previous arrow and mboundView3 is the next arrow; each gets its listener
    // and visibility together, so an arrow is VISIBLE exactly when its listener is non-null.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView2.setOnClickListener(onPrevClicked);
      this.mboundView2.setVisibility(onPrevClickedViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView3.setOnClickListener(onNextClicked);
      this.mboundView3.setVisibility(onNextClickedViewINVISIBLEViewVISIBLE);
    }
    // The nested account binding runs last, so its pending changes are applied in the same pass.
    executeBindingsOn(mainView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainView
      flag 1 (0x2L): account
      flag 2 (0x4L): onNextClicked
      flag 3 (0x8L): onPrevClicked
      flag 4 (0x10L): null
      flag 5 (0x20L): onPrevClicked == null ? View.INVISIBLE : View.VISIBLE
      flag 6 (0x40L): onPrevClicked == null ? View.INVISIBLE : View.VISIBLE
      flag 7 (0x80L): onNextClicked == null ? View.INVISIBLE : View.VISIBLE
      flag 8 (0x100L): onNextClicked == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
