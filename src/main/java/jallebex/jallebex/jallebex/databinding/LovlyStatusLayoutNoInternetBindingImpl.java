/*
 * Finds the try-again TextView and LinearLayout in a three-slot mapBindings array and hands them
 * to the base class. It has no variables or observed fields, so its rebinding hooks are empty. The
 * enclosing bindings still call invalidateAll and hasPendingBindings on it; those calls do nothing
 * and return false.
 */
package jallebex.jallebex.jallebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jallebex.jallebex.jallebex.R;

public  class LovlyStatusLayoutNoInternetBindingImpl extends LovlyStatusLayoutNoInternetBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the LinearLayout takes slot 1 and the TextView slot 2.
        sViewsWithIds.put(R.id.layout_try_again, 1);
        sViewsWithIds.put(R.id.btn_try_again, 2);
    }

    public LovlyStatusLayoutNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LovlyStatusLayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button first, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
