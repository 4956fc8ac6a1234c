/*
 * Keeps the refresh state of content_home_accounts in step with HomeViewModel. Setting the view
 * model, or a change in its isAccountsLoading LiveData, sets a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits under a lock and updates only what they cover. refreshCallback
 * is built with this binding as its Listener and id 1, and is passed to ViewBinding.setRefresh.
 * _internalCallbackOnRefresh asks the current view model to refreshAccounts.
 */
package com.renbetor.sbp.feature.tabbar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.sbp.feature.home.ui.HomeViewModel;
import com.renbetor.sbp.feature.tabbar.home.BR;
import com.renbetor.sbp.feature.tabbar.home.R;
import com.renbetor.sbp.feature.tabbar.home.generated.callback.OnRefreshListener;

public class ContentHomeAccountsBindingImpl extends ContentHomeAccountsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_account_list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout swipeRefresh;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    /**
     * Bit 0x1 means isAccountsLoading changed, 0x2 means the view model was set, and 0x4 means a
     * full rebind covering every binding. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContentHomeAccountsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentHomeAccountsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this, 1);
        // Runs after refreshCallback exists, because the first pass hands that listener over under
        // bit 0x4.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only 0x2 is set, so the next pass rereads the loading flag but does not pass the
            // listener again.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.viewmodel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsAccountsLoading((MutableLiveData<Boolean>) object, fieldId);
        }

        return false;

    }

    private boolean onChangeViewmodelIsAccountsLoading(MutableLiveData<Boolean> ViewmodelIsAccountsLoading, int fieldId) {

        // Only the whole-object id counts. Any other fieldId is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }


    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        HomeViewModel viewmodel = mViewmodel;

        boolean viewmodelIsAccountsLoadingAndroidDatabindingViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // read viewmodel.isAccountsLoading()
            MutableLiveData<Boolean> viewmodelIsAccountsLoading = (viewmodel != null) ? viewmodel.isAccountsLoading() : null;
            // Points observed slot 0 at the LiveData just read. After a new view model is set, its
            // flag, not the old one's, reaches onFieldChange.
            updateLiveDataRegistration(0, viewmodelIsAccountsLoading);
            // read viewmodel.isAccountsLoading().getValue()
            Boolean viewmodelIsAccountsLoadingGetValue = (viewmodelIsAccountsLoading != null) ? viewmodelIsAccountsLoading.getValue() : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAccountsLoading().getValue())
            viewmodelIsAccountsLoadingAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsAccountsLoadingGetValue);
        }
        // Example: after setViewmodel the flags are 0x2. Since 0x2 & 0x4 is 0, the listener is not
        // passed again, while 0x2 & 0x7 is not 0, so the refreshing state below is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBinding.setRefresh(this.swipeRefresh, (SwipeRefreshLayout.OnRefreshListener) refreshCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null view model, null LiveData or null value into false.
            ViewBinding.setIsRefreshing(this.swipeRefresh, (boolean) viewmodelIsAccountsLoadingAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }

    /**
     * Reads mViewmodel once into a local, so a concurrent setViewmodel cannot change it between
     * the null check and the call. With no view model nothing happens, and sourceId is not
     * consulted.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        HomeViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refreshAccounts();
        }
    }

}
