/*
 * Binds one editable row of a submit list to a SubmitDataModel: tvNumber shows the number, and
 * edPoint both shows the point and lets the user edit it. setMItem sets dirty bit 0x2 and requests
 * a rebind. executeBindings copies both strings into the views and, on a full rebind (bit 0x4),
 * installs a text listener that writes the edited point back into the current item, so data flows
 * both ways. setMPos only stores the position; it sets no dirty bit, and the binding pass does not
 * read it.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public class ItemSubmitBindingImpl extends ItemSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgDelete has an id but no bound expression, so it takes slot 3, after the bound views
        // at slots 0 to 2.
        sViewsWithIds.put(R.id.imgDelete, 3);
    }
    /**
     * Runs when edPoint's text changes: it reads the text as a String and passes it to setPoint on
     * whatever item is held at that moment.
     */
    private androidx.databinding.InverseBindingListener edPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.point
            //         is mItem.setPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPoint);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.valdevik.mastermatka.models.responses.SubmitDataModel mItem = mMItem;


            // If no item is set, the edit is dropped and not stored anywhere.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setPoint(((java.lang.String) callbackArg_0));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ItemSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, tvNumber at 1, edPoint at 2 and imgDelete at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.edPoint.setTag(null);
        this.llItems.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that makes executeBindings
                // install the text listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the mPos variable, 2 of mItem
        if (3 == variableId) {
            // Id 3 goes to setMPos and id 2 to setMItem; unknown ids return false, and a value of
            // the wrong type throws ClassCastException from the cast.
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.valdevik.mastermatka.models.responses.SubmitDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        this.mMPos = MPos;
    }

    public void setMItem(@Nullable com.valdevik.mastermatka.models.responses.SubmitDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Defers the view update to executeBindings; mDirtyFlags was already marked under the
        // lock, so that pass will see bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so an item set during the pass sets fresh
            // bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemPoint = null;
        com.valdevik.mastermatka.models.responses.SubmitDataModel mItem = mMItem;
        java.lang.String mItemNumber = null;

        // Mask 0x6 refreshes the texts when either the item changed or a full rebind is pending; a
        // null item leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.point
                    mItemPoint = mItem.getPoint();
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so writing back the point the listener just stored does not reset edPoint's text or
            // fire another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPoint, mItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, mItemNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, not on every item change; the three other callbacks are
            // null, so only the change listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPointandroidTextAttrChanged);
        }
    }
}
