/*
 * Base binding for the included no-internet layout, exposing its btnTryAgain TextView and
 * layoutTryAgain LinearLayout. The home and category bindings reach it through their
 * layoutNoInternet field.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LovlyStatusLayoutNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final LinearLayout layoutTryAgain;

  protected LovlyStatusLayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryAgain, LinearLayout layoutTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
  }
}
