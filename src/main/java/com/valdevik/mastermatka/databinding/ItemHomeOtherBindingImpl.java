/*
 * Renders one MarketData into a market row: name, last result, open and close times, and a running
 * or closed status whose text color follows the same flag. executeBindings takes and clears the
 * dirty bits set by setMItem and invalidateAll, then rewrites all four text views together. The
 * card and chart image get no data here; they are handed to the base class for callers to use.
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
import com.valdevik.mastermatka.models.responses.MarketData;

/**
 * A market row: 1 name, 2 last result, 3 open and close times, 4 running or closed. Dirty bits:
 * 0x1 mItem, 0x2 full invalidate.
 */
public class ItemHomeOtherBindingImpl extends ItemHomeOtherBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgChart, 5);
        sViewsWithIds.put(R.id.cardPlay, 6);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemHomeOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four bound text views at 1 to 4, and the chart image and
        // card at 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemHomeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setMItem((MarketData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable MarketData MItem) {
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
        MarketData mItem = mMItem;
        // Either bit causes a full rewrite of all four views; nothing is bound field by field.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String result = null;
            String times = null;
            // A null item leaves these defaults, so the row shows an empty name, the fixed
            // placeholder result and a closed status.
            boolean gameOn = false;
            if (mItem != null) {
                name = mItem.getName();
                // A missing last result keeps result null, and the placeholder is shown below.
                if (mItem.getLastResult() != null) {
                    result = mItem.getLastResult().getResult();
                }
                // Example: open 10:00 and close 12:00 give "Open: 10:00   Close: 12:00", with
                // three spaces between the two parts.
                times = "Open: " + mItem.getOpenTime() + "   Close: " + mItem.getCloseTime();
                gameOn = mItem.getGameOn();
            }
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, result != null ? result : "***-**-***");
            TextViewBindingAdapter.setText(this.mboundView3, times);
            TextViewBindingAdapter.setText(this.mboundView4, gameOn ? "Market Running" : "Market Closed");
            // The color is set on every pass along with the text, so a row reused for another
            // market never keeps the previous market's color.
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4,
                gameOn ? R.color.btn_bg_color_green : R.color.red));
        }
    }
}
