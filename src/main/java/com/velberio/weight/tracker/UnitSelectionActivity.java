/*
 * Lets the user pick pounds or kilograms, saving the choice to the weight_unit preference on each
 * tap and marking the chosen row with the selected icon. The same screen serves two flows, chosen
 * by the from_first extra. On first run the header with its back arrow is hidden and a Next button
 * leads on to BmiDetailActivity. Otherwise the header shows and Next is hidden.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.databinding.ActivityUnitSelectionBinding;
import com.velberio.weight.tracker.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class UnitSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUnitSelectionBinding binding;
    private boolean from_first;
    private Mypreference mypreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_selection);
        // This defaults to false when the extra is absent, which gives the layout with the header
        // and back arrow.
        from_first = getIntent().getBooleanExtra("from_first", false);
        mypreference = new Mypreference(this);
        binding.btnLbs.setOnClickListener(this);
        binding.btnKg.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        // Restores the stored choice on open. A stored value other than 0 or 1 matches no case, so
        // neither icon is changed and nothing is written.
        manage_options(mypreference.getInteger("weight_unit"));

        binding.headerBar.setVisibility(from_first ? View.GONE : View.VISIBLE);
        binding.btnNext.setVisibility(from_first ? View.VISIBLE : View.GONE);

        show_banner_ad();
    }


    public void show_banner_ad() {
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


        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.btn_lbs:

                manage_options(0);

                break;
            case R.id.btn_kg:
                manage_options(1);
                break;

            case R.id.btn_next:
                // The activity finishes after starting the next screen, so going back from BMI
                // details does not return to unit selection.
                Intent intent = new Intent(UnitSelectionActivity.this, BmiDetailActivity.class);
                startActivity(intent);
                finish();
                break;
        }

    }

    // 0 selects pounds, 1 selects kilograms
    public void manage_options(int value) {
        // Because the preference is written here, the choice is kept even if the user leaves by
        // the back arrow without pressing Next.
        switch (value) {
            case 0:
                mypreference.setInteger("weight_unit", 0);
                binding.imgLbs.setImageResource(R.mipmap.selected);
                binding.imgKg.setImageResource(R.mipmap.un_selected);
                break;
            case 1:
                mypreference.setInteger("weight_unit", 1);
                binding.imgLbs.setImageResource(R.mipmap.un_selected);
                binding.imgKg.setImageResource(R.mipmap.selected);
                break;
        }
    }


}
