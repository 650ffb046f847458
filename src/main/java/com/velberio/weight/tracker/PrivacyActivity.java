/*
 * Loads the bundled privacy policy page into a WebView; the back arrow closes the screen.
 */
package com.velberio.weight.tracker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velberio.weight.tracker.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy page shipped in the app's assets.
 */
public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.backArrow.setOnClickListener(this);
        binding.webView.loadUrl("file:///android_asset/privacy_policy.html");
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
