/*
 * Abstract binding for the transaction history screen. It gives typed access to the date row and
 * label, the submit row, the transaction list and the paging controls: previous, page label, next
 * and the bottom bar. It declares no variables, so nothing here sets view content. Inflate builds
 * the concrete subclass.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomPage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPage;

  /**
   * Parameters follow alphabetical field order, and the subclass maps its slot numbers onto this
   * order; for example, llBottomPage is slot 5 but comes first.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomPage,
      LinearLayout llDate,
      LinearLayout llNext,
      LinearLayout llPrev,
      LinearLayout llSubmit,
      RecyclerView rvTransactions,
      TextView tvDate,
      TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomPage = llBottomPage;
    this.llDate = llDate;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.llSubmit = llSubmit;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvPage = tvPage;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, DataBindingUtil.getDefaultComponent());
  }
}
