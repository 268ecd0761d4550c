/*
 * Builds the screen from a view binding and puts the home fragment into its container, handing it
 * the binding's guide view. When the activity is destroyed, it asks the device reporter to submit
 * a pending id before the base class tears down.
 */
package app.index.home;

import android.os.Bundle;

import app.device.report.DeviceInfoReporter;
import app.ui.binding.MainActivityBinding;

import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

/** The main screen, opened after the splash: it hosts the home page. */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater());
        // Must come before the transaction, because the fragment's container is looked up in this
        // content view.
        setContentView(binding.getRoot());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.index_fragment_root, new IndexFragment(binding.guideView))
                .commit();
    }

    @Override
    public void onDestroy() {
        // The application context keeps the reporter from holding this closing activity.
        DeviceInfoReporter.getInstance(getApplicationContext()).submitPendingId();
        super.onDestroy();
    }
}
