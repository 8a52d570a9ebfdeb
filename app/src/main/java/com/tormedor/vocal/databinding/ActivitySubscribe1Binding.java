/*
 * Declares the typed base binding for the activity_subscribe1 layout. It holds one final reference
 * per bound view and three bindable variables, and offers static inflate and bind factories that
 * all resolve to that layout id. A subclass supplies the setters; the getters return mLimit,
 * mLimitText and mActivity as currently stored.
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

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.LoopVideoView;
import com.tormedor.vocal.ui.window.pay.SubscribeActivity1;

public abstract class ActivitySubscribe1Binding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final LoopVideoView video;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getLimit returns it unchanged.
   */
  @Bindable
  protected Boolean mLimit;

  @Bindable
  protected Boolean mLimitText;

  @Bindable
  protected SubscribeActivity1 mActivity;

  /**
   * Subclasses pass in the views found in the inflated layout. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivitySubscribe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView check1, ImageView check2, ImageView check3, ImageView check4,
      ImageView close, TextView hint, TextView line1, TextView line2, TextView line3, TextView line4,
      ImageView pro, LinearLayout terms, TextView text, TextView title1, ImageView toggle,
      LoopVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.close = close;
    this.hint = hint;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pro = pro;
    this.terms = terms;
    this.text = text;
    this.title1 = title1;
    this.toggle = toggle;
    this.video = video;
  }

  public abstract void setLimit(@Nullable Boolean Limit);

  @Nullable
  public Boolean getLimit() {
    return mLimit;
  }

  public abstract void setLimitText(@Nullable Boolean LimitText);

  @Nullable
  public Boolean getLimitText() {
    return mLimitText;
  }

  public abstract void setActivity(@Nullable SubscribeActivity1 Activity);

  @Nullable
  public SubscribeActivity1 getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly. Inflation is delegated to
   * ViewDataBinding.inflateInternal with the activity_subscribe1 layout id.
   */
  @Deprecated
  @NonNull
  public static ActivitySubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribe1Binding>inflateInternal(inflater, R.layout.activity_subscribe1, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivitySubscribe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribe1Binding>inflateInternal(inflater, R.layout.activity_subscribe1, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivitySubscribe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribe1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_subscribe1 layout id to the base bind and casts the result to this type.
    return (ActivitySubscribe1Binding)bind(component, view, R.layout.activity_subscribe1);
  }
}
