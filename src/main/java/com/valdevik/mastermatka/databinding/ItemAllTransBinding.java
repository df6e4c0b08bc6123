/*
 * Declares the view holder for one row of the all-transactions list. It exposes a CardView, a
 * LinearLayout and ten text views, plus a bindable transaction Data item and an Integer position.
 * The subclass implements the two setters; this class only stores the references passed to its
 * constructor and returns the variables from its getters. Static factories inflate item_all_trans
 * or attach to an existing view, and the plain overloads forward to deprecated ones that take a
 * binding component.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemAllTransBinding extends ViewDataBinding {
    /**
     * Every view field is final and filled once by the constructor, so a holder always refers to
     * the views of the tree it was created from.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llItem;
    @NonNull
    public final android.widget.LinearLayout llPlay;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBalalnce;
    @NonNull
    public final android.widget.TextView tvBidPlay;
    @NonNull
    public final android.widget.TextView tvCredit;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDebitCredit;
    @NonNull
    public final android.widget.TextView tvDep;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameType;
    @NonNull
    public final android.widget.TextView tvSession;
    /**
     * The item type is the nested Data class of the transactions in ResponseAllTranModel. Both
     * variables are null until the subclass setters store a value.
     */
    @Bindable
    protected com.valdevik.mastermatka.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data mMItem;
    @Bindable
    protected Integer mMPos;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
     * the order of the fields above and are stored unchanged.
     */
    protected ItemAllTransBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView llItem
        , android.widget.LinearLayout llPlay
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBalalnce
        , android.widget.TextView tvBidPlay
        , android.widget.TextView tvCredit
        , android.widget.TextView tvDate
        , android.widget.TextView tvDebitCredit
        , android.widget.TextView tvDep
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGameType
        , android.widget.TextView tvSession
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.llPlay = llPlay;
        this.tvAmount = tvAmount;
        this.tvBalalnce = tvBalalnce;
        this.tvBidPlay = tvBidPlay;
        this.tvCredit = tvCredit;
        this.tvDate = tvDate;
        this.tvDebitCredit = tvDebitCredit;
        this.tvDep = tvDep;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvSession = tvSession;
    }

    public abstract void setMPos(@Nullable Integer MPos);
    @Nullable
    public Integer getMPos() {
        return mMPos;
    }

    public abstract void setMItem(@Nullable com.valdevik.mastermatka.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data MItem);
    @Nullable
    public com.valdevik.mastermatka.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data getMItem() {
        return mMItem;
    }

    @NonNull
    public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.item_all_trans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.item_all_trans, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_all_trans instead of inflating a new tree; the cast
     * in the overload below relies on that.
     */
    public static ItemAllTransBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllTransBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllTransBinding)bind(component, view, com.valdevik.mastermatka.R.layout.item_all_trans);
    }

}
