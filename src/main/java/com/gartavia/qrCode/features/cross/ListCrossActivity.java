/*
 * Full-screen activity that lists three fixed app promotions in a vertical RecyclerView through
 * AdsCrossAdapter. Views are bound with ButterKnife after setContentView. Clicks on the ad-choice
 * icon, its label and the back view all go to onViewClicked.
 */
package com.gartavia.qrCode.features.cross;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.InfoApp;
import com.gartavia.qrCode.util.rx.scheduler.CheckInfoApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListCrossActivity extends AppCompatActivity {

  @BindView(R.id.txt_adchoice)
  TextView txtAdchoice;
  @BindView(R.id.img_adchoice)
  ImageView imgAdchoice;

  private RecyclerView viewPager;

  private List<InfoApp> initListCross() {
    List<InfoApp> infoApps = new ArrayList<>();
    infoApps.add(new InfoApp("Hair Clipper Prank",
        "The trimmer simulator app is an entertainment app to have fun jokes with friends",
        "com.vtool.hairclippersimulated"));
    infoApps.add(new InfoApp("Internet Speed test - Speed Test Wifi",
        "Speed test app, check my internet speed quickly and accurately.",
        "com.vtool.speedtest.speedcheck.internet"));
    infoApps.add(new InfoApp("Reverse Video Master & Boomerang Video",
        "Download now Video Reverse app to reverse video editor, apps for video maker.",
        "com.obrinex.reverse.reversevideo"));

    // The order is shuffled only when that package is installed; otherwise it stays hair clipper,
    // speed test, then reverse video.
    if (CheckInfoApp.appInstalledOrNot(this, "com.heafit.periodtracker.ovulationtracker")) {
      Collections.shuffle(infoApps);
    }
    return infoApps;
  }

  private void loadAdsCross() {
    viewPager = findViewById(R.id.viewPager);
    AdsCrossAdapter adapter = new AdsCrossAdapter(initListCross(), this);
    viewPager.setLayoutManager(new LinearLayoutManager(this));
    viewPager.setAdapter(adapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature has to come before setContentView, or the window rejects the feature
    // request.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_list_cross);
    // Binding must follow setContentView, because the generated binder looks up views under the
    // decor view.
    ButterKnife.bind(this);
    loadAdsCross();
  }

  @OnClick({ R.id.img_adchoice, R.id.txt_adchoice, R.id.img_back })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_adchoice:
        txtAdchoice.setVisibility(View.VISIBLE);
        // Shows the label for 6000 ms; the 1000 ms ticks do nothing. Each click starts its own
        // timer, so clicks at 0 s and 4 s hide the label at 6 s through the first timer.
        CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
          @Override
          public void onTick(long l) {
          }

          @Override
          public void onFinish() {
            txtAdchoice.setVisibility(View.GONE);
          }
        };
        countDownTimer.start();
        break;

      case R.id.txt_adchoice:
        // Tapping the label opens the ad policy page in a viewer chosen by the system.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.appmaker.example/inhouse-ads"));
        startActivity(intent);
        break;
      case R.id.img_back:
        finish();
        break;
    }
  }
}
