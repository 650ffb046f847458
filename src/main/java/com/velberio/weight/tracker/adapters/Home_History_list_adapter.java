/*
 * Binds weight entries into home_history_layout rows: the weight, its formatted date, a
 * one-decimal BMI and the BMI class name, colour and icon. The BMI is recomputed on every bind
 * from unit and height settings read through Mypreference. getBmiClassHelper turns it into the
 * index used to pick from the classification list. The edit button reports through the listener's
 * delete method tagged "edit", and row taps go through onClick.
 */
package com.velberio.weight.tracker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.helpers.BMIClassificationHelper;
import com.velberio.weight.tracker.helpers.WeightHelper;
import com.velberio.weight.tracker.utils.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

import static com.velberio.weight.tracker.Internal_storage.Constants.AGE;
import static com.velberio.weight.tracker.Internal_storage.Constants.HEIGHT_CM;
import static com.velberio.weight.tracker.Internal_storage.Constants.HEIGHT_FT;
import static com.velberio.weight.tracker.Internal_storage.Constants.HEIGHT_INCH;
import static com.velberio.weight.tracker.Internal_storage.Constants.SELECTED_HEIGHT;
import static com.velberio.weight.tracker.Internal_storage.Constants.WEIGHT_UNIT;

public class Home_History_list_adapter extends RecyclerView.Adapter<Home_History_list_adapter.ViewHolder> {


    private Context context;
    private ArrayList<WeightHelper> weightHelpers;
    private View_ItemclickListener itemclickListener;
    private Mypreference mypreference;

    public Home_History_list_adapter(Context context, ArrayList<WeightHelper> weightHelpers) {
        this.context = context;
        this.weightHelpers = weightHelpers;
        this.mypreference = new Mypreference(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_history_layout,viewGroup,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        WeightHelper weightHelper = weightHelpers.get(position);

        // The weight is shown as stored; only the BMI calculation converts it, using the unit held
        // under WEIGHT_UNIT.
        holder.tv_weight.setText(weightHelper.getWeight()+"");
        holder.tv_date.setText(AppUtils.getDateByFormate(weightHelper.getAdd_date(),Constants.DATEFROMATE1));

        double bmi_count = getBMI_Result(weightHelper.getWeight());

        int classification = getBmiClassHelper(bmi_count);

        ArrayList<BMIClassificationHelper> health_classification  = AppUtils.getBMIClassification(classification);
        // Indexing by class requires the list to have an entry at every index getBmiClassHelper
        // can return, 0 through 7.
        BMIClassificationHelper bmiClassificationHelper = health_classification.get(classification);
        holder.tv_bmi.setText(bmi_count+"");

        holder.tv_bmi_status.setTextColor(Color.parseColor(bmiClassificationHelper.getClass_color()));

        holder.tv_bmi_status.setText(bmiClassificationHelper.getClass_name());
        holder.bmi_icon.setImageResource(bmiClassificationHelper.getClass_icon());

        holder.edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bind-time position and needs the listener to be set before an edit
                // button is tapped.
                itemclickListener.delete("edit", position);
            }
        });
    }
    /**
     * Returns weight in kilograms over height in metres squared, rounded to one decimal. A missing
     * AGE or height preference reads as "", which makes the parse throw NumberFormatException, so
     * these values must be saved first.
     */
    public double getBMI_Result(double weight) {

        // parsed only to validate the stored age; the value is not used
        Float.parseFloat(mypreference.getString(AGE));

        double w=0;

        double h=0;

        double bmi =0;

        // Pounds (0) are divided by 2.2046226218 to give kilograms, kilograms (1) are used as they
        // are, and any other unit leaves w at 0.
        int weight_unit = mypreference.getInteger(WEIGHT_UNIT);

        switch (weight_unit){
            case 0://lb to kg
                w=weight/2.2046226218d;
                break;

            case 1://kg
                w=weight;
                break;

        }

        int height_unit = mypreference.getInteger(SELECTED_HEIGHT);

        switch (height_unit)
        {
            case 0://FT
                // Converts feet and inches to centimetres, so 6 ft 0 in gives 6 × 30.48 = 182.88
                // cm.
                h=(Double.parseDouble(mypreference.getString(HEIGHT_FT)) * 30.48)+ (Double.parseDouble(mypreference.getString(HEIGHT_INCH))*2.54);
                break;
            case 1://CM
                h = Double.parseDouble(mypreference.getString(HEIGHT_CM));
                break;
        }


        // The factor 10000 converts cm² to m². For 80 kg at 180 cm, 800000 / 32400 ≈ 24.69, which
        // rounds to 24.7 and falls in class 3. With an unknown height unit, h is 0 and the result
        // is Infinity or NaN, which ends up in class 7.
        bmi = ((w * 10000) / (h * h));

        // Formatting with Locale.US guarantees a '.' separator that Double.parseDouble accepts; a
        // locale using commas would make the parse throw.
        String bmi_text = String.format(Locale.US, "%.1f", bmi);


        // Rounds once, to one decimal. For example, 22.74 becomes "22.7" and returns 22.7.
        return  Double.parseDouble(bmi_text);

    }

    public void setItemclickListener(View_ItemclickListener itemclickListener) {
        this.itemclickListener = itemclickListener;
    }

    @Override
    public int getItemCount() {
        return weightHelpers.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private TextView tv_weight,tv_date;
        private ImageView edit_btn;
        private TextView tv_bmi,tv_bmi_status;
        private ImageView bmi_icon;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_weight = itemView.findViewById(R.id.tv_weight);

            tv_date = itemView.findViewById(R.id.tv_date);

            edit_btn = itemView.findViewById(R.id.edit_btn);

            tv_bmi = itemView.findViewById(R.id.tv_bmi);

            tv_bmi_status = itemView.findViewById(R.id.tv_bmi_status);

            bmi_icon = itemView.findViewById(R.id.bmi_icon);

            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {

            if(itemclickListener!=null)
            itemclickListener.onClick(v, getPosition());

        }

        @Override
        public boolean onLongClick(View v) {

            if(itemclickListener!=null)
            itemclickListener.onClick(v,getPosition());

            return true;
        }
    }

    /**
     * Relies on one-decimal input from getBMI_Result, so each value lands in exactly one inclusive
     * range. For example, 16.9 gives 1, 17.0 gives 2, and anything from 40.0 up gives 7.
     */
    public int getBmiClassHelper(double bmi_count){

        if(bmi_count<16.0)
            return 0;
        else   if((bmi_count>=16.0) && (bmi_count<=16.9))
            return 1;
        else   if((bmi_count>=17.0) && (bmi_count<=18.4))
            return 2;
        else   if((bmi_count>=18.5) && (bmi_count<=24.9))
            return 3;
        else   if((bmi_count>=25.0) && (bmi_count<=29.9))
            return 4;
        else   if((bmi_count>=30.0) && (bmi_count<=34.9))
            return 5;
        else   if((bmi_count>=35.0) && (bmi_count<=39.9))
            return 6;
        else
            return 7;
    }
}
