/*
 * An abstract data binding for the activity_action_chooser layout. It holds final references to
 * six views and two bindable variables, an ActionChooserActivity and an ActionChooserAdapter. The
 * setters are abstract; in ActivityActionChooserBindingImpl they store the value, mark a dirty bit
 * and ask for a rebind. The getters only return the stored field. Every static inflate and bind
 * factory passes R.layout.activity_action_chooser to ViewDataBinding, so they all produce a
 * binding for that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.adapter.ActionChooserAdapter;
import com.tormedor.vocal.ui.widget.ClickTextView;
import com.tormedor.vocal.ui.window.upload.ActionChooserActivity;

public abstract class ActivityActionChooserBinding extends ViewDataBinding {
    @NonNull
    public final ClickTextView btn;

    @NonNull
    public final View btnC;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View top;

    /**
     * Holds the screen's activity. In the Impl, the click callbacks read this field at click time.
     */
    @Bindable
    protected ActionChooserActivity mActivity;

    @Bindable
    protected ActionChooserAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks. The view
     * references arrive already resolved from the layout.
     */
    protected ActivityActionChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickTextView btn, View btnC, ImageView close, TextView name, RecyclerView recyclerView,
        View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnC = btnC;
        this.close = close;
        this.name = name;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    /**
     * Implementations must store the value and schedule a rebind. Assigning mActivity directly
     * would skip that.
     */
    public abstract void setActivity(@Nullable ActionChooserActivity activity);

    @Nullable
    public ActionChooserActivity getActivity() {
        return mActivity;
    }

    public abstract void setAdapter(@Nullable ActionChooserAdapter adapter);

    @Nullable
    public ActionChooserAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. A null root is allowed.
     */
    @NonNull
    public static ActivityActionChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component falls back to no custom binding component.
        return ViewDataBinding.<ActivityActionChooserBinding>inflateInternal(inflater, R.layout.activity_action_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActionChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityActionChooserBinding>inflateInternal(inflater, R.layout.activity_action_chooser, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static ActivityActionChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActionChooserBinding)bind(component, view, R.layout.activity_action_chooser);
    }
}
