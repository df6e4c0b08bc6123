/*
 * Shows a Game's number, points and session in three text views. setMItem sets dirty bit 0x1 and
 * queues a rebind. executeBindings clears the bits under the lock and rewrites all three views
 * whenever either bit is set. The constructor sets the full-invalidate bit so the first pass runs
 * even with no item.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.models.requests.Game;

public class ItemFinalSubmitBindingImpl extends ItemFinalSubmitBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 0x1 mItem, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemFinalSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFinalSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; any other id returns false, and a non-Game value throws
        // ClassCastException.
        if (2 == variableId) {
            setMItem((Game) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable Game MItem) {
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
            // Bits are cleared inside the lock so a concurrent setMItem is kept for the next pass.
            mDirtyFlags = 0;
        }
        Game mItem = mMItem;
        // A null item blanks all three views instead of keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getNumber() : null);
            // String.valueOf turns the points into text; for example, points 50 shows "50".
            TextViewBindingAdapter.setText(this.mboundView2, mItem != null ? String.valueOf(mItem.getPoints()) : null);
            TextViewBindingAdapter.setText(this.mboundView3, mItem != null ? mItem.getSession() : null);
        }
    }
}
