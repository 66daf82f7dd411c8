/*
 * MainActivity first routes the launch: a first start goes to onboarding and a signed-out user
 * goes to Login, and each of these finishes this activity before any layout is set. Otherwise it
 * binds the drawer, the notification bell and the bottom navigation. Each drawer entry closes the
 * drawer before it acts. Selecting a bottom item replaces the fragment in fragment_container, and
 * onCreate ends by selecting home, which loads the first tab. onResume refreshes the badge and
 * drawer header from the session on every return. Payment results that the SDK delivers to this
 * activity are handed on to the cart fragment if it is the one showing.
 */
package com.lansazo.ieltsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.razorpay.PaymentResultListener;

/**
 * The launcher and home screen: a drawer, the notification bell with its badge, and the bottom
 * navigation that hosts the home, my learning and cart tabs in fragment_container.
 */
public class MainActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * The unread-notification badge, set by NotificationActivity and, from the stored count, on resume.
     */
    static TextView badge;
    /**
     * Set only after the routing checks pass, so it stays null when onCreate hands over to
     * onboarding or Login.
     */
    DrawerLayout drawer;
    BottomNavigationView bottomNavigation;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session has to exist before setContentView because it decides whether this screen
        // shows at all.
        sessionManager = new SessionManager(getApplicationContext());
        // The launcher: the onboarding pages on the first start ever, then Login while signed out.
        if (!sessionManager.isBoardSeen()) {
            startActivity(new Intent(MainActivity.this, OnBoardingScreen.class));
            finish();
            // The early return skips setContentView and all listener wiring; onResume still runs
            // once afterwards, which is why it checks isFinishing.
            return;
        } else if (!sessionManager.isLoggedIn()) {
            startActivity(new Intent(MainActivity.this, Login.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer_layout);
        badge = findViewById(R.id.txtbadge);
        bottomNavigation = findViewById(R.id.bottomNavigation);

        findViewById(R.id.hamburger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
            }
        });
        findViewById(R.id.nav_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // Setting the selected item from code fires the navigation listener below, so home
                // reloads exactly as if its tab had been tapped.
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
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // The session is cleared first, so Login opens signed out; finish keeps Back from
                // reaching this screen again.
                sessionManager.logoutUser();
                startActivity(new Intent(MainActivity.this, Login.class));
                finish();
            }
        });
        findViewById(R.id.nav_centers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(MainActivity.this, LansazoCenterActivity.class));
            }
        });
        findViewById(R.id.nav_rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // The store page, through the market: scheme or else the web URL
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT together
                // with MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        findViewById(R.id.nav_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550100000")));
            }
        });
        findViewById(R.id.nav_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // The chat link is opened as an ordinary web URL, handled by whichever app claims
                // it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15550100000")));
            }
        });
        findViewById(R.id.nav_customercare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                try {
                    // A mailto URI with ACTION_VIEW goes to a mail app with the subject preset; if
                    // no app can take it, the exception is caught and the tap does nothing.
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"+"helpdesk@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Exam Prep Helper");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Stays null for any item id not listed below, and returning false then leaves the
                // bottom selection unchanged.
                Fragment fragment = null;
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        fragment = new LandingFragment();
                        break;
                    case R.id.navigation_mylearning:
                        fragment = new MyLearningFragment();
                        break;
                    case R.id.navigation_cart:
                        fragment = new CartFragment();
                        break;
                }
                if (fragment == null) {
                    return false;
                }
                // replace discards the previous tab's fragment, and each selection creates a new
                // instance, so a tab starts fresh every time it is chosen.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                return true;
            }
        });
        // This programmatic selection triggers the listener above, which is what puts
        // LandingFragment into the container on first display.
        bottomNavigation.setSelectedItemId(R.id.navigation_home);
    }

    /** The badge shows the unread count stored in the session (none stored, or "0", hides it); the drawer header the user. */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFinishing()) return; // the launcher handed over in onCreate
        String txtbadge = sessionManager.getNotificationCount();
        badge.setText(txtbadge);
        badge.setVisibility(txtbadge.isEmpty() || txtbadge.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        // The drawer header is the NavigationView's first header view; it is refreshed on every
        // resume, so a changed name or picture shows after returning from another screen.
        View header = ((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0);
        ((TextView) header.findViewById(R.id.profileName)).setText(sessionManager.getName());
        // The picture URL is the profile image base resource followed by the file name stored in
        // the session.
        Glide.with(this).load(getString(R.string.PROFILE_IMG_URL) + sessionManager.getProfile())
                .into((ImageView) header.findViewById(R.id.profileImage));
    }

    /**
     * The payment SDK answers the activity that opened it; the cart tab opened it, so the answer
     * goes to CartFragment.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The fragment is looked up at the moment the result arrives; if the user has already
        // switched to another tab, the result is not passed on.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof CartFragment) {
            ((CartFragment) fragment).onPaymentSuccess(razorpayPaymentID);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        // The error code and response text go to the cart fragment unchanged, under the same
        // lookup as for success.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof CartFragment) {
            ((CartFragment) fragment).onPaymentError(code, response);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer shut does it fall through to the
        // default behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
