/*
 * Binds a NumberDataModel to a row both ways: the number goes into a label and the point into an
 * EditText, and every edit of that field is copied back into the model. executeBindings writes
 * both texts when either dirty bit is set, and attaches the write-back watcher only on a full
 * invalidate. The listener reads mMItem when the change happens, so it always writes into the item
 * most recently set.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.models.responses.NumberDataModel;

public class ItemPointEditTextBindingImpl extends ItemPointEditTextBinding {

    @NonNull
    private final TextView mboundView1;
    /**
     * If no item is set, typed text is dropped rather than stored anywhere.
     */
    private final InverseBindingListener edPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            NumberDataModel mItem = mMItem;
            if (mItem != null) {
                mItem.setPoint(TextViewBindingAdapter.getTextString(edPoint));
            }
        }
    };
    // 0x1 mItem, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemPointEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots with no id map: the root LinearLayout at 0, the label at 1 and the EditText at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPointEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.edPoint.setTag(null);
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
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getNumber() : null);
            TextViewBindingAdapter.setText(this.edPoint, mItem != null ? mItem.getPoint() : null);
        }
        // Only the full-invalidate bit installs the watcher, so it is attached once after
        // construction instead of on every setMItem. On that first pass the point text is written
        // before the watcher exists, so it is not copied back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edPoint, null, null, null, edPointandroidTextAttrChanged);
        }
    }
}
