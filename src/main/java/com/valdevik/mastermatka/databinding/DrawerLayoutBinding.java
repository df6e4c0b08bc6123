/*
 * Abstract binding for drawer_layout: the included nav header binding, the eleven menu rows, and
 * the context and viewModel variables. ActivityMainBindingImpl sets both variables from its own
 * whenever those change or it is fully invalidated, so once bound this binding sees the same
 * activity and view model as the main layout.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.views.MainActivity;
import com.valdevik.mastermatka.views.MainViewModel;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the nav header include, built together with this one.
   */
  @NonNull
  public final NavHeaderDashboardBinding incNavHeader;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Read by getContext and written through the abstract setContext.
   */
  @Bindable
  protected MainActivity mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavHeaderDashboardBinding incNavHeader, LinearLayout llBidHistory, LinearLayout llCasino,
      LinearLayout llChangePass, LinearLayout llGameRate, LinearLayout llHowToPlay,
      LinearLayout llLogout, LinearLayout llMyProfile, LinearLayout llNotification,
      LinearLayout llRules, LinearLayout llShare, LinearLayout llTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incNavHeader = incNavHeader;
    this.llBidHistory = llBidHistory;
    this.llCasino = llCasino;
    this.llChangePass = llChangePass;
    this.llGameRate = llGameRate;
    this.llHowToPlay = llHowToPlay;
    this.llLogout = llLogout;
    this.llMyProfile = llMyProfile;
    this.llNotification = llNotification;
    this.llRules = llRules;
    this.llShare = llShare;
    this.llTransaction = llTransaction;
  }

  /**
   * Kept abstract so the implementing class can mark its own dirty bit and rebind, as
   * ActivityMainBindingImpl does for its copy.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  /**
   * Receives the same MainViewModel as the activity's binding, passed down during its
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
