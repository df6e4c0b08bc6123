/*
 * Concrete star-line history binding. It finds eight views by id, passes them to the parent in the
 * parent's parameter order and keeps the fragment variable. No view reads a variable, so bind
 * passes only clear the dirty flag that invalidateAll sets.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentStarLineHistoryBindingImpl extends FragmentStarLineHistoryBinding {

    /**
     * mapBindings places each view found with one of these ids at the given slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardMarket, 1);
        sViewsWithIds.put(R.id.mySpinnerGame, 2);
        sViewsWithIds.put(R.id.mySpinnerType, 3);
        sViewsWithIds.put(R.id.mySpinnerResult, 4);
        sViewsWithIds.put(R.id.llDate, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.rvBidHistory, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentStarLineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentStarLineHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slots are picked out of
        // sequence: bindings[4] (mySpinnerResult) precedes bindings[3] (mySpinnerType).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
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
        // Id 1 selects the fragment; other ids return false.
        if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.StarLineHistoryFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.StarLineHistoryFragment Context) {
        // No flag or rebind follows, since executeBindings uses nothing from the fragment.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
