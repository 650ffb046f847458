/*
 * Hosts a single fragment, chosen by the "loading_index" intent extra, under a title taken from
 * the "heading" extra, with a banner ad. onCreate reads both extras, calls load_fragment and then
 * adds the ad; the back arrow only closes the activity.
 */
package com.velberio.weight.tracker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.databinding.ActivityFragmentLoaderBinding;
import com.velberio.weight.tracker.fragment.DetailFragment;
import com.velberio.weight.tracker.fragment.UnitFragment;
import com.velberio.weight.tracker.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class FragmentLoaderActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityFragmentLoaderBinding binding;
    /**
     * Picks the fragment to show: 0 for UnitFragment, 1 for DetailFragment; a missing extra
     * defaults to 0.
     */
    private int load_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_loader);

        binding.tvTitle.setText(AppUtils.String_empty(getIntent().getStringExtra("heading")));
        load_index = getIntent().getIntExtra("loading_index", 0);

        binding.backArrow.setOnClickListener(this);
        load_fragment(load_index);
        show_banner_ad();
    }

    /*SHOW BANNER*/
    public void show_banner_ad() {
        // The banner is built in code and placed inside the layout's adView container, using the
        // banner key from AppUtils.
        AdView adView = new AdView(FragmentLoaderActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppUtils.getAdsKeys(Constants.BANNER_ADS));
        /*AD REQUEST*/
        AdRequest adRequest = new AdRequest.Builder().build();
        /*LOAD AD*/
        adView.loadAd(adRequest);
        binding.adView.addView(adView);
    }

    /**
     * Puts the chosen fragment into content_frame in place of whatever is there; an index other
     * than 0 or 1 leaves the frame unchanged.
     */
    public void load_fragment(int fragment_index) {
        Fragment fragment = null;
        switch (fragment_index) {
            case 0:
                fragment = new UnitFragment();
                break;
            case 1:
                fragment = new DetailFragment();
                break;
        }

        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
        }
    }
}
