/*
 * Binds one music track row: an icon, a volume SeekBar and a type label are filled from an
 * Info.MusicIno item, and tapping the icon calls toggle() on that item. setData, and changes to
 * the item's ObservableBoolean enable flag, set dirty bits and request a rebind. executeBindings
 * then reads volume, enhance, type and enable and pushes them to the views. The type number picks
 * the label and icon through a chain of comparisons against 11 to 16. This chain runs separately
 * for the label, the enabled icon and the disabled icon, and each outcome is recorded as an extra
 * bit in the local copy of the flags.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

/**
 * Implements the callback listener interface so the single icon listener, built with source id 1,
 * routes taps back into _internalCallbackOnClick.
 */
public class ItemMusicBindingImpl extends ItemMusicBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the ConstraintLayout root, 1 the icon, 2 the type label
        // and 3 the SeekBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0, which executeBindings registers to the
        // item's enable flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8, which also makes the first pass attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.Info.MusicIno) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.MusicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormedor.vocal.bean.Info.MusicIno Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the item as replaced; together with 0x8 it forms the 0xa mask that
            // drives the volume, the track drawable and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.MusicAdapter Adapter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and
        // executeBindings does not read it, so this call changes no view.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the enable ObservableBoolean registered in executeBindings, so a
                // change to it arrives here.
                return onChangeDataEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnable(androidx.databinding.ObservableBoolean DataEnable, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableBoolean reports on set, marks
        // bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.bean.Info.MusicIno data = mData;
        // These locals start unassigned; each branch below gives every one of them a value before
        // it is read.
        int dataType;
        Drawable progressDrawable;
        boolean isBass;
        boolean dataEnableGet;
        Drawable thumbDrawable;
        int dataVolume;
        // 0xb covers the enable bit 0x1, the data bit 0x2 and the full-refresh bit 0x8, so any
        // change that can affect the thumb, the enabled state or the icon enters here.
        if ((dirtyFlags & 0xbL) != 0) {
            long dirtyFlagsAndDataChanged = dirtyFlags & 0xaL;
            if (dirtyFlagsAndDataChanged != 0) {
                boolean dataEnhance;
                // A null item reads as type 0, not enhanced and volume 0, which later selects the
                // type_10 label and the icon_other drawables.
                if (data != null) {
                    dataEnhance = data.getEnhance();
                    dataVolume = data.getVolume();
                    dataType = data.getType();
                }
                else {
                    dataType = 0;
                    dataEnhance = false;
                    dataVolume = 0;
                }
                if (dirtyFlagsAndDataChanged != 0) {
                    // Bits 0x80000 and 0x40000 record the enhance outcome; the track drawable
                    // below reads dataEnhance directly.
                    if (dataEnhance) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                progressDrawable = dataEnhance
                        ? AppCompatResources.getDrawable(seekBar.getContext(), R.drawable.seekbar_volume_enhance)
                        : AppCompatResources.getDrawable(seekBar.getContext(), R.drawable.seekbar_volume);
                // Type 11 is the first test of every chain. A match sets a matched bit and a miss
                // sets a test-next bit, here 0x8000 and 0x4000 for the label chain.
                isBass = dataType == 11;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isBass) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The icon chains start from 0x200000000000 (enabled) and 0x100000000000
                // (disabled), which are set at the enable check below; the block that follows it
                // runs the type 11 test for those chains.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (isBass) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isBass) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                // Only the enable flag changed, so type, volume and track drawable are not
                // recomputed; their views are not rewritten either, because the 0xa mask is clear.
                progressDrawable = null;
                dataType = 0;
                isBass = false;
                dataVolume = 0;
            }
            ObservableBoolean dataEnable = (data != null) ? data.getEnable() : null;
            // Moves the slot-0 listener to the current item's enable flag and releases the one on
            // a previously bound item; with a null item the slot is cleared.
            updateRegistration(0, dataEnable);
            // A missing item or a missing flag counts as disabled.
            dataEnableGet = (dataEnable != null) ? dataEnable.get() : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataEnableGet) {
                        // Enabled starts the enabled-icon chain and disabled starts the
                        // disabled-icon chain; the same boolean picks the thumb just below.
                        dirtyFlags |= 0x8000000L | 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L | 0x100000000000L;
                }
            }
            thumbDrawable = AppCompatResources.getDrawable(seekBar.getContext(),
                    dataEnableGet ? R.drawable.edit_thumb_vol : R.drawable.edit_thumb_vol_dis);
        }
        else {
            progressDrawable = null;
            dataType = 0;
            isBass = false;
            dataEnableGet = false;
            thumbDrawable = null;
            dataVolume = 0;
        }
        // 0x300000000000 is the union of both icon chain starts, so this reruns the type 11 test
        // now that one of them has been set.
        if ((dirtyFlags & 0x300000000000L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isBass = dataType == 11;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isBass) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (isBass) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (isBass) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        boolean isDrum;
        // Drum test, type 12, entered when a chain's type 11 test missed: 0x4000 for the label,
        // 0x10000000 for the enabled icon, 0x40000000000 for the disabled icon.
        if ((dirtyFlags & 0x40010004000L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isDrum = dataType == 12;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (isDrum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (isDrum) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isDrum) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            isDrum = false;
        }
        boolean isVocal;
        // Vocal test, type 13, for chains whose drum test missed: label 0x4000000000, enabled
        // 0x40000000, disabled 0x100.
        if ((dirtyFlags & 0x4040000100L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isVocal = dataType == 13;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (isVocal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (isVocal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (isVocal) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            isVocal = false;
        }
        boolean isGuitar;
        // Guitar test, type 14, after vocal missed: label 0x1000, enabled 0x40, disabled
        // 0x1000000.
        if ((dirtyFlags & 0x1001040L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isGuitar = dataType == 14;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isGuitar) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isGuitar) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isGuitar) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            isGuitar = false;
        }
        boolean isPiano;
        // Piano test, type 15, after guitar missed: label 0x400000, enabled 0x1000000000, disabled
        // 0x10000.
        if ((dirtyFlags & 0x1000410000L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isPiano = dataType == 15;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isPiano) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isPiano) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (isPiano) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            isPiano = false;
        }
        String typeText;
        Drawable iconDrawable;
        Drawable iconDisDrawable;
        // Last level, reached when piano missed (label 0x10, enabled 0x100000, disabled
        // 0x10000000000). Type 16 gives the instrumental label and icons; any other value gives
        // the type_10 label and the icon_other drawables.
        if ((dirtyFlags & 0x10000100010L) != 0) {
            // reuses the type read last above
            boolean isInstrumental = dataType == 16;
            if ((dirtyFlags & 0x10L) != 0) {
                if (isInstrumental) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isInstrumental) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (isInstrumental) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Each of these three is computed only if its chain reached this level; otherwise it
            // is null, to be filled further up the chain.
            typeText = ((dirtyFlags & 0x10L) != 0)
                    ? this.type.getResources().getString(isInstrumental ? R.string.type_16 : R.string.type_10) : null;
            iconDrawable = ((dirtyFlags & 0x100000L) != 0)
                    ? (isInstrumental ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_instrumental)
                    : AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_other)) : null;
            iconDisDrawable = ((dirtyFlags & 0x10000000000L) != 0)
                    ? AppCompatResources.getDrawable(icon.getContext(),
                    isInstrumental ? R.drawable.icon_instrumental_dis : R.drawable.icon_other_dis) : null;
        }
        else {
            iconDrawable = null;
            iconDisDrawable = null;
            typeText = null;
        }
        // Values are now resolved from the deepest level back to the first. If a chain reached a
        // level's test-next bit, a match there overwrites the deeper result and a miss keeps it.
        // If the chain stopped earlier, the value is reset to null so the level where it matched
        // can fill it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (isPiano) {
                typeText = this.type.getResources().getString(R.string.type_15);
            }
        }
        else {
            typeText = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (isPiano) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_piano);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (isPiano) {
                iconDisDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_piano_dis);
            }
        }
        else {
            iconDisDrawable = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isGuitar) {
                iconDisDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_guitar_dis);
            }
        }
        else {
            iconDisDrawable = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isGuitar) {
                typeText = this.type.getResources().getString(R.string.type_14);
            }
        }
        else {
            typeText = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (isGuitar) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_guitar);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (isVocal) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_vocal);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (isVocal) {
                typeText = this.type.getResources().getString(R.string.type_13);
            }
        }
        else {
            typeText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (isVocal) {
                iconDisDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_vocal_dis);
            }
        }
        else {
            iconDisDrawable = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (isDrum) {
                iconDisDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_drum_dis);
            }
        }
        else {
            iconDisDrawable = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (isDrum) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_drum);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (isDrum) {
                typeText = this.type.getResources().getString(R.string.type_12);
            }
        }
        else {
            typeText = null;
        }
        // Worked example for the label with type 12: bass misses (0x4000) and drum matches
        // (0x8000000000). The guitar, vocal and drum-miss steps find their bits clear and reset
        // typeText to null, the 0x4000 step loads type_12, and here 0xa is set and isBass is
        // false, so type_12 is kept.
        long dirtyFlagsAndData = dirtyFlags & 0xaL;
        if (dirtyFlagsAndData != 0) {
            if (isBass) {
                typeText = this.type.getResources().getString(R.string.type_11);
            }
        }
        else {
            typeText = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (isBass) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_bass);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (isBass) {
                iconDisDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_bass_dis);
            }
        }
        else {
            iconDisDrawable = null;
        }
        long dirtyFlagsAndDataOrEnable = dirtyFlags & 0xbL;
        // When disabled, the icon shown is the disabled chain's result; when enabled, iconDrawable
        // already holds the enabled chain's result.
        if (dirtyFlagsAndDataOrEnable != 0) {
            if (!dataEnableGet) {
                iconDrawable = iconDisDrawable;
            }
        }
        else {
            iconDrawable = null;
        }
        // The click listener is attached only on a full refresh (bit 0x8), which the constructor's
        // invalidateAll provides for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(this.mCallback112);
        }
        // Enable-related views are rewritten for any of bits 0x1, 0x2 or 0x8. Volume, track
        // drawable and label change only when the item changed or on a full refresh, so toggling
        // enable alone leaves the progress untouched.
        if (dirtyFlagsAndDataOrEnable != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.seekBar.setThumb(thumbDrawable);
            this.seekBar.setEnabled(dataEnableGet);
            this.type.setEnabled(dataEnableGet);
        }
        if (dirtyFlagsAndData != 0) {
            this.seekBar.setProgressDrawable(progressDrawable);
            // SeekBar clamps the progress to its own range, so a volume outside it shows as the
            // nearest end.
            this.seekBar.setProgress(dataVolume);
            TextViewBindingAdapter.setText(this.type, typeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at tap time, so the tap acts on whichever item is bound when it happens;
        // with no item bound the tap does nothing.
        com.tormedor.vocal.bean.Info.MusicIno data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // callback: data.toggle()
            data.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
