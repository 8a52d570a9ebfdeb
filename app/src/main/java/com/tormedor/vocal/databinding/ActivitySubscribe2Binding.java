/*
 * Declares the binding for the activity_subscribe2 layout. It holds public fields for fifteen
 * views from the layout and three bindable values: a SubscribeActivity2 and two Boolean flags,
 * whose setters are abstract. The static inflate methods create the layout and its binding in one
 * step, while bind attaches a binding to a view tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.LoopVideoView;
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2;

public abstract class ActivitySubscribe2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discountTV;

  @NonNull
  public final TextView hint;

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
  public final ScrollView scrollView;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView title1;

  @NonNull
  public final LoopVideoView video;

  /**
   * Bindable values read by the layout's expressions; each getter returns the stored field, which
   * is null until its setter is called.
   */
  @Bindable
  protected SubscribeActivity2 mActivity;

  @Bindable
  protected Boolean mLimit;

  @Bindable
  protected Boolean mLimitText;

  /**
   * _localFieldCount is the number of observable fields a subclass can listen to; the view
   * arguments are stored exactly as given.
   */
  protected ActivitySubscribe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView close, TextView discountTV, TextView hint, TextView price1,
      TextView price2, TextView priceTemp1, TextView priceTemp2, ImageView pro,
      ScrollView scrollView, ImageView select, ImageView select2, LinearLayout terms,
      TextView title1, LoopVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.discountTV = discountTV;
    this.hint = hint;
    this.price1 = price1;
    this.price2 = price2;
    this.priceTemp1 = priceTemp1;
    this.priceTemp2 = priceTemp2;
    this.pro = pro;
    this.scrollView = scrollView;
    this.select = select;
    this.select2 = select2;
    this.terms = terms;
    this.title1 = title1;
    this.video = video;
  }

  public abstract void setActivity(@Nullable SubscribeActivity2 activity);

  @Nullable
  public SubscribeActivity2 getActivity() {
    return mActivity;
  }

  public abstract void setLimit(@Nullable Boolean limit);

  @Nullable
  public Boolean getLimit() {
    return mLimit;
  }

  public abstract void setLimitText(@Nullable Boolean limitText);

  @Nullable
  public Boolean getLimitText() {
    return mLimitText;
  }

  @NonNull
  public static ActivitySubscribe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_subscribe2 and returns the binding registered for
    // that layout; with attachToRoot false, the parent supplies only layout parameters and is not
    // given the view.
    return ViewDataBinding.<ActivitySubscribe2Binding>inflateInternal(inflater, R.layout.activity_subscribe2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySubscribe2Binding>inflateInternal(inflater, R.layout.activity_subscribe2, null, false, component);
  }

  public static ActivitySubscribe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribe2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree by layout id; the cast succeeds only if the
    // view was inflated from activity_subscribe2.
    return (ActivitySubscribe2Binding)bind(component, view, R.layout.activity_subscribe2);
  }
}
