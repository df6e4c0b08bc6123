/*
 * Base type for the market row binding: it exposes the card and chart image to callers and holds
 * the MarketData that ItemHomeOtherBindingImpl renders.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.MarketData;

public abstract class ItemHomeOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final ImageView imgChart;

  /**
   * Only setMItem in the subclass writes this field, and it also marks the field dirty; getMItem
   * returns it as last set, which may be null.
   */
  @Bindable
  protected MarketData mMItem;

  protected ItemHomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlay, ImageView imgChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlay = cardPlay;
    this.imgChart = imgChart;
  }

  public abstract void setMItem(@Nullable MarketData mItem);

  @Nullable
  public MarketData getMItem() {
    return mMItem;
  }
}
