/*
 * Fills one withdrawal-history row from a WithDrawalData item by turning its amount, withdraw
 * mode, creation time and status into text in four TextViews inside the LinearLayout root.
 * setMItem stores the item, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the instance lock and, if either bit is
 * set, reads the four values and writes them as strings. setMPos only stores the position and does
 * not affect the views.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawalHistoryBindingImpl extends ItemWithdrawalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view outside the bound ones is tracked by id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    /**
     * These four views are held privately because the abstract parent exposes only the root
     * layout.
     */
    @NonNull
    private final android.widget.TextView tvWithdrawMode;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvCreatedAt;
    @NonNull
    private final android.widget.TextView tvStatus;
    private long mDirtyFlags = -1L;

    public ItemWithdrawalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the text views for amount, withdraw mode, creation
        // time and status at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate each bound view, so the tag is free again.
        this.llheading.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvWithdrawMode = (android.widget.TextView) bindings[2];
        this.tvWithdrawMode.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x6 mask in executeBindings picks up
                // together with the item bit.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the mPos variable, 2 of mItem
        if (3 == variableId) {
            // Id 3 goes to setMPos and id 2 to setMItem; other ids return false, and a value of
            // the wrong type throws ClassCastException from the cast.
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.valdevik.mastermatka.models.responses.WithDrawalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.WithDrawalData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 2 changed; requestRebind then schedules
        // executeBindings instead of writing the views immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setMItem during binding leaves new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMItemCreatedAt = null;
        java.lang.String stringValueOfMItemStatus = null;
        com.valdevik.mastermatka.models.responses.WithDrawalData mItem = mMItem;
        java.lang.String mItemWithdrawMode = null;
        int mItemAmount = 0;
        java.lang.String stringValueOfMItemWithdrawMode = null;
        java.lang.String mItemCreatedAt = null;
        java.lang.String stringValueOfMItemAmount = null;
        java.lang.String mItemStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the three strings null and the amount 0.
                if (mItem != null) {
                    // read mItem.createdAt
                    mItemCreatedAt = mItem.getCreatedAt();
                    // read mItem.withdrawMode
                    mItemWithdrawMode = mItem.getWithdrawMode();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                }


                // read ("") + (mItem.createdAt)
                stringValueOfMItemCreatedAt = ("") + (mItemCreatedAt);
                // read ("") + (mItem.withdrawMode)
                stringValueOfMItemWithdrawMode = ("") + (mItemWithdrawMode);
                // read ("") + (mItem.amount)
                stringValueOfMItemAmount = ("") + (mItemAmount);
                // read ("") + (mItem.status)
                stringValueOfMItemStatus = ("") + (mItemStatus);
        }
        // Each value has been turned into a string by concatenation, so an amount of 1500 shows as
        // "1500", and a null item shows "null" in the three string fields and "0" for the amount.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfMItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawMode, stringValueOfMItemWithdrawMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, stringValueOfMItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfMItemStatus);
        }
    }
}
