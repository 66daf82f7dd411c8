/*
 * Shows every package in a vertical list. onCreate reads the API key and URLs from string
 * resources, shows the spinner and calls getPackages, which posts the key and the session's user
 * id through the app's shared Volley queue. On success the "details" array becomes HomePackageItem
 * rows, a new AllPackageAdapter is set over them and the spinner is hidden.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lansazo.ieltsapp.Adapter.AllPackageAdapter;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists every package. A tap opens Course_details with the id, course type and pack type, as the
 * home lists do.
 */
public class AllPackageActivity extends AppCompatActivity {
    /**
     * getImageUrl is a prefix joined to each thumbnail name to form the full image URL.
     */
    String apikey, getPackagesUrl, getImageUrl;
    SessionManager sessionManager;
    RecyclerView recyclerPackage;
    LinearLayout spin_kit;
    ImageButton img1;
    TextView heading;
    ArrayList<HomePackageItem> listArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_package);
        img1 = findViewById(R.id.bt_menu);
        heading = findViewById(R.id.title);
        heading.setText("All Packages");
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's back button behaves like the system back key.
                onBackPressed();
            }
        });
        sessionManager = new SessionManager(getApplicationContext());
        apikey = getString(R.string.apicode);
        getImageUrl = getString(R.string.IMGURL);
        getPackagesUrl = getString(R.string.URL) + getString(R.string.getPackagesIelts);
        listArrayList = new ArrayList<>();
        recyclerPackage = findViewById(R.id.recyclerPackage);
        recyclerPackage.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        spin_kit = findViewById(R.id.spin_kit);
        // The spinner stays shown until a response parses; neither the JSON catch nor the error
        // listener hides it.
        spin_kit.setVisibility(View.VISIBLE);
        getPackages();
    }

    private void getPackages() {
        // Clearing first keeps a repeated call from appending the same packages after the earlier
        // ones.
        listArrayList.clear();
        StringRequest survey = new StringRequest(Request.Method.POST, getPackagesUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // A missing or non-array "details" throws JSONException, which the catch only
                    // logs, so no adapter is set and the list stays empty.
                    JSONArray dataaray = obj.getJSONArray("details");
                    for (int i = 0; i < dataaray.length(); i++) {
                        JSONObject data = dataaray.getJSONObject(i);
                        // Any missing key throws and ends the loop, leaving the rows parsed so far
                        // in the list but unshown. The thumbnail name is appended to the image
                        // prefix, e.g. prefix + "a.png".
                        listArrayList.add(new HomePackageItem("" + data.getString("id"), "" + data.getString("title"), "" + data.getString("description"), getImageUrl + data.getString("thumbnail"), "" + data.getString("videourl"), "" + data.getString("amount"), "" + data.getString("type"), "" + data.getString("course_type"), "" + data.getString("strikedprice"), "" + data.getString("offpercent"), "" + data.getString("rating"), "" + data.getString("date"), "" + data.getString("duration"), "" + data.getString("badge"), "" + data.getString("pack_type")));
                    }
                    // A new adapter is built for each response and reads listArrayList by
                    // reference.
                    AllPackageAdapter adapter = new AllPackageAdapter(AllPackageActivity.this, new AllPackageAdapter.ItemClickLstener() {
                        @Override
                        public void onListener(int position, String id, String ctype, String type) {
                            // The adapter's third argument, the course type, goes under "type" and
                            // its fourth under "pack_type".
                            startActivity(new Intent(getApplicationContext(), Course_details.class).putExtra("id", id).putExtra("type", ctype).putExtra("pack_type", type));
                        }
                    }, listArrayList);
                    recyclerPackage.setAdapter(adapter);
                    spin_kit.setVisibility(View.GONE);
                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };

        // The queue comes from the application class, so the manifest must name LansazoIELTSapp or
        // this cast inside requestQueue throws.
        RequestQueue queue = LansazoIELTSapp.requestQueue(getApplicationContext());
        queue.add(survey);
    }
}
