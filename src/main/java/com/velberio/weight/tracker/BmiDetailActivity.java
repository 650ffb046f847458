/*
 * Collects the user's height, gender and age on one screen and saves them through Mypreference.
 * The HEIGHT field selects feet/inches or centimetres mode, and the two text watchers read it on
 * each keystroke to pick the preference key the typed text goes to, so stored heights stay current
 * before Next is pressed. Gender is saved as soon as a button is tapped, while age and the chosen
 * mode are saved only when Next passes is_valid; MainActivity is then started and the task's
 * activities are finished.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.databinding.ActivityBmiDetailBinding;
import com.velberio.weight.tracker.utils.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BmiDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityBmiDetailBinding binding;
    /**
     * FT and CM are the two mode codes HEIGHT can take, and they are the values written to
     * "sel_height" on Next.
     */
    private int FT = 0;
    private int CM = 1;
    /**
     * Current height mode. The click handlers set it, and the text watchers, setValue and is_valid
     * branch on it.
     */
    private int HEIGHT = 0;
    private Typeface bold;
    private Typeface normal;
    private static int selected_pos;
    private Mypreference mypreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmi_detail);
        mypreference = new Mypreference(this);
        bold = Typeface.createFromAsset(this.getAssets(), "fonts/SF-Pro-Display-Bold.otf");
        normal = Typeface.createFromAsset(this.getAssets(), "fonts/SF-Pro-Display-Regular.otf");
        binding.backArrow.setOnClickListener(this);
        binding.height1.setOnClickListener(this);
        binding.height2.setOnClickListener(this);
        binding.maleBtn.setOnClickListener(this);
        binding.femaleBtn.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // These clicks run before the text watchers are attached. The saved feet/inches therefore
        // load into the fields without being written back, and the screen opens in feet mode with
        // male selected, which also stores gender "0".
        binding.height1.performClick();
        binding.maleBtn.performClick();
        selected_pos = AppUtils.Stringto_int(mypreference.getString("age"));
        binding.tvFt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // tvFt holds feet in FT mode and centimetres in CM mode, so the same field feeds
            // "heightft" or "heightcm" depending on HEIGHT.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (HEIGHT == FT) {
                    mypreference.setString("heightft", s.toString());
                } else if (HEIGHT == CM) {
                    mypreference.setString("heightcm", s.toString());
                }
            }
        });
        binding.tvInch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Inch edits are stored only in feet mode; in CM mode they are ignored.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (HEIGHT == FT) {
                    mypreference.setString("heightinch", s.toString());
                }
            }
        });
        binding.numberPicker.setTypeface(normal);
        binding.numberPicker.setSelectedTypeface(bold);
        // Ages run from 1 to 99 with 22 preselected. The chosen value is stored as "age" only when
        // Next succeeds.
        binding.numberPicker.setMaxValue(99);
        binding.numberPicker.setMinValue(1);
        binding.numberPicker.setValue(22);
        show_banner_ad();
    }

    public void show_banner_ad() {
        // Ad size and unit id must be set before loadAd. The unit id comes from AppUtils for the
        // banner key, and the ad is placed inside the layout's adView container.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppUtils.getAdsKeys(Constants.BANNER_ADS));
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
            case R.id.height1:
                // HEIGHT must be set before setValue. setValue uses it to choose which saved text
                // to load, and the watchers fired by that setText use it to choose the key they
                // write to.
                HEIGHT = FT;
                binding.heightsect2.setVisibility(View.VISIBLE);
                binding.lbColon.setVisibility(View.VISIBLE);
                binding.height1.setBackground(getResources().getDrawable(R.drawable.white_round_background));
                binding.height2.setBackground(getResources().getDrawable(R.drawable.gray_round_background));
                setValue(HEIGHT);
                break;
            case R.id.height2:
                HEIGHT = CM;
                // In centimetre mode the inch section and the colon are hidden, which leaves tvFt
                // as the only height field.
                binding.heightsect2.setVisibility(View.GONE);
                binding.lbColon.setVisibility(View.GONE);
                binding.height1.setBackground(getResources().getDrawable(R.drawable.gray_round_background));
                binding.height2.setBackground(getResources().getDrawable(R.drawable.white_round_background));
                setValue(HEIGHT);
                break;
            case R.id.male_btn:
                manage_gender(0);
                break;
            case R.id.female_btn:
                manage_gender(1);
                break;
            case R.id.btn_next:
                // On success, "firstshow" becomes "true", the picker value is stored as text (22
                // becomes "22") and the mode is stored as 0 or 1. finishAffinity then closes this
                // activity and those below it in the task, so Back does not return here.
                if (is_valid()) {
                    mypreference.setString("firstshow", "true");
                    String value = binding.numberPicker.getValue() + "";
                    mypreference.setString("age", value);
                    mypreference.setInteger("sel_height", HEIGHT);
                    Intent mainact = new Intent(BmiDetailActivity.this, MainActivity.class);
                    startActivity(mainact);
                    finishAffinity();
                }
                break;
        }
    }

    /**
     * Feet mode needs both fields non-empty and reports only the first one missing; centimetre
     * mode checks only tvFt. Emptiness is the only test, so "0" passes.
     */
    public boolean is_valid() {
        boolean valid = false;
        if (HEIGHT == FT) {
            String ft = binding.tvFt.getText().toString();
            String inch = binding.tvInch.getText().toString();
            if (ft.isEmpty()) {
                Toast.makeText(BmiDetailActivity.this, "Please set your feet in height first", Toast.LENGTH_SHORT).show();
            } else if (inch.isEmpty()) {
                Toast.makeText(BmiDetailActivity.this, "Please set your inch in height first", Toast.LENGTH_SHORT).show();
            } else {
                valid = true;
            }
        } else if (HEIGHT == CM) {
            String cm = binding.tvFt.getText().toString();
            if (cm.isEmpty()) {
                Toast.makeText(BmiDetailActivity.this, "Please set your height first", Toast.LENGTH_SHORT).show();
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * In CM mode tvInch still receives "heightinch", but its watcher ignores that change while
     * HEIGHT is CM.
     */
    public void setValue(int height) {
        if (height == FT) {
            binding.tvFt.setText(mypreference.getString("heightft") + "");
            binding.tvInch.setText(mypreference.getString("heightinch") + "");
        } else if (height == CM) {
            binding.tvFt.setText(mypreference.getString("heightcm") + "");
            binding.tvInch.setText(mypreference.getString("heightinch") + "");
        }
    }

    /**
     * Values other than 0 or 1 change neither the colours nor the stored gender.
     */
    public void manage_gender(int g) {
//        0 for male , 1 for female
        if (g == 0) {
            // The chosen gender gets the selected_tab colour and bold font and the other gets
            // un_selected_tab and regular; the choice is stored at once as "0" or "1".
            binding.tvMale.setTextColor(getResources().getColor(R.color.selected_tab));
            binding.tvFemale.setTextColor(getResources().getColor(R.color.un_selected_tab));
            binding.maleIcon.setColorFilter(getResources().getColor(R.color.selected_tab));
            binding.femaleIcon.setColorFilter(getResources().getColor(R.color.un_selected_tab));
            binding.tvMale.setTypeface(bold);
            binding.tvFemale.setTypeface(normal);
            mypreference.setString("gender", "0");
        } else if (g == 1) {
            binding.tvMale.setTextColor(getResources().getColor(R.color.un_selected_tab));
            binding.tvFemale.setTextColor(getResources().getColor(R.color.selected_tab));
            binding.maleIcon.setColorFilter(getResources().getColor(R.color.un_selected_tab));
            binding.femaleIcon.setColorFilter(getResources().getColor(R.color.selected_tab));
            binding.tvMale.setTypeface(normal);
            binding.tvFemale.setTypeface(bold);
            mypreference.setString("gender", "1");
        }
    }
}
