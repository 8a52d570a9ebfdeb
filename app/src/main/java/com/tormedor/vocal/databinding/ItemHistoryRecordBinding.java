/*
 * Declares the view fields and bindable variables of the history record row, plus static entry
 * points that inflate or bind its layout. Subclasses implement the setters, and the getters return
 * the protected fields those setters fill. Each inflate overload ends in inflateInternal with
 * R.layout.item_history_record, and bind ends in the library bind with the same layout id; both
 * cast the result to this type.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.RecordInfo;
import com.tormedor.vocal.ui.adapter.RecordAdapter;

public abstract class ItemHistoryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * A TextView; the record implementation writes the formatted duration text into it.
     */
    @NonNull
    public final TextView recyclerView;
    @NonNull
    public final TextView title;
    // variable values
    @Bindable
    protected RecordAdapter mAdapter;
    @Bindable
    protected RecordInfo mData;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the record
     * implementation passes 0.
     */
    protected ItemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setAdapter(@Nullable RecordAdapter adapter);

    @Nullable
    public RecordInfo getData() {
        return mData;
    }

    public abstract void setData(@Nullable RecordInfo data);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public RecordAdapter getAdapter() {
        return mAdapter;
    }



    /**
     * Uses the default component held by DataBindingUtil; with attachToRoot true, the inflated row
     * is added to root.
     */
    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a bindingComponent are marked deprecated; the others forward to them
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHistoryRecordBinding)inflateInternal(inflater, R.layout.item_history_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, no parent layout params are applied to the inflated row.
        return (ItemHistoryRecordBinding)inflateInternal(inflater, R.layout.item_history_record, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_history_record for the cast to this binding type
     * to hold.
     */
    public static ItemHistoryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHistoryRecordBinding)bind(bindingComponent, view, R.layout.item_history_record);
    }
}
