/*
 * Base type for a half sangam entry row. It exposes the delete icon so callers can reach it, and
 * holds the bindable entry, which getMItem returns as last set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.SangamDataModel;

public abstract class ItemHalfSangamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @Bindable
  protected SangamDataModel mMItem;

  protected ItemHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
  }

  public abstract void setMItem(@Nullable SangamDataModel mItem);

  @Nullable
  public SangamDataModel getMItem() {
    return mMItem;
  }
}
