/*
 * Base type for a game tile. It holds a public image view and the bindable game type item; a
 * subclass fills the image and a title. getMItem returns the last item set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.GameTypeModel;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @Bindable
  protected GameTypeModel mMItem;

  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setMItem(@Nullable GameTypeModel mItem);

  @Nullable
  public GameTypeModel getMItem() {
    return mMItem;
  }
}
