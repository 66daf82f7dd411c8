/*
 * Login checks that neither field is empty and swaps the button for the spinner. It then posts the
 * api key, email and password as form fields to the login endpoint on the shared Volley queue. The
 * JSON reply's "status" decides the outcome: true fills the session and leaves for MainActivity,
 * false shows the reply's "msg" and brings the button back, and a network error does the same with
 * a fixed message. The button and spinner visibility is the state shared between the click handler
 * and these callbacks. The sign-up link opens signupconti.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in with email and password. On success the user's id, name, email and phone go to the
 * session, which is marked logged in, and MainActivity opens.
 */
public class Login extends AppCompatActivity {
    /**
     * Views bound in onCreate; the callbacks below read and toggle them after the request returns.
     */
    EditText email,password;
    Button loginn;
    TextView signup;
    LinearLayout spin_kit;
    SessionManager sessionManager;
    /**
     * Both are built once in onCreate from string resources; apikey goes out with every login
     * request as the "api" field.
     */
    String getLoginUrl,apikey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        sessionManager = new SessionManager(getApplicationContext());
        apikey=getString(R.string.apicode);
        // The path resource is appended directly to the base URL resource with no separator added,
        // so the two must join into a valid URL as they stand.
        getLoginUrl=getString(R.string.URL)+getString(R.string.LoginUserIelts);

        email=findViewById(R.id.email);
        password=findViewById(R.id.password);
        loginn=findViewById(R.id.loginn);
        signup=findViewById(R.id.signup);
        spin_kit=findViewById(R.id.spin_kit);

        loginn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty field is reported; the password itself is checked by the
                // server.
                if (email.getText().toString().equalsIgnoreCase("")) {
                    email.setError("Enter your email");
                } else if (password.getText().toString().equalsIgnoreCase("")) {
                    password.setError("Enter your password");
                } else {
                    // Hiding the button while the request is in flight keeps it from being tapped
                    // again; the false-status branch and the error listener each make it visible
                    // again.
                    loginn.setVisibility(View.GONE);
                    spin_kit.setVisibility(View.VISIBLE);
                    loginApiCall();
                }
            }
        });

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), signupconti.class));
            }
        });
    }

    private void loginApiCall(){

        // Volley delivers both the listener and the error listener on the main thread, so they can
        // touch the views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getLoginUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject responseobj = new JSONObject(response);
                    // A reply without a boolean "status" makes getBoolean throw JSONException,
                    // which goes to the catch block below.
                    if (responseobj.getBoolean("status")) {
                        sessionManager.setID(responseobj.getString("id"));
                        sessionManager.setName(responseobj.getString("name"));
                        sessionManager.setEmail(responseobj.getString("email"));
                        // The server's "mobile" key is the value stored as the phone.
                        sessionManager.setPhone(responseobj.getString("mobile"));
                        sessionManager.setLogin(true);

                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        // finish removes Login from the back stack, so Back from MainActivity does
                        // not return here.
                        finish();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content),
                                responseobj.getString("msg"), Snackbar.LENGTH_SHORT)
                                .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                        loginn.setVisibility(View.VISIBLE);
                        spin_kit.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                   e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                loginn.setVisibility(View.VISIBLE);
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api", apikey);
                params.put("email", email.getText().toString());
                params.put("password", password.getText().toString());
                return params;
            }
        };

        // The queue comes from the application class rather than one created per request.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(this);
        requestQueue.add(stringRequest);
    }
}
