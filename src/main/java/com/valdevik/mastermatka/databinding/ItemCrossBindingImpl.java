/*
 * Binds a number item to one checkbox: the item's number becomes the label and its flag becomes
 * the checked state. setMItem queues a rebind, and executeBindings clears the bits under the lock,
 * then writes the text and checked state. The change listener is installed only on a full
 * invalidate, which the constructor triggers, so it is attached during the first bind.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.models.responses.NumberDataModel;

// Dirty bits: 0x1 mItem, 0x2 all. The checked state is written back into mItem (two-way).
public class ItemCrossBindingImpl extends ItemCrossBinding {

    /**
     * The checkbox adapter calls this when the checked state changes. It reads the current item at
     * that moment, so after setMItem the write-back goes to the new item, and with no item the
     * change is dropped.
     */
    private final InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            NumberDataModel mItem = mMItem;
            if (mItem != null) {
                mItem.setChecked(checkBox.isChecked());
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ItemCrossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the checkbox itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemCrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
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
            setMItem((NumberDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable NumberDataModel MItem) {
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
        NumberDataModel mItem = mMItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike rows that skip a null item, a null item here clears the label and unchecks
            // the box.
            TextViewBindingAdapter.setText(this.checkBox, mItem != null ? mItem.getNumber() : null);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, mItem != null && mItem.isChecked());
        }
        // Ordinary item changes do not reattach the listener. On the first bind the checked state
        // is set before the listener is attached, so that initial set does not write back into the
        // item. With a null user listener, a toggle only runs the write-back.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
