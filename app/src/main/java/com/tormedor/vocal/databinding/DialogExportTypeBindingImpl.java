/*
 * Binds an ExportTypeDialog and a RecyclerView adapter to the export-type dialog layout. Each
 * setter, and each change of the dialog's observed videoAble flag, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. Clicks on originV and mp3 go through two OnClickListener objects built with
 * ids 1 and 2, which match the cases of _internalCallbackOnClick. Those cases call video or audio
 * on whichever dialog is set when the click happens.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

public class DialogExportTypeBindingImpl extends DialogExportTypeBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 8 of the array that
     * mapBindings fills; slots 0 to 5 hold the views this layout binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.defaultF, 7);
        sViewsWithIds.put(R.id.otherF, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Finds the views into a nine-slot array, indexes 0 to 8, and hands it to the private
     * constructor.
     */
    public DialogExportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked; slot 0 is dialog.videoAble, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mp3.setTag(null);
        this.originV.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so visibility, adapter and click listeners are all applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes (0xb, 0xc and
                // 0x8), so one pass refreshes every view; the all-ones start value is replaced
                // here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.ExportTypeDialog) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.ExportTypeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new dialog recomputes visibility and re-registers
            // its videoAble observable, but leaves the adapter and listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc: setAdapter alone gives dirtyFlags 0x4, so 0x4 & 0xb
            // is 0 and 0x4 & 0xc is 4, and only the RecyclerView's adapter is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVideoAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVideoAble(androidx.databinding.ObservableBoolean DialogVideoAble, int fieldId) {
        // Only a change reported under BR._all marks bit 0x1 and returns true to start a rebind;
        // any other field id is ignored.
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
            // Taking and clearing the flags inside the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.pop.ExportTypeDialog dialog = mDialog;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int dialogVideoAbleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogVideoAble = null;
        boolean dialogVideoAbleGet = false;

        if ((dirtyFlags & 0xbL) != 0) {



                // With no dialog, or a dialog whose videoAble is null, the value stays false and
                // the three views end up GONE.
                if (dialog != null) {
                    // read dialog.videoAble
                    dialogVideoAble = dialog.getVideoAble();
                }
                // Registering slot 0 on every pass keeps change events tied to the current
                // dialog's observable; passing null drops the earlier registration.
                updateRegistration(0, dialogVideoAble);


                if (dialogVideoAble != null) {
                    // read dialog.videoAble.get()
                    dialogVideoAbleGet = dialogVideoAble.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(dialogVideoAbleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dialog.videoAble.get() ? View.VISIBLE : View.GONE
                dialogVideoAbleViewVISIBLEViewGONE = dialogVideoAbleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The ImageView, originV and video take one shared value, so the three always show or
            // hide together.
            this.mboundView3.setVisibility(dialogVideoAbleViewVISIBLEViewGONE);
            this.originV.setVisibility(dialogVideoAbleViewVISIBLEViewGONE);
            this.video.setVisibility(dialogVideoAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setAdapter(adapter);
        }
        // Listeners are set only on a full invalidation, because the callback objects never change
        // and read the dialog only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mp3.setOnClickListener(mCallback46);
            this.originV.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to originV: it passes the dialog's info format to video, and does
            // nothing if the dialog or its info is null.
            case 1: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.ExportTypeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog.info
                com.tormedor.vocal.bean.Info dialogInfo = null;
                // dialog.info != null
                boolean dialogInfoJavaLangObjectNull = false;
                // dialog.info.format
                java.lang.String dialogInfoFormat = null;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialogInfo = dialog.getInfo();

                    dialogInfoJavaLangObjectNull = (dialogInfo) != (null);
                    if (dialogInfoJavaLangObjectNull) {


                        dialogInfoFormat = dialogInfo.getFormat();

                        dialog.video(dialogInfoFormat);
                    }
                }
                break;
            }
            // Id 2 belongs to mp3: it passes the R.string.mp3 text, read from mp3's resources, to
            // audio when a dialog is set.
            case 2: {
                // localize variables for thread safety
                // dialog
                com.tormedor.vocal.ui.pop.ExportTypeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.audio(mp3.getResources().getString(R.string.mp3));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.videoAble
        flag 1 (0x2L): dialog
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): dialog.videoAble.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dialog.videoAble.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
