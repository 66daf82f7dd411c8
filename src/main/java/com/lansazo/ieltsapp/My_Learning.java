/*
 * Activity form of the purchased-packages list. onCreate binds the views and the back button, then
 * getMyCourses POSTs the API key and user id and fills cArrayList from the reply, one MyLearnItem
 * per purchase with the days left before it expires. The spinner stays until the reply arrives,
 * after which either the list or the empty view is shown. The item click handler has an empty
 * body, so tapping a package here opens nothing.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.CourseAdapter;
import com.lansazo.ieltsapp.Adapter.MyLearningAdapter;
import com.lansazo.ieltsapp.Item.CourseItem;
import com.lansazo.ieltsapp.Item.MyLearnItem;
import com.lansazo.ieltsapp.Item.VideoItem;
import com.lansazo.ieltsapp.helpers.CheckNetwork;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class My_Learning extends AppCompatActivity {
    LinearLayout spin_kit;
    LinearLayout linearMyCourse;
    SessionManager sessionManager;
    String apikey,getMyCoursesList,getImageUrl,getThumbImageUrl;
    CheckNetwork networkCheck;
    TextView choosePackage;
    FrameLayout emptycartimg;
    RecyclerView recyclerCourses,recyclerFreeCourses,recyclerContinueWatch;
    LinearLayout watchLayout;
    ImageButton img1;
    MyLearningAdapter learningAdapter;
    /**
     * These lists are static, so all instances of this activity share them; onCreate replaces each
     * one with a new empty list.
     */
    static ArrayList<MyLearnItem> cArrayList;
    static ArrayList<VideoItem> itemArrayList;
    static ArrayList<CourseItem> fArrayList;
    CourseAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__learning);
        img1=findViewById(R.id.bt_menu);
        // The menu button acts like the system back key.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The helpers, layout managers and adapter get the application context rather than this
        // activity.
        networkCheck = new CheckNetwork(getApplicationContext());
        sessionManager = new SessionManager(getApplicationContext());
        apikey = getString(R.string.apicode);
        getImageUrl = getString(R.string.IMGURL);
        getMyCoursesList = getString(R.string.URL) + getString(R.string.MyCoursesListIELTS);
        getThumbImageUrl = getString(R.string.THUMBNAIL_IMG_URL);
        spin_kit=findViewById(R.id.spin_kit);
        linearMyCourse=findViewById(R.id.linearMyCourse);
        choosePackage=findViewById(R.id.choosePackage);
        emptycartimg=findViewById(R.id.emptycartimg);
        watchLayout=findViewById(R.id.watchLayout);
        fArrayList= new ArrayList<>();
        cArrayList = new ArrayList<>();
        itemArrayList = new ArrayList<>();
        // The spinner stays visible until the server answers or the error listener runs.
        spin_kit.setVisibility(View.VISIBLE);
        choosePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),AllPackageActivity.class));
            }
        });

        recyclerFreeCourses=findViewById(R.id.recyclerFreeCourses);
        recyclerFreeCourses.setLayoutManager(new GridLayoutManager(getApplicationContext(),3,GridLayoutManager.VERTICAL,false));

        recyclerCourses=findViewById(R.id.recyclerCourses);
        recyclerCourses.setLayoutManager(new GridLayoutManager(getApplicationContext(),1,GridLayoutManager.VERTICAL,false));

        recyclerContinueWatch=findViewById(R.id.recyclerContinueWatch);
        recyclerContinueWatch.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.HORIZONTAL,false));

        getMyCourses();
    }

    /**
     * Empties cArrayList and queues the POST. Unlike the fragment, this keeps no type or pack_type
     * lists, because the empty click handler reads none.
     */
    private void getMyCourses() {
        cArrayList.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getMyCoursesList, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);

                    // A false purchase_status shows the empty view and hides the list. A true one
                    // hides the spinner before the loop, so a later parse failure leaves no
                    // spinner and no list.
                    if (obj.getBoolean("purchase_status")) {
                        spin_kit.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.GONE);
                        JSONArray purchase_details = obj.getJSONArray("purchase_details");
                        for (int i = 0; i < purchase_details.length(); i++) {
                            JSONObject purchaseObj = purchase_details.getJSONObject(i);

                            // Both dates are reduced to midnight UTC, so the difference counts
                            // only whole days, with no daylight-saving hour between.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            java.util.Date date1 = simpleDateFormat.parse(purchaseObj.getString("expiry_date"));
                            java.util.Date currentDate = Calendar.getInstance().getTime();
                            DateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            // Today is formatted in the device's local zone and then reparsed as
                            // UTC, so the count goes by the user's calendar day: just after local
                            // midnight the new day already counts.
                            java.util.Date date2 = simpleDateFormat.parse(curFormater.format(currentDate));

                            // Days left until the package expires
                            long diff = date1.getTime() - date2.getTime();
                            // convert truncates toward zero, and both dates are midnights:
                            // 86,400,000 ms gives 1, and the same gap after expiry gives -1,
                            // stored as the text "-1".
                            cArrayList.add(new MyLearnItem("" + purchaseObj.getString("package_id"), getImageUrl + purchaseObj.getString("thumbnail"), "" + purchaseObj.getString("title"), "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS), "" + purchaseObj.getString("package_status"),"" + purchaseObj.getString("courses")));
                        }
                        learningAdapter = new MyLearningAdapter(getApplicationContext(), new MyLearningAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String meg, boolean status) {
                            }
                        }, cArrayList);
                        recyclerCourses.setAdapter(learningAdapter);

                        linearMyCourse.setVisibility(View.VISIBLE);

                    } else {
                        spin_kit.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.VISIBLE);
                        linearMyCourse.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A malformed reply or a bad expiry_date ends up here and is only printed.
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                // The Snackbar is anchored to the activity's content view.
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes this map as the POST body when the request is sent.
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };

        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

}
