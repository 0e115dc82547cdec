/*
 * Base binding exposing a SwipeRefreshLayout, a RecyclerView, a ProgressBar and the nested binding
 * of an included no-internet layout. The subclass supplies all four, each marked non-null.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LovlyStatusContentHomeBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: through it callers reach the btnTryAgain and layoutTryAgain
   * fields of the included layout.
   */
  @NonNull
  public final LovlyStatusLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progressVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeVideoList;

  protected LovlyStatusContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LovlyStatusLayoutNoInternetBinding layoutNoInternet, ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
  }
}
