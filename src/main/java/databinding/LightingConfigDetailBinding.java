/*
 * Holds the lighting config screen's views, found once by id on inflation: a top bar, a preview
 * tip and three lists, which carry the position options, the sliders and the colour swatches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.torlerio.statusbarlrc.R;

/**
 * View binding of layout/lighting_config_detail.xml, in the form view binding generates.
 */
public final class LightingConfigDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView previewTip;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final RecyclerView colorList;

  private LightingConfigDetailBinding(@NonNull View rootView) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    this.rootView = (LinearLayout) rootView;
    this.topBar = rootView.findViewById(R.id.topBar);
    this.previewTip = rootView.findViewById(R.id.previewTip);
    this.positionList = rootView.findViewById(R.id.positionList);
    this.configList = rootView.findViewById(R.id.configList);
    this.colorList = rootView.findViewById(R.id.colorList);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightingConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches the root itself, for example as a fragment's
    // view.
    return new LightingConfigDetailBinding(inflater.inflate(R.layout.lighting_config_detail, null, false));
  }
}
