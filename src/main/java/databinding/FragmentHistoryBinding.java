/*
 * Holds the history screen's views, found once by id when the layout is inflated: a top bar, a
 * tip, a search row with its text field and clear button, and a refresh layout around the list
 * with its empty view. A caller inflates it, sets getRoot() as the screen's content and reaches
 * each child through its field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torlerio.statusbarlrc.R;

/**
 * View binding of layout/fragment_history.xml, in the form view binding generates.
 */
public final class FragmentHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvHistoryTip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final QMUIEmptyView emptyView;

  private FragmentHistoryBinding(@NonNull View rootView) {
    // The cast needs the layout's root to be a LinearLayout; any other root throws
    // ClassCastException here.
    this.rootView = (LinearLayout) rootView;
    this.topbar = rootView.findViewById(R.id.topbar);
    this.tvHistoryTip = rootView.findViewById(R.id.tvHistoryTip);
    this.llSearch = rootView.findViewById(R.id.llSearch);
    this.etSearch = rootView.findViewById(R.id.etSearch);
    this.ivClear = rootView.findViewById(R.id.ivClear);
    this.refreshLayout = rootView.findViewById(R.id.refreshLayout);
    this.rvHistory = rootView.findViewById(R.id.rvHistory);
    this.emptyView = rootView.findViewById(R.id.emptyView);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root has no layout params until the caller attaches it.
    return new FragmentHistoryBinding(inflater.inflate(R.layout.fragment_history, null, false));
  }
}
