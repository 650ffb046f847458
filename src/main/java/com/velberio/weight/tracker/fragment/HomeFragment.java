/*
 * Shows the home screen of a weight log. It loads every stored record through DBHelper, lists them
 * in a RecyclerView and plots them on a line chart. It also fills summary figures for the latest
 * weight, the last change, the distance to the goal, this week, this month and the overall change.
 * referesh_record is the hub: it runs on each onResume and after every save, delete or goal
 * change, reloads the shared list, resets every figure to zero and then calls draw_chart, which
 * sorts that same list several times and calls the week and month helpers. An interstitial ad is
 * loaded ahead of time and, when one is ready, is shown before the add dialog opens.
 */
package com.velberio.weight.tracker.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.EditWeightActivity;
import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.adapters.Home_History_list_adapter;
import com.velberio.weight.tracker.adapters.View_ItemclickListener;
import com.velberio.weight.tracker.database.DBHelper;
import com.velberio.weight.tracker.databinding.FragmentHomeBinding;
import com.velberio.weight.tracker.helpers.WeightHelper;
import com.velberio.weight.tracker.utils.AppUtils;
import com.github.mirarix.chart.AxisInfo;
import com.github.mirarix.chart.PointInfo;
import com.github.mirarix.chart.listeners.OnPointSelectionListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so the four home buttons all route through the single onClick
 * switch below.
 */
public class HomeFragment extends Fragment implements View.OnClickListener{
    /**
     * Shared by the adapter, the chart and the dialogs. Several methods sort it in place, so its
     * order depends on which method ran last, and positions passed back by the adapter index into
     * whatever order it currently has.
     */
    private ArrayList<WeightHelper> weightHelpers=new ArrayList<>();
    private Home_History_list_adapter adapter;
    private DBHelper dbHelper;
    private Mypreference mypreference;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so every instance of this fragment shares the week window bounds; onCreateView
     * resets both to today and GetWeekDates shifts them.
     */
    private static String start_date;
    private static String end_date;
    /**
     * Days subtracted from today for the week figure; 6 gives a window of seven calendar days
     * counting today.
     */
    private static int DAY_DURATION=6;
    /**
     * One Calendar per stored record, rebuilt each time the add dialog opens and handed to the
     * date picker as days that cannot be chosen.
     */
    private Calendar[] calendar=null;
    private FragmentHomeBinding binding;
    private AdRequest adRequest;

