/*
 * Concrete binding for the play-video screen. One walk of the inflated tree fills a 14-slot array,
 * whose entries are cast into the parent's fields, and the included no-internet status binding is
 * linked to this one. The layout has no variables, so a binding pass only forwards to the included
 * binding. A long of dirty bits, guarded by the object's lock, tracks whether a pass is due:
 * invalidateAll and nested changes set bits, executeBindings clears them, and hasPendingBindings
 * also consults the nested binding.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import jallebex.jallebex.jallebex.BR;
import jallebex.jallebex.jallebex.R;

public  class LovlyPlayerPlayVideoBindingImpl extends LovlyPlayerPlayVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; slot 1, a RelativeLayout, includes lovly_status_layout_no_internet,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"lovly_status_layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.lovly_status_layout_no_internet});
        // Views with an id but no expression get fixed slots 3 to 13 so mapBindings can place
        // them; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.btn_create_video, 11);
        sViewsWithIds.put(R.id.lin_second, 12);
        sViewsWithIds.put(R.id.native_ad_container, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView0;

    public LovlyPlayerPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 entries indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LovlyPlayerPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only layoutNoInternet as field 0. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 11 (btn_create_video) becomes
        // btnCreateVideo and slot 3 (status_bar) becomes statusBar; a wrong index would throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (PlayerView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (AspectRatioFrameLayout) bindings[4]
            , (LovlyStatusLayoutNoInternetBinding) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[6]
            , (FrameLayout) bindings[3]
            , (View) bindings[7]
            );
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Last step, after every field is set: it overwrites the all-ones starting value of
        // mDirtyFlags, which is assigned only after the parent constructor returns, with 0x2, and
        // it schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 1 alone, dropping earlier bits, then invalidates the included binding and requests
     * a rebind. The nested call matters because executeBindings only forwards to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included one has pending work, so an
     * invalidated nested binding alone keeps it true.
     */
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

    /**
     * This layout declares no variables: every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner so the included binding shares the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((LovlyStatusLayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LovlyStatusLayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets flag 0; other field ids
        // return false.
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
        // Clearing before the nested pass means a change arriving during it sets a fresh bit and
        // triggers another pass rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
