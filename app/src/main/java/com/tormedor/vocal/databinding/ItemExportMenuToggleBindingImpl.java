/*
 * Drives the toggle row, which holds an icon (mboundView1), a label (mboundView2) and a toggle
 * image (mboundView3) inside a LinearLayout. Each setter records its own bit in mDirtyFlags (0x1
 * for src, 0x2 for enable, 0x4 for onAble, 0x8 for text) and requests a rebind. invalidateAll sets
 * 0x10, and every mask in executeBindings includes that bit. executeBindings swaps out the flags
 * under the lock and turns enable into the toggle_on or toggle_off drawable. It then updates only
 * the views whose bits are set. Only the flag accesses are synchronized on this.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExportMenuToggleBindingImpl extends ItemExportMenuToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemExportMenuToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; indexes 0 to 3 map to the four fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExportMenuToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange never has a change to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask used below (0x11, 0x12, 0x14 and 0x18), so the first
                // pass sets the icon, the label, the toggle drawable and the listener.
                mDirtyFlags = 0x10L;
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
        if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.onAble == variableId) {
            setOnAble((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setOnAble(@Nullable android.view.View.OnClickListener OnAble) {
        this.mOnAble = OnAble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAble);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass raises a new bit and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.Boolean enable = mEnable;
        android.view.View.OnClickListener onAble = mOnAble;
        java.lang.CharSequence text = mText;
        // These defaults remain when enable is not dirty. enableToggleDrawable stays null then,
        // but the 0x12 branch that would apply it is also skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxMEnable = false;
        android.graphics.drawable.Drawable enableToggleDrawable = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mEnable)
                androidxDatabindingViewDataBindingSafeUnboxMEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Example: setEnable(true) gives dirtyFlags 0x2, and 0x2 & 0x12 is nonzero, so the
                // value unboxes to true and toggle_on is loaded. setEnable(null) unboxes to false
                // and loads toggle_off. AppCompatResources resolves the drawable against the
                // toggle image's own context.
                if (androidxDatabindingViewDataBindingSafeUnboxMEnable) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),com.tormedor.vocal.R.drawable.toggle_on)
                    enableToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.tormedor.vocal.R.drawable.toggle_on);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),com.tormedor.vocal.R.drawable.toggle_off)
                    enableToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.tormedor.vocal.R.drawable.toggle_off);
                }
        }
        // Reached on the onAble bit 0x4 or the invalidate bit 0x10, so the listener is reattached
        // only when it changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(onAble);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        // Example: setSrc alone gives 0x1, and 0x1 & 0x11 = 0x1, so only the icon is rewritten;
        // the label, listener and toggle are untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, src);
        }
        // This uses the same 0x12 mask as the computation above, so the drawable applied here was
        // always produced in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, enableToggleDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
