/*
 * Declares the view references and bindable variables for the activity_online layout, together
 * with the static factories that create a binding for it. Subclasses implement the three setters,
 * and each getter returns whatever was last stored in its protected field. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_online. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.ClickTextView;
import com.tormedor.vocal.ui.window.upload.OnlineActivity;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityOnlineBinding extends ViewDataBinding {
  public final FrameLayout barBG;

  public final ClickTextView btn;

  public final View btnC;

  public final ImageView close;

  public final TextView hint;

  public final ImageView hintIcon;

  public final TextInputEditText input;

  public final TextView name;

  public final View progress;

  public final ProgressBar progressBar;

  /**
   * Screen object whose observables and methods the layout reads and calls. It stays null until
   * setActivity is called.
   */
  @Bindable
  protected OnlineActivity mActivity;

  /**
   * Boxed flags that may be null. The implementation unboxes null as false, so an unset value
   * hides the views that depend on it.
   */
  @Bindable
  protected Boolean mRetrieving;

  @Bindable
  protected Boolean mFailed;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barBG, ClickTextView btn, View btnC, ImageView close, TextView hint,
      ImageView hintIcon, TextInputEditText input, TextView name, View progress,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBG = barBG;
    this.btn = btn;
    this.btnC = btnC;
    this.close = close;
    this.hint = hint;
    this.hintIcon = hintIcon;
    this.input = input;
    this.name = name;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  public abstract void setActivity(OnlineActivity Activity);

  public OnlineActivity getActivity() {
    return mActivity;
  }

  public abstract void setRetrieving(Boolean Retrieving);

  public Boolean getRetrieving() {
    return mRetrieving;
  }

  public abstract void setFailed(Boolean Failed);

  public Boolean getFailed() {
    return mFailed;
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityOnlineBinding)inflateInternal(inflater, R.layout.activity_online, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOnlineBinding)inflateInternal(inflater, R.layout.activity_online, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOnlineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOnlineBinding)bind(bindingComponent, view, R.layout.activity_online);
  }
}
