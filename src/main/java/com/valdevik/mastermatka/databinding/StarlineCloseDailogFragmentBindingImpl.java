/*
 * Fills the starline close dialog from a MarketData item, putting the item's name in title and its
 * open time in tvOpenTime. setMItem stores the item, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the mask under the lock, clears it, and writes
 * both texts when either bit of 0x3 is set. invalidateAll sets bit 0x2, so the first pass after
 * construction writes the texts as well.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.MarketData;

public class StarlineCloseDailogFragmentBindingImpl extends StarlineCloseDailogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists slots 3 to 7. Slots 1 and 2 (title and tvOpenTime) are not listed and are found by
    // mapBindings from the views' tags, and slot 0 is the root, for 8 slots in all.
    sViewsWithIds.put(R.id.ly, 3);
    sViewsWithIds.put(R.id.cardClose, 4);
    sViewsWithIds.put(R.id.tvCloseMarket, 5);
    sViewsWithIds.put(R.id.openBidLastLyt, 6);
    sViewsWithIds.put(R.id.btnOkay, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StarlineCloseDailogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private StarlineCloseDailogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields means MarketData is read as a plain object. A change inside it
    // after setMItem only shows once setMItem or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.tvOpenTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone still passes the 0x3 test in executeBindings. A full invalidation therefore
      // rewrites both texts even when setMItem was never called, in which case the values are
      // null.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted. A value of another type throws ClassCastException, and any other id
    // returns false.
    if (2 == variableId) {
      setMItem((com.valdevik.mastermatka.models.responses.MarketData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMItem(@Nullable MarketData MItem) {
    this.mMItem = MItem;
    synchronized(this) {
      // ORing keeps a pending 0x2: right after construction the mask is 0x2, and this makes it
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 2, the same id that setVariable uses for this item.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (the count is 0), so a field change can never
    // mark the views dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mItemName = null;
    java.lang.String mItemOpenTime = null;
    // Reading the field once into a local makes both texts come from the same item, even if
    // setMItem runs during the pass.
    com.valdevik.mastermatka.models.responses.MarketData mItem = mMItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, both strings stay null and the text views receive null.
      if (mItem != null) {
        // read mItem.name
        mItemName = mItem.getName();
        // read mItem.openTime
        mItemOpenTime = mItem.getOpenTime();
      }
    }
    // For example, a mask of 0x3 gives 0x3 & 0x3 = 0x3, so the name and open time are written; a
    // mask of 0 skips both writes.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, mItemOpenTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mItem
      flag 1 (0x2L): null
  flag mapping end*/
}
