/*
 * Base data-binding class for the main activity layout; it exposes the included app bar as a
 * nested LovlyAppBarMainBinding, set once by the subclass constructor.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LovlyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LovlyAppBarMainBinding appBarLayout;

  protected LovlyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LovlyAppBarMainBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }
}
