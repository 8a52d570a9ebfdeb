/*
 * An abstract binding for the activity_analyzing layout. It holds final references to six views: a
 * FrameLayout barBG, three TextViews (cancel, hint and progressHint), a plain View progress, and a
 * LoopVideoView. It declares no bindable variables, so callers work only with the view fields, for
 * example setting text or starting the video on them directly. The static inflate and bind
 * factories pass R.layout.activity_analyzing to ViewDataBinding and return the binding for that
 * layout. The two-argument and four-argument inflate forms fill in the default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.widget.LoopVideoView;

public abstract class ActivityAnalyzingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout barBG;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView hint;

    @NonNull
    public final View progress;

    @NonNull
    public final TextView progressHint;

    @NonNull
    public final LoopVideoView videoView;

    /**
     * The views are passed in already resolved from the layout. _localFieldCount is the number of
     * observable slots the superclass should track.
     */
    protected ActivityAnalyzingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout barBG, TextView cancel, TextView hint, View progress, TextView progressHint,
        LoopVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBG = barBG;
        this.cancel = cancel;
        this.hint = hint;
        this.progress = progress;
        this.progressHint = progressHint;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityAnalyzingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalyzingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and both may be null
        // or false.
        return ViewDataBinding.<ActivityAnalyzingBinding>inflateInternal(inflater, R.layout.activity_analyzing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnalyzingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalyzingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityAnalyzingBinding>inflateInternal(inflater, R.layout.activity_analyzing, null, false, component);
    }

    public static ActivityAnalyzingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnalyzingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_analyzing rather than inflating a new
        // one.
        return (ActivityAnalyzingBinding)bind(component, view, R.layout.activity_analyzing);
    }
}
