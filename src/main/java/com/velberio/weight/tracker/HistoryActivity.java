/*
 * Lists every record from DBHelper, newest first, in a RecyclerView whose adapter shares the
 * activity's weightHelpers list. onCreate wires the adapter to the list while it is still empty.
 * onResume follows onCreate and every return to the screen, and it refills that same list, sorts
 * it and notifies the adapter. The adapter's callback reports a row position, which indexes that
 * list to find the record id sent to EditWeightActivity.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.adapters.History_list_adapter;
import com.velberio.weight.tracker.adapters.View_ItemclickListener;
import com.velberio.weight.tracker.database.DBHelper;
import com.velberio.weight.tracker.databinding.ActivityHistoryBinding;
import com.velberio.weight.tracker.helpers.WeightHelper;

import java.util.ArrayList;

/**
 * Every record, newest first, each with its BMI and class; a row's edit button opens the record.
 */
public class HistoryActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityHistoryBinding binding;
    /**
     * The adapter holds this same list object, so the list must be changed in place and never
     * replaced.
     */
    private ArrayList<WeightHelper> weightHelpers = new ArrayList<>();
    private History_list_adapter adapter;
    private DBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        dbHelper = new DBHelper(this);
        binding.backArrow.setOnClickListener(this);

        binding.histroyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new History_list_adapter(this, weightHelpers);
        binding.histroyList.setAdapter(adapter);
        adapter.setItemclickListener(new View_ItemclickListener() {
            @Override
            public void onClick(View v, int position) { }

            // Only the "edit" action is sent; it opens the editor as the home page does.
            @Override
            public void delete(String d, int pos) {
                // Any other action string falls through and is ignored.
                switch (d) {
                    case "edit":
                        Intent in = new Intent(HistoryActivity.this, EditWeightActivity.class);
                        // The id is taken from the row at pos in the list the adapter draws, and
                        // sent as a String extra under "record_id".
                        in.putExtra("record_id", "" + weightHelpers.get(pos).getId());
                        startActivity(in);
                        break;
                }
            }

            @Override
            public void update(String date, int position, boolean isDateChanged, String weightType) { }

            @Override
            public void current_progress(int Progress, int Type) { }

            @Override
            public void save(String newWeight, String oldWeight, String selectedType) { }

            @Override
            public void view_action(int type) { }
        });
    }

    /**
     * Reloads on every return, so an edit or delete made in the record screen shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        weightHelpers.clear();
        weightHelpers.addAll(dbHelper.getRecords());
        // Comparing s2 to s1 orders by add_date descending: dates 100 and 200 come out as 200,
        // then 100.
        weightHelpers.sort((s1, s2) -> Long.compare(s2.getAdd_date(), s1.getAdd_date()));
        // Every row is redrawn, since the whole list may have changed.
        adapter.notifyDataSetChanged();
        // The empty-state text shows only when no record is left.
        binding.noRecord.setVisibility(weightHelpers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // back_arrow is the only view that uses this listener.
        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
        }
    }
}
