package com.cookie.base.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelnonia.yibao.R;

/**
 * Hosts the fragment whose class name is the String extra "fragmentClass"; the intent extras
 * become the fragment's arguments. The hosted fragment answers the caller itself through
 * requireActivity().setResult(...) and finish().
 */
public class FragmentAttachActivity extends BaseActivity {
    public static final String EXTRA_FRAGMENT_CLASS = "fragmentClass";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fixed id, so a recreated activity finds the container of its restored fragment.
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            String className = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
            if (className == null) {
                finish();
                return;
            }
            FragmentManager manager = getSupportFragmentManager();
            Fragment fragment = manager.getFragmentFactory().instantiate(getClassLoader(), className);
            fragment.setArguments(getIntent().getExtras());
            manager.beginTransaction().add(R.id.fragment_container, fragment, className).commitNow();
        }
    }
}
