/*
 * Concrete transaction history binding. The static table assigns slots 1 to 8 to the layout's
 * views, mapBindings fills a nine-slot array, and the constructor hands the views to the parent in
 * its own parameter order. Bind passes only clear the dirty flag.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order: date row and label, submit, list, then the paging bar and its controls.
        sViewsWithIds.put(R.id.llDate, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.llSubmit, 3);
        sViewsWithIds.put(R.id.rvTransactions, 4);
        sViewsWithIds.put(R.id.llBottomPage, 5);
        sViewsWithIds.put(R.id.llPrev, 6);
        sViewsWithIds.put(R.id.tvPage, 7);
        sViewsWithIds.put(R.id.llNext, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 5 llBottomPage, 1 llDate, 8 llNext, 6 llPrev, 3 llSubmit, 4
        // rvTransactions, 2 tvDate, 7 tvPage. A wrong index would fail the cast for a different
        // type, or silently swap two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first bind.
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
        // Accepts any id without storing anything, as the layout has no variables.
        return true;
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
