/*
 * Shows a SangamDataModel's ank, pana and amount in three text views, next to a delete icon that
 * has an id but no binding. setMItem sets dirty bit 0x1 and queues a rebind. executeBindings
 * clears the bits under the lock and writes all three views when either bit is set. The
 * constructor's full invalidate ensures an initial pass.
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
import com.valdevik.mastermatka.models.responses.SangamDataModel;

public class ItemHalfSangamBindingImpl extends ItemHalfSangamBinding {

    /**
     * Puts the delete icon, which has no binding expression, into slot 4 of the mapped array by
     * its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 0x1 mItem, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemHalfSangamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text views at 1 to 3 and the delete icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemHalfSangamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 4 becomes the public imgDelete field in the base type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // True while any bit, including the initial full invalidate, is waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setMItem((SangamDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable SangamDataModel MItem) {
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
            mDirtyFlags = 0;
        }
        SangamDataModel mItem = mMItem;
        // Unlike rows that skip a null item, this clears all three texts so a recycled row shows
        // nothing stale.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getAnk() : null);
            TextViewBindingAdapter.setText(this.mboundView2, mItem != null ? mItem.getPana() : null);
            // getAmount is passed straight to setText, so it supplies text rather than a number
            // needing conversion.
            TextViewBindingAdapter.setText(this.mboundView3, mItem != null ? mItem.getAmount() : null);
        }
    }
}
