/*
 * Base binding that holds non-null references to a layout's etSearch EditText, ibBack ImageView
 * and rvSearchList RecyclerView; the subclass finds the views and hands them in.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LovlyPlayerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected LovlyPlayerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ibBack, RecyclerView rvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.rvSearchList = rvSearchList;
  }
}
