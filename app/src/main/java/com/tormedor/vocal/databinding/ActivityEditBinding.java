/*
 * An abstract data binding for the activity_edit layout. It holds 22 view references, among them a
 * WaveformSeekBar, a RecyclerView and several buttons and labels, plus one nested HintNumBinding.
 * It also declares five bindable variables: a RecyclerView.Adapter, a Player, the EditActivity, a
 * Boolean moreAble and an Info. Each variable has an abstract setter and a getter that only
 * returns the stored field, so writes must go through the setter for a subclass to react. The
 * static inflate and bind factories all pass R.layout.activity_edit to ViewDataBinding; the
 * shorter overloads fill in the default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;
import com.masoudss.lib.WaveformSeekBar;

public abstract class ActivityEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final TextView bpmTV;

    @NonNull
    public final TextView endT;

    @NonNull
    public final ImageView export;

    @NonNull
    public final TextView exportCount;

    @NonNull
    public final ImageView forward;

    /**
     * This field is a binding object, not a View. Its own views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final HintNumBinding hint;

    @NonNull
    public final TextView keyTV;

    @NonNull
    public final View left;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final ImageView melody;

    @NonNull
    public final ImageView metronome;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nowT;

    @NonNull
    public final ImageView play;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView rewind;

    @NonNull
    public final View right;

    /**
     * The waveform seek bar comes from the com.masoudss.lib library, not from android.widget.
     */
    @NonNull
    public final WaveformSeekBar seekBar;

    @NonNull
    public final View showAt;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tryBtn;

    /**
     * Typed as the generic RecyclerView.Adapter, so any adapter subclass can be supplied.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Holds the Player the layout binds to. It is read only through getPlayer here.
     */
    @Bindable
    protected Player mPlayer;

    @Bindable
    protected EditActivity mActivity;

    /**
     * A boxed Boolean, so null is a value distinct from false.
     */
    @Bindable
    protected Boolean mMoreAble;

    @Bindable
    protected Info mInfo;

    /**
     * The views arrive already resolved from the layout, in the order the parameters list them.
     * The nested hint binding is passed in alongside them.
     */
    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, FrameLayout bottom, TextView bpmTV, TextView endT, ImageView export,
        TextView exportCount, ImageView forward, HintNumBinding hint, TextView keyTV, View left,
        FrameLayout loading, ImageView melody, ImageView metronome, TextView name, TextView nowT,
        ImageView play, RecyclerView recyclerView, ImageView rewind, View right,
        WaveformSeekBar seekBar, View showAt, View top, TextView tryBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.bpmTV = bpmTV;
        this.endT = endT;
        this.export = export;
        this.exportCount = exportCount;
        this.forward = forward;
        this.hint = hint;
        this.keyTV = keyTV;
        this.left = left;
        this.loading = loading;
        this.melody = melody;
        this.metronome = metronome;
        this.name = name;
        this.nowT = nowT;
        this.play = play;
        this.recyclerView = recyclerView;
        this.rewind = rewind;
        this.right = right;
        this.seekBar = seekBar;
        this.showAt = showAt;
        this.top = top;
        this.tryBtn = tryBtn;
    }

    /**
     * Implementations must store the value and schedule a rebind. Assigning mAdapter directly
     * would skip that.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same contract as setAdapter: store the value, then schedule a rebind.
     */
    public abstract void setPlayer(@Nullable Player player);

    @Nullable
    public Player getPlayer() {
        return mPlayer;
    }

    public abstract void setActivity(@Nullable EditActivity activity);

    @Nullable
    public EditActivity getActivity() {
        return mActivity;
    }

    /**
     * Accepts null as well as true or false, matching the boxed field.
     */
    public abstract void setMoreAble(@Nullable Boolean moreAble);

    @Nullable
    public Boolean getMoreAble() {
        return mMoreAble;
    }

    /**
     * Same contract as the other setters: store the info, then schedule a rebind.
     */
    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. A null component uses
        // no custom binding component.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }

    public static ActivityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_edit rather than inflating a new one.
        return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
    }
}
