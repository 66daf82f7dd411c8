/*
 * Shows the user's purchased learning packages in a tab and sends a tap on one to the screen that
 * plays it. onCreateView binds the views, reads the endpoint and API key from string resources and
 * calls getMyCourses. getMyCourses POSTs the user id and parses the reply into three lists that
 * share indexes: the display items, the course types and the pack types. A spinner is shown until
 * the reply arrives, and then either the course list or the empty view is made visible. The click
 * handler reads all three lists at the tapped position, so they must stay in the same order as the
 * adapter's items.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.MyLearningAdapter;
import com.lansazo.ieltsapp.Item.MyLearnItem;
import com.lansazo.ieltsapp.Item.VideoItem;
import com.lansazo.ieltsapp.helpers.CheckNetwork;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyLearningFragment extends Fragment {
    LinearLayout spin_kit;
    LinearLayout linearMyCourse;
    SessionManager sessionManager;
    String apikey,getMyCoursesList,getImageUrl,getThumbImageUrl;
    CheckNetwork networkCheck;
    TextView choosePackage;
    FrameLayout emptycartimg;
    RecyclerView recyclerCourses,recyclerFreeCourses,recyclerContinueWatch;
    LinearLayout watchLayout;
    MyLearningAdapter learningAdapter;
    /**
     * These lists are static, so every instance of this fragment shares them; onCreateView
     * replaces them with new lists each time the view is built.
     */
    static ArrayList<MyLearnItem> cArrayList;
    static ArrayList<VideoItem> itemArrayList;
    /**
     * Each purchase adds one entry here and one to type, at the same index as its item in
     * cArrayList.
     */
    ArrayList<String> pack_type;
    ArrayList<String> type;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_my_learning, container, false);
        networkCheck = new CheckNetwork(getContext());
        sessionManager = new SessionManager(getContext());
        apikey = getString(R.string.apicode);
        getImageUrl = getString(R.string.IMGURL);
        // The endpoint is the base URL resource joined with the path resource.
        getMyCoursesList = getString(R.string.URL) + getString(R.string.MyCoursesListIELTS);
        getThumbImageUrl = getString(R.string.THUMBNAIL_IMG_URL);
        spin_kit=view.findViewById(R.id.spin_kit);
        linearMyCourse=view.findViewById(R.id.linearMyCourse);
        choosePackage=view.findViewById(R.id.choosePackage);
        emptycartimg=view.findViewById(R.id.emptycartimg);
        watchLayout=view.findViewById(R.id.watchLayout);
        cArrayList = new ArrayList<>();
        itemArrayList = new ArrayList<>();
        pack_type=new ArrayList<>();
        type=new ArrayList<>();
        // The spinner stays visible until a listener hides it; if the reply fails to parse before
        // purchase_status is read, it stays up.
        spin_kit.setVisibility(View.VISIBLE);
        choosePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(),AllPackageActivity.class));
            }
        });

        recyclerFreeCourses=view.findViewById(R.id.recyclerFreeCourses);
        // The free courses use three columns, the bought packages a one-column grid, and
        // continue-watching a horizontal strip; getMyCourses attaches an adapter only to
        // recyclerCourses.
        recyclerFreeCourses.setLayoutManager(new GridLayoutManager(getContext(),3,GridLayoutManager.VERTICAL,false));

        recyclerCourses=view.findViewById(R.id.recyclerCourses);
        recyclerCourses.setLayoutManager(new GridLayoutManager(getContext(),1,GridLayoutManager.VERTICAL,false));

        recyclerContinueWatch=view.findViewById(R.id.recyclerContinueWatch);
        recyclerContinueWatch.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));

        getMyCourses();
        return view;
    }

    /**
     * Empties the three lists, then queues a POST with the API key and user id. Volley delivers
     * the reply on the main thread, so the listeners can change views directly. The lists stay
     * empty until onResponse fills them.
     */
    private void getMyCourses() {
        cArrayList.clear();
        pack_type.clear();
        type.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getMyCoursesList, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);

                    // A false purchase_status means nothing has been bought, so the empty view is
                    // shown and the list hidden. A missing key throws JSONException, which is only
                    // printed.
                    if (obj.getBoolean("purchase_status")) {
                        spin_kit.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.GONE);
                        JSONArray purchase_details = obj.getJSONArray("purchase_details");
                        for (int i = 0; i < purchase_details.length(); i++) {
                            JSONObject purchaseObj = purchase_details.getJSONObject(i);

                            // type and pack_type are filled before the expiry date is parsed. If
                            // the parse throws, those two lists end up one entry ahead of
                            // cArrayList, and the loop stops before the adapter is set.
                            type.add(purchaseObj.getString("course_type"));
                            pack_type.add(purchaseObj.getString("pack_type"));


                            // Both dates are reduced to midnight UTC: today is formatted in local
                            // time and then reparsed with the same pattern, so only whole days count
                            // toward the difference, and no daylight-saving hour falls between.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date1 = simpleDateFormat.parse(purchaseObj.getString("expiry_date"));
                            java.util.Date currentDate = Calendar.getInstance().getTime();
                            DateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            java.util.Date date2 = simpleDateFormat.parse(curFormater.format(currentDate));

                            // Days left until the package expires
                            long diff = date1.getTime() - date2.getTime();
                            // TimeUnit.DAYS.convert truncates toward zero, but both dates are
                            // midnights, so the gap is always whole days: 259,200,000 ms gives 3.
                            // A package that has expired gives a negative count, which is stored
                            // as text such as "-2".
                            cArrayList.add(new MyLearnItem("" + purchaseObj.getString("package_id"), getImageUrl + purchaseObj.getString("thumbnail"), "" + purchaseObj.getString("title"), "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS), "" + purchaseObj.getString("package_status"),"" + purchaseObj.getString("courses")));
                        }
                        // The handler indexes cArrayList, type and pack_type by adapter position,
                        // which works because the adapter is built over this same cArrayList.
                        learningAdapter = new MyLearningAdapter(getContext(), new MyLearningAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String meg, boolean status) {
                                // A package_status of "1" (any letter case) sends the tap to a
                                // preview screen chosen by pack_type. Any other status opens
                                // Course_details with the package id, the type and the pack type.
                                if (cArrayList.get(position).getpackage_status().equalsIgnoreCase("1")) {
                                    // The four checks are separate ifs, not else-ifs. Since
                                    // pack_type can equal only one of the values, at most one
                                    // screen starts, and an unknown pack_type starts none.
                                    if(pack_type.get(position).equalsIgnoreCase("all_pack")) {
                                        Intent intent = new Intent(getContext(), AllVideosPreviewActivity.class);
                                        intent.putExtra("c_id", cArrayList.get(position).getCourse());
                                        intent.putExtra("position", 0);
                                        intent.putExtra("type", type.get(position));
                                        Log.v("typeall",type.get(position));
                                        startActivity(intent);
                                    }
                                    // The writing pack passes a fixed cid and module name instead
                                    // of the item's courses, and uses the key cid rather than
                                    // c_id.
                                    if(pack_type.get(position).equalsIgnoreCase("write_pack")) {
                                        Intent intent = new Intent(getContext(), VideoswritingPreviewActivity.class);
                                        intent.putExtra("cid", "5");
                                        intent.putExtra("position", 0);
                                        intent.putExtra("type", type.get(position));
                                        intent.putExtra("module","Writing (Task 1)");
                                        startActivity(intent);
                                    }
                                    if(pack_type.get(position).equalsIgnoreCase("read_pack")) {
                                        Intent intent1 = new Intent(getContext(), VideosPreviewActivity.class);
                                        intent1.putExtra("c_id", cArrayList.get(position).getCourse());
                                        intent1.putExtra("position", 0);
                                        intent1.putExtra("type", type.get(position));
                                        startActivity(intent1);
                                    }
                                    // A single pack uses the reading preview with an empty type.
                                    if(pack_type.get(position).equalsIgnoreCase("single")) {
                                        Intent intent1 = new Intent(getContext(), VideosPreviewActivity.class);
                                        intent1.putExtra("c_id", cArrayList.get(position).getCourse());
                                        intent1.putExtra("position", 0);
                                        intent1.putExtra("type", "");
                                        startActivity(intent1);
                                    }
                                } else {
                                    startActivity(new Intent(getContext(), Course_details.class).putExtra("id",cArrayList.get(position).getId() ).putExtra("type",type.get(position) ).putExtra("pack_type", pack_type.get(position)));
                                }
                            }
                        }, cArrayList);
                        // The adapter is created after the loop, so it receives the complete list
                        // at once.
                        recyclerCourses.setAdapter(learningAdapter);

                        linearMyCourse.setVisibility(View.VISIBLE);

                    } else {
                        spin_kit.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.VISIBLE);
                        linearMyCourse.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The answer can come after the user has left this tab.
                if (getView() == null) return;
                Log.v("error", ""+error);
                // Only the spinner is hidden here: the lists stay empty and no retry is made.
                Snackbar.make(getView(), "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };

        LansazoIELTSapp.requestQueue(getContext()).add(stringRequest);
    }



}
