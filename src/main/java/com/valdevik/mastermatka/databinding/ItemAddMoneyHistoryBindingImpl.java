/*
 * Fills four text views of an add-money history row from a RechargeData item: amount, deposit
 * mode, creation time and status. setMItem sets a dirty bit and requests a rebind, and
 * executeBindings reads the four getters of the item and writes their string forms. The position
 * variable is only stored. No observable objects are registered, so the views change only when a
 * new item is set or the binding is invalidated.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddMoneyHistoryBindingImpl extends ItemAddMoneyHistoryBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view ids are mapped. The root and the four text views are all found through their
        // binding tags, which gives the five-slot array used below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The constructor's invalidateAll call replaces this all-ones starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ItemAddMoneyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddMoneyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                );
        // Clearing the binding tags leaves the views untagged once their slots have been resolved.
        this.llheading.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so the first pass after construction writes all four
            // views even before an item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.valdevik.mastermatka.models.responses.RechargeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPos(@Nullable Integer MPos) {
        // Stored without a dirty bit or a rebind, because no expression reads the position.
        this.mMPos = MPos;
    }
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.RechargeData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 also falls inside the 0x6 mask, so every new item rewrites all four views,
            // even when the same item is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCreatedAt = null;
        java.lang.String mItemDepositMode = null;
        java.lang.String mItemAmountJavaLangObjectNullMItemAmountJavaLangString = null;
        java.lang.String mItemStatus = null;
        com.valdevik.mastermatka.models.responses.RechargeData mItem = mMItem;
        int mItemAmount = 0;

        // With a null item the amount keeps its default 0 and the string fields stay null, so the
        // row shows "0" and the text "null" three times. An item with an amount of 500 shows
        // "500".
        if ((dirtyFlags & 0x6L) != 0) {

                if (mItem != null) {
                    // read mItem.createdAt
                    mItemCreatedAt = mItem.getCreatedAt();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.depositMode
                    mItemDepositMode = mItem.getDepositMode();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                }


                // read ("") + (mItem.amount)
                mItemAmountJavaLangObjectNullMItemAmountJavaLangString = ("") + (mItemAmount);


                // read ("") + (mItem.createdAt)
                mItemCreatedAt = ("") + (mItemCreatedAt);
                // read ("") + (mItem.depositMode)
                mItemDepositMode = ("") + (mItemDepositMode);
                // read ("") + (mItem.status)
                mItemStatus = ("") + (mItemStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 1 to 4 take the amount, deposit mode, creation time and status in that order.
            // Reordering these calls changes which view each value lands in.
            TextViewBindingAdapter.setText(this.mboundView1, mItemAmountJavaLangObjectNullMItemAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, mItemDepositMode);
            TextViewBindingAdapter.setText(this.mboundView3, mItemCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, mItemStatus);
        }
    }
}
