/*
 * Shows an IELTS practice-material catalogue as an expandable list of groups and their items,
 * loaded by one Volley POST that onCreate picks from the session's module flags. The response
 * handler fills parallel lists for each group's title, lock state, free flag and free count, plus
 * maps from group title to child ids and child titles, and passes them to ExpandableListAdapter. A
 * child click looks up the same structures by group and child position and either starts
 * practiceMaterials with that item's id and title or calls showAlert, whose positive button opens
 * AllPackageActivity. The two request methods share all these fields and differ in URL,
 * parameters, an adapter flag and the rule for groups that are neither active nor free.
 */
package com.lansazo.ieltsapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lansazo.ieltsapp.Adapter.ExpandableListAdapter;
import com.lansazo.ieltsapp.Item.SubCourseItem;
import com.lansazo.ieltsapp.Item.TabItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewMaterials extends AppCompatActivity {
    RecyclerView recyclerSubcourse, recyclerTabItem;
    static ArrayList<SubCourseItem> listArrayList;
    static ArrayList<TabItem> tablistArrayList;
    ArrayList<String> sub_id, sublist, subtype;
    String apikey, getSubCourseUrl, getSubCourseUrlall, type, getBannerImageUrl, getImageUrl;
    SessionManager sessionManager;
    ImageButton img1;
    ExpandableListAdapter listAdapter;
    ExpandableListView expandableListView;
    /**
     * Parallel lists indexed by group position: entry i of listLock, listfree and listfreecount
     * belongs to header i, and the child-click listeners read all of them with the same
     * groupPosition.
     */
    List<String> listDataHeader, listLock, listfree;
    List<Integer> listfreecount;
    /**
     * Both maps are keyed by group title, not position, so click handlers go from position to
     * title to child list; two groups with the same title end up sharing the later group's
     * children.
     */
    HashMap<String, List<String>> listDataChild, sublist_id;
    ArrayList<String> header_id;
    LinearLayout spin_kit, spin_kit2;
    /**
     * -1 means no group has been expanded yet; each expand listener overwrites it with the
     * position of the group just expanded.
     */
    private int lastExpandedPosition = -1;
    ViewPager viewPager;
    ArrayList<Integer> mbanner, mbanner_image;
    LinearLayout sliderDotsPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_view_materials);
        img1 = findViewById(R.id.bt_menu);

        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Makes the layout's menu button act like the system back action.
                onBackPressed();
            }
        });
        // Any exception during setup is only printed, so the screen keeps whatever was set up
        // before the failure.
        try {

            sessionManager = new SessionManager(getApplicationContext());
            apikey = getString(R.string.apicode);
            getBannerImageUrl = getString(R.string.BANNER_IMG_URL);
            getImageUrl = getString(R.string.IMGURL);
            // Null when the launching Intent has no "type" extra; only the single-type request
            // sends this value.
            type = getIntent().getStringExtra("type");


            listArrayList = new ArrayList<>();
            tablistArrayList = new ArrayList<>();
            listfreecount= new ArrayList<>();

            expandableListView = findViewById(R.id.exp_list);
            listDataHeader = new ArrayList<>();
            // listLock, listfree and listfreecount are created only here; the response handlers
            // append to them instead of recreating them the way they recreate the header list.
            listLock = new ArrayList<>();
            listfree = new ArrayList<>();
            listDataChild = new HashMap<>();

            spin_kit = findViewById(R.id.spin_kit);
            spin_kit2 = findViewById(R.id.spin_kit2);
            spin_kit.setVisibility(View.VISIBLE);
            // The loader is hidden by a fixed one-second timer posted to this thread's Looper,
            // whether or not the request has finished by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    spin_kit.setVisibility(View.GONE);
                }
            }, 1000);

            recyclerSubcourse = findViewById(R.id.recyclerSubcourse);
            recyclerSubcourse.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            recyclerTabItem = findViewById(R.id.recyclerTabItem);
            recyclerTabItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

            // Users with both GT and AC access to a module load the combined material list
            if (sessionManager.is_gt_Reading() && sessionManager.is_ac_Reading()) {
                getSubCourseUrlall = getString(R.string.URL) + getString(R.string.getPracticeMaterialAllIELTS);
                subCategoryRequestall();
            } else if (sessionManager.is_gt_Writing() && sessionManager.is_ac_Writing()) {
                getSubCourseUrlall = getString(R.string.URL) + getString(R.string.getPracticeMaterialAllIELTS);
                subCategoryRequestall();

            } else {
                    // Every other user gets the per-type list, whose request adds the intent's
                    // type to the POST parameters.
                    getSubCourseUrl = getString(R.string.URL) + getString(R.string.getPracticeMaterialIELTS);
                    subCategoryRequest();

            }

            // The request above is only queued here, so its response callback runs after these
            // banner views and lists are assigned.
            viewPager = findViewById(R.id.viewPager);
            sliderDotsPanel = findViewById(R.id.SliderDots);
            mbanner = new ArrayList<>();
            mbanner_image = new ArrayList<>();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the material list for the intent's type and, on success, builds a new adapter and
     * installs the expand and child-click listeners. Volley delivers the callback on the main
     * thread, so it can touch the list view directly.
     */
    private void subCategoryRequest() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getSubCourseUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("response", s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray Jarray;
                    Jarray = jsonObject.getJSONArray("details");

                    // A fresh header list, header-id list and pair of title-keyed maps are created
                    // for every response before being handed to a new adapter.
                    listDataHeader = new ArrayList<>();
                    listDataChild = new HashMap<>();
                    sublist_id = new HashMap<>();
                    header_id = new ArrayList<>();

                    // A missing key or wrong value type throws JSONException, which ends parsing
                    // before setAdapter runs, so a malformed entry leaves the list as it was
                    // before this response.
                    for (int i = 0; i < Jarray.length(); i++) {
                        JSONObject object = Jarray.getJSONObject(i);

                        header_id.add(object.getString("id"));

                        listDataHeader.add(object.getString("title"));
                        listLock.add(object.getString("lock"));
                        listfree.add(object.getString("free"));
                        listfreecount.add(object.getInt("freecount"));

                        Log.v("listfreecount",""+listfreecount);


                        JSONArray subchild = object.getJSONArray("sub");
                        // New lists for every group, because each one is stored in the maps by
                        // reference; reusing a single list would give every group the same
                        // children.
                        sub_id = new ArrayList<>();
                        sublist = new ArrayList<>();
                        subtype = new ArrayList<>();

                        for (int j = 0; j < subchild.length(); j++) {
                            JSONObject child = subchild.getJSONObject(j);

                            //get id
                            sub_id.add(child.getString("id"));
                            //get title
                            sublist.add(child.getString("title"));
                            subtype.add(child.getString("type"));
                        }

                        // Index i is also the group's adapter position, since headers are appended
                        // in response order.
                        sublist_id.put(listDataHeader.get(i), sub_id);
                        listDataChild.put(listDataHeader.get(i), sublist);
                    }

                    listAdapter = new ExpandableListAdapter(getApplicationContext(), listDataHeader, listLock,listfree,listfreecount, listDataChild, expandableListView);
                    expandableListView.setAdapter(listAdapter);
                    Log.v("listDataChild:", "" + listfreecount);

                    expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                            }
                            // Remembers which group was expanded most recently.
                            lastExpandedPosition = groupPosition;
                        }
                    });

                    expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                            Log.v("childposition", "" + childPosition);

                            // Unlocked groups open everything; free groups open up to freecount; others are locked
                            if (listLock.get(groupPosition).equalsIgnoreCase("Active")){

                                Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                // Id and title are read at the same group and child position, so
                                // both child lists must hold one entry per child in response
                                // order, which the parsing loop guarantees.
                                intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                startActivity(intent);
                            }else if (listfree.get(groupPosition).equalsIgnoreCase("Yes")){
                                // Children 0 through freecount inclusive open: with freecount 2,
                                // children 0, 1 and 2 start practiceMaterials and child 3 shows
                                // the alert.
                                if (childPosition>listfreecount.get(groupPosition)){
                                    showAlert();
                                }else {
                                    Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                    intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    startActivity(intent);
                                }

                            }else {
                                if (childPosition>=0){
                                    showAlert();
                                }else {
                                    Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                    intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    startActivity(intent);
                                }
                            }
                            // Returning false leaves the click unconsumed, so the list view still
                            // runs its default child-click handling.
                            return false;
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.v("error", "" + volleyError);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameterList = new HashMap<>();
                parameterList.put("api", apikey);
                parameterList.put("user_id", sessionManager.getId());
                parameterList.put("type", type);

                Log.v("materials", "" + parameterList);

                return parameterList;
            }
        };
        // Adding the request to the queue starts it asynchronously; the listeners above run when
        // it completes or fails.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Same flow as subCategoryRequest but against the combined endpoint, with no type parameter,
     * with the adapter flagged as combined, and with a different rule for groups that are neither
     * active nor free.
     */
    private void subCategoryRequestall() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getSubCourseUrlall, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("response", s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray Jarray;
                    Jarray = jsonObject.getJSONArray("details");

                    listDataHeader = new ArrayList<>();
                    listDataChild = new HashMap<>();
                    sublist_id = new HashMap<>();
                    header_id = new ArrayList<>();

                    for (int i = 0; i < Jarray.length(); i++) {
                        JSONObject object = Jarray.getJSONObject(i);

                        header_id.add(object.getString("id"));

                        listDataHeader.add(object.getString("title"));
                        listLock.add(object.getString("lock"));
                        listfree.add(object.getString("free"));
                        listfreecount.add(object.getInt("freecount"));

                        Log.v("listfreecount",""+listfreecount);


                        JSONArray subchild = object.getJSONArray("sub");
                        sub_id = new ArrayList<>();
                        sublist = new ArrayList<>();
                        subtype = new ArrayList<>();

                        for (int j = 0; j < subchild.length(); j++) {
                            JSONObject child = subchild.getJSONObject(j);

                            //get id
                            sub_id.add(child.getString("id"));
                            //get title
                            sublist.add(child.getString("title"));
                            subtype.add(child.getString("type"));
                        }

                        sublist_id.put(listDataHeader.get(i), sub_id);
                        listDataChild.put(listDataHeader.get(i), sublist);
                    }

                    listAdapter = new ExpandableListAdapter(getApplicationContext(), listDataHeader, listLock,listfree,listfreecount, listDataChild, expandableListView);
                    // The flag is set before setAdapter, so the adapter has it from its first
                    // bind; the single-type path never sets it.
                    listAdapter.combined = true;
                    expandableListView.setAdapter(listAdapter);
                    Log.v("listDataChild:", "" + listDataChild);

                    expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                            }
                            lastExpandedPosition = groupPosition;
                        }
                    });

                    expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                            Log.v("childposition", "" + childPosition);

                            // Unlocked groups open everything; free groups open up to freecount; others only the first item
                            if (listLock.get(groupPosition).equalsIgnoreCase("Active")){

                                Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                startActivity(intent);
                            }else if (listfree.get(groupPosition).equalsIgnoreCase("Yes")){
                                // Same free-count rule as the single-type list: with freecount 0,
                                // only child 0 opens and every later child shows the alert.
                                if (childPosition>listfreecount.get(groupPosition)){
                                    showAlert();
                                }else {
                                    Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                    intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    startActivity(intent);
                                }
                            }else {
                                if (childPosition>0){
                                    showAlert();
                                }else {
                                    Intent intent = new Intent(getApplicationContext(), practiceMaterials.class);
                                    intent.putExtra("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    intent.putExtra("sub_title", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    Log.v("sub_id", sublist_id.get(listDataHeader.get(groupPosition)).get(childPosition));
                                    startActivity(intent);
                                }
                            }

                            return false;
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.v("error", "" + volleyError);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Unlike the single-type request, no type parameter is sent, only the API key and
                // user id.
                Map<String, String> parameterList = new HashMap<>();
                parameterList.put("api", apikey);
                parameterList.put("user_id", sessionManager.getId());

                Log.v("materials", "" + parameterList);

                return parameterList;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Builds and shows a two-button purchase dialog; it is built with the activity as context
     * rather than the application context used elsewhere, because a dialog needs an activity
     * window.
     */
    private void showAlert() {

        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("This practice material is locked!");
            builder.setMessage("Please purchase package for full access of practice materials and ad free videos");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Ok opens the package screen with id "1" while this activity stays on the
                    // back stack beneath it.
                    startActivity(new Intent(ViewMaterials.this, AllPackageActivity.class).putExtra("id", "1"));
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Cancel only closes the dialog and leaves the list as it was.
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
