/*
 * Binds one AppData to a card layout: its WhatsApp number goes into one text view, and the card
 * and the LinearLayout are passed to the base class untouched. setMItem or invalidateAll sets a
 * dirty bit and asks for a rebind, and executeBindings later takes and clears those bits and
 * writes the text. The bits are only touched inside synchronized(this), because setters and the
 * binding pass may run at different times.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;

/**
 * Shows mItem's WhatsApp number in mboundView1. Dirty bits: 0x1 mItem, 0x2 full invalidate.
 */
public class ItemHome1BindingImpl extends ItemHome1Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardWhatsApp, 2);
        sViewsWithIds.put(R.id.llStarLine, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: the root at 0, the bound text view at 1, and the two views from
        // sViewsWithIds at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text view is written once even if setMItem is never
        // called.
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
            setMItem((com.valdevik.mastermatka.models.responses.AppData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.AppData MItem) {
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
            // Because the flags are cleared under the lock, a setMItem call made during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.valdevik.mastermatka.models.responses.AppData mItem = mMItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getWhatsappNumber() : null);
        }
    }
}
