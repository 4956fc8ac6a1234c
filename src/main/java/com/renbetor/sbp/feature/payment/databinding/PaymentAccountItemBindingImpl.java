/*
 * Binds an account row inside a card. The AccountModel goes to an included
 * item_common_account_on_prime binding (mainView), and two optional click listeners drive the
 * previous and next arrow ImageViews. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and touches only the views whose mask matches. Bit 0x10 stands for a full refresh and is
 * part of every mask, so invalidateAll reaches every view. The included binding is re-executed at
 * the end of each pass and shares this binding's lifecycle owner.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.accounts.R;
import com.renbetor.sbp.feature.payment.BR;

public class PaymentAccountItemBindingImpl extends PaymentAccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all; the include sits inside slot 1 (the ConstraintLayout), and its
        // binding lands in slot 4, which the constructor hands to the superclass as mainView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_common_account_on_prime"},
            new int[] {4},
            new int[] {R.layout.item_common_account_on_prime});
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

    public PaymentAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: field 0, the included binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding) bindings[4]
            );
        setContainedBinding(this.mainView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll replaces the all-ones initial flags with the full-refresh
        // bit, so the first pass fills both arrows and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // scheduled.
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (mainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Unknown variable ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.renbetor.domain.accounts.model.AccountModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setOnNextClicked(@Nullable android.view.View.OnClickListener OnNextClicked) {
        this.mOnNextClicked = OnNextClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNextClicked);
        super.requestRebind();
    }
    @Override
    public void setOnPrevClicked(@Nullable android.view.View.OnClickListener OnPrevClicked) {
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
        // Forwarded so the include uses the same lifecycle owner as this row.
        mainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainView((com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainView(com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding MainView, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0x1; any other field id is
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.domain.accounts.model.AccountModel account = mAccount;
        android.view.View.OnClickListener onNextClicked = mOnNextClicked;
        int onNextClickedViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener onPrevClicked = mOnPrevClicked;
        int onPrevClickedViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x14 is next-listener or full refresh. For example, setOnNextClicked(null) sets
        // 0x4; 0x4 & 0x14 is nonzero, so the next arrow gets a null listener and becomes
        // INVISIBLE. Meanwhile 0x4 & 0x18 is zero, so the previous arrow is not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            // read onNextClicked == null
            boolean onNextClickedJavaLangObjectNull = (onNextClicked) == (null);
            // read onNextClicked == null ? View.INVISIBLE : View.VISIBLE
            onNextClickedViewINVISIBLEViewVISIBLE = ((onNextClickedJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x14L) != 0) {
                if(onNextClickedJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read onPrevClicked == null
            boolean onPrevClickedJavaLangObjectNull = (onPrevClicked) == (null);
            // read onPrevClicked == null ? View.INVISIBLE : View.VISIBLE
            onPrevClickedViewINVISIBLEViewVISIBLE = ((onPrevClickedJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x18L) != 0) {
                if(onPrevClickedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(onPrevClicked);
            // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
            // when a listener is missing.
            this.mboundView2.setVisibility(onPrevClickedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(onNextClicked);
            this.mboundView3.setVisibility(onNextClickedViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x12 is account or full refresh; the account is forwarded to the include rather
        // than bound to views here.
        if ((dirtyFlags & 0x12L) != 0) {
            mainView.setVariable(BR.account, account);
        }
        // Runs on every pass so the include applies any of its own pending changes in the same
        // pass.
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
