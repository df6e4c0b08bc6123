/*
 * Writes a NumberParentDataModel's number into a single text view and hands the RecyclerView to
 * the base class unbound. setMItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings takes and clears them under the lock before writing the text. A null item clears
 * the text.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.NumberParentDataModel;

public class ItemPointParentBindingImpl extends ItemPointParentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvItems, 2);
    }
    @NonNull
    private final TextView mboundView1;
    // 0x1 mItem, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemPointParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the text view at 1 and the RecyclerView at 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPointParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text view is cleared even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setMItem((NumberParentDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable NumberParentDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same 2 that setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setMItem call made during this pass set a new bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        NumberParentDataModel mItem = mMItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getNumber() : null);
        }
    }
}
