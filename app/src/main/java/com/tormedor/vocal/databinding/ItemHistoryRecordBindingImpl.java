/*
 * Binds one history record row to a RecordInfo and a RecordAdapter. setAdapter and setData set
 * dirty bits and request a rebind. executeBindings takes the bits under the lock and, when data or
 * the everything bit is set, redraws the icon, the duration text and the title. The single click
 * listener, on the view at index 4, hands the current RecordInfo to the adapter's item callback,
 * reading both when the click happens.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.bean.RecordInfo;
import com.tormedor.vocal.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemHistoryRecordBindingImpl extends ItemHistoryRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHistoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 root layout, 1 icon, 2 title, 3 the duration TextView held as
        // recyclerView, 4 the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Mapped views have their binding tags cleared, and setRootTag links the root back to this
        // binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit; the masks 0xc and 0x8 in executeBindings both contain
                // it.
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
        // Position, adapter and data are accepted; any other id returns false, and a wrongly typed
        // value throws at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.RecordAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.RecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, so a new position alone never starts executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * The adapter bit 0x2 is in no view-update mask; the adapter is only read when a click fires.
     */
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.RecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.tormedor.vocal.bean.RecordInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because the binding watches zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps any bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.adapter.RecordAdapter adapter = mAdapter;
        com.tormedor.vocal.bean.RecordInfo data = mData;
        // read com.talvinor.common.utils.TimeUtil.formatDuration(data.duration)
        java.lang.String timeUtilFormatDurationDataDuration = null;
        // read data.duration
        int dataDuration = 0;
        // read AppCompatResources.getDrawable(icon.context, if (data.musics.size() > 1) R.drawable.icon_record_music else R.drawable.icon_record_nomusic)
        android.graphics.drawable.Drawable dataMusicsSize1RMipmapIconRecordMusicElseRMipmapIconRecordNomusic = null;
        // read data.musics
        java.util.List<com.tormedor.vocal.bean.RecordInfo.Record> dataMusics = null;
        // read data.name
        java.lang.String dataName = null;
        // read if (data.musics.size() > 1) R.drawable.icon_record_music else R.drawable.icon_record_nomusic
        int dataMusicsSize1IconRecordMusicIconRecordNomusic = 0;
        // read data.musics.size()
        int dataMusicsSize = 0;
        // read (data.musics.size()) > (1)
        boolean dataMusicsSize1 = false;
        // 0xc is data (0x4) or the everything bit (0x8). With null data the duration stays 0 and
        // is still formatted, null musics count as size 0, and the title receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // read data.musics
                dataMusics = data.getMusics();
                // read data.name
                dataName = data.getName();
                // read data.duration
                dataDuration = data.getDuration();
            }
            // read com.talvinor.common.utils.TimeUtil.formatDuration(data.duration)
            timeUtilFormatDurationDataDuration = com.talvinor.common.utils.TimeUtil.formatDuration(dataDuration);
            // read data.musics.size()
            dataMusicsSize = dataMusics != null ? dataMusics.size() : 0;
            // read (data.musics.size()) > (1)
            dataMusicsSize1 = (dataMusicsSize) > (1);
            if((dirtyFlags & 0xcL) != 0) {
                // The test is more than one: 2 or more musics select icon_record_music, while 0 or
                // 1 select icon_record_nomusic.
                if(dataMusicsSize1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read if (data.musics.size() > 1) R.drawable.icon_record_music else R.drawable.icon_record_nomusic
                dataMusicsSize1IconRecordMusicIconRecordNomusic = ((dataMusicsSize1) ? (R.drawable.icon_record_music) : (R.drawable.icon_record_nomusic));

            // read AppCompatResources.getDrawable(icon.context, if (data.musics.size() > 1) R.drawable.icon_record_music else R.drawable.icon_record_nomusic)
            dataMusicsSize1RMipmapIconRecordMusicElseRMipmapIconRecordNomusic = AppCompatResources.getDrawable(icon.getContext(), dataMusicsSize1IconRecordMusicIconRecordNomusic);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, dataMusicsSize1RMipmapIconRecordMusicElseRMipmapIconRecordNomusic);
            // The duration text goes into the TextView held as recyclerView, and the name goes
            // into title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerView, timeUtilFormatDurationDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the everything bit, because the listener depends on no variable.
            this.mboundView4.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.tormedor.vocal.ui.adapter.RecordAdapter adapter = mAdapter;
        // data
        com.tormedor.vocal.bean.RecordInfo data = mData;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // A null adapter or a null item callback makes the click do nothing; null data is passed
        // on unchanged.
        if (adapterJavaLangObjectNull) {
            Function1<RecordInfo, Unit> itemCallback = adapter.getItemCallback();
            if (itemCallback != null) {
                itemCallback.invoke(data);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
