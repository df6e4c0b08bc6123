package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.MarketData;

/**
 * Binding for R.layout.item_star_line. The view fields are set once in the constructor and never
 * reassigned, so they refer to the same views for the binding's whole life.
 */
public abstract class ItemStarLineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvCloseMarket;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvRunning;

  /**
   * Read by the subclass when it rebinds. Write it only through setMItem, because assigning the
   * field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  protected MarketData mMItem;

  protected ItemStarLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, CardView cardPlay, ImageView imgChart, RelativeLayout llParent,
      TextView tvCloseMarket, TextView tvLastResult, TextView tvRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.cardPlay = cardPlay;
    this.imgChart = imgChart;
    this.llParent = llParent;
    this.tvCloseMarket = tvCloseMarket;
    this.tvLastResult = tvLastResult;
    this.tvRunning = tvRunning;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, otherwise the row keeps showing
   * the previous market.
   */
  public abstract void setMItem(@Nullable MarketData mItem);

  @Nullable
  public MarketData getMItem() {
    return mMItem;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * params and the returned root view is not added to it.
   */
  @NonNull
  public static ItemStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarLineBinding>inflateInternal(inflater, R.layout.item_star_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container; the caller
   * must attach it.
   */
  @NonNull
  public static ItemStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarLineBinding>inflateInternal(inflater, R.layout.item_star_line, null, false, component);
  }

  /**
   * The view must have been inflated from item_star_line, since the result is cast to this binding
   * type.
   */
  public static ItemStarLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStarLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarLineBinding)bind(component, view, R.layout.item_star_line);
  }
}
