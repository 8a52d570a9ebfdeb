/*
 * Binds one instrumental row to an Info and an InstrumentalAdapter. setAdapter and setData set
 * bits 0x1 and 0x2 and request a rebind. executeBindings fills the title and the duration text
 * when the data bit or the everything bit 0x4 is set, and it attaches the single click listener on
 * the everything bit alone. A click passes the current Info to the adapter's item callback.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemInstrumentalBindingImpl extends ItemInstrumentalBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemInstrumentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 root layout, 1 title, 2 the duration text, 3 the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstrumentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit; the masks 0x6 and 0x4 both contain it, so one pass
                // redraws both texts and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than adapter or data; a wrongly typed value throws at the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((com.tormedor.vocal.ui.adapter.InstrumentalAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tormedor.vocal.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter bit 0x1 is in no view-update mask; mAdapter is only read when a click fires.
     */
    public void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.InstrumentalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.tormedor.vocal.bean.Info Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a setter running during this pass mark its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.adapter.InstrumentalAdapter adapter = mAdapter;
        com.tormedor.vocal.bean.Info data = mData;
        // read data.name
        java.lang.String dataName = null;
        // read com.talvinor.common.utils.TimeUtil.formatDuration(data.duration)
        java.lang.String timeUtilFormatDurationDataDuration = null;
        // read data.duration
        long dataDuration = 0;
        // 0x6 is data (0x2) or everything (0x4). The duration is read as a long here; with null
        // data it stays 0, is still formatted, and the title receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.duration
                dataDuration = data.getDuration();
            }
            // read com.talvinor.common.utils.TimeUtil.formatDuration(data.duration)
            timeUtilFormatDurationDataDuration = com.talvinor.common.utils.TimeUtil.formatDuration(dataDuration);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unnamed TextView at index 2 shows the formatted duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilFormatDurationDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.tormedor.vocal.ui.adapter.InstrumentalAdapter adapter = mAdapter;
        // data
        com.tormedor.vocal.bean.Info data = mData;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // A null adapter or callback makes the click do nothing; null data is passed on unchanged.
        if (adapterJavaLangObjectNull) {
            Function1<Info, Unit> itemCallback = adapter.getItemCallback();
            if (itemCallback != null) {
                itemCallback.invoke(data);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
