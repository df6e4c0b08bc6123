/*
 * Base type for a row that pairs a number label with an editable point field; it exposes the
 * EditText and the LinearLayout and holds the NumberDataModel that is bound both ways.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.NumberDataModel;

public abstract class ItemPointEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPoint;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The subclass's text listener reads this field each time the field changes, so the typed value
   * goes to the current item.
   */
  @Bindable
  protected NumberDataModel mMItem;

  protected ItemPointEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPoint,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.llItem = llItem;
  }

  public abstract void setMItem(@Nullable NumberDataModel mItem);

  @Nullable
  public NumberDataModel getMItem() {
    return mMItem;
  }
}
