/*
 * Drives the exporting dialog's progress display from an ExportingDialog. setDialog and changes of
 * the dialog's ObservableInt progress set dirty bits. executeBindings then writes the value as
 * percent text into progressHint and shows or hides that hint and barBG together, with -1 meaning
 * hidden. The loading clip is handed to videoView only on a full invalidation, which the
 * constructor triggers.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

public class DialogExportingBindingImpl extends DialogExportingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title and progress take slots 4 and 5 by id; slots 0 to 3 are the root, the video view, the
     * bar background and the hint, which the layout binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0, the dialog's progress.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tormedor.vocal.ui.widget.LoopVideoView) bindings[1]
            );
        this.barBG.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressHint.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both mask 0x7 and mask 0x4, so a full pass sets text,
                // visibility and the video resource.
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
        if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.ExportingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.ExportingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new dialog refreshes text and visibility and
            // re-registers its progress observable without reloading the video.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogProgress(androidx.databinding.ObservableInt DialogProgress, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; other field ids return false and leave
        // the views alone.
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
            // Snapshotting and clearing under the lock lets a progress change made during the pass
            // schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.pop.ExportingDialog dialog = mDialog;
        int dialogProgressViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfDialogProgressGet = null;
        androidx.databinding.ObservableInt dialogProgress = null;
        int dialogProgressGet = 0;
        boolean dialogProgressEqualsNegativeOne = false;
        int rawLoading = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null dialog or a null progress leaves the value at 0, shown as "0%" and
                // visible.
                if (dialog != null) {
                    // read Dialog.progress
                    dialogProgress = dialog.getProgress();
                }
                updateRegistration(0, dialogProgress);


                if (dialogProgress != null) {
                    // read Dialog.progress.get()
                    dialogProgressGet = dialogProgress.get();
                }

                // read Dialog.progress.get() == -1
                dialogProgressEqualsNegativeOne = (dialogProgressGet) == (-1);
                // read Dialog.progress.get() + "%"
                javaLangStringValueOfDialogProgressGet = dialogProgressGet + "%";
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogProgressEqualsNegativeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (Dialog.progress.get() == -1) ? View.GONE : View.VISIBLE
                dialogProgressViewGONEViewVISIBLE = (dialogProgressEqualsNegativeOne) ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x4L) != 0) {
            // The raw resource id is read only on a full invalidation; setDialog and progress
            // changes never touch the video.
            rawLoading = R.raw.loading;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // barBG and progressHint always receive the same visibility value.
            this.barBG.setVisibility(dialogProgressViewGONEViewVISIBLE);
            this.progressHint.setVisibility(dialogProgressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressHint, javaLangStringValueOfDialogProgressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.videoView.setRaw(rawLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.progress
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): (Dialog.progress.get() == -1) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (Dialog.progress.get() == -1) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
