/*
 * Lets a user pick a category and send a free-text message to a server endpoint, then reports the
 * outcome in a Snackbar. The radio group keeps the type field in step with the checked button and
 * adjusts the empty field's hint. Submit checks the text, swaps the submit control for a loading
 * view and calls sendFeedback, which posts the form through a Volley StringRequest. Every
 * response, parse failure and network error path brings the submit control back and hides the
 * loading view, so the user can send again.
 */
package com.lansazo.ieltsapp;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class FeedbackActivity extends AppCompatActivity {
    EditText editext;
    RadioGroup radioGroup;
    RadioButton radIssue,radSugg,radFeed;
    TextView submit,cancel;
    /**
     * Defaults to Feedback to match radFeed, which onCreate checks before the listener is
     * attached, so that initial check never reaches the listener.
     */
    String type="Feedback";
    LinearLayout spin_kit_load;
    /**
     * Both are read once in onCreate: the key from resources and the endpoint as the base URL
     * joined with the feedback path.
     */
    String apikey,sendFeedbackUrl;
    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Feedback");
        // Block screenshots and screen recording of this screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        sessionManager=new SessionManager(getApplicationContext());
        editext=findViewById(R.id.editext);
        radioGroup=findViewById(R.id.radioGroup);
        radIssue=findViewById(R.id.radIssue);
        radSugg=findViewById(R.id.radSugg);
        radFeed=findViewById(R.id.radFeed);
        submit=findViewById(R.id.submit);
        cancel=findViewById(R.id.cancel);
        spin_kit_load=findViewById(R.id.spin_kit_load);
        apikey=getResources().getString(R.string.apicode);
        sendFeedbackUrl=getResources().getString(R.string.URL)+getString(R.string.AddFeedbackIelts);
        // Checked before the listener is set, so type keeps its default and the hint is not
        // changed here.
        radFeed.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The hint is replaced only while the field is empty, so switching category never
                // touches text the user has already typed.
                if (i==R.id.radIssue){
                    type="Issues";
                    if (editext.getText().toString().equalsIgnoreCase("")){
                        editext.setHint("Describe the issue you've encountered");
                    }
                }
                else if (i==R.id.radSugg){
                    type="Suggestion";
                    if (editext.getText().toString().equalsIgnoreCase("")){
                        editext.setHint("Tell us how you'd like to improve our app");
                    }
                }
                else if (i==R.id.radFeed){
                    type="Feedback";
                    if (editext.getText().toString().equalsIgnoreCase("")){
                        editext.setHint("If you have feedback for us please feel free to write us");
                    }
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows an error and sends nothing; text made only of spaces is not
                // empty and is sent as is.
                if (editext.getText().toString().equalsIgnoreCase("")){
                    editext.setError("Field is empty");
                }else {
                    // Hiding submit before the request stops a second tap from sending the same
                    // message again until a reply or error restores it.
                    submit.setVisibility(View.GONE);
                    spin_kit_load.setVisibility(View.VISIBLE);
                    // type and the text are passed as values, so changing the radio selection
                    // while the request is pending does not change what is sent.
                    sendFeedback(type,editext.getText().toString());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the views and then finishes, so the screen closes whether or not a
                // request is still pending.
                spin_kit_load.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
                finish();
            }
        });

    }
    /**
     * Sends the message with its category as a form POST; the response listener expects a JSON
     * object with a boolean status and a string msg.
     */
    private void sendFeedback(final String type,final String message){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, sendFeedbackUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // getBoolean throws JSONException when status is missing or cannot be read as
                    // a boolean, which sends control to the catch below.
                    if (jsonObject.getBoolean("status")){
                        // Only success clears the field; when the server reports failure the text
                        // stays so the user can retry without retyping.
                        editext.setText("");
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), jsonObject.getString("msg"), Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(getResources().getColor(android.R.color.holo_green_dark)).show();
                        submit.setVisibility(View.VISIBLE);
                        spin_kit_load.setVisibility(View.GONE);
                    }else {
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), jsonObject.getString("msg"), Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                        submit.setVisibility(View.VISIBLE);
                        spin_kit_load.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not the expected JSON is shown as a failure, and submit
                    // comes back so the user can send again.
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again", Snackbar.LENGTH_SHORT);
                    snackbar.setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                    submit.setVisibility(View.VISIBLE);
                    spin_kit_load.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error object is turned into text by string concatenation, so the Snackbar
                // shows its toString output.
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), ""+error, Snackbar.LENGTH_SHORT);
                snackbar.setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                submit.setVisibility(View.VISIBLE);
                spin_kit_load.setVisibility(View.GONE);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("type", type);
                params.put("problem", type);
                params.put("message", message);

                return params;
            }
        };
        // The queue comes from the application class helper; adding the request starts it, and
        // Volley delivers the listeners' callbacks on the main thread.
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(FeedbackActivity.this);
        requestQueue.add(stringRequest);
    }
    /**
     * The up arrow finishes the screen and reports the item as handled; any other item is passed
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
