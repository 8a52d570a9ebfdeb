/*
 * Keeps an edit screen's views in step with a sound player and a music record, redrawing only the
 * parts whose inputs changed. Setters and observer callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits, reads only the affected player and music values,
 * subscribes to the player's observables, and writes the results into text views, the seek bar,
 * the play icon and the included scale widget. Afterwards it runs the two included bindings.
 * Clicks on five views go through one dispatcher keyed by callback id, which calls the player or
 * closes the screen.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

/**
 * Binding for the edit screen that also receives click callbacks by numeric id through the
 * Listener interface, so one method can serve all five buttons.
 */
public class ActivityEditPitchBindingImpl extends ActivityEditPitchBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for the included layouts. Slot 0 (the root) includes the scale-line widget at
     * slot 9 and the hint layout at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to fixed slots 11 to 14, so mapBindings can
     * still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the size of the bindings array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"widget_scale_lines_bigger", "hint_num"},
            new int[] {9, 10},
            new int[] {com.tormedor.vocal.R.layout.widget_scale_lines_bigger, com.tormedor.vocal.R.layout.hint_num});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormedor.vocal.R.id.top, 11);
        sViewsWithIds.put(com.tormedor.vocal.R.id.name, 12);
        sViewsWithIds.put(com.tormedor.vocal.R.id.bottom, 13);
        sViewsWithIds.put(com.tormedor.vocal.R.id.exportCount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.tormedor.vocal.generated.callback.OnClickListener mCallback1;
    private com.tormedor.vocal.generated.callback.OnClickListener mCallback4;
    private com.tormedor.vocal.generated.callback.OnClickListener mCallback2;
    private com.tormedor.vocal.generated.callback.OnClickListener mCallback5;
    private com.tormedor.vocal.generated.callback.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: scans the inflated tree once into a 15-slot array, then hands that array
     * to the private constructor, which casts each slot to its view.
     */
    public ActivityEditPitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditPitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks. They are ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.tormedor.vocal.databinding.HintNumBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding) bindings[9]
            , (android.widget.SeekBar) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags used while mapping the layout, so later rebinds do not mistake these
        // views for unmapped ones.
        this.back.setTag(null);
        this.endT.setTag(null);
        this.forward.setTag(null);
        // Links the included binding to this one, so a change in it can reach onFieldChange as
        // local field 3.
        setContainedBinding(this.hint);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowT.setTag(null);
        this.play.setTag(null);
        this.rewind.setTag(null);
        setContainedBinding(this.scaleLines);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listeners, title and player values are applied before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 means "everything". Every mask in executeBindings includes it, so the next
                // pass refreshes all views and reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        scaleLines.invalidateAll();
        hint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scaleLines.hasPendingBindings()) {
            return true;
        }
        if (hint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.musicInfo == variableId) {
            setMusicInfo((com.tormedor.vocal.persistent.entity.MusicInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.edit.BaseEditActivity) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.player.MultSoundPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of mask 0x341 only. A new music record therefore rebuilds just
     * the key-and-scale text.
     */
    public void setMusicInfo(@Nullable com.tormedor.vocal.persistent.entity.MusicInfo MusicInfo) {
        this.mMusicInfo = MusicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.musicInfo);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.edit.BaseEditActivity Activity) {
        // Only stores the reference: no bit is set and no rebind is requested. A new activity has
        // no effect on the views until some other change causes a rebind.
        this.mActivity = Activity;
    }
    public void setPlayer(@Nullable com.tormedor.vocal.utils.player.MultSoundPlayer Player) {
        // Bit 0x100 is in every player mask (0x341, 0x302, 0x310, 0x320). Swapping the player
        // therefore re-reads and re-subscribes key, duration, position and play state together.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so their LiveData-style observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scaleLines.setLifecycleOwner(lifecycleOwner);
        hint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration and setContainedBinding. Returning
        // true tells the base class that the change is relevant and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayerDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScaleLines((com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding) object, fieldId);
            case 3 :
                return onChangeHint((com.tormedor.vocal.databinding.HintNumBinding) object, fieldId);
            case 4 :
                return onChangePlayerTempPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePlayerIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerKey(androidx.databinding.ObservableField<java.lang.String> PlayerKey, int fieldId) {
        // Observable fields report a new value with BR._all, so any other field id is ignored. Bit
        // 0x1 reaches only mask 0x341.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerDuration(androidx.databinding.ObservableInt PlayerDuration, int fieldId) {
        // Bit 0x2 reaches only mask 0x302, which updates the end time and the seek bar maximum.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleLines(com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding ScaleLines, int fieldId) {
        // Any change in the included scale widget is recorded as bit 0x4. No mask in
        // executeBindings tests this bit.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(com.tormedor.vocal.databinding.HintNumBinding Hint, int fieldId) {
        // Bit 0x8 likewise marks the included hint binding, and no mask here reads it.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerTempPosition(androidx.databinding.ObservableInt PlayerTempPosition, int fieldId) {
        // Bit 0x10 matches only mask 0x310. A position tick therefore updates just nowT and the
        // seek bar progress, not the other views.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(androidx.databinding.ObservableBoolean PlayerIsPlaying, int fieldId) {
        // Bit 0x20 matches only mask 0x320, which swaps the play/pause drawable.
        if (fieldId == com.tormedor.vocal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so a setter running on another thread cannot swap the variable halfway
        // through the pass.
        com.tormedor.vocal.persistent.entity.MusicInfo musicInfo = mMusicInfo;
        androidx.databinding.ObservableInt playerDurationJavaLangObjectNull = null;
        java.lang.String musicInfoGetScale = null;
        androidx.databinding.ObservableBoolean playerIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.String> playerKey = null;
        com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;
        java.lang.String playerKeyGet = null;
        int playerDurationJavaLangObjectNullGet = 0;
        java.lang.String playerKeyGetPlayerScaleString3 = null;
        int playerTempPositionGet = 0;
        java.lang.String playerDurationJavaLangObjectNullGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerDurationJavaLangObjectNullGet = null;
        androidx.databinding.ObservableInt playerTempPosition = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawablePlayerPlayingI2130837607I2130837608 = null;
        boolean playerIsPlayingGet = false;
        java.lang.String playerTempPositionGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerTempPositionGet = null;

        // Scale is needed only for the key text. It stays null if musicInfo is null.
        if ((dirtyFlags & 0x341L) != 0) {


                if (musicInfo != null) {
                    // read musicInfo.scale
                    musicInfoGetScale = musicInfo.getScale();
                }
        }
        // 0x373 is the union of all the player masks below, so this outer block runs if any
        // player-derived value may have changed.
        if ((dirtyFlags & 0x373L) != 0) {


                // read player.key
                playerKey = null;
            if ((dirtyFlags & 0x341L) != 0) {

                        if (player != null) {
                            // read player.key
                            playerKey = player.getKey();
                        }
                        // Re-subscribes slot 0 to the current key observable, replacing any
                        // earlier one. With a null player it passes null, which leaves slot 0 with
                        // nothing to watch.
                        updateRegistration(0, playerKey);


                // Java string joining turns nulls into "null". A key of "C" and a scale of "Major"
                // give "C Major", while a null key and scale give "null null".
                if (playerKey != null) {
                    // read player.key.get()
                    playerKeyGet = playerKey.get();
                }


                // read (player.key.get()) + (" ")
                playerKeyGetPlayerScaleString3 = (playerKeyGet) + (" ");


                // read ((player.key.get()) + (" ")) + (musicInfo.scale)
                playerKeyGetPlayerScaleString3 = (playerKeyGetPlayerScaleString3) + (musicInfoGetScale);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        // read player.duration
                        if (player != null) {
                            // read player.duration
                            playerDurationJavaLangObjectNull = player.getDuration();
                        }
                        // Slot 1 now watches this duration. A null player leaves the value at 0,
                        // so the end time shows formatDuration(0) and the seek bar max becomes 0.
                        updateRegistration(1, playerDurationJavaLangObjectNull);


                if (playerDurationJavaLangObjectNull != null) {
                    // read player.duration.get()
                    playerDurationJavaLangObjectNullGet = playerDurationJavaLangObjectNull.get();
                }


                // read TimeUtil.formatDuration(player.duration.get())
                playerDurationJavaLangObjectNullGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerDurationJavaLangObjectNullGet = com.talvinor.common.utils.TimeUtil.formatDuration(playerDurationJavaLangObjectNullGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        // read player.tempPosition
                        if (player != null) {
                            // read player.tempPosition
                            playerTempPosition = player.getTempPosition();
                        }
                        // Slot 4 watches the position, so each tick of the player marks bit 0x10
                        // and schedules a rebind.
                        updateRegistration(4, playerTempPosition);


                if (playerTempPosition != null) {
                    // read player.tempPosition.get()
                    playerTempPositionGet = playerTempPosition.get();
                }


                // read TimeUtil.formatDuration(player.tempPosition.get())
                playerTempPositionGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerTempPositionGet = com.talvinor.common.utils.TimeUtil.formatDuration(playerTempPositionGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (player != null) {
                            // read player.isPlaying
                            playerIsPlaying = player.isPlaying();
                        }
                        // Slot 5 watches the playing state. A null player reads as false, which
                        // selects the play icon.
                        updateRegistration(5, playerIsPlaying);


                if (playerIsPlaying != null) {
                    // read player.isPlaying.get()
                    playerIsPlayingGet = playerIsPlaying.get();
                }
            // Records which drawable branch was taken, 0x800 for pause and 0x400 for play, in the
            // local copy only. No later mask tests these bits.
            if((dirtyFlags & 0x320L) != 0) {
                if(playerIsPlayingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read player.isPlaying.get() ? @drawable/edit_pause : @drawable/edit_play
                androidxAppcompatResourcesGetDrawablePlayerPlayingI2130837607I2130837608 = playerIsPlayingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), com.tormedor.vocal.R.drawable.edit_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), com.tormedor.vocal.R.drawable.edit_play);
            }
        }
        // One-time setup that runs only on a full invalidate: wiring the click listeners and
        // setting the scale widget title from a string resource.
        if ((dirtyFlags & 0x200L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.forward.setOnClickListener(mCallback4);
            this.loading.setOnClickListener(mCallback5);
            this.play.setOnClickListener(mCallback2);
            this.rewind.setOnClickListener(mCallback3);
            this.scaleLines.setTitle(getRoot().getResources().getString(R.string.Song_Key));
        }
        // Max and end text come from the same duration value. If the position is 30 and the
        // duration is 120, the seek bar shows a quarter of its length.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endT, playerDurationJavaLangObjectNullGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerDurationJavaLangObjectNullGet);
            this.seekBar.setMax(playerDurationJavaLangObjectNullGet);
        }
        // Progress is set after setMax in the same pass when both changed, so a new, larger
        // position is not clamped to an old, smaller maximum.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowT, playerTempPositionGetJavaLangObjectNullInt0StringTimeUtilFormatDurationPlayerTempPositionGet);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, playerTempPositionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, androidxAppcompatResourcesGetDrawablePlayerPlayingI2130837607I2130837608);
        }
        // Pushes the combined key-and-scale text into the included widget before that widget runs
        // its own bindings below.
        if ((dirtyFlags & 0x341L) != 0) {

            this.scaleLines.setCurrent(playerKeyGetPlayerScaleString3);
        }
        // The included bindings run last, so they render the title and current value set just
        // above.
        executeBindingsOn(scaleLines);
        executeBindingsOn(hint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // player != null
        boolean playerJavaLangObjectNull = false;
        // player
        com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = null;

        // Ids match those given to the listeners in the constructor: 1 back, 2 play, 3 rewind, 4
        // forward, 5 loading.
        switch(sourceId) {
            case 4: {
                // player
                player = mPlayer;
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {


                    // Asks the player to move by +10000. Case 3 passes -10000 for the opposite
                    // direction. Nothing happens if no player is set.
                    player.seekAbs(10000L);
                }
                break;
            }
            case 2: {
                // player
                player = mPlayer;
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {


                    // Play and pause share one button: toggle flips the state, and the isPlaying
                    // observer then changes the icon.
                    player.toggle();
                }
                break;
            }
            case 5: {

                // No action here, though the listener set on loading still makes that view take
                // taps.
                break;
            }
            case 3: {
                // player
                player = mPlayer;
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {


                    player.seekAbs(-10000L);
                }
                break;
            }
            case 1: {
                // activity
                activity = null;
                // view != null
                activityJavaLangObjectNull = (callbackArg_0) != (null);
                // Closes the screen by finishing the activity that owns the clicked view's
                // context, not through the bound activity variable.
                if (activityJavaLangObjectNull) {


                    // activity
                    activity = (android.app.Activity) (callbackArg_0.getContext());
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {


                        activity.finish();
                    }
                }
                break;
            }
        }
    }
}
