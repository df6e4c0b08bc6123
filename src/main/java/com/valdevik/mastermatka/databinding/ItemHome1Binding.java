/*
 * Base type for a home screen item. It exposes a card and a layout as public fields so callers can
 * reach them, and keeps the bindable AppData item for a subclass to bind. getMItem returns the
 * last item set, or null before any.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.AppData;

public abstract class ItemHome1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final LinearLayout llStarLine;

  /**
   * Protected so the subclass can read the current item when it binds.
   */
  @Bindable
  protected AppData mMItem;

  protected ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWhatsApp, LinearLayout llStarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatsApp = cardWhatsApp;
    this.llStarLine = llStarLine;
  }

  public abstract void setMItem(@Nullable AppData mItem);

  @Nullable
  public AppData getMItem() {
    return mMItem;
  }
}
