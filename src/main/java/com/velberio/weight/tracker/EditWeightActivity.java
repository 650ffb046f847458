/*
 * Shows one stored weight record for editing. onCreate reads the "record_id" intent extra, builds
 * the BMI gauge bands with setGraph, then fills the screen from the database with setupData.
 * setupData turns the weight into a BMI through getBMI_Result, maps that BMI to a class index with
 * getBmiClassHelper, and passes the index to AppUtils.getBMIClassification to fill the
 * classification list. The date view's tag holds the chosen day in milliseconds: setupData seeds
 * it, the date picker replaces it, and the save button writes it back with the typed weight for
 * the same record_id. The delete button asks for confirmation in a custom dialog before it removes
 * the record.
 */
package com.velberio.weight.tracker;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.adapters.Class_list_adapter;
import com.velberio.weight.tracker.adapters.View_ItemclickListener;
import com.velberio.weight.tracker.database.DBHelper;
import com.velberio.weight.tracker.databinding.ActivityEditWeightBinding;
import com.velberio.weight.tracker.helpers.BMIClassificationHelper;
import com.velberio.weight.tracker.helpers.WeightHelper;
import com.velberio.weight.tracker.utils.AppUtils;
import com.ekn.gruzer.gaugelibrary.Range;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class EditWeightActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityEditWeightBinding binding;
    /**
     * Id of the record being edited, taken from the launching intent; the load, update and delete
     * calls all use it.
     */
    private String record_id = "";
    private DBHelper dbHelper;
    /**
     * The record's weight as stored, in the user's unit: pounds or kilograms, per the
     * "weight_unit" preference.
     */
    private double weight = 0;
    /**
     * Dates of all stored records, rebuilt each time the date picker opens and passed to it as
     * disabled days, so the record cannot be moved onto a day that already holds one.
     */
    private Calendar calendar[] = null;
    private Mypreference mypreference;
    private Class_list_adapter adapter;
    /**
     * Rows that back the classification list; setupData replaces them and then notifies the
     * adapter.
     */
    private ArrayList<BMIClassificationHelper> bmiClassificationHelpers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_weight);

        record_id = getIntent().getStringExtra("record_id");

        /*GET DATABASE INSTANCE*/
        dbHelper = new DBHelper(EditWeightActivity.this);

        /*SET DATA BINDING*/
        binding = DataBindingUtil.setContentView(EditWeightActivity.this, R.layout.activity_edit_weight);
        binding.saveBtn.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);
        binding.datePicker.setOnClickListener(this);
        mypreference = new Mypreference(EditWeightActivity.this);
        bmiClassificationHelpers = new ArrayList<>();
        binding.classList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Class_list_adapter(EditWeightActivity.this, bmiClassificationHelpers);
        binding.classList.setAdapter(adapter);
        // The adapter takes a listener, but every callback here is empty, so taps on
        // classification rows do nothing on this screen.
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void update(String date, int position, boolean isDateChanged, String weightType) {

            }

            @Override
            public void current_progress(int progress, int type) {

            }

            @Override
            public void save(String newWeight, String oldWeight, String selectedType) {

            }

            @Override
            public void delete(String action, int position) {

            }

            @Override
            public void onClick(View v, int position) {

            }

            @Override
            public void view_action(int type) {

            }
        });

        // setGraph runs first, so the gauge already has its bands and its 0 to 50 scale when
        // setupData sets its value.
        setGraph();
        setupData();

        show_banner_ad();
    }

    /*SHOW BANNER*/
    public void show_banner_ad() {
        // The banner is built in code and added inside the layout's adView container, with the
        // unit id that AppUtils returns for the banner key.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppUtils.getAdsKeys(Constants.BANNER_ADS));
        /*AD REQUEST*/
        AdRequest adRequest = new AdRequest.Builder().build();
        /*LOAD AD*/
        adView.loadAd(adRequest);
        binding.adView.addView(adView);
    }

    /**
     * Loads the record for record_id and fills in the date, weight, BMI text, gauge and
     * classification list, using the height, gender and age preferences as well.
     */
    public void setupData() {
        WeightHelper weightHelper = dbHelper.getWeightHelper(record_id);
        weight = weightHelper.getWeight();
        // The first pattern appends a literal "00:00" time, so AppUtils.getStringtoDate gets the
        // day at midnight; the second pattern is the text shown to the user. The resulting
        // milliseconds go into the date view's tag, which is what the save button writes.
        SimpleDateFormat date_ = new SimpleDateFormat("MMM dd , yyyy 00:00");
        SimpleDateFormat date_format = new SimpleDateFormat("MMM dd , yyyy");
        String my_date = date_.format(weightHelper.getAdd_date());
        binding.dateView.setText(date_format.format(weightHelper.getAdd_date()));
        binding.weightText.setText(weight + "");
        long mill = AppUtils.getStringtoDate(my_date);
        binding.dateView.setTag(mill);
        /*CALCULATE BMI*/
        double bmi = getBMI_Result(weightHelper.getWeight());
        binding.tvBmi.setText(bmi + "");
        // This index, from 0 to 7, picks the highlighted classification row.
        int bmi_class = getBmiClassHelper(bmi);

        if (weightHelper != null) {
            /*BUILD WEIGHT, HEIGHT, GENDER AND AGE DETAIL TEXT*/
            String units_bmi = "";
            // The detail line reads weight | height | gender | age, e.g. "154.0 | 5ft9in | Male |
            // 30 years old" in feet mode or "70.0 | 175.0 cm | Female | 30 years old" in
            // centimetre mode; the weight has no unit label.
            units_bmi = units_bmi + String.format("%.1f", weight) + " | ";

            if (mypreference.getInteger("sel_height") == 0) {
                units_bmi = units_bmi + AppUtils.Stringto_int(mypreference.getString("heightft")) + "ft" + AppUtils.Stringto_int(mypreference.getString("heightinch")) + "in";
            } else {
                units_bmi = units_bmi + String.format("%.1f", Double.parseDouble(mypreference.getString("heightcm"))) + " cm";
            }

            units_bmi = units_bmi + " | ";

            // A "gender" value that parses to 0 gives Male; any other value gives Female.
            if (AppUtils.Stringto_int(mypreference.getString("gender")) == 0) {
                units_bmi = units_bmi + "Male";
            } else {
                units_bmi = units_bmi + "Female";
            }
            units_bmi = units_bmi + " | ";
            units_bmi = units_bmi + mypreference.getString("age") + " years old";

            binding.tvBmiDetail.setText(units_bmi);
            // The needle is placed at the rounded BMI on the 0 to 50 scale that setGraph set up.
            binding.halfGauge.setValue(bmi);
            bmiClassificationHelpers.clear();
            bmiClassificationHelpers.addAll(AppUtils.getBMIClassification(bmi_class));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds eight coloured bands to the half gauge, covering BMI 0 to 50, each starting where the
     * one before ends, then sets the gauge scale to the same 0 to 50 span.
     */
    public void setGraph() {
        Range range = new Range();
        range.setColor(Color.parseColor("#436dff"));
        range.setFrom(0.0);
        range.setTo(16.0);
        binding.halfGauge.addRange(range);

        Range range2 = new Range();
        range2.setColor(Color.parseColor("#2294ea"));
        range2.setFrom(16.0);
        range2.setTo(17.0);
        binding.halfGauge.addRange(range2);

        Range range3 = new Range();
        range3.setColor(Color.parseColor("#53aef5"));
        range3.setFrom(17.0);
        range3.setTo(18.4);
        binding.halfGauge.addRange(range3);

        Range range4 = new Range();
        range4.setColor(Color.parseColor("#a8c526"));
        range4.setFrom(18.4);
        range4.setTo(24.3);
        binding.halfGauge.addRange(range4);

        Range range5 = new Range();
        range5.setColor(Color.parseColor("#fecd2e"));
        range5.setFrom(24.3);
        range5.setTo(29.9);
        binding.halfGauge.addRange(range5);

        Range range6 = new Range();
        range6.setColor(Color.parseColor("#fd9845"));
        range6.setFrom(29.9);
        range6.setTo(34.9);
        binding.halfGauge.addRange(range6);

        Range range7 = new Range();
        range7.setColor(Color.parseColor("#f67d3c"));
        range7.setFrom(34.9);
        range7.setTo(39.9);
        binding.halfGauge.addRange(range7);

        Range range8 = new Range();
        range8.setColor(Color.parseColor("#f04e46"));
        range8.setFrom(39.9);
        range8.setTo(50.0);
        binding.halfGauge.addRange(range8);

        binding.halfGauge.setMinValue(0.0);
        binding.halfGauge.setMaxValue(50.0);
    }

    /**
     * Turns a weight in the user's unit and the stored height into BMI (kilograms divided by
     * metres squared), rounded to one decimal.
     */
    public double getBMI_Result(double weight) {
        double heightCM = 0;

        // parsed only to validate the stored age; the value is not used
        Float.parseFloat(mypreference.getString("age"));

        /*GETTING WEIGHT UNIT*/
        int weight_unit = mypreference.getInteger("weight_unit");

       /* 0 = lbs
          1 = kg*/
        switch (weight_unit) {
            case 0:
                // Pounds to kilograms: 154 lbs gives about 69.85 kg. A unit value other than 0 or
                // 1 sets the weight to 0, so the BMI comes out 0 for any nonzero height.
                weight = weight / 2.2046226218;
                break;
            case 1:
                break;
            default:
                weight = 0;
                break;
        }

        int sel_height = mypreference.getInteger("sel_height");
        /*VERIFYING HEIGHT UNIT*/
        switch (sel_height) {
            case 0:
                // Feet and inches to centimetres: 5 ft 9 in gives 152.4 + 22.86 = 175.26 cm.
                heightCM = (Double.parseDouble(mypreference.getString("heightft")) * 30.48) + (Double.parseDouble(mypreference.getString("heightinch")) * 2.54);
                break;
            case 1:
                heightCM = Double.parseDouble(mypreference.getString("heightcm"));
                break;
        }

        // Multiplying by 10000 turns square centimetres into square metres: 69.85 * 10000 /
        // (175.26 * 175.26) comes to about 22.74.
        double bmi = weight * 10000 / (heightCM * heightCM);
        // The value is rounded once, to one decimal: 22.74 becomes 22.7. Locale.US keeps "." as the
        // decimal mark, so Double.parseDouble reads it back in any device locale.
        return Double.parseDouble(String.format(Locale.US, "%.1f", bmi));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Saving needs a non-empty weight and a date tag. The update passes the tag's
            // milliseconds as text, the typed weight text and record_id, then closes the screen;
            // the toast is shown before UpdateData runs.
            case R.id.save_btn:
                if (AppUtils.String_empty(binding.weightText.getText().toString()).isEmpty()) {
                    Toast.makeText(EditWeightActivity.this, "Enter your weight first.", Toast.LENGTH_SHORT).show();
                } else if (binding.dateView.getTag() == null) {
                    Toast.makeText(EditWeightActivity.this, "Please select date to add.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EditWeightActivity.this, "Record Updated Successfully..!", Toast.LENGTH_SHORT).show();
                    dbHelper.UpdateData(binding.dateView.getTag().toString(), binding.weightText.getText().toString(), record_id);
                    finish();
                }
                break;
            case R.id.date_picker:
                // Collects each stored record's date into calendar so the picker can grey those
                // days out; a null list leaves the earlier array, or none, in place.
                ArrayList<WeightHelper> weightHelpers_ = dbHelper.getRecords();
                if (weightHelpers_ != null) {
                    calendar = new Calendar[weightHelpers_.size()];
                    for (int index = 0; index < weightHelpers_.size(); index++) {
                        WeightHelper weightHelper = weightHelpers_.get(index);
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(weightHelper.getAdd_date());
                        calendar[index] = instance;
                    }
                }

                // The picker opens on today, and setMaxDate(now) after show keeps future days from
                // being picked.
                final Calendar now = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
                        // The picked day is formatted with the same two patterns that setupData
                        // uses, so the tag again holds that day at midnight as
                        // AppUtils.getStringtoDate parses it.
                        Calendar date = Calendar.getInstance();
                        date.set(year, month, dayOfMonth);

                        date.set(Calendar.HOUR, 0);
                        date.set(Calendar.MINUTE, 0);
                        date.set(Calendar.SECOND, 0);

                        SimpleDateFormat date_ = new SimpleDateFormat("MMM dd , yyyy 00:00");
                        SimpleDateFormat date_format = new SimpleDateFormat("MMM dd , yyyy");
                        String my_date = date_.format(date.getTime());
                        binding.dateView.setText(date_format.format(date.getTime()));
                        long mill = AppUtils.getStringtoDate(my_date);
                        Log.d("TAG", "onDateSet: " + mill);
                        binding.dateView.setTag(mill);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                datePickerDialog.setMaxDate(now);
                if (calendar != null) {
                    datePickerDialog.setDisabledDays(calendar);
                }
                break;
            case R.id.back_arrow:
                finish();
                break;
            // Delete opens a confirmation dialog; the close and cancel buttons only dismiss it, so
            // the record can be removed only through the yes button.
            case R.id.delete_btn:
                /*ALERT DIALOG STARTS HERE*/
                View dialog_view = LayoutInflater.from(EditWeightActivity.this).inflate(R.layout.delete_record_confirm_dialog, null);
                ImageView close_btn = dialog_view.findViewById(R.id.close_dialog_btn);
                TextView yes_btn = dialog_view.findViewById(R.id.yes_btn);
                TextView cancel_btn = dialog_view.findViewById(R.id.cancel_btn);

                final Dialog dialog = new Dialog(EditWeightActivity.this, R.style.MyAlertDialogTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(dialog_view);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                close_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                yes_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed and the screen closed only when deleteby_id
                        // reports success; otherwise the dialog stays open.
                        if (dbHelper.deleteby_id(record_id)) {
                            dialog.dismiss();
                            finish();
                            Toast.makeText(EditWeightActivity.this, "Record Deleted Successfully..!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // The window size is set after show(), making the dialog span the screen width
                // while its height wraps its content.
                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                break;
        }
    }

    /**
     * Maps a one-decimal BMI to a class index for AppUtils.getBMIClassification; for example 15.2
     * returns 0, 22.7 returns 3 and 31.2 returns 5, and anything above 39.9 falls through to 7.
     */
    public int getBmiClassHelper(double bmi) {

        /*MAP BMI VALUE TO ITS CLASS INDEX*/
        if (bmi < 16) {
            return 0;
        } else if (bmi >= 16 && bmi <= 16.9) {
            return 1;
        } else if (bmi >= 17 && bmi <= 18.4) {
            return 2;
        } else if (bmi >= 18.5 && bmi <= 24.9) {
            return 3;
        } else if (bmi >= 25 && bmi <= 29.9) {
            return 4;
        } else if (bmi >= 30 && bmi <= 34.9) {
            return 5;
        } else if (bmi >= 35 && bmi <= 39.9) {
            return 6;
        } else {
            return 7;
        }

    }
}
