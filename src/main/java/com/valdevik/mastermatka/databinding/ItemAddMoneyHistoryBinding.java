/*
 * Declares the view holder for one row of the add-money history, with a single LinearLayout
 * reference and two bindable variables: a RechargeData item and an Integer position. The subclass
 * implements the setters for both. The static factories inflate item_add_money_history or attach
 * to an existing view; the non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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
public abstract class ItemAddMoneyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llheading;
    /**
     * These row variables start null and hold whatever the last setter passed; the getters return
     * them unchanged.
     */
    @Bindable
    protected com.valdevik.mastermatka.models.responses.RechargeData mMItem;
    @Bindable
    protected Integer mMPos;

    /**
     * The root LinearLayout is the only view exposed as a field; the row's text views stay private
     * to the subclass.
     */
    protected ItemAddMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llheading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llheading = llheading;
    }

    public abstract void setMPos(@Nullable Integer MPos);
    @Nullable
    public Integer getMPos() {
        return mMPos;
    }

    public abstract void setMItem(@Nullable com.valdevik.mastermatka.models.responses.RechargeData MItem);
    @Nullable
    public com.valdevik.mastermatka.models.responses.RechargeData getMItem() {
        return mMItem;
    }

    @NonNull
    public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddMoneyHistoryBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.item_add_money_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddMoneyHistoryBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.item_add_money_history, null, false, component);
    }
    public static ItemAddMoneyHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddMoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_add_money_history, whose layout id is
        // passed for the lookup.
        return (ItemAddMoneyHistoryBinding)bind(component, view, com.valdevik.mastermatka.R.layout.item_add_money_history);
    }

}
