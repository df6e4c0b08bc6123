/*
 * Base type for a row showing one Game entry. A concrete subclass decides which views display it,
 * and getMItem returns the last item set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.requests.Game;

public abstract class ItemFinalSubmitBinding extends ViewDataBinding {
  @Bindable
  protected Game mMItem;

  protected ItemFinalSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable Game mItem);

  @Nullable
  public Game getMItem() {
    return mMItem;
  }
}
