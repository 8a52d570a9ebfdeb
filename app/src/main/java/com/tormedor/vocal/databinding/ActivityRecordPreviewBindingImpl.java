/*
 * Binds the record preview screen's views to a RecordPreviewActivity and a MultSoundPlayer, and
 * sends its clicks back to the activity. Setting either variable, or a change in one of the
 * observables it reads (saveAble, name, currentPosition, isPlaying, duration), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The name field is two-way: typing in nameET
 * writes the text back into activity.getName(). Three included volume seekbar bindings go along
 * with this one: invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to them.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.generated.callback.OnClickListener;

/**
 * Implements the generated callback Listener, so every wrapped click comes back to
 * _internalCallbackOnClick on this object with its source id.
 */
public class ActivityRecordPreviewBindingImpl extends ActivityRecordPreviewBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8, the bottom layout, holds three includes of widget_volum_seekbar. Their bindings
        // go into slots 12, 13 and 14 of the 18-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"widget_volum_seekbar", "widget_volum_seekbar", "widget_volum_seekbar"},
            new int[] {12, 13, 14},
            new int[] {com.tormedor.vocal.R.layout.widget_volum_seekbar, com.tormedor.vocal.R.layout.widget_volum_seekbar, com.tormedor.vocal.R.layout.widget_volum_seekbar});
        // Views that have ids but no expressions get the last slots, 15 to 17, which is why the
        // constructor casts bindings[15], [16] and [17] to top, disc and cover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormedor.vocal.R.id.top, 15);
        sViewsWithIds.put(com.tormedor.vocal.R.id.disc, 16);
        sViewsWithIds.put(com.tormedor.vocal.R.id.cover, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListener mCallback74;
    /**
     * Each field's number is its source id plus 70: mCallback71 carries id 1 and mCallback77
     * carries id 7, as the constructor assigns.
     */
    private OnClickListener mCallback76;
    private OnClickListener mCallback75;
    private OnClickListener mCallback71;
    private OnClickListener mCallback77;
    private OnClickListener mCallback72;
    private OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each nameET text change, because executeBindings registers this listener as the
        // text watcher. It copies the current text into activity.getName() and does nothing if the
        // activity or its name field is null.
        @Override
        public void onChange() {
            // Inverse of activity.name.get()
            //         is activity.getName().set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> activityName = null;
            // localize variables for thread safety
            // activity
            com.tormedor.vocal.ui.window.record.RecordPreviewActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // nameET.getTextString()
            java.lang.String nameETGetTextString = null;
            // activity.getName() != null
            boolean activityNameJavaLangObjectNull = false;

            // The text is read before the null checks, so with no activity it is simply dropped.
            nameETGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameET);

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityName = activity.getName();

                activityNameJavaLangObjectNull = (activityName) != (null);
                if (activityNameJavaLangObjectNull) {




                    activityName.set(((java.lang.String) (nameETGetTextString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x400, which
     * is part of every mask that executeBindings tests, so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an 18-element array, indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks it.
     */
    public ActivityRecordPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecordPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable field ids, 0 to 7, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) bindings[14]
            , (com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.back.setTag(null);
        this.bottom.setTag(null);
        this.endT.setTag(null);
        // Marks each included seekbar binding as contained in this one. Below, they are
        // invalidated, checked for pending work and executed together with it.
        setContainedBinding(this.instrumentalBar);
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.nameET.setTag(null);
        this.nowT.setTag(null);
        setContainedBinding(this.originalBar);
        setContainedBinding(this.recordingBar);
        this.right.setTag(null);
        this.seekBar.setTag(null);
        // Links the binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        // Must stay last: it schedules the first executeBindings, which needs the views and
        // callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough to refresh every view and
                // reattach the listeners, because it is in every mask; for example, 0x400 & 0x504
                // and 0x400 & 0x640 are both non-zero.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own dirty state, so each one is invalidated too before the rebind
        // is requested.
        recordingBar.invalidateAll();
        instrumentalBar.invalidateAll();
        originalBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags. The children are asked separately,
            // and the method returns true as soon as any of them reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordingBar.hasPendingBindings()) {
            return true;
        }
        if (instrumentalBar.hasPendingBindings()) {
            return true;
        }
        if (originalBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity or player, which tells the caller this
        // layout does not use that variable. An object of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.record.RecordPreviewActivity) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.player.MultSoundPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.tormedor.vocal.ui.window.record.RecordPreviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 is in all three activity masks (0x504, 0x508 and 0x580). A new activity
            // therefore makes executeBindings re-read saveAble, name and currentPosition and
            // re-register on the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.tormedor.vocal.utils.player.MultSoundPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x200 is in the player masks 0x610 and 0x640, so a new player re-reads isPlaying
            // and duration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included bar, so their bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        recordingBar.setLifecycleOwner(lifecycleOwner);
        instrumentalBar.setLifecycleOwner(lifecycleOwner);
        originalBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 instrumentalBar 0x1, 1 originalBar 0x2, 2
        // saveAble 0x4, 3 name 0x8, 4 isPlaying 0x10, 5 recordingBar 0x20, 6 duration 0x40, 7
        // currentPosition 0x80. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstrumentalBar((com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) object, fieldId);
            case 1 :
                return onChangeOriginalBar((com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) object, fieldId);
            case 2 :
                return onChangeActivitySaveAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePlayerIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRecordingBar((com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) object, fieldId);
            case 6 :
                return onChangePlayerDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeActivityCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrumentalBar(com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding InstrumentalBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which the base class
        // treats as a request to rebind. Any other field id is ignored. The handlers below follow
        // the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalBar(com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding OriginalBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySaveAble(androidx.databinding.ObservableBoolean ActivitySaveAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<String> ActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(androidx.databinding.ObservableBoolean PlayerIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordingBar(com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding RecordingBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerDuration(androidx.databinding.ObservableInt PlayerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCurrentPosition(androidx.databinding.ObservableInt ActivityCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCurrentPositionGet = 0;
        // Both variables are read once into locals, so one pass works on a single activity and
        // player even if a setter runs at the same time.
        com.tormedor.vocal.ui.window.record.RecordPreviewActivity activity = mActivity;
        int playerDurationGet = 0;
        boolean playerIsPlayingGet = false;
        int activitySaveAbleGetViewVISIBLEViewGONE = 0;
        com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;
        java.lang.String activityNameGet = null;
        java.lang.String com_talvinor_common_utils_TimeUtil_formatDuration1 = null;
        boolean activitySaveAbleGet = false;
        androidx.databinding.ObservableInt activityCurrentPosition = null;
        int activitySaveAbleGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean activitySaveAble = null;
        androidx.databinding.ObservableBoolean playerIsPlaying = null;
        java.lang.String com_talvinor_common_utils_TimeUtil_formatDuration = null;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;
        androidx.databinding.ObservableInt playerDuration = null;

        // 0x58c combines the activity bits 0x4, 0x8, 0x80, 0x100 and 0x400. If none of them is
        // set, the activity is not read at all.
        if ((dirtyFlags & 0x58cL) != 0) {


            if ((dirtyFlags & 0x504L) != 0) {

                    // read activity.saveAble
                    activitySaveAble = null;
                    if (activity != null) {
                        // read activity.getSaveAble()
                        activitySaveAble = activity.getSaveAble();
                    }
                    // Points field id 2 at the current saveAble observable, so later changes to it
                    // reach onChangeActivitySaveAble. With a null activity, it is given null.
                    updateRegistration(2, activitySaveAble);


                    // read activity.saveAble.get()
                    if (activitySaveAble != null) {
                        activitySaveAbleGet = activitySaveAble.get();
                    }
                // Records which side of the saveAble condition was taken: 0x1000 and 0x4000 for
                // true, 0x800 and 0x2000 for false. These bits exist only in the local copy.
                if((dirtyFlags & 0x504L) != 0) {
                    if(activitySaveAbleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read activity.saveAble.get() ? View.VISIBLE : View.GONE
                    activitySaveAbleGetViewVISIBLEViewGONE = (activitySaveAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read activity.saveAble.get() ? View.GONE : View.VISIBLE
                    activitySaveAbleGetViewGONEViewVISIBLE = (activitySaveAbleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Example: typing sets name, onChangeActivityName ORs in 0x8, and 0x8 & 0x508 is
            // non-zero. Of the activity parts, only this read and the nameET update below run.
            if ((dirtyFlags & 0x508L) != 0) {

                    // read activity.name
                    activityName = null;
                    if (activity != null) {
                        // read activity.getName()
                        activityName = activity.getName();
                    }
                    updateRegistration(3, activityName);


                    // read activity.name.get()
                    if (activityName != null) {
                        activityNameGet = activityName.get();
                    }
            }
            // If the activity or its position is null, activityCurrentPositionGet stays 0, so nowT
            // shows formatDuration(0) and the seek bar moves to 0.
            if ((dirtyFlags & 0x580L) != 0) {

                    // read activity.currentPosition
                    activityCurrentPosition = null;
                    if (activity != null) {
                        // read activity.getCurrentPosition()
                        activityCurrentPosition = activity.getCurrentPosition();
                    }
                    updateRegistration(7, activityCurrentPosition);


                    // read activity.currentPosition.get()
                    if (activityCurrentPosition != null) {
                        activityCurrentPositionGet = activityCurrentPosition.get();
                    }

                    // read com.talvinor.common.utils.TimeUtil.formatDuration(activity.currentPosition.get())
                    com_talvinor_common_utils_TimeUtil_formatDuration = com.talvinor.common.utils.TimeUtil.formatDuration(activityCurrentPositionGet);
            }
        }
        // 0x650 is the player group: isPlaying 0x10, duration 0x40, the player variable 0x200, and
        // 0x400.
        if ((dirtyFlags & 0x650L) != 0) {


            // Example: only isPlaying changed, so dirtyFlags is 0x10. 0x10 & 0x58c is 0, so the
            // activity reads are skipped; 0x10 & 0x610 is non-zero and 0x10 & 0x640 is 0, so only
            // the play/pause icon is redrawn.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read player.isPlaying
                    playerIsPlaying = null;
                    if (player != null) {
                        // read player.isPlaying()
                        playerIsPlaying = player.isPlaying();
                    }
                    updateRegistration(4, playerIsPlaying);


                    // read player.isPlaying.get()
                    if (playerIsPlaying != null) {
                        playerIsPlayingGet = playerIsPlaying.get();
                    }
                // Like the saveAble case, records the chosen branch in the local flags only:
                // 0x10000 when playing, 0x8000 otherwise.
                if((dirtyFlags & 0x610L) != 0) {
                    if(playerIsPlayingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read player.duration
                    playerDuration = null;
                    if (player != null) {
                        // read player.getDuration()
                        playerDuration = player.getDuration();
                    }
                    updateRegistration(6, playerDuration);


                    // read player.duration.get()
                    if (playerDuration != null) {
                        playerDurationGet = playerDuration.get();
                    }

                    // read com.talvinor.common.utils.TimeUtil.formatDuration(player.duration.get())
                    com_talvinor_common_utils_TimeUtil_formatDuration1 = com.talvinor.common.utils.TimeUtil.formatDuration(playerDurationGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x504L) != 0) {

            // saveAble true shows left and hides more. False, which includes a null activity or a
            // null observable, hides left and shows more, so exactly one of the two is visible.
            this.left.setVisibility(activitySaveAbleGetViewVISIBLEViewGONE);
            this.more.setVisibility(activitySaveAbleGetViewGONEViewVISIBLE);
        }
        // Click listeners, the text watcher and the bar labels are set only on a full
        // invalidation, because none of them depends on a variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.back.setOnClickListener(mCallback72);
            this.instrumentalBar.setText(getRoot().getResources().getString(R.string.instrumental));
            this.left.setOnClickListener(mCallback76);
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback74);
            this.more.setOnClickListener(mCallback73);
            this.nameET.setOnClickListener(mCallback75);
            // Registers the inverse listener as nameET's text watcher, so each edit is copied into
            // activity.getName(); the three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameETandroidTextAttrChanged);
            this.originalBar.setText(getRoot().getResources().getString(R.string.original_singing));
            this.recordingBar.setText(getRoot().getResources().getString(R.string.sound_recording));
            this.right.setOnClickListener(mCallback77);
        }
        // This runs before the currentPosition block, so on a full pass setMax comes before
        // setProgress. SeekBar clamps progress to its current max, so a position of 5000 set while
        // max was still 0 would end up as 0.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endT, com_talvinor_common_utils_TimeUtil_formatDuration1);
            // Duration and position reach the seek bar as the same raw ints, so progress and max
            // stay comparable. A null player gives a max of 0.
            this.seekBar.setMax(playerDurationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows the pause icon while playing and the play icon otherwise, including when the
            // player or its isPlaying field is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, (playerIsPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.record_preview_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.record_preview_play)));
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Writes the name back into nameET; this is the forward half of the two-way binding
            // whose inverse is nameETandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameET, activityNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowT, com_talvinor_common_utils_TimeUtil_formatDuration);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, activityCurrentPositionGet);
        }
        // The included bars run their own pending bindings after this binding's views are set, so
        // they pick up the labels applied on a full pass.
        executeBindingsOn(recordingBar);
        executeBindingsOn(instrumentalBar);
        executeBindingsOn(originalBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // activity
        com.tormedor.vocal.ui.window.record.RecordPreviewActivity activity = mActivity;



        // The source id identifies the clicked view: 1 mboundView1, 2 back, 3 more, 4 mboundView4,
        // 5 nameET, 6 left, 7 right, as wired in executeBindings. Every case except 1 calls the
        // activity and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggle();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.save();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showName();
                }
                break;
            }
            // Id 1 needs no activity: it only hides the soft keyboard through nameET.
            case 1: {
                com.talvinor.common.utils.IMEUtil.hideSoftKeyboard(nameET);
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.export();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.delete();
                }
                break;
            }
        }
    }
}
