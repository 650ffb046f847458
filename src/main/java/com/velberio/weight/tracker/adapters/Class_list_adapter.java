/*
 * Shows a list of BMI classes, each row with a colour swatch, name, value text and icon, and
 * highlights the rows flagged as selected. The adapter reads the selected flag from each
 * BMIClassificationHelper on every bind but never changes it, so callers update the flags and
 * notify the adapter to move the highlight. Row taps are passed to the View_ItemclickListener with
 * the holder's position.
 */
package com.velberio.weight.tracker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.helpers.BMIClassificationHelper;

import java.util.ArrayList;

public class Class_list_adapter extends RecyclerView.Adapter<Class_list_adapter.ViewHolder> {


    private Context context;
    private ArrayList<BMIClassificationHelper> bmiClassificationHelpers;

    private View_ItemclickListener itemclickListener;


    /**
     * bold is for the selected row and normal is for the rest.
     */
    private Typeface bold,normal;

    public Class_list_adapter(Context context, ArrayList<BMIClassificationHelper> bmiClassificationHelpers) {
        this.context = context;
        this.bmiClassificationHelpers = bmiClassificationHelpers;

        // The fonts are loaded from assets once here and shared by every bind instead of being
        // created per row; a missing font file makes construction fail.
        bold = Typeface.createFromAsset(context.getAssets(),"fonts/montserrat_extrabold.ttf");
        normal = Typeface.createFromAsset(context.getAssets(),"fonts/montserrat_regular.ttf");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.class_list_view,viewGroup,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BMIClassificationHelper bmiClassificationHelper = bmiClassificationHelpers.get(position);

            // Color.parseColor throws IllegalArgumentException if the helper's colour string is
            // not a valid colour such as "#RRGGBB".
            holder.class_color.getBackground().setColorFilter(Color.parseColor(bmiClassificationHelper.getClass_color()), PorterDuff.Mode.SRC_OVER);

            holder.tv_class_txt.setText(bmiClassificationHelper.getClass_name());
            holder.tv_class_value.setText(bmiClassificationHelper.getClass_value());
            holder.class_icon.setImageResource(bmiClassificationHelper.getClass_icon());

        // Both branches set the background, swatch tint, text colour and typeface, because view
        // holders are recycled: a holder bound to a selected item would otherwise keep its
        // highlight when reused for an unselected one.
        if(bmiClassificationHelper.isSelected())
        {
            holder.main_view.setBackground(context.getResources().getDrawable(R.drawable.white_round_background));
            // The selected row takes the class colour as its background, so the swatch is turned
            // white to stay visible against it.
            holder.main_view.getBackground().setColorFilter(Color.parseColor(bmiClassificationHelper.getClass_color()), PorterDuff.Mode.SRC_OVER);
            holder.class_color.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
            holder.tv_class_txt.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_class_value.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_class_txt.setTypeface(bold);
            holder.tv_class_value.setTypeface(bold);
        }else
        {
            holder.main_view.setBackground(null);
            holder.class_color.getBackground().setColorFilter(Color.parseColor(bmiClassificationHelper.getClass_color()), PorterDuff.Mode.SRC_OVER);
            holder.tv_class_txt.setTextColor(context.getResources().getColor(R.color.black));
            holder.tv_class_value.setTextColor(context.getResources().getColor(R.color.black));
            holder.tv_class_txt.setTypeface(normal);
            holder.tv_class_value.setTypeface(normal);
        }

    }

    /**
     * onClick calls this listener directly, so it must be set before any row can be tapped.
     */
    public void setItemclickListener(View_ItemclickListener itemclickListener) {
        this.itemclickListener = itemclickListener;
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so callers that change it must notify the adapter for the
        // count to follow.
        return bmiClassificationHelpers.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public View class_color;
        private TextView tv_class_txt,tv_class_value;
        private RelativeLayout main_view;
        private ImageView class_icon;

        public ViewHolder(View itemView) {
            super(itemView);

             class_color = itemView.findViewById(R.id.class_color);

            tv_class_txt = itemView.findViewById(R.id.tv_class_txt);
            tv_class_value = itemView.findViewById(R.id.tv_class_value);

            main_view = itemView.findViewById(R.id.main_view);

            class_icon = itemView.findViewById(R.id.class_icon);

            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // getPosition reports the holder's position at the moment of the tap, not a value
            // captured when the row was bound.
            itemclickListener.onClick(v, getPosition());
        }

        @Override
        public boolean onLongClick(View v) {

            itemclickListener.onClick(v,getPosition());

            return true;
        }
    }
}
