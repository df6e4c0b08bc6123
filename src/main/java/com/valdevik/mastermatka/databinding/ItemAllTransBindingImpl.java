/*
 * Fills one transaction row from a Data item: type, sign, amount, description, date and balance
 * text. Setting the item marks dirty bit 0x1 and requests a rebind. The library later calls
 * executeBindings, which copies and clears the bits under the lock and writes the text views. Bit
 * 0x2 means a full invalidate; the constructor sets it once so the first bind runs. The position
 * variable is stored but never triggers or affects binding.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data;

public class ItemAllTransBindingImpl extends ItemAllTransBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array
     * mapBindings fills. Slots 7 to 11 get llPlay, tvGameName, tvGameType, tvSession and
     * tvBidPlay; slots 0 to 6 are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llPlay, 7);
        sViewsWithIds.put(R.id.tvGameName, 8);
        sViewsWithIds.put(R.id.tvGameType, 9);
        sViewsWithIds.put(R.id.tvSession, 10);
        sViewsWithIds.put(R.id.tvBidPlay, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAllTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: index 0 is the root card, 1 to 6 are the bound text views, and 7 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemAllTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llItem.setTag(null);
        this.tvDebitCredit.setTag(null);
        this.tvCredit.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDep.setTag(null);
        this.tvDate.setTag(null);
        this.tvBalalnce.setTag(null);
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
        // Any id other than 3 or 2 returns false, telling the caller this layout has no such
        // variable. A wrong object type for a known id fails with ClassCastException.
        if (3 == variableId) {
            setMPos((Integer) variable);
        } else if (2 == variableId) {
            setMItem((Data) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMPos(@Nullable Integer MPos) {
        // Only stores the position. No dirty bit is set and no rebind is requested, so a new
        // position alone does not refresh the row.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable Data MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 2 changed before the rebind is queued.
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
            // Clearing inside the lock means a setMItem from another thread after this point sets
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        Data mItem = mMItem;
        // The 0x3 mask accepts either the item bit or the full-invalidate bit. With a null item
        // nothing is written, so the row keeps the previous item's text.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.tvDebitCredit, mItem.getType());
            // Example: type "debit" shows "- ", and any other type, including null, shows "+ ".
            TextViewBindingAdapter.setText(this.tvCredit, "debit".equals(mItem.getType()) ? "- " : "+ ");
            // Concatenating with an empty string turns the amount into text whatever its type.
            TextViewBindingAdapter.setText(this.tvAmount, "" + mItem.getAmount());
            TextViewBindingAdapter.setText(this.tvDep, mItem.getDescription());
            TextViewBindingAdapter.setText(this.tvDate, mItem.getCreatedAt());
            // Example: a balance of 250 shows "Balance: 250".
            TextViewBindingAdapter.setText(this.tvBalalnce, "Balance: " + mItem.getBalance());
        }
    }
}
