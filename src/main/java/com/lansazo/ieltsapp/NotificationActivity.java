/*
 * Lists the user's notifications and opens the screen each one points to. getNotifications runs on
 * every onResume: it clears the lists, posts the user id, and refills parallel lists with one
 * field per notification at the same index. It then updates the unread badge on MainActivity and
 * sets a fresh NotificationAdapter. A tap marks the row read on the server through
 * readNotification. It then picks a destination from the row's type and, for videos and materials,
 * from whether its course id is in LandingFragment.activecourses.
 */
package com.lansazo.ieltsapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lansazo.ieltsapp.Adapter.NotificationAdapter;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity {
    RecyclerView recyclerNotification;
    SessionManager sessionManager;
    String apikey;
    String getNotificationsUrl;
    String getreadNotificationUrl;
    String getImageUrl;
    /**
     * nid, title, message, type, Status, goingId, itemid, itemtype, course_type, course_id and
     * image each get one entry per notification in reply order, so an adapter position indexes all
     * of them alike.
     */
    ArrayList<String> nid;
    ArrayList<String> message;
    ArrayList<String> title;
    /**
     * time gets an entry only when both the date and time parts of created_at parse.
     */
    ArrayList<String> time;
    ArrayList<String> Status;
    /**
     * unread gets an entry only for rows whose noti_status is "unread" in any letter case; only
     * its size is used, as the badge count.
     */
    ArrayList<String> unread;
    ArrayList<String> goingId;
    ArrayList<String> type;
    ArrayList<String> image;
    ArrayList<String> itemid;
    ArrayList<String> itemtype;
    ArrayList<String> course_type;
    ArrayList<String> course_id;

    LinearLayout spin_kit;
    ConstraintLayout emptyframe;

    /**
     * onCreate only builds the URLs and creates empty lists; loading waits for onResume, so the
     * list is fetched again each time the screen comes back to the front.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Notifications");
        sessionManager = new SessionManager(getApplicationContext());
        // Both endpoints are the base URL resource followed by a path resource.
        getNotificationsUrl = getString(R.string.URL) + getString(R.string.getNotificationsIelts);
        getreadNotificationUrl = getString(R.string.URL) + getString(R.string.readNotificationIelts);
        apikey = getString(R.string.apicode);
        getImageUrl = getString(R.string.THUMBNAIL_IMG_URL);
        recyclerNotification = findViewById(R.id.recyclerNotification);
        spin_kit = findViewById(R.id.spin_kit);
        emptyframe = findViewById(R.id.emptyframe);
        nid = new ArrayList<>();
        title = new ArrayList<>();
        message = new ArrayList<>();
        time = new ArrayList<>();
        Status = new ArrayList<>();
        goingId = new ArrayList<>();
        unread = new ArrayList<>();
        type = new ArrayList<>();
        image = new ArrayList<>();
        itemid = new ArrayList<>();
        itemtype = new ArrayList<>();
        course_type = new ArrayList<>();
        course_id = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNotifications();
    }

    /**
     * The clears matter because this runs on every resume; without them a second load would append
     * a second copy of every notification.
     */
    private void getNotifications() {
        nid.clear();
        title.clear();
        message.clear();
        time.clear();
        Status.clear();
        goingId.clear();
        unread.clear();
        type.clear();
        image.clear();
        itemid.clear();
        itemtype.clear();
        course_type.clear();
        course_id.clear();
        // The adapter of the last load reads these lists, so it is told they are empty until the
        // reply sets a new one.
        if (recyclerNotification.getAdapter() != null) recyclerNotification.getAdapter().notifyDataSetChanged();
        // Sends a form POST built by getParams below; the listener runs on the main thread, so it
        // can fill the lists and views directly.
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, getNotificationsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::not", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A false status shows the empty frame. A reply lacking status or details, or
                    // a row lacking any key read below, throws JSONException; that is printed, and
                    // the lists stay filled only up to the failing row.
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            if (jsonObject1.getString("noti_status").equalsIgnoreCase("unread")){
                                unread.add(jsonObject1.getString("noti_status"));
                            }
                            nid.add(jsonObject1.getString("id"));
                            title.add(jsonObject1.getString("title"));
                            message.add(jsonObject1.getString("message"));
                            type.add(jsonObject1.getString("type"));
                            Status.add(jsonObject1.getString("noti_status"));
                            goingId.add(jsonObject1.getString("going_id"));
                            itemid.add(jsonObject1.getString("itemid"));
                            itemtype.add(jsonObject1.getString("itemtype"));
                            course_type.add(jsonObject1.getString("course_type"));
                            course_id.add(jsonObject1.getString("c_id"));
                            // The image name from the reply is joined to the thumbnail base URL,
                            // so image holds full URLs for the adapter and the preview screens.
                            image.add(getImageUrl + jsonObject1.getString("image"));
                            // created_at is split on whitespace: the first token is read as
                            // yyyy-MM-dd and the second as HH:mm:ss. Example: a time of "14:07:00"
                            // formats as "02:07 PM", and the month and day are then added as "MMM
                            // dd" after a comma.
                            String instart = jsonObject1.getString("created_at");
                            StringTokenizer starttime = new StringTokenizer(instart);
                            String getDate = starttime.nextToken();
                            String getTime = starttime.nextToken();
                            SimpleDateFormat inTime = new SimpleDateFormat("HH:mm:ss");
                            SimpleDateFormat inDate = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat toTime = new SimpleDateFormat("hh:mm a");
                            SimpleDateFormat toDate = new SimpleDateFormat("MMM dd");
                            Date starT = null, starD = null;
                            try {
                                starT = inTime.parse(getTime);
                                starD = inDate.parse(getDate);
                                // On a ParseException the row gets no time entry, and the loop
                                // goes on to the next row.
                                time.add(toTime.format(starT) + ", " + toDate.format(starD));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        // The unread count is stored in the session as a string and read back. "0"
                        // hides MainActivity's badge and any other value is shown on it. Any
                        // exception here is printed, and the list is still shown.
                        try {
                            Log.v("txtbadge", unread.size() + "");
                            sessionManager.setNotificationCount(unread.size() + "");
                            String txtbadge = sessionManager.getNotificationCount();
                            if (!txtbadge.equalsIgnoreCase("0")) {
                                MainActivity.badge.setText(sessionManager.getNotificationCount());
                                MainActivity.badge.setVisibility(View.VISIBLE);
                            } else {
                                MainActivity.badge.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A new layout manager and adapter are set on each successful load; the
                        // adapter is handed these same list objects, so the clears at the start of
                        // the next load reach it.
                        recyclerNotification.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                        NotificationAdapter adapter = new NotificationAdapter(getApplicationContext(), new NotificationAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position) {
                                // The read request is only queued and its reply is not awaited;
                                // the badge count is recomputed from the server on the next load.
                                readNotification(nid.get(position));

                                try {
                                    // type is compared ignoring case; "purchase" opens course
                                    // details with goingId, the course type and the item type, and
                                    // a type matching no branch does nothing.
                                    if (type.get(position).equalsIgnoreCase("purchase")) {
                                        startActivity(new Intent(getApplicationContext(), Course_details.class).putExtra("id", goingId.get(position)).putExtra("type",course_type.get(position)).putExtra("pack_type", itemtype.get(position)));
                                    }
                                    else if (type.get(position).equalsIgnoreCase("video")) {

                                        // A video in an active course goes to a player: ids 5 and
                                        // 6 use writeVideoPlayerActivity and 4 uses
                                        // VideoPlayerActivity, both with cid. Any other id uses
                                        // VideoPlayerActivity without cid and with an empty
                                        // pause_duration. A course not in activecourses opens
                                        // NewReleaseActivity instead.
                                        if (LandingFragment.activecourses.contains(course_id.get(position))){
                                            // The course id is compared whole, as continue
                                            // watching does: "15" is not "5".
                                            if (course_id.get(position).equals("5") || course_id.get(position).equals("6")){
                                                startActivity(new Intent(getApplicationContext(), writeVideoPlayerActivity.class).putExtra("thumbnail",image.get(position)).putExtra("cid",course_id.get(position)).putExtra("v_id",itemid.get(position)).putExtra("type",course_type.get(position)).putExtra("module","module"));
                                            }else if (course_id.get(position).equals("4")){
                                                startActivity(new Intent(getApplicationContext(), VideoPlayerActivity.class).putExtra("thumbnail",image.get(position)).putExtra("cid",course_id.get(position)).putExtra("v_id",itemid.get(position)).putExtra("type",course_type.get(position)).putExtra("module","module"));
                                            }else {
                                                startActivity(new Intent(getApplicationContext(), VideoPlayerActivity.class).putExtra("thumbnail",image.get(position)).putExtra("pause_duration", "").putExtra("v_id",itemid.get(position)).putExtra("type", "" + course_type.get(position)).putExtra("module","module"));
                                            }
                                        }else {
                                            startActivity(new Intent(getApplicationContext(),NewReleaseActivity.class).putExtra("thumbnail",image.get(position)).putExtra("cid",course_id.get(position)).putExtra("v_id",itemid.get(position)).putExtra("type",course_type.get(position)).putExtra("module","module"));
                                        }
                                    }
                                    else if (type.get(position).equalsIgnoreCase("material")) {

                                        // A material in an active course opens practiceMaterials
                                        // for the item id with an empty title; otherwise only the
                                        // locked preview is shown, using the row's image URL.
                                        if (LandingFragment.activecourses.contains(course_id.get(position))){
                                            Intent mintent = new Intent(getApplicationContext(), practiceMaterials.class);
                                            mintent.putExtra("sub_id", itemid.get(position));
                                            mintent.putExtra("sub_title", "");
                                            startActivity(mintent);
                                        }else {
                                            startActivity(new Intent(getApplicationContext(), NewMaterialReleaseActivity.class).putExtra("screenshot", image.get(position)));
                                        }

                                    }
                                    else if (type.get(position).equalsIgnoreCase("review")) {
                                        // Reviews are opened with goingId as the id and an empty
                                        // course name.
                                        startActivity(new Intent(getApplicationContext(), ViewAllReviews.class).putExtra("id", goingId.get(position)).putExtra("coursename", ""));
                                    }
                                    else if (type.get(position).equalsIgnoreCase("playstore")) {
                                        Context context = getApplicationContext();
                                        final String appPackageName = context.getPackageName();
                                        try {
                                            // The market URI opens the Play Store app for this
                                            // app's own package. NO_HISTORY keeps the store out of
                                            // the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
                                            // opens it as a separate task.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                            startActivity(intent);
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            // When no activity can handle the market URI, the same
                                            // package's store web page is opened instead.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception while routing, such as an out-of-range
                                    // position, is printed, and the tap has no further effect.
                                    e.printStackTrace();
                                }

                            }
                        }, nid, message, title, type, time, Status, image, itemid, itemtype);
                        recyclerNotification.setAdapter(adapter);
                        emptyframe.setVisibility(View.GONE);
                    } else {
                        emptyframe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network errors are ignored, and the list stays empty as cleared above.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The api key and the session's user id are the only form fields; the server picks
                // the notifications from the user id.
                Map<String, String> map = new HashMap<>();
                map.put("api", apikey);
                map.put("user_id", sessionManager.getId());
                return map;
            }
        };
        // Requests go through the app-wide Volley queue, which runs them off the main thread and
        // delivers replies on it.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Marks one notification read by posting its id with the api key. The reply is only logged,
     * and nothing on screen changes until the list is loaded again.
     */
    private void readNotification(String id) {
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, getreadNotificationUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean status = jsonObject.getBoolean("status");
                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("api", apikey);
                // id is captured from the method argument, so each request carries the id of the
                // row tapped.
                map.put("noti_id", id);
                return map;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes the screen directly instead of going through back handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
