/*
 * Base type for a grouped row: it exposes a nested RecyclerView for callers to fill and holds the
 * NumberParentDataModel whose number the subclass writes into a text view.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.models.responses.NumberParentDataModel;

public abstract class ItemPointParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Only this model's number is bound; the nested list gets no data from the binding.
   */
  @Bindable
  protected NumberParentDataModel mMItem;

  protected ItemPointParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  public abstract void setMItem(@Nullable NumberParentDataModel mItem);

  @Nullable
  public NumberParentDataModel getMItem() {
    return mMItem;
  }
}
