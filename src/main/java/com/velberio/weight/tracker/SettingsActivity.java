/*
 * Shows the settings screen. Its back arrow closes the screen, and each of its two buttons opens
 * FragmentLoaderActivity with a heading text and a loading_index of 0 or 1. A banner ad is built
 * in code and placed in the layout's ad_view container.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.databinding.ActivitySettingsBinding;
import com.velberio.weight.tracker.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        // All three views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.backArrow.setOnClickListener(this);
        binding.btnUnit.setOnClickListener(this);
        binding.btnDetail.setOnClickListener(this);

        show_banner_ad();

    }

    public void show_banner_ad() {
        // The ad view is created in code rather than in the layout, and its size and unit id are
        // set before loadAd because the Mobile Ads SDK needs both before a request is made.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppUtils.getAdsKeys(Constants.BANNER_ADS));

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.addView(adView);
    }


    @Override
    public void onClick(View v) {
        // The R.id values are compile-time constants, which lets them serve as switch labels; a
        // click from any other view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.btn_unit:
                Intent intent = new Intent(SettingsActivity.this, FragmentLoaderActivity.class);
                intent.putExtra("heading", "Change Weight Unit");
                intent.putExtra("loading_index", 0);
                startActivity(intent);
                break;
            case R.id.btn_detail:
                Intent intent1 = new Intent(SettingsActivity.this, FragmentLoaderActivity.class);
                intent1.putExtra("heading", "Edit Details");
                intent1.putExtra("loading_index", 1);
                startActivity(intent1);
                break;
        }
    }
}
