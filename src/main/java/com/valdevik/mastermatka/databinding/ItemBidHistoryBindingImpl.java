/*
 * Writes one bid history entry into seven text views: market name, status, game name, session,
 * number, points and creation time. setMItem stores the item, sets dirty bit 0x1 and queues a
 * rebind. executeBindings later takes and clears the bits under the lock and, if an item is
 * present, writes every field. The constructor's invalidateAll sets 0x2 so a first pass happens
 * even before an item arrives, though with no item it writes nothing. setMPos only stores a value
 * and plays no part in binding.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.models.responses.GameHistoryData;

public class ItemBidHistoryBindingImpl extends ItemBidHistoryBinding {

    /**
     * The seven text views are held privately and reached through slots 1 to 7 of the mapped
     * array.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = -1L;

    public ItemBidHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and 1 to 7 are the text views. No id map is passed
        // because every needed view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemBidHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind.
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
        if (3 == variableId) {
            setMPos((Integer) variable);
        } else if (2 == variableId) {
            setMItem((GameHistoryData) variable);
        } else {
            // Any id other than 3 or 2 returns false, meaning this layout declares no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setMPos(@Nullable Integer MPos) {
        // No dirty bit is set here, so a new position alone leaves the views unchanged.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable GameHistoryData MItem) {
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
            // Reading and clearing together under the lock lets a concurrent setMItem set a new
            // bit that the next pass will see.
            mDirtyFlags = 0;
        }
        GameHistoryData mItem = mMItem;
        // A null item skips all writes, so a recycled row keeps the previous entry's text until a
        // non-null item is set.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.mboundView1, mItem.getMarketName());
            TextViewBindingAdapter.setText(this.mboundView2, mItem.getStatus());
            TextViewBindingAdapter.setText(this.mboundView3, mItem.getGameName());
            TextViewBindingAdapter.setText(this.mboundView4, mItem.getSession());
            // Example: number 45 shows "Number: 45", and points 100 shows "Points: 100".
            TextViewBindingAdapter.setText(this.mboundView5, "Number: " + mItem.getNumber());
            TextViewBindingAdapter.setText(this.mboundView6, "Points: " + mItem.getPoints());
            TextViewBindingAdapter.setText(this.mboundView7, mItem.getCreatedAt());
        }
    }
}
