/*
 * Holds typed references to the views of the withdrawal transaction history layout, plus a
 * bindable reference back to the hosting fragment. The protected constructor receives each view
 * already located by a concrete subclass and keeps it in a final field, so callers reach views
 * directly without lookups. inflate builds the layout through the library's inflateInternal and
 * returns the concrete binding registered for that layout. setContext is left to that subclass,
 * which also decides how mContext drives the views.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.fragments.WithdrawlTransactionHistoryFragment;

public abstract class FragmentWithdrawlTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomPage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateHeader;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llheading;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPage;

  /**
   * mContext is the only bindable variable. getContext returns whatever setContext last stored, or
   * null before any call.
   */
  @Bindable
  protected WithdrawlTransactionHistoryFragment mContext;

  protected FragmentWithdrawlTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomPage,
      LinearLayout llDate,
      LinearLayout llDateHeader,
      LinearLayout llNext,
      LinearLayout llPrev,
      LinearLayout llSubmit,
      LinearLayout llheading,
      RecyclerView rvTransactions,
      TextView tvDate,
      TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomPage = llBottomPage;
    this.llDate = llDate;
    this.llDateHeader = llDateHeader;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.llSubmit = llSubmit;
    this.llheading = llheading;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvPage = tvPage;
  }

  public abstract void setContext(@Nullable WithdrawlTransactionHistoryFragment context);

  @Nullable
  public WithdrawlTransactionHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentWithdrawlTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null and attach is false, no parent layout params are applied. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWithdrawlTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdrawl_transaction_history, null, false, DataBindingUtil.getDefaultComponent());
  }
}
