/*
 * RecyclerView adapter that shows InfoApp entries as full promotion cards. Each holder fills in
 * the name and description from its entry. It picks fixed icon and screenshot drawables by package
 * name and wires the install button to open that package's store page. The button label shows
 * whether the package is already installed. The context passed in must be an Activity, since
 * onBind casts it.
 */
package com.gartavia.qrCode.features.cross;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.InfoApp;
import com.gartavia.qrCode.util.rx.scheduler.CheckInfoApp;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.util.List;

public class AdsCrossAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private LayoutInflater layoutInflater;
  /**
   * The list is stored by reference, so the item count follows whatever the caller's list holds.
   */
  private List<InfoApp> models;
  private View view;
  private Context context;
  private AnalyticsManager analyticsManager;

  public AdsCrossAdapter(List<InfoApp> models, Context context) {
    this.models = models;
    this.context = context;
    this.analyticsManager = AnalyticsManager.getInstance();
  }

  /**
   * Only the speed test package produces an analytics event; any other package is ignored.
   */
  private void addListenerItem(InfoApp app) {
    if (app.package_name.equals("com.vtool.speedtest.speedcheck.internet")) {
      analyticsManager.trackEvent(EventManager.clickAppSpeedTest());
    }
  }

  @Override
  public int getItemCount() {
    return models.size();
  }

  /**
   * Every holder comes from onCreateViewHolder, which only creates AdsCrossHolder, so the cast
   * holds.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((AdsCrossHolder) holder).onBind(models.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The parent is passed with attachToRoot false, so layout params come from the RecyclerView
    // while the RecyclerView itself attaches the row.
    layoutInflater = LayoutInflater.from(context);
    view = layoutInflater.inflate(R.layout.layout_ads_cross_full, parent, false);
    return new AdsCrossHolder(view);
  }

  class AdsCrossHolder extends RecyclerView.ViewHolder {

    private InfoApp infoApp;

    private ImageView imgIconApp, imgScreenShot1, imgScreenShot2, imgScreenShot3, imgScreenShot4, imgBannerApp;

    private TextView txtNameApp, txtAdver, txtDescriptionApp;

    private Button btnInstall;

    AdsCrossHolder(View itemView) {
      super(itemView);
      imgIconApp = itemView.findViewById(R.id.img_icon_app);
      txtNameApp = itemView.findViewById(R.id.txt_name_app);
      txtDescriptionApp = itemView.findViewById(R.id.txt_description_app);
      btnInstall = itemView.findViewById(R.id.btn_install);
      imgScreenShot1 = itemView.findViewById(R.id.img_screenshot_1);
      imgScreenShot2 = itemView.findViewById(R.id.img_screenshot_2);
      imgScreenShot3 = itemView.findViewById(R.id.img_screenshot_3);
      imgScreenShot4 = itemView.findViewById(R.id.img_screenshot_4);
    }

    void onBind(final InfoApp infoApp) {
      this.infoApp = infoApp;
      txtNameApp.setText(infoApp.name_app);
      txtDescriptionApp.setText(infoApp.description_app);
      // The package name selects the drawables; a package matched by none of these branches leaves
      // the image views unchanged.
      if (infoApp.package_name.equals("com.vtool.speedtest.speedcheck.internet")) {
        imgIconApp.setImageResource(R.drawable.ic_speedtest);
        imgScreenShot1.setImageResource(R.drawable.speed_1);
        imgScreenShot2.setImageResource(R.drawable.speed_2);
        imgScreenShot3.setImageResource(R.drawable.speed_3);
        imgScreenShot4.setImageResource(R.drawable.speed_4);
      } else if (infoApp.package_name.equals("com.vtool.hairclippersimulated")) {
        imgIconApp.setImageResource(R.drawable.ic_cliper);
        imgScreenShot1.setImageResource(R.drawable.ic_cliper_1);
        imgScreenShot2.setImageResource(R.drawable.ic_cliper_2);
        imgScreenShot3.setImageResource(R.drawable.ic_cliper_3);
        imgScreenShot4.setVisibility(View.GONE);
      } else if (infoApp.package_name.equals("com.obrinex.reverse.reversevideo")) {
        imgIconApp.setImageResource(R.drawable.ic_app_reverse);
        imgScreenShot1.setImageResource(R.drawable.reverse_1);
        imgScreenShot2.setImageResource(R.drawable.reverse_2);
        imgScreenShot3.setImageResource(R.drawable.reverse_3);
      }

      // Each bind installs a new listener over the previous one, so a click uses the infoApp of
      // the current bind.
      btnInstall.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // For package com.obrinex.reverse.reversevideo this builds the store URL ending in
          // details?id=com.obrinex.reverse.reversevideo.
          Intent intent =
              new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                  + infoApp.package_name));
          context.startActivity(intent);
          // The analytics event is recorded after the store intent has been started.
          addListenerItem(infoApp);
        }
      });

      // Casts the context to Activity, so the adapter must be created with an Activity.
      if (CheckInfoApp.appInstalledOrNot((Activity) context, infoApp.package_name)) {
        btnInstall.setText("INSTALLED");
      } else {
        btnInstall.setText("Install");
      }
    }
  }
}
