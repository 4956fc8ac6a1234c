/*
 * Drives two visibilities in content_home_history from HomeViewModel. The
 * ContentLoadingProgressBar follows isHistoryLoading and the empty-state LinearLayout follows
 * isHistoryEmpty; each is VISIBLE when its flag is true and GONE otherwise. Each LiveData has its
 * own observed slot and dirty bit, so a change in one updates only its own view. Setting the view
 * model or invalidating everything updates both. Bits gather in mDirtyFlags and are consumed by
 * executeBindings under a lock.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.home.ui.HomeViewModel;
import com.renbetor.sbp.feature.tabbar.home.BR;
import com.renbetor.sbp.feature.tabbar.home.R;

public class ContentHomeHistoryBindingImpl extends ContentHomeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView sits at index 3 of the bindings array. The constructor casts indices 0
        // to 2 to the root, the progress bar and the empty container.
        sViewsWithIds.put(R.id.rv_history_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ContentLoadingProgressBar loadingBar;
    @NonNull
    private final LinearLayout emptyContainer;

    /**
     * Bit 0x1 means isHistoryEmpty changed, 0x2 means isHistoryLoading changed, 0x4 means the view
     * model was set, and 0x8 means a full rebind. The field starts at -1, every bit set, until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContentHomeHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentHomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Two observed field slots: 0 for isHistoryEmpty and 1 for isHistoryLoading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (BR.viewmodel == variableId) {

            setViewmodel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {

        this.mViewmodel = Viewmodel;

        synchronized (this) {
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so a new view model rereads both
            // LiveData and updates both views.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.viewmodel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes by slot number. A slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsHistoryEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelIsHistoryLoading((MutableLiveData<Boolean>) object, fieldId);
        }

        return false;

    }

    private boolean onChangeViewmodelIsHistoryEmpty(MutableLiveData<Boolean> ViewmodelIsHistoryEmpty, int fieldId) {

        // Only the whole-object id marks the flag dirty. Other field ids are reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewmodelIsHistoryLoading(MutableLiveData<Boolean> ViewmodelIsHistoryLoading, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }


    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // survive as fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        HomeViewModel viewmodel = mViewmodel;

        int viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        int viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits. 0xd (0x1, 0x4, 0x8) covers everything the empty
        // container depends on, and 0xe (0x2, 0x4, 0x8) covers everything the progress bar depends
        // on.
        if (((dirtyFlags & 0xfL) != 0)) {

            boolean viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnbox = false;
            // Example: isHistoryEmpty turns true and onFieldChange sets 0x1. Since 0x1 & 0xd is
            // not 0, this block reads true and the container becomes VISIBLE. Since 0x1 & 0xe is
            // 0, the progress bar is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {


                // read viewmodel.isHistoryEmpty()
                MutableLiveData<Boolean> viewmodelIsHistoryEmpty = ((viewmodel != null) ? viewmodel.isHistoryEmpty() : null);
                // Points slot 0 at the current view model's LiveData, so a replaced view model's
                // flag no longer reaches onFieldChange. A null anywhere in the chain unboxes to
                // false, which gives GONE.
                updateLiveDataRegistration(0, viewmodelIsHistoryEmpty);
                // read viewmodel.isHistoryEmpty().getValue()
                Boolean viewmodelIsHistoryEmptyGetValue = ((viewmodelIsHistoryEmpty != null) ? viewmodelIsHistoryEmpty.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHistoryEmpty().getValue())
                viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsHistoryEmptyGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHistoryEmpty().getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            boolean viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnbox = false;
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewmodel.isHistoryLoading()
                MutableLiveData<Boolean> viewmodelIsHistoryLoading = ((viewmodel != null) ? viewmodel.isHistoryLoading() : null);
                // Does the same for slot 1 and isHistoryLoading. A null view model, LiveData or
                // value hides the bar.
                updateLiveDataRegistration(1, viewmodelIsHistoryLoading);
                // read viewmodel.isHistoryLoading().getValue()
                Boolean viewmodelIsHistoryLoadingGetValue = ((viewmodelIsHistoryLoading != null) ? viewmodelIsHistoryLoading.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHistoryLoading().getValue())
                viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsHistoryLoadingGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHistoryLoading().getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its mask matches, so it keeps its last visibility through
        // passes triggered by the other flag alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingBar.setVisibility(viewmodelIsHistoryLoadingAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyContainer.setVisibility(viewmodelIsHistoryEmptyAndroidDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
    }

}
