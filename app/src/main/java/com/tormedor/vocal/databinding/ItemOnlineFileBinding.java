/*
 * Typed access to the item_online_file row, exposing four child views as final public fields: a
 * preview image, a title text, a lock image and a select image. The implementation supplies them
 * from its mapped bindings array through the protected constructor. That constructor's parameter
 * order (lock, preview, select, title) differs from the slot order in the array. The static
 * factories use the same default-component delegation as the other bindings and target
 * R.layout.item_online_file.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnlineFileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lock;
    @NonNull
    public final android.widget.ImageView preview;
    @NonNull
    public final android.widget.ImageView select;
    @NonNull
    public final android.widget.TextView title;

    protected ItemOnlineFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView lock,android.widget.ImageView preview,android.widget.ImageView select,android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lock = lock;
        this.preview = preview;
        this.select = select;
        this.title = title;
    }

    @NonNull
    public static ItemOnlineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_online_file; a list adapter typically passes its parent with
        // false so the row keeps the parent's layout parameters without being attached.
        return ViewDataBinding.<ItemOnlineFileBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_online_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is created without parent layout parameters.
        return ViewDataBinding.<ItemOnlineFileBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_online_file, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOnlineFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing row view under the item_online_file layout id.
        return (ItemOnlineFileBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_online_file);
    }
}
