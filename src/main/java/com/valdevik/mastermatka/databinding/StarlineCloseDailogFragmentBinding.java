/*
 * Declares typed view handles and a MarketData variable for the starline_close_dailog_fragment
 * layout, and leaves setMItem to the subclass. The constructor receives views that are already
 * located and stores them in final fields, so each handle stays fixed for the life of the binding.
 * Every inflate and bind overload ends in inflateInternal or bind with the layout id; they differ
 * only in parent, attach flag and component. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.MarketData;

public abstract class StarlineCloseDailogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOkay;

  @NonNull
  public final androidx.cardview.widget.CardView cardClose;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout openBidLastLyt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCloseMarket;

  @NonNull
  public final TextView tvOpenTime;

  @Bindable
  protected MarketData mMItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The views
   * must arrive in exactly this parameter order.
   */
  protected StarlineCloseDailogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOkay,
      androidx.cardview.widget.CardView cardClose, LinearLayout ly, LinearLayout openBidLastLyt,
      TextView title, TextView tvCloseMarket, TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.cardClose = cardClose;
    this.ly = ly;
    this.openBidLastLyt = openBidLastLyt;
    this.title = title;
    this.tvCloseMarket = tvCloseMarket;
    this.tvOpenTime = tvOpenTime;
  }

  /**
   * Implementations store the item and schedule a rebind so that the views show its values.
   */
  public abstract void setMItem(@Nullable MarketData mItem);

  @Nullable
  public MarketData getMItem() {
    return mMItem;
  }

  @NonNull
  public static StarlineCloseDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineCloseDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<StarlineCloseDailogFragmentBinding>inflateInternal(inflater, R.layout.starline_close_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StarlineCloseDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineCloseDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<StarlineCloseDailogFragmentBinding>inflateInternal(inflater, R.layout.starline_close_dailog_fragment, null, false, component);
  }

  @NonNull
  public static StarlineCloseDailogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineCloseDailogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class by the layout id, so the cast assumes that view was inflated
    // from this layout.
    return (StarlineCloseDailogFragmentBinding)bind(component, view, R.layout.starline_close_dailog_fragment);
  }
}
