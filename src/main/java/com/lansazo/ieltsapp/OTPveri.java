/*
 * OTPveri shows the email and the phone (country code plus number) held in the session. Submit
 * joins the four digit fields into one code and posts it with the api key and the session email to
 * the verify endpoint. A true "status" stores the returned id, marks the session logged in and
 * replaces this screen with MainActivity. Resend posts only the api key and email and reports the
 * server's answer in a colour that follows its status. Both requests go through the shared Volley
 * queue, and the submit button is swapped for the spinner while verification is pending.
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
 * Last sign-up step. The four digits sent to the email and phone that signupconti saved in the
 * session verify the account; the user is then signed in and MainActivity opens.
 */
public class OTPveri extends AppCompatActivity {
    EditText otp_et1,otp_et2,otp_et3,otp_et4;
    Button submit;
    TextView mail,fon,resendOTP;
    LinearLayout spin_kit;
    SessionManager sessionManager;
    /**
     * All three are built once in onCreate; each URL is the base URL resource with its path
     * resource appended.
     */
    String verifyUrl,resendUrl,apikey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_t_pveri);

        sessionManager = new SessionManager(getApplicationContext());
        apikey=getString(R.string.apicode);
        verifyUrl=getString(R.string.URL)+getString(R.string.VerifyOtpIelts);
        resendUrl=getString(R.string.URL)+getString(R.string.ResendOtpIelts);

        otp_et1=findViewById(R.id.otp_et1);
        otp_et2=findViewById(R.id.otp_et2);
        otp_et3=findViewById(R.id.otp_et3);
        otp_et4=findViewById(R.id.otp_et4);
        submit=findViewById(R.id.submit);
        mail=findViewById(R.id.mail);
        fon=findViewById(R.id.fon);
        resendOTP=findViewById(R.id.resendOTP);
        spin_kit=findViewById(R.id.spin_kit);

        mail.setText(sessionManager.getEmail());
        // The code and the number are joined with nothing between them.
        fon.setText(sessionManager.getCode()+sessionManager.getPhone());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays hidden until verification fails or errors, so the code cannot
                // be submitted twice at once.
                submit.setVisibility(View.GONE);
                spin_kit.setVisibility(View.VISIBLE);
                // The fields are joined in order one to four, so the digits 1, 2, 3 and 4 give
                // "1234"; an empty field just makes the string shorter, and the server judges the
                // result.
                verifyApiCall(otp_et1.getText().toString()+otp_et2.getText().toString()+otp_et3.getText().toString()+otp_et4.getText().toString());
            }
        });

        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendApiCall();
            }
        });
    }

    /**
     * otp is final so that the anonymous request's getParams can capture it.
     */
    private void verifyApiCall(final String otp){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, verifyUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject responseobj = new JSONObject(response);
                    if (responseobj.getBoolean("status")) {
                        sessionManager.setID(responseobj.getString("id"));
                        // Unlike Login, only the id is taken from the reply; the name, email and
                        // phone remain whatever is already in the session.
                        sessionManager.setLogin(true);

                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        // finish drops this screen, so Back from MainActivity does not return to
                        // code entry.
                        finish();
                    } else {
                        Snackbar.make(findViewById(android.R.id.content),
                                responseobj.getString("msg"), Snackbar.LENGTH_SHORT)
                                .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                        // A false status brings the button back so the user can correct the digits
                        // and try again.
                        submit.setVisibility(View.VISIBLE);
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

                submit.setVisibility(View.VISIBLE);
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api", apikey);
                // The account is identified by the email stored in the session, not by any field
                // on this screen.
                params.put("email", sessionManager.getEmail());
                params.put("otp", otp);
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Asks the server to send a new code; the server's message is shown either way.
     */
    private void resendApiCall(){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, resendUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject responseobj = new JSONObject(response);
                    Snackbar.make(findViewById(android.R.id.content),
                            responseobj.getString("msg"), Snackbar.LENGTH_SHORT)
                            .setBackgroundTint(getResources().getColor(responseobj.getBoolean("status") ? android.R.color.holo_green_dark : android.R.color.holo_red_dark)).show();

                } catch (JSONException e) {
                   e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                // Resend never hides the submit button, so there is nothing to restore here.
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api", apikey);
                // The same session email tells the server which account should get a new code.
                params.put("email", sessionManager.getEmail());
                return params;
            }
        };

        // Both requests share the one queue from the application class.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(this);
        requestQueue.add(stringRequest);
    }
}
