/*
 * Base binding for a layout with no referenced views; only the root is held by ViewDataBinding.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LovlyStatusVideoMakingBinding extends ViewDataBinding {
  protected LovlyStatusVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
