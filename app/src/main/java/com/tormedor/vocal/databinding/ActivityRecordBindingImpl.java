/*
 * Binds the recording screen's layout to three variables: a RecordActivity, an AudioRecordHelper
 * recorder and a MultSoundPlayer player. Setters and observable-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the state that the bits cover, and pushes text, visibility, enabled state, drawables and click
 * listeners to the views. Clicks on seven views come back through _internalCallbackOnClick, which
 * looks up the current activity and calls its matching action. All reads and writes of mDirtyFlags
 * happen under the binding's monitor.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

/**
 * Acts as the click target for the seven shared OnClickListener wrappers, which pass their numeric
 * source id back into _internalCallbackOnClick.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding  implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression: top
     * goes to 12, name to 13 and time to 14, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the recorder duration text followed by an optional separator.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the player duration; it is visible only while the activity's info is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden while the headset observable is true and shown otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Calls activity.addMusic() when tapped and is shown only while the activity's info is null,
     * so it and mboundView11 are never visible together.
     */
    @NonNull
    private final com.tormedor.vocal.ui.widget.ClickTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each wrapper carries a fixed source id: 1 back, 2 mboundView4, 3 origin, 4 equalizer, 5
     * record, 6 reset, 7 done.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the 15 views into an array by tag or by sViewsWithIds, then hands that array to the
     * private constructor.
     */
    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use; the array indices must match the slots that mapBindings filled.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (com.masoudss.lib.WaveformSeekBar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the views once the fields hold them.
        this.back.setTag(null);
        this.done.setTag(null);
        this.equalizer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tormedor.vocal.ui.widget.ClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.origin.setTag(null);
        this.record.setTag(null);
        this.reset.setTag(null);
        this.wave.setTag(null);
        // Ties the root view to this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        // The wrappers are created once and reused, so executeBindings can attach the same
        // listener objects on every full rebind.
        mCallback42 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, so every view gets its listeners and initial values
        // before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x400 on its own already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        // Defers the work: executeBindings runs on the next rebind pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the layout holds no child bindings whose
            // state would need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell that
        // nothing was stored.
        boolean variableSet = true;
        // variable ids: 1 activity, 30 recorder, 26 player
        if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.record.RecordActivity) variable);
        }
        else if (BR.recorder == variableId) {
            setRecorder((com.tormedor.vocal.utils.AudioRecordHelper) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.player.MultSoundPlayer) variable);
        }
        else {
            // The variable is ignored here, and no dirty bit is set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.record.RecordActivity Activity) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 makes every activity-dependent block re-read its observables and
            // re-register listeners on the new activity's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setRecorder(@Nullable com.tormedor.vocal.utils.AudioRecordHelper Recorder) {
        this.mRecorder = Recorder;
        synchronized(this) {
            // Bit 0x100 re-reads recordAble, duration and, when recording is possible, the
            // recording state from the new recorder.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.recorder);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.tormedor.vocal.utils.player.MultSoundPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x200 makes the player-duration block re-read and re-register against the new
            // player.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; each slot maps to one
        // flag bit from 0x1 to 0x40, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInfo((androidx.databinding.ObservableField<com.tormedor.vocal.bean.Info>) object, fieldId);
            case 1 :
                return onChangeRecorderRecordAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityIsHeadsetOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRecorderDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeActivityOriginAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRecorderRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInfo(androidx.databinding.ObservableField<com.tormedor.vocal.bean.Info> Activity_info, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, and setting an ObservableField,
        // ObservableBoolean or ObservableInt reports that; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecorderRecordAble(androidx.databinding.ObservableBoolean Recorder_recordAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsHeadsetOn(androidx.databinding.ObservableBoolean Activity_isHeadsetOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerDuration(androidx.databinding.ObservableInt Player_duration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecorderDuration(androidx.databinding.ObservableInt Recorder_duration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOriginAble(androidx.databinding.ObservableBoolean Activity_originAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecorderRecording(androidx.databinding.ObservableBoolean Recorder_recording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityInfoSubtitle = null;
        androidx.databinding.ObservableBoolean recorderRecordAble = null;
        int activityInfoNullGONEVISIBLE = 0;
        int activityInfoNullVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean activityIsHeadsetOn = null;
        int activityIsHeadsetOnGONEVISIBLE = 0;
        java.lang.String playerDurationFormatDuration = null;
        androidx.databinding.ObservableInt playerDuration = null;
        java.lang.String stringValueOfRecorderDuration = null;
        com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsHeadsetOn = false;
        com.tormedor.vocal.utils.AudioRecordHelper recorder = mRecorder;
        boolean activityInfoGetNotNull = false;
        boolean activityInfoGetNull = false;
        androidx.databinding.ObservableBoolean originAble = null;
        androidx.databinding.ObservableBoolean recorderRecording = null;
        com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;
        androidx.databinding.ObservableField<com.tormedor.vocal.bean.Info> activityInfo = null;
        androidx.databinding.ObservableInt recorderDuration = null;
        com.tormedor.vocal.bean.Info activityInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOriginAble = false;
        android.graphics.drawable.Drawable recorderRecordingRecordDrawableRecordDrawableEditPauseRecordDrawableIconRecordBtn = null;
        android.graphics.drawable.Drawable activityOriginAbleOriginDrawableIconRecordOriginOnOriginDrawableIconRecordOriginOff = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecorderDuration = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecorderDurationInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecorderRecordAble = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecorderRecording = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRecordRecordDrawableIconRecordDisableRecordDrawableIconRecordBtn = null;

        // 0x5b5 covers everything that depends on the activity: its info, headset and originAble
        // observables, the activity itself, and the recorder and its duration, because the
        // duration text needs the info-based separator.
        if ((dirtyFlags & 0x5b5L) != 0) {

            // 0x591 groups info changes with recorder and recorder-duration changes, since both
            // feed the text in mboundView10.
            if ((dirtyFlags & 0x591L) != 0) {
                if (activity != null) {
                    // read activity.getInfo()
                    activityInfo = activity.getInfo();
                }
                // Passing null when there is no activity or info removes any earlier listener, so
                // a replaced activity stops driving this view.
                updateRegistration(0, activityInfo);

                if (activityInfo != null) {
                    // read activity.getInfo().get()
                    activityInfoGet = activityInfo.get();
                }

                // read activity.getInfo().get() != null
                activityInfoGetNotNull = ((dirtyFlags & 0x481L) != 0) && (activityInfoGet) != (null);
                // read activity.getInfo().get() == null
                activityInfoGetNull = (activityInfoGet) == (null);
                // The bits set from here on exist only in the local copy and record which branch
                // was taken; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x591L) != 0) {
                    if(activityInfoGetNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x481 (rebind all, activity or info) is the narrower set that needs the
                // visibility values and the enabled flag.
                if((dirtyFlags & 0x481L) != 0) {
                    if(activityInfoGetNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read activity.getInfo().get() == null ? "" : " / "
                activityInfoSubtitle = ((activityInfoGetNull) ? ("") : (" / "));
                // Example: with info null, mboundView4 becomes VISIBLE, mboundView11 becomes GONE,
                // the subtitle is "" and equalizer and origin are disabled; with info set, the
                // four results flip and the subtitle becomes " / ".
                if((dirtyFlags & 0x481L) != 0) {
                    // read activity.getInfo().get() == null ? View.VISIBLE : View.GONE
                    activityInfoNullVISIBLEGONE = ((activityInfoGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.getInfo().get() == null ? View.GONE : View.VISIBLE
                    activityInfoNullGONEVISIBLE = ((activityInfoGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x484 means rebind all, activity or headset change.
            if ((dirtyFlags & 0x484L) != 0) {
                if (activity != null) {
                    // read activity.isHeadsetOn()
                    activityIsHeadsetOn = activity.isHeadsetOn();
                }
                // A null activity leaves the unboxed value false, which makes mboundView2 VISIBLE.
                updateRegistration(2, activityIsHeadsetOn);

                if (activityIsHeadsetOn != null) {
                    // read activity.isHeadsetOn().get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsHeadsetOn = activityIsHeadsetOn.get();
                }
                if((dirtyFlags & 0x484L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityIsHeadsetOn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read activity.isHeadsetOn().get() ? View.GONE : View.VISIBLE
                activityIsHeadsetOnGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsHeadsetOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4a0 means rebind all, activity or originAble change; a missing observable counts
            // as false and gives the off icon.
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (activity != null) {
                    // read activity.getOriginAble()
                    originAble = activity.getOriginAble();
                }
                // The drawables are loaded with the origin view's context, so they resolve against
                // that view's theme.
                updateRegistration(5, originAble);

                if (originAble != null) {
                    // read activity.getOriginAble().get()
                    androidxDatabindingViewDataBindingSafeUnboxOriginAble = originAble.get();
                }
                if((dirtyFlags & 0x4a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOriginAble) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read activity.getOriginAble().get() ? @drawable/icon_record_origin_on : @drawable/icon_record_origin_off
                activityOriginAbleOriginDrawableIconRecordOriginOnOriginDrawableIconRecordOriginOff = ((androidxDatabindingViewDataBindingSafeUnboxOriginAble) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(origin.getContext(), R.drawable.icon_record_origin_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(origin.getContext(), R.drawable.icon_record_origin_off)));
            }
        }
        // 0x5d3 covers recorder-side state: recordAble, recording and duration, plus info and the
        // activity, because the duration text joins in the activity's subtitle.
        if ((dirtyFlags & 0x5d3L) != 0) {

            // 0x542 includes the recording bit 0x40, so a change in recording state also re-reads
            // recordAble; this branch sets 0x100000, and the recording block below depends on it.
            if ((dirtyFlags & 0x542L) != 0) {
                if (recorder != null) {
                    // read recorder.getRecordAble()
                    recorderRecordAble = recorder.getRecordAble();
                }
                // Re-registering on every pass follows the recorder when setRecorder swaps it; a
                // null recorder leaves recordAble false.
                updateRegistration(1, recorderRecordAble);

                if (recorderRecordAble != null) {
                    // read recorder.getRecordAble().get()
                    androidxDatabindingViewDataBindingSafeUnboxRecorderRecordAble = recorderRecordAble.get();
                }
                if((dirtyFlags & 0x542L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRecorderRecordAble) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The separator in activityInfoSubtitle is already computed, because both groups share
            // the 0x591 mask and the activity block runs first.
            if ((dirtyFlags & 0x591L) != 0) {
                if (recorder != null) {
                    // read recorder.getDuration()
                    recorderDuration = recorder.getDuration();
                }
                // Example: a duration of 0 leaves done and reset disabled, and any positive value
                // enables both; the text is always TimeUtil.formatDuration of the value with "" or
                // " / " appended.
                updateRegistration(4, recorderDuration);

                if (recorderDuration != null) {
                    // read recorder.getDuration().get()
                    androidxDatabindingViewDataBindingSafeUnboxRecorderDuration = recorderDuration.get();
                }
                // read recorder.getDuration().get() > 0
                androidxDatabindingViewDataBindingSafeUnboxRecorderDurationInt0 = ((dirtyFlags & 0x510L) != 0) && (androidxDatabindingViewDataBindingSafeUnboxRecorderDuration) > (0);
                // read TimeUtil.formatDuration(recorder.getDuration().get()) + activityInfoSubtitle
                stringValueOfRecorderDuration = (com.talvinor.common.utils.TimeUtil.formatDuration(androidxDatabindingViewDataBindingSafeUnboxRecorderDuration)) + (activityInfoSubtitle);
            }
        }
        // 0x608 means rebind all, player change or player-duration change; with no player or
        // observable the duration formatted is 0.
        if ((dirtyFlags & 0x608L) != 0) {
            if (player != null) {
                // read player.getDuration()
                playerDuration = player.getDuration();
            }
            // Slot 3 keeps listening on the player's duration so that later changes set bit 0x8.
            updateRegistration(3, playerDuration);

            // read TimeUtil.formatDuration(player.getDuration().get())
            playerDurationFormatDuration = com.talvinor.common.utils.TimeUtil.formatDuration(playerDuration != null ? playerDuration.get() : 0);
        }
        // the recording state is only read while recording is possible
        if ((dirtyFlags & 0x100000L) != 0) {
            // Bit 0x100000 is set above only when recordAble is true, so the recording state is
            // read and registered only while recording is possible.
            if (recorder != null) {
                // read recorder.getRecording()
                recorderRecording = recorder.getRecording();
            }
            // When this block is skipped, slot 6 keeps its earlier registration.
            updateRegistration(6, recorderRecording);

            if (recorderRecording != null) {
                // read recorder.getRecording().get()
                androidxDatabindingViewDataBindingSafeUnboxRecorderRecording = recorderRecording.get();
            }
            // Example: recording true gives edit_pause, and false gives icon_record_btn.
            if((dirtyFlags & 0x100000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecorderRecording) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read recorder.getRecording().get() ? @drawable/edit_pause : @drawable/icon_record_btn
            recorderRecordingRecordDrawableRecordDrawableEditPauseRecordDrawableIconRecordBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(record.getContext(), androidxDatabindingViewDataBindingSafeUnboxRecorderRecording ? R.drawable.edit_pause : R.drawable.icon_record_btn);
        }
        // When recordAble is false, icon_record_disable is shown whatever the recording state is;
        // when it is true, the drawable chosen above is used.
        if ((dirtyFlags & 0x542L) != 0) {
            // read recorder.getRecordAble().get() ? recording drawable : @drawable/icon_record_disable
            androidxAppcompatContentResResourcesGetDrawableRecordRecordDrawableIconRecordDisableRecordDrawableIconRecordBtn = ((androidxDatabindingViewDataBindingSafeUnboxRecorderRecordAble) ? (recorderRecordingRecordDrawableRecordDrawableEditPauseRecordDrawableIconRecordBtn) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(record.getContext(), R.drawable.icon_record_disable)));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

            // These listeners and the wave colour don't depend on any variable, so they are set
            // only on a full rebind (bit 0x400).
            this.back.setOnClickListener(mCallback36);
            this.done.setOnClickListener(mCallback42);
            this.equalizer.setOnClickListener(mCallback39);
            // mboundView4 is wired through the ViewBindingKt helper rather than
            // setOnClickListener, and then has fast clicking turned off.
            com.tormedor.vocal.kotlin.ViewBindingKt.setOnClick(this.mboundView4, mCallback37);
            this.mboundView4.setFastClick(false);
            this.origin.setOnClickListener(mCallback38);
            this.reset.setOnClickListener(mCallback41);
            // Looks up the colour with the wave view's resources.
            this.wave.setWaveProgressColor(getColorFromResource(this.wave, R.color.spectrum_color));
        }
        // 0x510 means rebind all, recorder change or recorder-duration change, so the enabled
        // state of done and reset follows the duration alone.
        if ((dirtyFlags & 0x510L) != 0) {

            this.done.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecorderDurationInt0);
            this.reset.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecorderDurationInt0);
        }
        // equalizer and origin are enabled only when info is non-null and the 0x481 mask applied,
        // which is also the only case in which this block runs.
        if ((dirtyFlags & 0x481L) != 0) {

            this.equalizer.setEnabled(activityInfoGetNotNull);
            this.mboundView11.setVisibility(activityInfoNullGONEVISIBLE);
            this.mboundView4.setVisibility(activityInfoNullVISIBLEGONE);
            this.origin.setEnabled(activityInfoGetNotNull);
        }
        // The duration text is rewritten whenever the info or the recorder duration changes.
        if ((dirtyFlags & 0x591L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfRecorderDuration);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, playerDurationFormatDuration);
        }
        // mboundView2 is hidden while the headset observable is true.
        if ((dirtyFlags & 0x484L) != 0) {

            this.mboundView2.setVisibility(activityIsHeadsetOnGONEVISIBLE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.origin, activityOriginAbleOriginDrawableIconRecordOriginOnOriginDrawableIconRecordOriginOff);
        }
        // The record icon is refreshed when recordAble, recording or the recorder changes.
        if ((dirtyFlags & 0x542L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.record, androidxAppcompatContentResResourcesGetDrawableRecordRecordDrawableIconRecordDisableRecordDrawableIconRecordBtn);
        }
        // The record listener is passed together with recordAble; a recording-only change (0x40)
        // skips this block, because 0x502 does not include that bit.
        if ((dirtyFlags & 0x502L) != 0) {

            com.tormedor.vocal.kotlin.ViewBindingKt.setOnClick(this.record, mCallback40, androidxDatabindingViewDataBindingSafeUnboxRecorderRecordAble);
        }
    }

    // --------------------
    // listener callback implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity at click time, so a click after setActivity(null) does
        // nothing.
        switch(sourceId) {
            // Id 1 is the back view, which closes the activity.
            case 1: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.finish();
                }
                break;
            }
            // Id 2 is mboundView4.
            case 2: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.addMusic();
                }
                break;
            }
            // Id 3 is the origin view.
            case 3: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.origin();
                }
                break;
            }
            // Id 4 is the equalizer view.
            case 4: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.equalizer();
                }
                break;
            }
            // Id 5 is the record view.
            case 5: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.toggleRecord();
                }
                break;
            }
            // Id 6 is the reset view.
            case 6: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.reset();
                }
                break;
            }
            // Id 7 is the done view.
            case 7: {
                // activity
                com.tormedor.vocal.ui.window.record.RecordActivity activity = mActivity;
                // activity != null
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.info
        flag 1 (0x2L): recorder.recordAble
        flag 2 (0x4L): activity.isHeadsetOn
        flag 3 (0x8L): player.duration
        flag 4 (0x10L): recorder.duration
        flag 5 (0x20L): activity.originAble
        flag 6 (0x40L): recorder.recording
        flag 7 (0x80L): activity
        flag 8 (0x100L): recorder
        flag 9 (0x200L): player
        flag 10 (0x400L): rebind all
    flag mapping end*/
}
