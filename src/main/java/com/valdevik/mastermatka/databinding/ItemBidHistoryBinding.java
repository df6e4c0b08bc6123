/*
 * Base type for a bid history row. It holds the bindable game history item and row position that a
 * concrete subclass binds into its views. The getters return the last values set, or null before
 * any set.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.GameHistoryData;

public abstract class ItemBidHistoryBinding extends ViewDataBinding {
  @Bindable
  protected GameHistoryData mMItem;

  @Bindable
  protected Integer mMPos;

  protected ItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable GameHistoryData mItem);

  @Nullable
  public GameHistoryData getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }
}
