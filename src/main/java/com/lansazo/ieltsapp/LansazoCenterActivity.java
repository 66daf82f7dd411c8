/*
 * Shows the centre list with an up arrow in the action bar. CenterAdapter supplies the rows and
 * reports a tapped centre's number, which becomes a tel: Uri for ACTION_DIAL, so the dialer opens
 * with the number filled in but no call is placed; the up arrow finishes the activity.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Adapter.CenterAdapter;

/**
 * Lists the centres from CenterAdapter; tapping one opens the dialer with its number.
 */
public class LansazoCenterActivity extends AppCompatActivity {
    RecyclerView recyclerCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lansazo_center);
        // Needs a theme with an action bar, since getSupportActionBar() returns null without one
        // and this line would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Our centres");

        recyclerCenter = findViewById(R.id.recyclerCenter);
        recyclerCenter.setLayoutManager(new LinearLayoutManager(this));
        recyclerCenter.setAdapter(new CenterAdapter(this, new CenterAdapter.ItemClickLstener() {
            @Override
            public void onListener(int position, String number) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // This is the up arrow enabled in onCreate; finish returns to whatever screen started
            // this one.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