    public HomeFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_home, container, false);
        View view=binding.getRoot();
        dbHelper=new DBHelper(getActivity());
        binding.addRecordBtn.setOnClickListener(this);
        binding.editGoal.setOnClickListener(this);
        binding.createBtn.setOnClickListener(this);
        binding.setGoleBtn.setOnClickListener(this);

        mypreference=new Mypreference(getActivity());
        // Both bounds start as today in the same pattern that GetWeekDates later parses back.
        start_date=end_date= AppUtils.getCurrentDate("MMM dd , yyyy");

        binding.histroyList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        // The adapter receives the fragment's own list object, so clearing and refilling that list
        // in referesh_record followed by notifyDataSetChanged updates the screen without creating
        // a new adapter.
        adapter=new Home_History_list_adapter(getActivity(),weightHelpers);
        binding.histroyList.setAdapter(adapter);
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void onClick(View view, int position) { }
            @Override
            public void view_action(int type) {

            }

            @Override
            public void delete(String d, int pos) {
                // Only the "edit" action does anything: it opens EditWeightActivity with the
                // tapped record's id as a string extra, and any other action string falls through
                // with no effect.
                WeightHelper weightHelper=weightHelpers.get(pos);
                switch (d){
                    case "edit":
                        Intent in=new Intent(getActivity(),EditWeightActivity.class);
                        in.putExtra("record_id",""+weightHelper.getId());
                        getActivity().startActivity(in);
                        break;
                }
            }
            @Override
            public void current_progress(int progress, int type) { }
            @Override
            public void update(String date, int position, boolean isDateChanged, String weightType) { }
            @Override
            public void save(String newWeight, String oldWeight, String selectedType) { }
        });
        // Built once and reused by every later load_fullscreen_ads call, so it must be set before
        // the first load below.
        adRequest = new AdRequest.Builder().build();
        load_fullscreen_ads();
        return view;
    }
    /**
     * Requests an interstitial asynchronously; mInterstitialAd stays null until onAdLoaded runs,
     * and onClick checks that field to decide whether to show an ad before the add dialog.
     */
    public void load_fullscreen_ads(){
        InterstitialAd.load(getActivity(),AppUtils.getAdsKeys(Constants.FULLSCREEN_ADS), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the reference on failure makes the next button press skip the
                        // ad and open the add dialog directly.
                        mInterstitialAd = null;
                    }
                });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.create_btn:
                // With an ad ready, the add dialog waits until the ad is dismissed or fails to
                // show. Both paths open the dialog and request a fresh ad, since an interstitial
                // object is shown only once.
                if (mInterstitialAd != null){
                    mInterstitialAd.show(getActivity());
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            show_add_dialog(false,"");
                            load_fullscreen_ads();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            load_fullscreen_ads();
                            show_add_dialog(false,"");
                        }
                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }
                    });}
                else {
                    // No ad is ready, so loading starts for the next press and the add dialog
                    // opens at once.
                    load_fullscreen_ads();show_add_dialog(false,"");
                }
                break;
            // Same flow as create_btn; both buttons open the add dialog in insert mode with an
            // empty id.
            case R.id.add_record_btn:
                if (mInterstitialAd != null){
                    mInterstitialAd.show(getActivity());
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            show_add_dialog(false,"");
                            load_fullscreen_ads();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            load_fullscreen_ads();
                            show_add_dialog(false,"");
                        }
                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }
                    });}
                else {
                    load_fullscreen_ads();show_add_dialog(false,"");
                }
                break;
            // Both goal buttons open the same goal dialog; referesh_record shows only one of them
            // at a time, depending on whether a goal is saved.
            case R.id.edit_goal:
                show_edit_goal_btn();
                break;
            case R.id.set_gole_btn:
                show_edit_goal_btn();
                break;

        }
    }
    @Override
    public void onResume() {
        super.onResume();
         // Reloading on every resume means records changed in EditWeightActivity appear when the
         // user returns to this screen.
         referesh_record();
    }
    /**
     * Builds the chart and the change figures from the list; with an empty list nothing is drawn
     * and the zero values set by referesh_record stay. The list is reordered three times: heaviest
     * first to find the maximum, oldest first to lay out points left to right, then newest first
     * so that index 0 is the latest record for the figures.
     */
    public void draw_chart(ArrayList<WeightHelper> weightHelpers){
            if (weightHelpers.size()>0){


            List<AxisInfo> xAxisInfos = new ArrayList<>();
            List<AxisInfo> yAxisInfos = new ArrayList<>();
            List<PointInfo> pointInfos = new ArrayList<>();

            // The y axis tops out at the heaviest weight truncated to int, but never below 100,
            // and gets a tick every fifth of that value.
            int maximum_no_of_weight = getMaximumNoOfweight(weightHelpers);
            if (maximum_no_of_weight<100){
                maximum_no_of_weight=100;
            }
            // Worked numbers: a heaviest weight of 250 gives interval 50 and ticks 0, 50, 100,
            // 150, 200, 250; a heaviest weight of 80 is raised to 100, giving ticks every 20.
            // Because the maximum is at least 100, the interval is at least 20 and the loop always
            // advances.
            int interval=maximum_no_of_weight/5;
            int index=0;
            for (int i=0;i<=maximum_no_of_weight;i+=interval){
                yAxisInfos.add(index,new AxisInfo(i,""+i));
                index++;
            }

            // Oldest first, so x position 0 is the earliest record and the line reads left to
            // right in time.
            setFilter(0,weightHelpers);
            index=0;
                for (int i=0;i<weightHelpers.size();i++){
                    WeightHelper weightHelper=weightHelpers.get(i);
                    String label= AppUtils.getDateByFormate(weightHelper.getAdd_date(),"MMM dd");
                    Log.d("TAG", "draw_chart: "+weightHelper.getAdd_date()+" -- "+weightHelper.getWeight());
                    xAxisInfos.add(index,new AxisInfo(index,label));
                    // Weight is truncated to int for plotting, and the record id travels with each
                    // point so that a tap can open that record for editing.
                    pointInfos.add(index,new PointInfo(index,(int) weightHelper.getWeight(), weightHelper.getId()));
                    index++;
                }

            binding.lineChartView.setData(pointInfos,xAxisInfos,yAxisInfos,200);
            binding.lineChartView.setPointSelectionListener(new OnPointSelectionListener() {
                @Override
                public void onPointSelected(int position) {
                    // position indexes pointInfos, which was built in the same order as the x
                    // axis; component3 is the record id passed as the third PointInfo argument
                    // above.
                    if (pointInfos.size()>0){
                        PointInfo pointInfo=pointInfos.get(position);
                        Intent in=new Intent(getActivity(),EditWeightActivity.class);
                        in.putExtra("record_id",""+pointInfo.component3());
                        getActivity().startActivity(in);
                    }
                }
            });

            // Newest first from here on: index 0 is the latest record and index 1 the one before
            // it.
            setFilter(1,weightHelpers);


                if (weightHelpers.size()>=2) {
                    // Change since the previous entry is the newest weight minus the previous one.
                    // For example, 82.5 after 80 gives 2.5 with the up arrow, while a drop shows
                    // its absolute value with the down arrow.
                    double change_data = weightHelpers.get(0).getWeight() - weightHelpers.get(1).getWeight();

                    if (change_data > 0) {
                        binding.changeArrow.setImageResource(R.mipmap.up_arrow);
                        binding.tvChange.setText(new DecimalFormat("##.##").format(change_data)+get_label());
                    } else{
                        binding.changeArrow.setImageResource(R.mipmap.down_arrow);
                        binding.tvChange.setText(new DecimalFormat("##.##").format(Math.abs(change_data))+get_label());
                    }
                }
                else{
                    // With a single record there is no change to show; resource 0 clears the arrow
                    // image.
                    binding.changeArrow.setImageResource(0);
                    binding.tvChange.setText(new DecimalFormat("##.##").format(Math.abs(0))+get_label());}

                // Distance to goal is the newest weight minus the saved goal, converted through
                // AppUtils.Stringto_int. A positive result shows the remaining amount with a down
                // arrow; at or under the goal the figure shows 0.
                double goal_change=weightHelpers.get(0).getWeight()-AppUtils.Stringto_int(mypreference.getString("mygoal"));
                if (goal_change>0){
                    binding.goalArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvGoal.setText(new DecimalFormat("##.##").format(Math.abs(goal_change))+get_label());
                }
                else{
                    binding.goalArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvGoal.setText(""+0+get_label());
                }

                if (weightHelpers.size()>1){
                    // Overall change is the newest record minus the oldest one, shown as an
                    // absolute value with an arrow for its sign.
                    double total_diff=weightHelpers.get(0).getWeight()-weightHelpers.get(weightHelpers.size()-1).getWeight();
                    if (total_diff>0) {
                        binding.totalArrow.setImageResource(R.mipmap.up_arrow);
                        binding.tvTotal.setText(new DecimalFormat("##.##").format(Math.abs(total_diff))+get_label());
                    }else {
                        binding.totalArrow.setImageResource(R.mipmap.down_arrow);
                        binding.tvTotal.setText(new DecimalFormat("##.##").format(Math.abs(total_diff))+get_label());
                    }
                }
                else{
                    binding.totalArrow.setImageResource(0);
                    binding.tvTotal.setText(""+0+get_label());}


            // The week figure covers today and the six days before it; passing false moves the
            // window backwards from today.
            GetWeekDates(AppUtils.getCurrentDate("MMM dd , yyyy"),DAY_DURATION,false);

            // The month figure always uses the current calendar month, independent of the week
            // window.
            getMonthStartEndDate();

            }
    }

    /**
     * Unit suffix for every figure: a preference value of 0 means pounds and any other value means
     * kilograms. Numbers are only labelled, never converted.
     */
    public String get_label(){
    if(mypreference.getInteger("weight_unit")==0){
        return " lb";
    }
    else{
        return " kg";
        }
    }
    /**
     * Sorts in place by add date: filter 1 gives newest first and any other id gives oldest first.
     * Each date passes through a string before Long.valueOf, so getAdd_date must print as a whole
     * number.
     */
    public void setFilter(int filter_id, ArrayList<WeightHelper> weightHelpers) {
        if (filter_id == 1) {
            Collections.sort(weightHelpers, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper s1, WeightHelper s2) {
                    return Long.valueOf(s2.getAdd_date()+"").compareTo(Long.valueOf(s1.getAdd_date()+""));
                }
            });
        } else {
            Collections.sort(weightHelpers, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper s1, WeightHelper s2) {
                    return Long.valueOf(s1.getAdd_date()+"").compareTo(Long.valueOf(s2.getAdd_date()+""));
                }
            });
        }
    }
    /**
     * Returns the heaviest weight truncated to int, or 0 for an empty list. As a side effect the
     * list is left heaviest first, so callers must re-sort it if they need date order.
     */
    public int getMaximumNoOfweight(ArrayList<WeightHelper> weightHelpers){
            Collections.sort(weightHelpers, new Comparator<WeightHelper>() {
                @Override
                public int compare(WeightHelper s1, WeightHelper s2) {
                    return Double.valueOf(s2.getWeight()+"").compareTo(Double.valueOf(s1.getWeight()+""));
                }
            });
            int hgh_val=0;
            if (weightHelpers.size()>0) {
                hgh_val=((int)weightHelpers.get(0).getWeight());
            }
            return hgh_val;
    }
    /**
     * Order matters here. The list is refilled before the adapter is notified, and every figure is
     * reset to zero so that values from a previous call or a deleted record do not linger.
     * draw_chart runs last and fills in figures only when records exist.
     */
    public void referesh_record(){
        weightHelpers.clear();
        weightHelpers.addAll(dbHelper.getRecords());
            // The goal card and the edit button show only when a goal string is saved; otherwise
            // the set-goal button shows instead.
            binding.goalSect.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty()?View.GONE:View.VISIBLE);
            binding.setGoleBtn.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty()?View.VISIBLE:View.GONE);
            binding.editGoal.setVisibility(AppUtils.String_empty(mypreference.getString("mygoal")).isEmpty()?View.GONE:View.VISIBLE);

        adapter.notifyDataSetChanged();
            if (weightHelpers.size()>0){
            binding.createBtn.setVisibility(View.GONE);
            // With one record only the history list shows; from two records on, the chart replaces
            // it. The create button shows only when no records exist.
            binding.historySect.setVisibility(weightHelpers.size()<2?View.VISIBLE:View.GONE);
            binding.lineChartView.setVisibility(weightHelpers.size()>=2?View.VISIBLE:View.GONE);
            }
            else {
                binding.historySect.setVisibility(View.GONE);
                binding.lineChartView.setVisibility(View.GONE);
            binding.createBtn.setVisibility(View.VISIBLE);
            }
        binding.tvActual.setText("0"+get_label());
        binding.tvChange.setText("0"+get_label());

        binding.tvThisWeek.setText("0"+get_label());
        binding.tvThisMonth.setText("0"+get_label());
        binding.tvTotal.setText("0"+get_label());
        binding.tvGoal.setText("0"+get_label());
            // Sorts by add date in ascending order, so tvActual shows the weight of the latest day.
            // draw_chart then re-sorts the same list several times.
            setFilter(0,weightHelpers);
            if (weightHelpers.size()>0){
            binding.tvActual.setText(new DecimalFormat("##.##").format(weightHelpers.get(weightHelpers.size()-1).getWeight())+get_label());}

        draw_chart(weightHelpers);
    }
    /**
     * Computes the change over a window of no_of_day days ending at dateStr when next_week is
     * false, updates the static start_date and end_date, and shows the range text and change
     * figure. A dateStr not in "MMM dd , yyyy" form throws ParseException, which is only logged,
     * so the week figure keeps its reset value.
     */
    public void GetWeekDates(String dateStr,final int no_of_day,boolean next_week) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd , yyyy");
        String end_day="";
        try {
            SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd , yyyy");
            Calendar c = Calendar.getInstance();
            c.setTime(formatter2.parse(dateStr));
            long first_day=c.getTimeInMillis();
            int add_day=0;
            if (next_week){
                add_day=no_of_day;
            }
            else{
                add_day=-no_of_day;
            }
            c.add(Calendar.DATE, add_day);  // number of days to add
             end_day = formatter.format(c.getTime());
            long last_day=0;

            if (next_week){
                start_date=end_date;
                end_date=end_day;}
            else{
                // Going back: the old start becomes the end, and the new start is dateStr moved
                // back by no_of_day days.
                end_date=start_date;
                start_date=end_day;
                last_day=c.getTimeInMillis();}
            long from_date_miles=last_day;
            long to_date_miles=first_day;
            // Both bounds get a literal "00:00" suffix and go through AppUtils.getStringtoDate,
            // whose long results become the query bounds. This is the same way show_add_dialog
            // forms the dates it stores.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MMM dd , yyyy 00:00");
            from_date_miles=AppUtils.getStringtoDate(simpleDateFormat.format(from_date_miles));
            to_date_miles=AppUtils.getStringtoDate(simpleDateFormat.format(to_date_miles));

        binding.weekFromTo.setText(AppUtils.getDateByFormate(from_date_miles,"MMM dd")+" To "+AppUtils.getDateByFormate(to_date_miles,"MMM dd"));
            // A local list that shadows the field, so sorting it leaves the shared list untouched;
            // it holds the records DBHelper returns between the two bounds.
            ArrayList<WeightHelper> weightHelpers=dbHelper.GetBetweenDatesRecords(from_date_miles,to_date_miles);
            setFilter(1,weightHelpers);
            if (weightHelpers.size()>1) {
                // The week change is the newest weight minus the oldest in the window. For
                // example, 81 at the end and 83 at the start gives -2, shown as 2 with the down
                // arrow. Fewer than two records in the window shows 0 with no arrow.
                double local_change_data = weightHelpers.get(0).getWeight() - weightHelpers.get(weightHelpers.size()-1).getWeight();
                if (local_change_data>0) {
                    binding.weekArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvThisWeek.setText(new DecimalFormat("##.##").format(Math.abs(local_change_data))+get_label());
                }else {
                    binding.weekArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvThisWeek.setText(new DecimalFormat("##.##").format(Math.abs(local_change_data))+get_label());
                }
            }
            else{
                binding.weekArrow.setImageResource(0);
            binding.tvThisWeek.setText(""+0+get_label());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Finds the first and last day of the current month and shows them as the range text. It then
     * computes the change between the newest and oldest records in that span, the same way
     * GetWeekDates does for the week.
     */
    public void getMonthStartEndDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        // Adding 0 months leaves the calendar where it is, so the range is always the current
        // month.
        calendar.add(Calendar.MONTH, 0);
        // Day fields come from the actual minimum and maximum, so the last day follows the month's
        // length, including leap years.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDateOfMonth = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date lastDateOfMonth = calendar.getTime();

        SimpleDateFormat new_format=new SimpleDateFormat("MMM dd");
        SimpleDateFormat new_format1=new SimpleDateFormat("MMM dd , yyyy 00:00");

        String start=new_format.format(firstDateOfMonth);
        String last=new_format.format(lastDateOfMonth);
        binding.monthFromTo.setText(start+" To "+last);

        // Uses the same "00:00" pattern as the week helper and the add dialog, so these bounds are
        // formed like stored record dates.
        String start_full=new_format1.format(firstDateOfMonth);
        String last_full=new_format1.format(lastDateOfMonth);

        long start_mil= AppUtils.getStringtoDate(start_full);
        long last_mil=AppUtils.getStringtoDate(last_full);

            ArrayList<WeightHelper> weightHelpers=dbHelper.GetBetweenDatesRecords(start_mil,last_mil);
            setFilter(1,weightHelpers);
            if (weightHelpers.size()>1) {
                double local_change_data = weightHelpers.get(0).getWeight() - weightHelpers.get(weightHelpers.size()-1).getWeight();
                if (local_change_data>0) {
                    binding.monthArrow.setImageResource(R.mipmap.up_arrow);
                    binding.tvThisMonth.setText(new DecimalFormat("##.##").format(Math.abs(local_change_data))+get_label());
                }else {
                    binding.monthArrow.setImageResource(R.mipmap.down_arrow);
                    binding.tvThisMonth.setText(new DecimalFormat("##.##").format(Math.abs(local_change_data))+get_label());
                }
            }
            else{
                binding.monthArrow.setImageResource(0);
                binding.tvThisMonth.setText(""+0+get_label());
            }

        Log.d("TAG", "getMonthStartEndDate: "+start+" "+last);

    }
    /**
     * Opens a dialog prefilled with the saved goal. OK refuses an empty entry with a toast;
     * otherwise it stores the text as the "mygoal" preference and reloads the screen. Cancel and
     * close only dismiss the dialog.
     */
    public void show_edit_goal_btn(){
        View dialog_view= LayoutInflater.from(getActivity()).inflate(R.layout.setgoal_dialog_view,null);
        EditText weight_text=dialog_view.findViewById(R.id.weight_text);
        TextView dialog_title=dialog_view.findViewById(R.id.dialog_title);
        CardView cancel_btn=dialog_view.findViewById(R.id.cancel_btn);
        CardView ok_btn=dialog_view.findViewById(R.id.ok_btn);
        ImageView close_btn=dialog_view.findViewById(R.id.close_btn);

        weight_text.setText(mypreference.getString("mygoal"));
        final Dialog dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_view);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!weight_text.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    mypreference.setString("mygoal",weight_text.getText().toString());

                    // referesh_record, called next, resets tvGoal to 0, and draw_chart recomputes
                    // it when records exist, so the text set here is replaced right away.
                    binding.tvGoal.setText(mypreference.getString("mygoal")+get_label());
                    referesh_record();
                }
                else{
                    Toast.makeText(getActivity(), "Can't set empty value please fill your goal first..!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // The width is set after show so that the dialog fills the screen width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Opens the add or update dialog. With update_btn false it inserts a new record; with true it
     * loads the record with id, prefills it and shows the delete button. The chosen day is kept as
     * date_view's tag in milliseconds, and OK saves that tag as a string together with the typed
     * weight.
     */
    public void show_add_dialog(boolean update_btn,String id){
        View dialog_view= LayoutInflater.from(getActivity()).inflate(R.layout.add_record_dialog,null);
        EditText weight_text=dialog_view.findViewById(R.id.weight_text);
        TextView date_view=dialog_view.findViewById(R.id.date_view);
        TextView dialog_title=dialog_view.findViewById(R.id.dialog_title);
        CardView cancel_btn=dialog_view.findViewById(R.id.cancel_btn);
        CardView ok_btn=dialog_view.findViewById(R.id.ok_btn);
        CardView delete_btn=dialog_view.findViewById(R.id.delete_btn);
        ImageView close_btn=dialog_view.findViewById(R.id.close_btn);
        RelativeLayout date_picker=dialog_view.findViewById(R.id.date_picker);

        delete_btn.setVisibility(update_btn?View.VISIBLE:View.GONE);
        final Dialog dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_view);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!update_btn){
            // Only when no records exist does the date default to today; otherwise the tag stays
            // null until a date is picked, and OK refuses to save without one.
            if (weightHelpers.size()==0) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat mysql_format = new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat new_format1 = new SimpleDateFormat("MMM dd , yyyy");
                String date_str1 = mysql_format.format(calendar.getTimeInMillis());
                date_view.setText(new_format1.format(calendar.getTimeInMillis()));
                date_view.setTag(AppUtils.getStringtoDate(date_str1));
            }
        }
        else{
            WeightHelper weightHelper=dbHelper.getWeightHelper(id);
            if (weightHelper!=null){
                dialog_title.setText("Update Record");
                weight_text.setText(""+weightHelper.getWeight());

                SimpleDateFormat mysql_format=new SimpleDateFormat("MMM dd , yyyy 00:00");
                SimpleDateFormat new_format=new SimpleDateFormat("MMM dd , yyyy");

                // The stored millis are reformatted with the "00:00" pattern and passed through
                // getStringtoDate, so the tag takes the same form that new dates get in onDateSet.
                String date_str1=mysql_format.format(weightHelper.getAdd_date());

                date_view.setText(new_format.format(weightHelper.getAdd_date()));
                date_view.setTag(AppUtils.getStringtoDate(date_str1));
            }
        }
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The screen reloads and the toast shows only when DBHelper reports that the
                // delete succeeded; in insert mode the button is hidden and id is empty.
                if (dbHelper.deleteby_id(id)) {
                    referesh_record();
                    Toast.makeText(getActivity(), "Record Deleted Successfully..!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation checks the weight text first, then a chosen date, and the dialog
                // stays open on either failure.
                if (AppUtils.String_empty(weight_text.getText().toString()).isEmpty()){
                    Toast.makeText(getActivity(), "Enter your weight first.", Toast.LENGTH_SHORT).show();
                }
                else if (date_view.getTag()==null){
                    Toast.makeText(getActivity(), "Please select date to add.", Toast.LENGTH_SHORT).show();
                }
                else {
                    dialog.dismiss();
                    // Update mode rewrites the record with id, and insert mode adds a new one;
                    // either way the screen reloads afterwards.
                    if (update_btn)
                    dbHelper.UpdateData(date_view.getTag().toString(),weight_text.getText().toString(),id);
                    else
                        dbHelper.insertdata(date_view.getTag().toString(),weight_text.getText().toString());
                    referesh_record();
                }
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (weightHelpers!=null) {
            // Collects the day of every record in the shared list, including the one being edited
            // in update mode, for the picker's disabled days.
            calendar=new Calendar[weightHelpers.size()];
            for (int i = 0; i < weightHelpers.size(); i++) {
                WeightHelper weightHelper=weightHelpers.get(i);
                Calendar calendar_disable=Calendar.getInstance();
                calendar_disable.setTimeInMillis(weightHelper.getAdd_date());
                calendar[i]=calendar_disable;
            }
        }
        date_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Calendar now = Calendar.getInstance();
                    // The picker opens on today. Choosing a day builds that day with its time
                    // fields zeroed, shows it as "MMM dd , yyyy", and stores the millis from the
                    // "00:00" string as the tag.
                    DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar cldr = Calendar.getInstance();
                            cldr.set(year, monthOfYear, dayOfMonth);
                            cldr.set(Calendar.HOUR, 0);
                            cldr.set(Calendar.MINUTE, 0);
                            cldr.set(Calendar.SECOND, 0);
                        SimpleDateFormat mysql_format=new SimpleDateFormat("MMM dd , yyyy 00:00");
                        SimpleDateFormat new_format=new SimpleDateFormat("MMM dd , yyyy");

                            String date_str=mysql_format.format(cldr.getTime());
                        date_view.setText(new_format.format(cldr.getTime()));

                        long date_miles=AppUtils.getStringtoDate(date_str);
                            Log.d("TAG", "onDateSet: "+date_miles);
                            date_view.setTag(date_miles);
                        }
                    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                    dpd.show(getFragmentManager(), "Datepickerdialog");
                    // Days after today cannot be picked, and days that already have records are
                    // disabled when the array exists.
                    dpd.setMaxDate(now);
                    if (calendar!=null) {
                        dpd.setDisabledDays(calendar);
                    }

            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
