package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.razorpay.PaymentResultListener;

/**
 * The home screen: a drawer, the notification bell with its badge, and the bottom navigation that
 * hosts the home, my learning and cart tabs in fragment_container.
 */
public class MainActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * The unread-notification badge, set by NotificationActivity.
     */
    static TextView badge;
    DrawerLayout drawer;
    BottomNavigationView bottomNavigation;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sessionManager = new SessionManager(getApplicationContext());
        drawer = findViewById(R.id.drawer_layout);
        badge = findViewById(R.id.txtbadge);
        bottomNavigation = findViewById(R.id.bottomNavigation);

        findViewById(R.id.hamburger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.nav_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
            }
        });
        findViewById(R.id.nav_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
            }
        });

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Fragment fragment = null;
                switch (item.getItemId()) {
                    case R.id.navigation_cart:
                        fragment = new CartFragment();
                        break;
                }
                if (fragment == null) {
                    return false;
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                return true;
            }
        });
        bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }

    /**
     * The payment SDK answers the activity that opened it; the cart tab opened it, so the answer
     * goes to CartFragment.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof CartFragment) {
            ((CartFragment) fragment).onPaymentSuccess(razorpayPaymentID);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof CartFragment) {
            ((CartFragment) fragment).onPaymentError(code, response);
        }
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
