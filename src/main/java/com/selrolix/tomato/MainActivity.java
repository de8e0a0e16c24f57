package com.selrolix.tomato;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main: the navigation host, through FragmentContainerBindingImpl
        setContentView(ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main, null).getRoot());
    }
}
