/*
 * Base binding for a layout with no referenced views; ViewDataBinding holds only its root.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LovlyPlayerVideoPreviewBinding extends ViewDataBinding {
  protected LovlyPlayerVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
