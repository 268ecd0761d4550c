package app.index.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.MainActivityBinding;

/** The main screen, opened after the splash: it hosts the home page. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
