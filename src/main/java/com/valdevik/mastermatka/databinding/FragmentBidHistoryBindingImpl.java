/*
 * Maps the nine bid history views that have ids from an inflated layout into the abstract
 * binding's fields, and keeps the context variable it is given. Nothing is bound into the views:
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 * setVariable is the generic entry point, and it routes variable id 1 to setContext.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentBidHistoryBindingImpl extends FragmentBidHistoryBinding {

    /**
     * Each id gets a slot from 1 to 9, with 0 for the root, which is why mapBindings is asked for
     * 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardStarLine, 1);
        sViewsWithIds.put(R.id.mySpinnerGame, 2);
        sViewsWithIds.put(R.id.mySpinnerType, 3);
        sViewsWithIds.put(R.id.mySpinnerOpenClose, 4);
        sViewsWithIds.put(R.id.mySpinnerResult, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.rvBidHistory, 9);
    }
    /**
     * Every bit starts set, keeping the binding pending until the constructor's invalidateAll sets
     * exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBidHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBidHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // mySpinnerType comes from slot 3 yet is the last spinner passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.BidHistoryFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.BidHistoryFragment Context) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
