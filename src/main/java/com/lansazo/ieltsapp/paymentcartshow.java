/*
 * Shows the outcome of a cart checkout passed in through the launching Intent. The "status" extra
 * picks which of three result panels is visible, and "packamount" fills that panel's amount text.
 * On "success" it also posts the payment gateway's reply from the "payuresponse" extra, with the
 * API key and session user id, to the buy-cart endpoint, and keeps the home button disabled until
 * that call answers. Each panel's button closes this screen with finish(), going home after a
 * success and back to the cart otherwise.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class paymentcartshow extends AppCompatActivity {

    LinearLayout successLayout, failedLayout, cancelledLayout;
    /**
     * Endpoint read by buyCartPackages, built by joining two string resources, so the path
     * resource must carry any separator the base URL lacks.
     */
    String gerBuyCartPackagesUrl, apikey;
    TextView sText, fText, cText, sAmount, fAmount, cAmount;
    /**
     * Amount and message shown in whichever panel is visible; set in every matched branch.
     */
    String packagename,amount;
    Button sButton, fButton, cButton;
    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paymentcartshow);

        sessionManager = new SessionManager(getApplicationContext());

        successLayout = findViewById(R.id.successLayout);
        failedLayout = findViewById(R.id.failedLayout);
        cancelledLayout = findViewById(R.id.cancelledLayout);
        sAmount = findViewById(R.id.sAmount);
        sText = findViewById(R.id.sText);
        fAmount = findViewById(R.id.fAmount);
        fText = findViewById(R.id.fText);
        cAmount = findViewById(R.id.cAmount);
        cText = findViewById(R.id.cText);
        sButton = findViewById(R.id.sButton);
        fButton = findViewById(R.id.fButton);
        cButton = findViewById(R.id.cButton);

        apikey = getString(R.string.apicode);
        gerBuyCartPackagesUrl = getString(R.string.URL) + getString(R.string.BuyCartPackagesIELTS);

        // Compared case-insensitively, so "SUCCESS" also matches; a status outside the three
        // values matches no branch and leaves each panel as the layout declares it.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("success")) {
            // Re-enabled once the server confirms the purchase, or the call or its reply fails
            sButton.setEnabled(false);
            successLayout.setVisibility(View.VISIBLE);
            failedLayout.setVisibility(View.GONE);
            cancelledLayout.setVisibility(View.GONE);
            // The request is asynchronous, so the amount and text below are set before any reply
            // arrives.
            buyCartPackages(getIntent().getStringExtra("payuresponse"));
            amount = getIntent().getStringExtra("packamount");
            packagename = "Your purchase of IELTS App package is complete.";
            sAmount.setText(amount);
            sText.setText(packagename);
        }

        else if (getIntent().getStringExtra("status").equalsIgnoreCase("failed")) {
            successLayout.setVisibility(View.GONE);
            failedLayout.setVisibility(View.VISIBLE);
            cancelledLayout.setVisibility(View.GONE);
            amount = getIntent().getStringExtra("packamount");
            packagename = "Your purchase of IELTS App package is incomplete.";
            fAmount.setText(amount);
            fText.setText(packagename);
        }
        else if (getIntent().getStringExtra("status").equalsIgnoreCase("cancelled")) {
            successLayout.setVisibility(View.GONE);
            failedLayout.setVisibility(View.GONE);
            cancelledLayout.setVisibility(View.VISIBLE);
            amount = getIntent().getStringExtra("packamount");
            packagename = "Your purchase of IELTS App package is cancelled.";
            cAmount.setText(amount);
            cText.setText(packagename);
        }


        // Home button opens MainActivity and finishes this screen, so pressing back does not
        // return to the result.
        sButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // After a failure the user goes back to CartActivity, which replaces this screen.
        fButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(i);
                finish();
            }
        });

        // A cancelled payment also returns to the cart, exactly like the failed case.
        cButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(i);
                finish();

            }
        });
    }

    /**
     * Posts the payment reply to the buy-cart endpoint; Volley runs both callbacks on the main
     * thread, which is why they can change sButton and show a Snackbar directly.
     */
    private void buyCartPackages(final String payuresponse) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                gerBuyCartPackagesUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject is = new JSONObject(response);
                    // getBoolean throws JSONException when "status" is missing or not a boolean,
                    // sending control to the catch below; a false status leaves sButton disabled.
                    if (is.getBoolean("status") == true) {
                        sButton.setEnabled(true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On an unreadable reply, warn the user and re-enable the button so they can
                    // still leave the screen.
                    Snackbar.make(findViewById(android.R.id.content),
                            "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                            .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                    sButton.setEnabled(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP error codes arrive here instead of onResponse.
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                sButton.setEnabled(true);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the request body, so these values are read
                // at send time, not when buyCartPackages is called.
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("razor_response",payuresponse);

                return params;
            }
        };
        // Adding the request to the Volley queue starts it; nothing here waits for the result.
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }
}
