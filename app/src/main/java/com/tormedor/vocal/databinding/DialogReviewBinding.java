/*
 * Declares the binding type for the dialog_review layout, exposing its LoopVideoView animation,
 * close image and complain and like text views as public final fields. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. Both
 * resolve the binding from R.layout.dialog_review and cast it to this type. The overloads without
 * a component fill in DataBindingUtil's default one.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.LoopVideoView;

public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final LoopVideoView anim;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complain;

  @NonNull
  public final TextView like;

  /**
   * The parameter order is anim, close, complain, like; the subclass must pass its mapped views in
   * that order, since the final fields take them as given.
   */
  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopVideoView anim, ImageView close, TextView complain, TextView like) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.close = close;
    this.complain = complain;
    this.like = like;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  public static DialogReviewBinding bind(@NonNull View view) {
    // Uses the default component and routes to the two-argument form, so both paths share one
    // lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }
}
