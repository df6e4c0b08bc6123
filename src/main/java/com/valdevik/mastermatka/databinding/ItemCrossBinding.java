/*
 * Base type for a row with a single checkbox bound to a number item. The checkbox is public so
 * callers can reach it, and getMItem returns the last item set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.NumberDataModel;

public abstract class ItemCrossBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected NumberDataModel mMItem;

  protected ItemCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setMItem(@Nullable NumberDataModel mItem);

  @Nullable
  public NumberDataModel getMItem() {
    return mMItem;
  }
}
