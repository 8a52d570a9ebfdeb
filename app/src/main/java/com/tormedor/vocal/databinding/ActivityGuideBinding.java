/*
 * Declares the guide screen's binding: public fields for the Continue button, the cursor layout,
 * the hint text and the pager, a bindable GuideActivity reference, and static inflate and bind
 * helpers tied to the activity_guide layout. The concrete subclass supplies setActivity and all
 * view updates.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.ClickTextView;
import com.tormedor.vocal.ui.window.welcome.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    /**
     * Set through setActivity; the subclass reads it when binding and when the Continue button is
     * clicked.
     */
    @Bindable
    protected GuideActivity mActivity;
    @NonNull
    public final ClickTextView Continue;
    @NonNull
    public final LinearLayout cursor;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount tells the base class how many observed values the subclass registers.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickTextView Continue, LinearLayout cursor, TextView hint, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Continue = Continue;
        this.cursor = cursor;
        this.hint = hint;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable GuideActivity activity);
    @Nullable
    public GuideActivity getActivity() {
        return mActivity;
    }

    /**
     * Overloads without a component use the default from DataBindingUtil; the deprecated ones take
     * it explicitly.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    /**
     * Binds an already inflated activity_guide view instead of inflating a new one.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
