/*
 * Base type for a game rate row that keeps the bindable rate item for a subclass to display.
 * getMItem returns the last item set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.GameRate;

public abstract class ItemGameRateBinding extends ViewDataBinding {
  @Bindable
  protected GameRate mMItem;

  protected ItemGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable GameRate mItem);

  @Nullable
  public GameRate getMItem() {
    return mMItem;
  }
}
