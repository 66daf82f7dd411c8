/*
 * Shows the outcome of a single-package purchase, choosing among the success, failed and cancelled
 * panels from the Intent's "status" extra. It fills the amount and a message naming the "packname"
 * extra. A success posts the package details, course type and payment reply to the buy-now
 * endpoint and holds the home button disabled until the server answers. A failure posts a smaller
 * record (package id, amount and reply) to the failed-payment endpoint. Both requests use the API
 * key and session user id set earlier in onCreate, and the failed and cancelled buttons only
 * finish(), returning to the screen that launched this one.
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

public class paymentshow extends AppCompatActivity {

    LinearLayout successLayout, failedLayout, cancelledLayout;
    /**
     * Per-purchase values copied from the Intent extras in onCreate; pack_type and course_type are
     * read from the Intent only in the success branch.
     */
    String getBuyNowUrl,getstoreFailedUrl, apikey,razor_response,packid,packamount,packduration,packexpiry,pack_type,course_type;
    TextView sText, fText, cText, sAmount, fAmount, cAmount;
    String packagename, amount;
    Button sButton, fButton, cButton;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paymentshow);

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

        // Each endpoint joins the base URL resource with its own path resource.
        getBuyNowUrl = getString(R.string.URL) + getString(R.string.BuyNowPackageIELTS);
        getstoreFailedUrl = getString(R.string.URL) + getString(R.string.getstoreFailedUrlIELTS);

        // Compared case-insensitively; a status outside the three values matches no branch and
        // leaves the panels as the layout declares them.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("success")) {
            successLayout.setVisibility(View.VISIBLE);
            failedLayout.setVisibility(View.GONE);
            cancelledLayout.setVisibility(View.GONE);
            // Re-enabled once the server confirms the purchase, or the call or its reply fails
            sButton.setEnabled(false);

            // The extras are copied into fields first and then passed as arguments, so the request
            // captures them as final values.
            packid=getIntent().getStringExtra("packid");
             packamount=getIntent().getStringExtra("packamount");
             packduration=getIntent().getStringExtra("packduration");
             packexpiry=getIntent().getStringExtra("packexpiry");
             razor_response=getIntent().getStringExtra("payuresponse");
             pack_type=getIntent().getStringExtra("itemtype");
             course_type=getIntent().getStringExtra("course_type");

            // The request is asynchronous, so the panel text below is set at once, before the
            // server replies.
            buyNowPackage(packid,packamount,packduration,packexpiry,pack_type,course_type,razor_response);
            amount = getIntent().getStringExtra("packamount");
            // String concatenation turns a missing "packname" extra into the word null inside the
            // message.
            packagename = "Your purchase of "+getIntent().getStringExtra("packname")+" is complete.";
            sAmount.setText(amount);
            sText.setText(packagename);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("failed")) {
            successLayout.setVisibility(View.GONE);
            failedLayout.setVisibility(View.VISIBLE);
            cancelledLayout.setVisibility(View.GONE);

            // These extras feed storeFailedPayments, which sends only the package id, amount and
            // gateway reply.
            packid=getIntent().getStringExtra("packid");
            packamount=getIntent().getStringExtra("packamount");
            packduration=getIntent().getStringExtra("packduration");
            packexpiry=getIntent().getStringExtra("packexpiry");
            razor_response=getIntent().getStringExtra("payuresponse");
            Log.v("failed response",razor_response);

            storeFailedPayments(packid,packamount,packduration,packexpiry,pack_type,course_type,razor_response);
            amount = getIntent().getStringExtra("packamount");
            packagename = "Your purchase of "+getIntent().getStringExtra("packname")+" is incomplete.";
            fAmount.setText(amount);
            fText.setText(packagename);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("cancelled")) {
            successLayout.setVisibility(View.GONE);
            failedLayout.setVisibility(View.GONE);
            cancelledLayout.setVisibility(View.VISIBLE);
            amount = getIntent().getStringExtra("packamount");
            // This uses the same "incomplete" wording as the failed panel; only the visible panel
            // differs.
            packagename = "Your purchase of "+getIntent().getStringExtra("packname")+" is incomplete.";
            cAmount.setText(amount);
            cText.setText(packagename);
        }

        sButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // The failed and cancelled buttons only finish(), so the user lands back on whichever
        // activity started the payment, unlike the cart result screen, which opens CartActivity.
        fButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    /**
     * Posts the completed purchase to the buy-now endpoint; the parameters are final so the
     * anonymous request can read them later, when Volley builds the body.
     */
    private void buyNowPackage(final String pid, final String amnt, final String pdur, final String exp, final String ptype, final String ctype, final String resp) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                getBuyNowUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject is = new JSONObject(response);
                    // getBoolean throws JSONException when "status" is missing or not a boolean,
                    // which goes to the catch; a false status leaves sButton disabled.
                    if (is.getBoolean("status") == true) {
                        sButton.setEnabled(true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On an unreadable reply, warn the user and re-enable the button so they can
                    // still go home.
                    Snackbar.make(findViewById(android.R.id.content),
                            "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                            .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                    sButton.setEnabled(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP error codes arrive here; the button is re-enabled just
                // as for a bad reply.
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                sButton.setEnabled(true);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Built when Volley sends the request, so these values are read then, not when
                // buyNowPackage is called.
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id",pid);
                params.put("amount",amnt);
                params.put("duration",pdur);
                params.put("expiry_date",exp);
                params.put("itemtype",ptype);
                // Prefixing with an empty string sends a null course type as the text "null"
                // instead of putting a null value in the map.
                params.put("course_type",""+ctype);
                params.put("razor_response",resp);
                // Only the key names are logged, not their values.
                Log.v("params",""+params.keySet());
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Posts a failed payment's package id, amount and gateway reply; unlike buyNowPackage, it
     * shows no message whatever the outcome.
     */
    private void storeFailedPayments(final String pid, final String amnt, final String pdur, final String exp, final String ptype, final String ctype,final String resp){
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                getstoreFailedUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject is = new JSONObject(response);
                    // A true status enables fButton; a parse error is only printed to the log.
                    if (is.getBoolean("status") == true) {
                        fButton.setEnabled(true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are ignored here, because the failed panel is already showing and its
            // button does not depend on this call.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id",pid);
                params.put("amount",amnt);
                params.put("razor_response",resp);
                Log.v("params",""+params.keySet());
                return params;
            }
        };
        // Adding the request to the Volley queue starts it without blocking onCreate.
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }
}
