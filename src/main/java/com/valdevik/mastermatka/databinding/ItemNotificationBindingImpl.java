/*
 * Shows one NotificationData as three text views: title, message and creation time. setMItem and
 * invalidateAll set dirty bits and request a rebind, and executeBindings takes and clears the
 * bits, then writes the texts. The layout has no views that are only found by id, so mapBindings
 * gets no id map and the base constructor gets no view arguments.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // 2 is the same id that setMItem reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout lacks it.
        if (2 == variableId) {
            setMItem((com.valdevik.mastermatka.models.responses.NotificationData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.NotificationData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable mMItem that it changed, before the rebind is queued.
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
        com.valdevik.mastermatka.models.responses.NotificationData mItem = mMItem;
        // With a null item nothing is written, so the three views keep whatever text they showed
        // before; the dirty bits are still cleared above.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, mItem.getMessage());
            TextViewBindingAdapter.setText(this.mboundView3, mItem.getCreatedAt());
        }
    }
}
