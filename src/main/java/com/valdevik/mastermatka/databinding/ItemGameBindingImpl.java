/*
 * Displays a game type as an image resource plus a title. Setting the item queues a rebind, and
 * executeBindings, run later by the library, takes and clears the flags under the lock. It updates
 * both views only when an item is present. The constructor's full invalidate guarantees one pass
 * right after construction.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows mItem's image in imgItem and its title in mboundView2. Dirty bits: 0x1 mItem, 0x2 full
 * invalidate.
 */
public class ItemGameBindingImpl extends ItemGameBinding {

    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the tags removes the markers used to find these views in the layout.
        this.imgItem.setTag(null);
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
        if (2 == variableId) {
            // Id 2 is the only variable; a value that is not a GameTypeModel throws
            // ClassCastException.
            setMItem((com.valdevik.mastermatka.models.responses.GameTypeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.GameTypeModel MItem) {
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
        com.valdevik.mastermatka.models.responses.GameTypeModel mItem = mMItem;
        // A null item leaves the previous image and title in place.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            // The value from getImage is used as a drawable resource id.
            this.imgItem.setImageResource(mItem.getImage());
            TextViewBindingAdapter.setText(this.mboundView2, mItem.getTitle());
        }
    }
}
