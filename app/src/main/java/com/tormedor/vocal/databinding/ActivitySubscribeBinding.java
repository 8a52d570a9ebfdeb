/*
 * Declares the public view handles and bindable variables for the activity_subscribe layout and
 * leaves the setters to a concrete subclass. A subclass constructor passes in the views it found
 * along with its number of observable slots, and each view is kept in a final field. The static
 * inflate and bind methods go through ViewDataBinding with the layout's resource id, using the
 * default binding component unless one is given.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.ui.widget.LoopVideoView;
import com.tormedor.vocal.ui.window.pay.SubscribeActivity;

// 订阅页
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView check1;
    @NonNull
    public final ImageView check2;
    @NonNull
    public final ImageView check3;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView discountTV1;
    @NonNull
    public final TextView discountTV2;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView priceTemp1;
    @NonNull
    public final TextView priceTemp2;
    @NonNull
    public final ImageView pro;
    @NonNull
    public final LinearLayout terms;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final LoopVideoView video;
    /**
     * Bindable state that subclass setters write and the getters below return; all three may be
     * null.
     */
    @Bindable
    protected Boolean mLimitText;
    @Bindable
    protected Boolean mLimit;
    /**
     * Typed to SubscribeActivity; getActivity returns this field as it is.
     */
    @Bindable
    protected SubscribeActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; each view
     * argument is assigned unchanged to the field of the same name.
     */
    protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , ImageView check1
        , ImageView check2
        , ImageView check3
        , ImageView close
        , TextView discountTV1
        , TextView discountTV2
        , TextView hint
        , TextView line1
        , TextView line2
        , TextView line3
        , TextView price1
        , TextView price2
        , TextView priceTemp1
        , TextView priceTemp2
        , ImageView pro
        , LinearLayout terms
        , TextView title1
        , TextView title2
        , LoopVideoView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.close = close;
        this.discountTV1 = discountTV1;
        this.discountTV2 = discountTV2;
        this.hint = hint;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.price1 = price1;
        this.price2 = price2;
        this.priceTemp1 = priceTemp1;
        this.priceTemp2 = priceTemp2;
        this.pro = pro;
        this.terms = terms;
        this.title1 = title1;
        this.title2 = title2;
        this.video = video;
    }
    /**
     * Abstract: the concrete subclass decides whether storing the value marks any bindings dirty.
     */
    public abstract void setLimitText(@Nullable Boolean LimitText);
    @Nullable
    public Boolean getLimitText() {
        return mLimitText;
    }
    public abstract void setLimit(@Nullable Boolean Limit);
    @Nullable
    public Boolean getLimit() {
        return mLimit;
    }
    public abstract void setActivity(@Nullable SubscribeActivity Activity);
    @Nullable
    public SubscribeActivity getActivity() {
        return mActivity;
    }
    /**
     * Inflates with no parent view and with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
    /**
     * Deprecated overload taking an explicit binding component; the one-argument inflate ends up
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySubscribeBinding)ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.activity_subscribe, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated tree is added to root; this also uses the default
     * component.
     */
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySubscribeBinding)ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.activity_subscribe, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated; the view is expected to come from the
     * activity_subscribe layout.
     */
    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind that takes an explicit component and passes the activity_subscribe
     * layout id to the base class.
     */
    @Deprecated
    public static ActivitySubscribeBinding bind(View view, Object bindingComponent) {
        return (ActivitySubscribeBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.activity_subscribe);
    }
}
