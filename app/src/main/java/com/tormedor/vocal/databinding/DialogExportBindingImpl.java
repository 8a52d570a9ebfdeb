/*
 * Binds the export dialog. On full invalidation it fills two include_export rows with an icon,
 * title and hint: the first for separated export, the second for mixed export. It also gives each
 * row a click listener. Clicks reach _internalCallbackOnClick, which reads mDialog at that moment
 * and calls call(false) for the first row or call(true) for the second. Because the dialog is read
 * only at click time, swapping the dialog needs no view refresh. executeBindings takes and clears
 * mDirtyFlags under the lock, then lets both row bindings apply their own changes.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class DialogExportBindingImpl extends DialogExportBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two include_export rows, and 3
        // is the title TextView, found by its id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_export", "include_export"},
            new int[] {1, 2},
            new int[] {com.tormedor.vocal.R.layout.include_export,
                com.tormedor.vocal.R.layout.include_export});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @Nullable
    private final com.tormedor.vocal.databinding.IncludeExportBinding mboundView0;
    @Nullable
    private final com.tormedor.vocal.databinding.IncludeExportBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public DialogExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots: no observable field is watched here, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // mboundView0 is slot 1, the separated-export row, mboundView02 is slot 2, the
        // mixed-export row, and mboundView01 is the root layout in slot 0.
        this.mboundView0 = (com.tormedor.vocal.databinding.IncludeExportBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.tormedor.vocal.databinding.IncludeExportBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback63 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings acts on, so this is what fills the rows; the
                // call in the constructor makes the first pass do it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.ExportDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.ExportDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new dialog rewrites no view; the click
            // handlers pick it up straight from mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // causes no rebind.
        switch (localFieldId) {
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
        com.tormedor.vocal.ui.pop.ExportDialog dialog = mDialog;
        android.graphics.drawable.Drawable mboundView0MboundView0Src = null;
        android.graphics.drawable.Drawable mboundView02MboundView0Src = null;
        java.lang.String mboundView0MboundView0Hint = null;
        java.lang.String mboundView0MboundView0Title = null;
        java.lang.String mboundView02MboundView0Hint = null;
        java.lang.String mboundView02MboundView0Title = null;

        // Resources are resolved only on full invalidation; AppCompatResources.getDrawable also
        // loads vector drawables on older platform levels.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView0MboundView0Src = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.export_separated);
            mboundView0MboundView0Hint = getRoot().getResources().getString(R.string.export_separated_hint);
            mboundView0MboundView0Title = getRoot().getResources().getString(R.string.export_separated);
            mboundView02MboundView0Src = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.export_mix);
            mboundView02MboundView0Hint = getRoot().getResources().getString(R.string.export_mix_hint);
            mboundView02MboundView0Title = getRoot().getResources().getString(R.string.export_mix);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setHint(mboundView0MboundView0Hint);
            this.mboundView0.setOnClick(mCallback63);
            this.mboundView0.setSrc(mboundView0MboundView0Src);
            this.mboundView0.setTitle(mboundView0MboundView0Title);
            this.mboundView02.setHint(mboundView02MboundView0Hint);
            this.mboundView02.setOnClick(mCallback64);
            this.mboundView02.setSrc(mboundView02MboundView0Src);
            this.mboundView02.setTitle(mboundView02MboundView0Title);
        }
        // Pushes the row setters above into the included views within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.tormedor.vocal.ui.pop.ExportDialog dialog = mDialog;



        // sourceId 1 comes from mCallback63 on the separated row and 2 from mCallback64 on the
        // mixed row; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dialog
                com.tormedor.vocal.ui.pop.ExportDialog dialog1 = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog1) != (null);
                // With no dialog set, the click is dropped.
                if (dialogJavaLangObjectNull) {



                    // The separated-export row passes false.
                    dialog.call(false);
                }
                break;
            }
            case 2: {
                // dialog
                com.tormedor.vocal.ui.pop.ExportDialog dialog2 = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog2) != (null);
                if (dialogJavaLangObjectNull) {



                    // The mixed-export row passes true.
                    dialog.call(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
