/*
 * Shows a game rate's name and rate in two text views. setMItem stores the item, sets bit 0x1 and
 * queues a rebind. executeBindings clears the bits under the lock and writes both views only if an
 * item is present. The constructor's invalidateAll sets bit 0x2 so a first pass always runs.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGameRateBindingImpl extends ItemGameRateBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemGameRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name view and the rate view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGameRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only id 2 maps to a variable; any other id returns false.
        if (2 == variableId) {
            setMItem((com.valdevik.mastermatka.models.responses.GameRate) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.GameRate MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures that a set arriving during the bind leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.valdevik.mastermatka.models.responses.GameRate mItem = mMItem;
        // The 0x3 mask accepts either an item change or a full invalidate. A null item writes
        // nothing, so the old text stays.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem.getName());
            TextViewBindingAdapter.setText(this.mboundView2, mItem.getRate());
        }
    }
}
