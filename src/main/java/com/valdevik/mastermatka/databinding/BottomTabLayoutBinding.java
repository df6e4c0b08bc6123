/*
 * Abstract binding for bottom_tab_layout, holding the four tab rows and the chat icon and label;
 * it has no variables and no inflate of its own, being built as the bottom-tab include of
 * ActivityMainBindingImpl.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWhatsTelegram;

  @NonNull
  public final LinearLayout llAdMoney;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvWhatsTelegram;

  /**
   * Views arrive in alphabetical field order, not layout order.
   */
  protected BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWhatsTelegram, LinearLayout llAdMoney, LinearLayout llHome,
      LinearLayout llWhatsapp, LinearLayout llWithdraw, TextView tvWhatsTelegram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWhatsTelegram = imgWhatsTelegram;
    this.llAdMoney = llAdMoney;
    this.llHome = llHome;
    this.llWhatsapp = llWhatsapp;
    this.llWithdraw = llWithdraw;
    this.tvWhatsTelegram = tvWhatsTelegram;
  }
}
