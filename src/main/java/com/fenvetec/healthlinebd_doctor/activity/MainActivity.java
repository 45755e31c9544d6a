/*
 * Hosts one fragment container. On a fresh start HomeFragment goes in, and the options menu swaps
 * in a new HomeFragment or PatientFragment. Every switch goes through showFragment, which replaces
 * the container's content and commits without adding to the back stack, so Back does not return to
 * the previous screen.
 */
package com.fenvetec.healthlinebd_doctor.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenvetec.healthlinebd_doctor.R;
import com.fenvetec.healthlinebd_doctor.ui.home.HomeFragment;
import com.fenvetec.healthlinebd_doctor.ui.patient.PatientFragment;

/**
 * Shows HomeFragment first. The menu switches the container between HomeFragment and
 * PatientFragment; each fragment sets the action bar title itself.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already in the container, and replacing it here would throw away that restored fragment.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            showFragment(new HomeFragment());
            return true;
        } else if (item.getItemId() == R.id.nav_doctors) {
            showFragment(new PatientFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
