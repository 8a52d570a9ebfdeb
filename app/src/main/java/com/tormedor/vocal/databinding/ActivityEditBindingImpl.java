/*
 * Binds the edit screen's layout to five variables (an adapter, a moreAble flag, an EditActivity,
 * an Info and a Player) and keeps the views in step with them. Each setter or observed change ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and touches only the views whose inputs changed. Observables of the activity and
 * player are registered under local slots 0 and 2 to 7, so their later changes come back through
 * onFieldChange. Five click listeners carry ids 1 to 5 into _internalCallbackOnClick, which drives
 * the player or finishes the activity.
 */
package com.tormedor.vocal.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;
import com.talvinor.common.utils.TimeUtil;

/**
 * Acts as the Listener for its own five click callback objects, each tagged with the source id
 * that _internalCallbackOnClick switches on.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: 0 is the root, 1 to 17 are views set up below, 18 is the included
        // hint_num binding and 19 to 27 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The hint_num layout is included inside the root (slot 0), and its binding lands in slot
        // 18, which the constructor casts to HintNumBinding.
        sIncludes.setIncludes(0, 
            new String[] {"hint_num"},
            new int[] {18},
            new int[] {R.layout.hint_num});
        // These views have an id but nothing bound to them; mapBindings puts each at its fixed
        // slot, for example bottom at 26 and exportCount at 27, so the superclass constructor can
        // receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showAt, 19);
        sViewsWithIds.put(R.id.top, 20);
        sViewsWithIds.put(R.id.endT, 21);
        sViewsWithIds.put(R.id.left, 22);
        sViewsWithIds.put(R.id.right, 23);
        sViewsWithIds.put(R.id.metronome, 24);
        sViewsWithIds.put(R.id.melody, 25);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.exportCount, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these four views have no id and are held only here: ProgressBar 2 follows the
     * adapter, 14 and 16 follow Essentiaing, and TextView 6 shares the try button's visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Mapping from listener to source id: mCallback52 is 1, 53 is 2, 54 is 3, 55 is 4 and 56 is 5.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 28-element array using sIncludes
        // and sViewsWithIds; the private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local slots, 0 to 7, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (com.tormedor.vocal.databinding.HintNumBinding) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[23]
            , (com.masoudss.lib.WaveformSeekBar) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the layout markers that mapBindings used to find these views.
        this.back.setTag(null);
        this.bpmTV.setTag(null);
        this.export.setTag(null);
        this.forward.setTag(null);
        // Making hint a child lets executeBindingsOn(hint) flush it at the end of each pass.
        setContainedBinding(this.hint);
        this.keyTV.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.nowT.setTag(null);
        this.play.setTag(null);
        this.recyclerView.setTag(null);
        this.rewind.setTag(null);
        this.seekBar.setTag(null);
        this.tryBtn.setTag(null);
        // This stores the binding on the root view so that a later lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        // This first invalidation replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed, since 0x2000 alone marks everything as stale;
     * that bit is part of the mask for every input in executeBindings, so the next pass recomputes
     * every view and attaches the listeners. The hint is invalidated too, so both bindings rebind
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        hint.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included hint still has work; the
     * lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.moreAble == variableId) {
            setMoreAble((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.edit.EditActivity) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.tormedor.vocal.bean.Info) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (adapter 0x100, moreAble 0x200, activity
     * 0x400, info 0x800, player 0x1000), notifies property listeners and schedules a rebind. Only
     * the flag update is synchronized; the field write is not.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setMoreAble(@Nullable java.lang.Boolean MoreAble) {
        this.mMoreAble = MoreAble;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.moreAble);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.edit.EditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.tormedor.vocal.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.tormedor.vocal.utils.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included hint gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration (0 Essentiaing, 2
     * isPlaying, 3 currentPosition, 4 bpm, 5 key, 6 duration, 7 tempPosition), and 1 is the hint
     * case. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEssentiaing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHint((com.tormedor.vocal.databinding.HintNumBinding) object, fieldId);
            case 2 :
                return onChangePlayerIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePlayerBpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePlayerKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePlayerDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePlayerTempPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable as a whole changed, marks a bit: 0x1 here, rising to
     * 0x80 for TempPosition. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeActivityEssentiaing(androidx.databinding.ObservableBoolean Essentiaing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeHint(com.tormedor.vocal.databinding.HintNumBinding Hint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangePlayerIsPlaying(androidx.databinding.ObservableBoolean PlayerIsPlaying, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangePlayerCurrentPosition(androidx.databinding.ObservableInt PlayerCurrentPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangePlayerBpm(androidx.databinding.ObservableField<java.lang.String> PlayerBpm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangePlayerKey(androidx.databinding.ObservableField<java.lang.String> PlayerKey, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangePlayerDuration(androidx.databinding.ObservableInt PlayerDuration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangePlayerTempPosition(androidx.databinding.ObservableInt PlayerTempPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * The flags are snapshotted and cleared under the lock, and each variable is read into a local
     * once, so a setter that runs during this pass counts toward the next pass instead. Bits 0x1
     * to 0x2000 are inputs. Bits from 0x4000 upward record which side of a condition was taken,
     * and later blocks test those bits to decide what to read and which views to set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean moreAble = mMoreAble;
        EditActivity activity = mActivity;
        Info info = mInfo;
        Player player = mPlayer;
        // These defaults stand when a block is skipped. Each view-setting block below tests the
        // same mask as the block that computed its value.
        int adapterViewVisibility = 0;
        boolean moreAbleBooleanValue = false;
        int exportVisibility = 0;
        boolean activityEssentiaingGet = false;
        int essentiaingProgressVisibility = 0;
        boolean infoNotEnhance = false;
        String infoName = null;
        Drawable playDrawable = null;
        int playerCurrentPositionGet = 0;
        int playerDurationGet = 0;
        String playerTempPositionText = null;
        boolean infoActionIsOne = false;
        String playerBpmGet = null;
        String playerKeyWithScale = null;
        String bpmText = null;
        String keyText = null;
        int tryBtnVisibility = 0;

        // 0x2100 means invalidateAll or setAdapter.
        if ((dirtyFlags & 0x2100L) != 0) {
            boolean adapterIsNull = adapter == null;
            if(adapterIsNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // the progress bar stays visible until an adapter is set
            adapterViewVisibility = adapterIsNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // safeUnbox turns a null moreAble into false, so the export view stays INVISIBLE,
            // still taking its space, until true is set.
            moreAbleBooleanValue = ViewDataBinding.safeUnbox(moreAble);
            if(moreAbleBooleanValue) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            exportVisibility = moreAbleBooleanValue ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x3431 covers invalidateAll, player, activity, bpm, key and Essentiaing, because a
        // change in any of them can alter keyTV, bpmTV or the two Essentiaing ProgressBars.
        if ((dirtyFlags & 0x3431L) != 0) {
            ObservableBoolean activityEssentiaing = null;
            if (activity != null) {
                activityEssentiaing = activity.getEssentiaing();
            }
            // Registering slot 0, even with null, moves the listener when the activity changes, so
            // a later flip of Essentiaing reaches onChangeActivityEssentiaing. With no activity
            // the value stays false.
            updateRegistration(0, activityEssentiaing);
            if (activityEssentiaing != null) {
                activityEssentiaingGet = activityEssentiaing.get();
            }
            // 0x8000/0x4000 (key) and 0x20000/0x10000 (bpm) record Essentiaing as true or false.
            // The false bits, 0x4000 and 0x10000, later decide whether the player's key and bpm
            // are read at all.
            if((dirtyFlags & 0x3421L) != 0) {
                if(activityEssentiaingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3411L) != 0) {
                if(activityEssentiaingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x2401 leaves out the player, bpm and key bits, because the ProgressBars depend only
            // on the activity's flag.
            if((dirtyFlags & 0x2401L) != 0) {
                if(activityEssentiaingGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                essentiaingProgressVisibility = activityEssentiaingGet ? View.VISIBLE : View.GONE;
            }
        }
        // With a null info the name stays null and enhance stays false, so infoNotEnhance is true.
        if ((dirtyFlags & 0x2800L) != 0) {
            boolean infoEnhance = false;
            if (info != null) {
                infoName = info.getName();
                infoEnhance = info.getEnhance();
            }
            infoNotEnhance = !infoEnhance;
            if(infoNotEnhance) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // 0x30cc joins invalidateAll, the player bit and the four player observables handled
        // inside; each inner block re-registers only its own slot.
        if ((dirtyFlags & 0x30ccL) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean playerIsPlaying = null;
                if (player != null) {
                    playerIsPlaying = player.isPlaying();
                }
                updateRegistration(2, playerIsPlaying);
                boolean playerIsPlayingGet = false;
                if (playerIsPlaying != null) {
                    playerIsPlayingGet = playerIsPlaying.get();
                }
                if(playerIsPlayingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // The drawable is resolved through the play view's context: edit_pause while the
                // player is playing, edit_play otherwise, including when there is no player.
                Context playContext = this.play.getContext();
                playDrawable = AppCompatResources.getDrawable(playContext, playerIsPlayingGet ? R.drawable.edit_pause : R.drawable.edit_play);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt playerCurrentPosition = null;
                if (player != null) {
                    playerCurrentPosition = player.getCurrentPosition();
                }
                updateRegistration(3, playerCurrentPosition);
                if (playerCurrentPosition != null) {
                    playerCurrentPositionGet = playerCurrentPosition.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt playerDuration = null;
                if (player != null) {
                    playerDuration = player.getDuration();
                }
                updateRegistration(6, playerDuration);
                if (playerDuration != null) {
                    playerDurationGet = playerDuration.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableInt playerTempPosition = null;
                if (player != null) {
                    playerTempPosition = player.getTempPosition();
                }
                updateRegistration(7, playerTempPosition);
                // With no player, 0 is passed to TimeUtil.formatDuration instead of null.
                playerTempPositionText = TimeUtil.formatDuration(playerTempPosition != null ? playerTempPosition.get() : 0);
            }
        }
        // This block is reached only through 0x2000000, which is set when info is not enhanced, so
        // getAction is read only then. For example, enhance false with action 1 gives true;
        // enhance true skips the block and leaves the value false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            int infoAction = 0;
            if (info != null) {
                infoAction = info.getAction();
            }
            infoActionIsOne = infoAction == 1;
        }
        // 0x14000 is the pair of Essentiaing-false bits for key (0x4000) and bpm (0x10000). While
        // Essentiaing is true, neither observable is read or re-registered in this pass.
        if ((dirtyFlags & 0x14000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                ObservableField<String> playerBpm = null;
                if (player != null) {
                    playerBpm = player.getBpm();
                }
                updateRegistration(4, playerBpm);
                if (playerBpm != null) {
                    playerBpmGet = playerBpm.get();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                ObservableField<String> playerKey = null;
                String playerScale = null;
                if (player != null) {
                    playerKey = player.getKey();
                    playerScale = player.getSCALE();
                }
                updateRegistration(5, playerKey);
                // Java string concatenation turns a null key value or a null scale into the text
                // "null". For example, key "A" with scale " minor" gives "A minor".
                playerKeyWithScale = (playerKey != null ? playerKey.get() : null) + playerScale;
            }
        }
        // key and bpm are blanked while the analysis is running
        if ((dirtyFlags & 0x3421L) != 0) {
            keyText = activityEssentiaingGet ? "" : playerKeyWithScale;
        }
        if ((dirtyFlags & 0x3411L) != 0) {
            bpmText = activityEssentiaingGet ? "" : playerBpmGet;
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // showTryBtn needs enhance false and action 1; mboundView6 and tryBtn share the
            // resulting visibility.
            boolean showTryBtn = infoNotEnhance && infoActionIsOne;
            if(showTryBtn) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            tryBtnVisibility = showTryBtn ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listeners never change after construction, so they are attached only when the
            // 0x2000 bit is set.
            this.back.setOnClickListener(mCallback52);
            this.forward.setOnClickListener(mCallback55);
            this.loading.setOnClickListener(mCallback56);
            this.play.setOnClickListener(mCallback53);
            this.rewind.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x3411L) != 0) {
            TextViewBindingAdapter.setText(this.bpmTV, bpmText);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Clickability follows the same moreAble value as the visibility.
            this.export.setClickable(moreAbleBooleanValue);
            this.export.setVisibility(exportVisibility);
        }
        if ((dirtyFlags & 0x3421L) != 0) {
            TextViewBindingAdapter.setText(this.keyTV, keyText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView14.setVisibility(essentiaingProgressVisibility);
            this.mboundView16.setVisibility(essentiaingProgressVisibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Hiding ProgressBar 2 and installing the adapter happen in the same pass.
            this.mboundView2.setVisibility(adapterViewVisibility);
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView6.setVisibility(tryBtnVisibility);
            TextViewBindingAdapter.setText(this.name, infoName);
            this.tryBtn.setVisibility(tryBtnVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.nowT, playerTempPositionText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.play, playDrawable);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The maximum and the progress use separate masks, so a position tick does not reset
            // the maximum.
            this.seekBar.setMaxProgress(playerDurationGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.seekBar.setProgress(playerCurrentPositionGet);
        }
        // The included hint binding is flushed after this binding's own views.
        executeBindingsOn(hint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.tormedor.vocal.ui.window.edit.EditActivity activity = mActivity;
        // Holds the null check for each case, including the activity check in case 1.
        boolean playerJavaLangObjectNull = false;
        // player
        com.tormedor.vocal.utils.Player player = mPlayer;



        // Source ids: 1 (back) finishes the activity, 2 (play) toggles the player, 3 (rewind)
        // calls seekAbs(-10000) and 4 (forward) calls seekAbs(10000). A missing player or activity
        // turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {
                    player.toggle();
                }
                break;
            }
            case 3: {
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {
                    player.seekAbs(-10000L);
                }
                break;
            }
            case 4: {
                // player != null
                playerJavaLangObjectNull = (player) != (null);
                if (playerJavaLangObjectNull) {
                    player.seekAbs(10000L);
                }
                break;
            }
            case 1: {
                // activity != null
                playerJavaLangObjectNull = (activity) != (null);
                if (playerJavaLangObjectNull) {
                    activity.finish();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
