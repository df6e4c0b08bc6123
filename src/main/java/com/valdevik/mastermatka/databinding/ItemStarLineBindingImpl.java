/*
 * Fills one star-line market card from a MarketData item. The constructor locates the tracked
 * views, and setMItem stores the item and marks it dirty. executeBindings later copies the item's
 * name and open time into text views and shows or hides four views by its gameOn flag. The setters
 * and the deferred binding pass share the dirty bits in mDirtyFlags, which are only touched under
 * the instance lock: bit 0x1 means the item changed and bit 0x2 means everything must be rebound.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public class ItemStarLineBindingImpl extends ItemStarLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression sit at slots 7 to 9, after the bound views at
        // slots 0 to 6, and the constructor reads the image, last-result text and relative layout
        // from these slots.
        sViewsWithIds.put(R.id.imgChart, 7);
        sViewsWithIds.put(R.id.tvLastResult, 8);
        sViewsWithIds.put(R.id.llParent, 9);
    }
    /**
     * Bound views that the abstract parent does not expose are kept here so executeBindings can
     * write to them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOpenTime;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStarLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the slot array mapBindings fills, covering indexes 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStarLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.cardClose.setTag(null);
        this.cardPlay.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvOpenTime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvOpenTime.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvCloseMarket.setTag(null);
        this.tvRunning.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the card is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers a pending
                // item change, and the 0x3 mask in executeBindings tests both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the mItem variable
        if (2 == variableId) {
            // Id 2 goes to setMItem, and a value that is not a MarketData throws
            // ClassCastException from the cast; any other id returns false.
            setMItem((com.valdevik.mastermatka.models.responses.MarketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.MarketData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then requestRebind defers
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        java.lang.String stringValueOfMItemOpenTime = null;
        com.valdevik.mastermatka.models.responses.MarketData mItem = mMItem;
        boolean mItemGameOn = false;
        int mItemGameOnViewGONEViewVISIBLE = 0;
        java.lang.String mItemOpenTime = null;
        int mItemGameOnViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and openTime stay null and gameOn stays false.
                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                    // read mItem.gameOn
                    mItemGameOn = mItem.getGameOn();
                    // read mItem.openTime
                    mItemOpenTime = mItem.getOpenTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemGameOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read mItem.gameOn ? View.GONE : View.VISIBLE
                mItemGameOnViewGONEViewVISIBLE = ((mItemGameOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mItem.gameOn ? View.VISIBLE : View.GONE
                mItemGameOnViewVISIBLEViewGONE = ((mItemGameOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("Open:  ") + (mItem.openTime)
                stringValueOfMItemOpenTime = ("Open:  ") + (mItemOpenTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When gameOn is true, cardPlay and tvRunning are shown and cardClose and
            // tvCloseMarket are hidden (GONE); when it is false, or there is no item, the reverse
            // holds.
            this.cardClose.setVisibility(mItemGameOnViewGONEViewVISIBLE);
            this.cardPlay.setVisibility(mItemGameOnViewVISIBLEViewGONE);
            // The text joins the literal label with openTime, so "10:00" becomes "Open:  10:00"
            // with two spaces, and a null item gives "Open:  null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, stringValueOfMItemOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemName);
            this.tvCloseMarket.setVisibility(mItemGameOnViewGONEViewVISIBLE);
            this.tvRunning.setVisibility(mItemGameOnViewVISIBLEViewGONE);
        }
    }

}
