/*
 * Keeps a chooser row's views in step with five bindable values: a background drawable, an icon
 * drawable, a title, a hint and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the whole mask under
 * the lock, then pushes only the values whose bits are set onto the views. The constructor looks
 * up the four views, clears their tags and calls invalidateAll, so the first pass writes every
 * view. Bit 0x20 marks a full refresh, and every view's test mask includes it.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class ItemChooserBindingImpl extends ItemChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: 0 is the ConstraintLayout, 1 the
        // icon, and 2 and 3 the two TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are only needed to find the views during mapBindings, so each looked-up view
        // has its tag cleared.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first executeBindings apply every value, including the
        // fallback background, even when no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending per-variable bits are replaced by
                // 0x20, which every check in executeBindings includes, so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for ids this layout
        // does not bind; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bg == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bit 0x1 selects only the background step; the lock keeps executeBindings from
            // clearing the mask between the read and the write.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are applied in one pass.
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }
    @Override
    public void setSrc(@Nullable android.graphics.drawable.Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x2 selects only the icon step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 selects only the title TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 selects only the root's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x10 selects only the hint TextView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees the same values.
        android.graphics.drawable.Drawable bg = mBg;
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String hint = mHint;

        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        android.graphics.drawable.Drawable bgCallbackListener = null;

        // Mask 0x21 is the bg bit or full refresh. For example, after setBg(null) the mask is 0x1,
        // so this block runs and picks R.drawable.simple_item_bg, loaded with the root's context.
        if ((dirtyFlags & 0x21L) != 0) {
            // read bg == null
            androidxDatabindingViewDataBindingSafeUnboxListenerNull = (bg) == (null);
            if ((dirtyFlags & 0x21L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read bg != null ? bg : @drawable/simple_item_bg
            bgCallbackListener = ((bg) != (null)) ? (bg) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.simple_item_bg));
        }
        // Mask 0x22 is the src bit or full refresh; a null src is passed to the adapter unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, src);
        }
        // Uses the resolved drawable from above, so a null bg never reaches the view as a
        // background.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, bgCallbackListener);
        }
        // Mask 0x28: the listener goes on the whole row root, and a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Mask 0x24: the title goes to the first TextView.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Mask 0x30: the hint goes to the second TextView.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): src
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
        flag 6 (0x40L): bg != null
        flag 7 (0x80L): bg == null
    flag mapping end*/
}
