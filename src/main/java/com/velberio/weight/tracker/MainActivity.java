/*
 * Hosts HomeFragment in content_frame, next to a left drawer that lists four screens. onCreate
 * builds the drawer's rows in a fixed order. A tapped row's position goes to select_item, which
 * closes the drawer and starts the matching activity. menu_btn opens the drawer.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.databinding.ActivityMainBinding;
import com.velberio.weight.tracker.fragment.HomeFragment;
import com.velberio.weight.tracker.navigation_drawer.DrawerItemCustomAdapter;
import com.velberio.weight.tracker.navigation_drawer.DrawerMenuHelper;

import java.util.ArrayList;

/**
 * The main screen: the home page in content_frame, and a drawer that opens the other screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Without this check, each recreation would add a new HomeFragment over the restored
            // one.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new HomeFragment()).commit();
        }
        binding.menuBtn.setOnClickListener(this);

        // Row positions are the ones select_item switches on.
        ArrayList<DrawerMenuHelper> rows = new ArrayList<>();
        rows.add(new DrawerMenuHelper(R.mipmap.ic_drawer_home, "Home"));
        rows.add(new DrawerMenuHelper(R.mipmap.history, "History"));
        rows.add(new DrawerMenuHelper(R.mipmap.setting, "Settings"));
        rows.add(new DrawerMenuHelper(R.mipmap.privacy, "Privacy Policy"));
        binding.leftDrawer.setAdapter(new DrawerItemCustomAdapter(this, R.layout.list_view_item_row, rows));
        binding.leftDrawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row's index in rows.
                select_item(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_btn:
                // START follows the layout direction, so in right-to-left locales the drawer opens
                // from the right.
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    /**
     * 0 is Home, which is already shown; 1 opens History, 2 Settings and 3 the Privacy Policy.
     */
    public void select_item(int position) {
        // The drawer closes for every position, including Home and any position with no case.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Any position not listed, including 0, starts nothing. Each started screen goes on top of
        // this one, so finishing it returns here.
        switch (position) {
            case 1:
                startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
                break;
        }
    }
}
