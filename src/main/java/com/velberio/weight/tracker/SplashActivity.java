/*
 * Shows a splash screen for two seconds, then opens either the first-run unit choice or the main
 * screen, depending on whether the firstshow preference is empty. onCreate posts the delayed jump
 * first and then fills any missing profile preferences with defaults. Because the posted task runs
 * on the main thread only after onCreate returns, those defaults are already stored when the next
 * screen starts.
 */
package com.velberio.weight.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.Internal_storage.Mypreference;
import com.velberio.weight.tracker.databinding.ActivitySplashBinding;
import com.velberio.weight.tracker.utils.AppUtils;

public class SplashActivity extends AppCompatActivity {


    private ActivitySplashBinding binding;
    /**
     * A no-argument Handler binds to the looper of the thread creating the activity, which is the
     * main thread, so the posted task runs on the UI thread.
     */
    private Handler handler = new Handler();
    private Mypreference mypreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);


        binding.tvVersion.setText("1.0");
        mypreference = new Mypreference(this);

        show_splash();
        setDefaultValue();

    }


    /**
     * Each key is written only when its current value is empty, so values already saved are kept.
     * The default pairs agree with each other: 70 kg × 2.20462 ≈ 154.32 lb, and 5 ft 7 in = 67 in
     * × 2.54 = 170.18 cm, which rounds to 170.2.
     */
    public void setDefaultValue() {
        if (mypreference.getString("weightkg").isEmpty()) {
            mypreference.setString("weightkg", "70.00");
        }
        if (mypreference.getString("weightlb").isEmpty()) {
            mypreference.setString("weightlb", "154.32");
        }

        if (mypreference.getString("heightft").isEmpty()) {
            mypreference.setString("heightft", "5");
        }
        if (mypreference.getString("heightinch").isEmpty()) {
            mypreference.setString("heightinch", "7");
        }
        if (mypreference.getString("heightcm").isEmpty()) {
            mypreference.setString("heightcm", "170.2");
        }
        if (mypreference.getString("age").isEmpty()) {
            mypreference.setString("age", "20");
        }
        if (mypreference.getString("gender").isEmpty()) {
            mypreference.setString("gender", "0");
        }


    }


    public void show_splash() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    handler.removeCallbacksAndMessages(null);
                    if (AppUtils.String_empty(mypreference.getString("firstshow")).isEmpty()) {
                        Intent intent = new Intent(SplashActivity.this, UnitSelectionActivity.class);
                        // The from_first flag tells the unit screen to use its first-run layout,
                        // with the Next button shown and no header.
                        intent.putExtra("from_first", true);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {

                    // On any exception neither screen is opened and the splash stays on screen.
                    e.printStackTrace();

                }
            }
        }, 2000L);
    }

    @Override
    protected void onDestroy() {
        // A splash that is gone opens no screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
