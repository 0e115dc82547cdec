/*
 * Connects a layout to its back ImageView, title TextView, RecyclerView, ProgressBar and a nested
 * no-internet binding. Static tables tell mapBindings which of six slots each view fills, and the
 * private constructor casts those slots into the base fields. The dirty flags record changes of
 * the nested binding alone. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to it.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jallebex.jallebex.jallebex.BR;
import jallebex.jallebex.jallebex.R;

public  class LovlyPlayerCategoryDataBindingImpl extends LovlyPlayerCategoryDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, under which the include sits. Its binding fills slot 1, which leaves
        // slots 2 to 5 for the views with ids; rv_video_list, for example, ends up in bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lovly_status_layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.lovly_status_layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.rv_video_list, 4);
        sViewsWithIds.put(R.id.progress_video_list, 5);
    }

    public LovlyPlayerCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LovlyPlayerCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the nested binding, which reaches onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LovlyStatusLayoutNoInternetBinding) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Makes the nested binding contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoInternet);
        // Clears the tag that mapBindings read, then stores this binding on the root so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; bit 0x1 is added when the nested binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((LovlyStatusLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LovlyStatusLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only a whole-binding change marks this binding dirty; any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs, so a change
            // arriving meanwhile sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
