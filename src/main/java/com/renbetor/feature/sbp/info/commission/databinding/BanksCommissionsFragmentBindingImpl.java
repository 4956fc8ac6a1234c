/*
 * Data binding for the commissions screen. Four setters each store a value, set a dirty bit and
 * request a rebind. executeBindings later pushes only the dirty values onto the back button, the
 * header and footer texts and the list. mDirtyFlags is the state that both sides share, and every
 * read and write of it happens under the object's lock.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.info.commission.BR;
import com.renbetor.feature.sbp.info.commission.R;

/**
 * Dirty bits: 0x1 adapter, 0x2 footer, 0x4 header, 0x8 onBackClicked, 0x10 everything.
 */
public class BanksCommissionsFragmentBindingImpl extends BanksCommissionsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two views found by id go to slots 5 and 6 of the seven-slot array from mapBindings.
    // Slots 0 to 4 hold the tagged views read in the constructor.
    sViewsWithIds.put(R.id.action_bar, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final RecyclerView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
   * narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public BanksCommissionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BanksCommissionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    // Each mapped view has its tag cleared once its slot is taken.
    this.backButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone runs every branch in executeBindings, because each mask there includes it.
      mDirtyFlags = 0x10L;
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
    // Ids other than these four return false. A value of the wrong type fails at its cast with
    // ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.footer == variableId) {
      setFooter((java.lang.String) variable);
    }
    else if (BR.header == variableId) {
      setHeader((java.lang.String) variable);
    }
    else if (BR.onBackClicked == variableId) {
      setOnBackClicked((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setFooter(@Nullable String Footer) {
    this.mFooter = Footer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.footer);
    super.requestRebind();
  }
  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }
  @Override
  public void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked) {
    this.mOnBackClicked = OnBackClicked;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onBackClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given 0 local fields, so there is nothing observed and every
    // change report returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during binding sets a fresh bit
      // for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    java.lang.String footer = mFooter;
    java.lang.String header = mHeader;
    android.view.View.OnClickListener onBackClicked = mOnBackClicked;
    // Example: after only setHeader, dirtyFlags is 0x4. The 0x14 mask matches and the header text
    // is set, while 0x18, 0x11 and 0x12 do not match. After invalidateAll (0x10), all four
    // branches run.
    if ((dirtyFlags & 0x18L) != 0) {

      this.backButton.setOnClickListener(onBackClicked);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The list's adapter is set through the core ViewBinding helper instead of a library
      // adapter.
      com.renbetor.core.feature.util.ViewBinding.setAdapter(this.mboundView3, adapter);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, footer);
    }
  }
}
