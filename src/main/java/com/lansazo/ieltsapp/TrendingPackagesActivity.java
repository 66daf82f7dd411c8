/*
 * Shows one vertical list of trending packages, fetched once when the screen is created. onCreate
 * reads the api key, the image base URL and the trending endpoint from string resources and sets
 * up the RecyclerView. It then calls getTrending, which POSTs the api key and the session's user
 * id through the application's Volley queue. When the answer parses, each entry of its "details"
 * array becomes a HomeRatedPackageItem in rateListArrayList, and a new TrendingCourseAdapter over
 * that list is set on the RecyclerView; the adapter's click callback starts Course_details with
 * the tapped row's values.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lansazo.ieltsapp.Adapter.TrendingCourseAdapter;
import com.lansazo.ieltsapp.Item.HomeRatedPackageItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the trending packages, as the home's trending row does. A tap opens Course_details.
 */
public class TrendingPackagesActivity extends AppCompatActivity {
    String apikey, getTrendingUrl, getImageUrl;
    SessionManager sessionManager;
    RecyclerView recyclerTrendingCourses;
    ArrayList<HomeRatedPackageItem> rateListArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_packages);
        sessionManager = new SessionManager(getApplicationContext());
        apikey = getString(R.string.apicode);
        getImageUrl = getString(R.string.IMGURL);
        // The endpoint is the shared base URL with the trending path appended; both come from
        // string resources.
        getTrendingUrl = getString(R.string.URL) + getString(R.string.getTrendingPackagesIelts);
        rateListArrayList = new ArrayList<>();
        recyclerTrendingCourses = findViewById(R.id.recyclerTrendingCourses);
        recyclerTrendingCourses.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        getTrending();
    }

    private void getTrending() {
        // Emptying the list first keeps rows from an earlier call from being added twice if
        // getTrending runs again.
        rateListArrayList.clear();
        StringRequest survey = new StringRequest(Request.Method.POST, getTrendingUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray jsonArray2 = obj.getJSONArray("details");
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonossonObject = jsonArray2.getJSONObject(i);
                        // Every entry must have all ten keys read here, or getString throws and
                        // the catch below skips setting the adapter. The thumbnail is prefixed
                        // with the image base, so a base B and a thumbnail "a.png" give B +
                        // "a.png". The third and fifth item fields are always empty strings.
                        rateListArrayList.add(new HomeRatedPackageItem("" + jsonossonObject.getString("id"), "" + jsonossonObject.getString("title"), "", getImageUrl + jsonossonObject.getString("thumbnail"), "", "" + jsonossonObject.getString("amount"), "" + jsonossonObject.getString("course_type"), "" + jsonossonObject.getString("strikedprice"), "" + jsonossonObject.getString("offpercent"), "" + jsonossonObject.getString("rating"), "" + jsonossonObject.getString("duration"), "" + jsonossonObject.getString("pack_type")));
                    }
                    TrendingCourseAdapter trendingCourseAdapter = new TrendingCourseAdapter(TrendingPackagesActivity.this, new TrendingCourseAdapter.ItemClickLstener() {
                        @Override
                        public void onListener(int position, String id, String ctype, String pack_type) {
                            // Course_details gets the extras "id", "type" (the row's course type)
                            // and "pack_type", as passed by the adapter's callback.
                            startActivity(new Intent(getApplicationContext(), Course_details.class).putExtra("id", id).putExtra("type", ctype).putExtra("pack_type", pack_type));
                        }
                    }, rateListArrayList);
                    recyclerTrendingCourses.setAdapter(trendingCourseAdapter);
                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            // A failed request leaves the list unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it sends the request and form-encodes the map as the
                // POST body, so the user id is read from the session at that moment.
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };

        RequestQueue queue = LansazoIELTSapp.requestQueue(getApplicationContext());
        queue.add(survey);
    }
}
