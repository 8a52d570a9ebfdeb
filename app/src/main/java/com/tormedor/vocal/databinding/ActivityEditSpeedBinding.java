/*
 * Declares the view handles and bound variables of the speed-edit screen layout, plus static ways
 * to inflate it or attach to an inflated view. The constructor stores fourteen views, taken from a
 * slot array built by the base class. Two of these, hint and scaleLines, are nested bindings
 * rather than plain views. Concrete subclasses implement the three setters, which decide when a
 * new value triggers a rebind. The getters simply return the protected fields that those setters
 * write.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class ActivityEditSpeedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bottom;
    @NonNull
    public final android.widget.TextView endT;
    @NonNull
    public final android.widget.TextView exportCount;
    @NonNull
    public final android.widget.ImageView forward;
    @NonNull
    public final com.tormedor.vocal.databinding.HintNumBinding hint;
    @NonNull
    public final android.widget.FrameLayout loading;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView nowT;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.ImageView rewind;
    @NonNull
    public final com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding scaleLines;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.view.View top;

    /**
     * Receives views already cast from their slots. _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected ActivityEditSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout bottom
        , android.widget.TextView endT
        , android.widget.TextView exportCount
        , android.widget.ImageView forward
        , com.tormedor.vocal.databinding.HintNumBinding hint
        , android.widget.FrameLayout loading
        , android.widget.TextView name
        , android.widget.TextView nowT
        , android.widget.ImageView play
        , android.widget.ImageView rewind
        , com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding scaleLines
        , android.widget.SeekBar seekBar
        , android.view.View top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.endT = endT;
        this.exportCount = exportCount;
        this.forward = forward;
        this.hint = hint;
        this.loading = loading;
        this.name = name;
        this.nowT = nowT;
        this.play = play;
        this.rewind = rewind;
        this.scaleLines = scaleLines;
        this.seekBar = seekBar;
        this.top = top;
    }
    /**
     * Abstract so that the implementation can mark its own dirty bits and request a rebind when
     * the player changes.
     */
    public abstract void setPlayer(@Nullable com.tormedor.vocal.utils.player.MultSoundPlayer player);
    @Nullable
    public com.tormedor.vocal.utils.player.MultSoundPlayer getPlayer() {
        return mPlayer;
    }
    public abstract void setActivity(@Nullable com.tormedor.vocal.ui.window.edit.BaseEditActivity activity);
    @Nullable
    public com.tormedor.vocal.ui.window.edit.BaseEditActivity getActivity() {
        return mActivity;
    }
    public abstract void setMusicInfo(@Nullable com.tormedor.vocal.persistent.entity.MusicInfo musicInfo);
    @Nullable
    public com.tormedor.vocal.persistent.entity.MusicInfo getMusicInfo() {
        return mMusicInfo;
    }

    @Nullable
    @Bindable
    protected com.tormedor.vocal.utils.player.MultSoundPlayer mPlayer;
    @Nullable
    @Bindable
    protected com.tormedor.vocal.ui.window.edit.BaseEditActivity mActivity;
    @Nullable
    @Bindable
    protected com.tormedor.vocal.persistent.entity.MusicInfo mMusicInfo;

    /**
     * Uses the app-wide default binding component, which is the usual way to inflate this screen.
     */
    @NonNull
    public static ActivityEditSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_speed and builds the binding in one step, attaching to root only
        // if attachToRoot is true.
        return ViewDataBinding.<ActivityEditSpeedBinding>inflateInternal(inflater, R.layout.activity_edit_speed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no layout params from a container
        // until it is added to one.
        return ViewDataBinding.<ActivityEditSpeedBinding>inflateInternal(inflater, R.layout.activity_edit_speed, null, false, component);
    }
    /**
     * For a view already inflated from activity_edit_speed. The cast assumes the binding matches
     * that layout.
     */
    public static ActivityEditSpeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSpeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditSpeedBinding)bind(component, view, R.layout.activity_edit_speed);
    }
}
