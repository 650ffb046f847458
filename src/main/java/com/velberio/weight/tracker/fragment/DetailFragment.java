/*
 * Collects the user's height, gender and age on a setup screen and stores them in Mypreference.
 * Height is entered either in feet and inches or in centimetres; HEIGHT holds the current mode,
 * the click handler switches it and reloads the fields from preferences, and two text watchers
 * write each edit back under the key for that mode. Gender is saved as soon as a gender button is
 * tapped, while age and height mode are saved only when Next passes is_valid, after which the
 * hosting activity is finished.
 */
package com.velberio.weight.tracker.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.databinding.FragmentDetailBinding;
import com.velberio.weight.tracker.utils.AppUtils;

public class DetailFragment extends Fragment implements View.OnClickListener {
    private FragmentDetailBinding binding;
    /**
     * Static, so the value is shared by every instance of this fragment; it is reloaded from the
     * stored age each time the view is created and used as the picker's start value.
     */
    private static int selected_pos = 0;

    /**
     * FT and CM are the two height modes and HEIGHT holds the current one; HEIGHT starts equal to
     * FT, so feet is the mode until a click changes it, and these numbers are what is saved as
     * sel_height.
     */
    private int FT = 0;
    private int CM = 1;
    private int HEIGHT = 0;

    private Typeface bold;
    private Typeface normal;

    private Mypreference mypreference;
    public DetailFragment() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail , container, false);
        View rootview = binding.getRoot();

        mypreference = new Mypreference(getActivity());
        bold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SF-Pro-Display-Bold.otf");
        normal = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SF-Pro-Display-Regular.otf");

        binding.height1.setOnClickListener(this);
        binding.height2.setOnClickListener(this);
        binding.maleBtn.setOnClickListener(this);
        binding.femaleBtn.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        // These clicks run before the text watchers are added, so loading the fields from
        // preferences does not write them back. The view starts in the stored height mode and
        // gender.
        (mypreference.getInteger("sel_height") == CM ? binding.height2 : binding.height1).performClick();
        (AppUtils.Stringto_int(mypreference.getString("gender")) == 1 ? binding.femaleBtn : binding.maleBtn).performClick();

        selected_pos = AppUtils.Stringto_int(mypreference.getString("age"));

        // In feet mode this field holds feet and in cm mode the whole height, so the same edit is
        // stored under heightft or heightcm depending on HEIGHT at the moment of the change.
        binding.tvFt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (HEIGHT == FT){
                    mypreference.setString("heightft", s.toString());
                }else if (HEIGHT == CM){
                    mypreference.setString("heightcm", s.toString());
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        // Only feet mode has an inch value; in cm mode edits to this field are not stored.
        binding.tvInch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (HEIGHT == FT){
                    mypreference.setString("heightinch", s.toString());
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.numberPicker.setTypeface(normal);
        binding.numberPicker.setSelectedTypeface(bold);

        // Age range is 1 to 99, and the picker starts at the stored age.
        binding.numberPicker.setMaxValue(99);
        binding.numberPicker.setMinValue(1);
        binding.numberPicker.setValue(selected_pos);

        return rootview;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.height1:
                // HEIGHT must change before setValue: setting the text fires the watchers, which
                // write under the key for the current mode, so the reverse order would copy the cm
                // value into heightft when switching to feet, or the feet value into heightcm when
                // switching to cm.
                HEIGHT = FT;
                binding.heightsect2.setVisibility(View.VISIBLE);
                binding.lbColon.setVisibility(View.VISIBLE);
                binding.height1.setBackground(getResources().getDrawable(R.drawable.white_round_background));
                binding.height2.setBackground(getResources().getDrawable(R.drawable.gray_round_background));
                setValue(HEIGHT);
                break;
            case R.id.height2:
                HEIGHT = CM;
                binding.heightsect2.setVisibility(View.GONE);
                binding.lbColon.setVisibility(View.GONE);
                binding.height1.setBackground(getResources().getDrawable(R.drawable.gray_round_background));
                binding.height2.setBackground(getResources().getDrawable(R.drawable.white_round_background));
                setValue(HEIGHT);
                break;
            case R.id.btn_next:
                if (is_valid()){
                    mypreference.setString("firstshow", "true");
                    // The picker value is saved as a string, for example 25 becomes "25", matching
                    // how onCreateView reads the age back with Stringto_int.
                    String age = binding.numberPicker.getValue() + "";
                    mypreference.setString("age", age); // age
                    // Saves 0 for feet or 1 for centimetres; onCreateView restores cm mode only
                    // when this reads back equal to CM.
                    mypreference.setInteger("sel_height", HEIGHT); // height

                    getActivity().finish();
                }
                break;
            case R.id.male_btn:
                manage_gender(0);
                break;
            case R.id.female_btn:
                manage_gender(1);
                break;
        }
    }

    /**
     * Checks that the fields the current mode needs are filled, showing a toast and returning
     * false on the first empty one; feet mode needs both fields, so feet "5" with an empty inch
     * field fails with the inch message. Only emptiness is checked, not the range of the numbers.
     */
    public boolean is_valid(){
        if (HEIGHT == FT){
            String val_ft = binding.tvFt.getText().toString();
            String val_inch = binding.tvInch.getText().toString();
            if (val_ft.isEmpty()){
                Toast.makeText(getActivity(), "Please set your feet in height first", Toast.LENGTH_SHORT).show();
                return false;
            }else if (val_inch.isEmpty()){
                Toast.makeText(getActivity(), "Please set your inch in height first", Toast.LENGTH_SHORT).show();
                return false;
            }else{
                return true;
            }
        }else if (HEIGHT == CM){
            // in cm mode the height is typed into the first field
            String val_ft = binding.tvFt.getText().toString();
            if (val_ft.isEmpty()){
                Toast.makeText(getActivity(), "Please set your height first", Toast.LENGTH_SHORT).show();
                return false;
            }else{
                return true;
            }
        }else{
            return true;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setValue(int cmType){
        if (cmType == FT){
            binding.tvFt.setText(""+ mypreference.getString("heightft"));
            binding.tvInch.setText(""+ mypreference.getString("heightinch"));
        }else if (cmType == CM){
            binding.tvFt.setText(""+ mypreference.getString("heightcm"));
            binding.tvInch.setText(""+ mypreference.getString("heightinch"));
        }
    }

    /**
     * Type 0 highlights male and 1 female, and the choice is saved at once as the string "0" or
     * "1", which onCreateView compares with 1 to pick the starting button; any other type changes
     * nothing.
     */
    public void manage_gender(int type){
        if (type == 0){ // male
            binding.tvMale.setTextColor(getResources().getColor(R.color.selected_tab));
            binding.tvFemale.setTextColor(getResources().getColor(R.color.un_selected_tab));
            binding.maleIcon.setColorFilter(getResources().getColor(R.color.selected_tab));
            binding.femaleIcon.setColorFilter(getResources().getColor(R.color.un_selected_tab));
            binding.tvMale.setTypeface(bold);
            binding.tvFemale.setTypeface(normal);
            mypreference.setString("gender", "0");
        }else if (type == 1){ // female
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
