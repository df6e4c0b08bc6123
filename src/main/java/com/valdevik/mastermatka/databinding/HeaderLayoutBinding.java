/*
 * Declares the typed view holder for the header layout, with eleven non-null view references and a
 * MainActivity and a MainViewModel variable that the concrete subclass binds. Static factories
 * inflate the layout or attach to an existing view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, which calls the
 * ViewDataBinding helpers with R.layout.header_layout. The subclass supplies the setters and
 * decides which variables trigger a rebind; the getters here only read the protected fields.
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
public abstract class HeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHistory;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgDollar;
    @NonNull
    public final android.widget.ImageView imgHistory;
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView imgVault;
    @NonNull
    public final android.widget.LinearLayout llStarLineHistory;
    @NonNull
    public final android.widget.LinearLayout llVault;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    /**
     * The subclass setters write these bindable fields and the getters below read them back.
     * Either field may be null until a setter runs.
     */
    @Bindable
    protected com.valdevik.mastermatka.views.MainActivity mContext;
    @Bindable
    protected com.valdevik.mastermatka.views.MainViewModel mViewModel;

    /**
     * The subclass passes the count of observable slots it tracks and the views it found in the
     * inflated tree. The references are stored as given, in the same order as the parameters.
     */
    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHistory
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgDollar
        , android.widget.ImageView imgHistory
        , android.widget.ImageView imgLeft
        , android.widget.ImageView imgVault
        , android.widget.LinearLayout llStarLineHistory
        , android.widget.LinearLayout llVault
        , android.widget.TextView tvBalance
        , android.widget.TextView tvHistory
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHistory = btnHistory;
        this.imgBack = imgBack;
        this.imgDollar = imgDollar;
        this.imgHistory = imgHistory;
        this.imgLeft = imgLeft;
        this.imgVault = imgVault;
        this.llStarLineHistory = llStarLineHistory;
        this.llVault = llVault;
        this.tvBalance = tvBalance;
        this.tvHistory = tvHistory;
        this.txtTitle = txtTitle;
    }

    public abstract void setContext(@Nullable com.valdevik.mastermatka.views.MainActivity Context);
    @Nullable
    public com.valdevik.mastermatka.views.MainActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel viewModel);
    @Nullable
    public com.valdevik.mastermatka.views.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, com.valdevik.mastermatka.R.layout.header_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from header_layout instead of inflating a new
     * one.
     */
    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from header_layout. The layout id is passed so
        // the helper can pick the matching binding class.
        return (HeaderLayoutBinding)bind(component, view, com.valdevik.mastermatka.R.layout.header_layout);
    }

}
