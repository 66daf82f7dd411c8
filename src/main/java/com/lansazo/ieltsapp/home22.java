/*
 * Builds a home screen from two POST requests that are sent as soon as the activity is created.
 * The packages reply fills a horizontal list from the shared listArrayList. The module reply fills
 * a two-column grid from listtArrayList and writes module names and ids into the session. Both
 * lists are static, and both request methods clear both lists before queuing, so both methods have
 * to run before either reply arrives; onCreate does this by calling them back to back. A tap on a
 * package or a module opens another screen, passing on ids, names and the type extra this screen
 * received.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.FreeCourseaAdapter;
import com.lansazo.ieltsapp.Adapter.PackageAdapter;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.Item.freecourseItem;
import com.lansazo.ieltsapp.helpers.CheckNetwork;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class home22 extends AppCompatActivity {
    /**
     * Replaced by a new adapter on every successful module reply, never updated in place.
     */
    FreeCourseaAdapter adapter;
    RecyclerView recyclerActiveCourses, recyclerCoreModule;
    RecyclerView.LayoutManager layoutManager;
    NestedScrollView n1;
    String module, getImageUrl, getCourseUrl, apikey, id, cid, type,getPackagesUrl,getBannerUrl,getBannerImageUrl,backStateName;
    CheckNetwork networkCheck;
    SessionManager sessionManager;
    TextView t1;
    PackageAdapter courseAdapter;
    /**
     * Static, so one package list is shared by all instances of this screen; only the packages
     * reply fills it.
     */
    static ArrayList<HomePackageItem> listArrayList;
    /**
     * Static like the package list; the module reply fills it with every entry except the one
     * named Writing (Task 2).
     */
    static ArrayList<freecourseItem> listtArrayList;
    RecyclerView recyclerView;
    private ArrayList<String> banners, banner, banner_id, banners_image, banner_image;
    private ImageView[] dots;
    int currentPage = 0;
    private int dotsCount;
    ViewPager viewPager;
    ImageButton img1;

    TextView titlle;
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    Timer timer;
    LinearLayout sliderDotsPanel,spin_kit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home22);

        img1 = findViewById(R.id.bt_menu);
        titlle = findViewById(R.id.title);
        // This type is passed on when a Materials, Writing (Task 1) or Reading module is opened;
        // every other module gets an empty type instead.
        type = getIntent().getStringExtra("type");
        titlle.setText(getIntent().getStringExtra("title"));

        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        n1 = findViewById(R.id.nested_scroll_view);
        networkCheck = new CheckNetwork(getApplicationContext());
        Toolbar toolbar = findViewById(R.id.toolbar);
        sessionManager = new SessionManager(getApplicationContext());
        apikey = getString(R.string.apicode);
        // Base prefix that is joined to each package thumbnail and each module icon name read from
        // the replies.
        getImageUrl = getString(R.string.IMGURL);
        getCourseUrl = getString(R.string.URL) + getString(R.string.FreeCourseListIelts);
        getPackagesUrl = getString(R.string.URL) + getString(R.string.getPackagesIelts);
        id = sessionManager.getId();
        recyclerActiveCourses = findViewById(R.id.recyclerActiveCourses);
        // Packages scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerActiveCourses.setLayoutManager(linearLayoutManager1);
        listArrayList = new ArrayList<>();
        listtArrayList = new ArrayList<>();
        recyclerCoreModule = findViewById(R.id.recyclerCoreModule);
        // Modules are laid out two per row and scroll vertically.
        recyclerCoreModule.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        spin_kit = findViewById(R.id.spin_kit);
        // The spinner is hidden when the module response parses without error or the module
        // request fails. After a JSONException it stays visible.
        spin_kit.setVisibility(View.VISIBLE);
        getCourses();
        getCoreModule();
    }

    /**
     * Sends the api key and the session user id, builds HomePackageItems from the details array of
     * the reply, and sets a new PackageAdapter on the horizontal list.
     */
    private void getCourses() {
        listArrayList.clear();
        listtArrayList.clear();
        StringRequest survey = new StringRequest(Request.Method.POST, getPackagesUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);

                    // A missing details key, or any missing field below, throws JSONException; the
                    // catch only logs it, so no adapter is set and the row stays empty, while
                    // items added before the failure remain in listArrayList.
                    JSONArray dataaray = obj.getJSONArray("details");
                    // the first three packages are not listed here
                    for (int i = 3; i < dataaray.length(); i++) {
                        // With five entries in details, i takes 3 and 4, so two packages are
                        // listed; with three or fewer entries the loop body never runs.
                        JSONObject data = dataaray.getJSONObject(i);
                        HomePackageItem item;
                        // Every value is read with getString, so numbers from the server arrive as
                        // their text form. All fifteen arguments are strings, so their order must
                        // match the HomePackageItem constructor, because a swap would still
                        // compile.
                        item = new HomePackageItem("" + data.getString("id"), "" + data.getString("title"), "" + data.getString("description"), getImageUrl+data.getString("thumbnail"),"" + data.getString("videourl"), "" + data.getString("amount"), "" + data.getString("type"),"" + data.getString("course_type"), "" + data.getString("strikedprice") , "" + data.getString("offpercent") ,"" + data.getString("rating"),"" + data.getString("date"),"" + data.getString("duration"),"" + data.getString("badge"),"" + data.getString("pack_type"));
                        listArrayList.add(item);
                    }
                    HomePackageItem item;
                    // After the real packages, an item whose fifteen fields are all empty strings
                    // is added last, so a parsed reply with no listable packages still gives a
                    // one-item list.
                    item = new HomePackageItem("", "", "", "","","", "","","","","",""  ,"","","");
                    listArrayList.add(item);
                    Log.v("Response::listArrayList", "" + listArrayList);
                    PackageAdapter.ItemClickLstener listener = new PackageAdapter.ItemClickLstener() {
                        @Override
                        public void onListener(int pos, String id, String name,String pack_type) {
                            // The adapter's name argument is forwarded under the key type, next to
                            // id and pack_type.
                            startActivity(new Intent(getApplicationContext(), Course_details.class).putExtra("id", id).putExtra("type", name).putExtra("pack_type", pack_type));

                        }
                        @Override
                        public void onViewListener() {
                            // A second callback opens the full package list; when it fires is
                            // decided inside PackageAdapter.
                            startActivity(new Intent(getApplicationContext(), AllPackageActivity.class));
                        }
                    };
                    PackageAdapter packageAdapter = new PackageAdapter(getApplicationContext(), listener, listArrayList);
                    recyclerActiveCourses.setAdapter(packageAdapter);
                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                // On a network or server error only a red snackbar is shown; nothing is retried
                // and the row stays empty.
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                // The user id is read from the session when Volley builds the request body, not
                // when getCourses runs.
                params.put("user_id", sessionManager.getId());
                Log.v("paramss home", "" + params.get("user_id"));
                return params;
            }
        };

        // Both requests are added to the queue returned by LansazoIELTSapp.requestQueue.
        RequestQueue queue = LansazoIELTSapp.requestQueue(getApplicationContext());
        queue.add(survey);
    }

    /**
     * Sends only the api key, fills listtArrayList from the details array of the reply, and sets a
     * new FreeCourseaAdapter on the grid.
     */
    private void getCoreModule() {
        // This also empties listArrayList, which the package adapter displays, so this method must
        // not be called after the packages reply has been shown.
        listArrayList.clear();
        listtArrayList.clear();
        StringRequest survey = new StringRequest(Request.Method.POST, getCourseUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray dataaray = obj.getJSONArray("details");
                    for (int i = 0; i < dataaray.length(); i++) {
                        JSONObject data = dataaray.getJSONObject(i);
                        // The match ignores case, so a name such as writing (task 2) is also left
                        // out of the grid.
                        if (!data.getString("name").equalsIgnoreCase("Writing (Task 2)")) {
                            freecourseItem item;
                            item = new freecourseItem("" + data.getString("id"), "" + data.getString("name"), getImageUrl + data.getString("icon"));
                            listtArrayList.add(item);
                        }
                        // These session writes run for every entry, including the one left out of
                        // the grid, so after the loop the session holds the name and id of the
                        // last entry. For example, details Reading then Writing (Task 2) gives a
                        // grid with only Reading, yet the session keeps Writing (Task 2) and its
                        // id.
                        module = data.getString("name");
                        String subject_id = data.getString("id");
                        sessionManager.setmodule(module);
                        sessionManager.setmodule_id(subject_id);
                    }
                    Log.v("Response::listArrayList", "" + listArrayList);
                    FreeCourseaAdapter.ItemClickLstener listener = new FreeCourseaAdapter.ItemClickLstener() {
                        @Override
                        public void onListener(int pos, String id, String name) {
                            // Names are matched exactly here, including case, unlike the filter
                            // above; a name that fits none of the tests falls through to the last
                            // branch.
                            if (name.equals("Quiz")) {
                                // quiz entries open nothing here
                            } else if (name.equals("Materials")) {
                                Intent intent = new Intent(getApplicationContext(), ViewMaterials.class);
                                intent.putExtra("c_id", id);
                                intent.putExtra("type", type);
                                intent.putExtra("c_name", name);
                                startActivity(intent);
                            } else if(name.equals("Writing (Task 1)")){

                                Intent intent = new Intent(getApplicationContext(), FreeVideoswritingPreviewActivity.class);
                                // This branch sends the id under the key cid, while the other
                                // branches use c_id.
                                intent.putExtra("cid", id);
                                intent.putExtra("position", pos);
                                intent.putExtra("module", name);
                                intent.putExtra("type", type);
                                Log.v("activepostion", "" + pos);
                                Log.v("coursename", name);
                                startActivity(intent);

                            }
                            else if(name.equals("Reading")){
                                Intent intent = new Intent(getApplicationContext(), FreeVideosPreviewActivity.class);
                                intent.putExtra("c_id", id);
                                intent.putExtra("position", pos);
                                intent.putExtra("module", name);
                                intent.putExtra("type", type);
                                Log.v("coursename", name);
                                startActivity(intent);

                            } else {
                                // Any other module opens the same preview as Reading, but with an
                                // empty type.
                                Intent intent = new Intent(getApplicationContext(), FreeVideosPreviewActivity.class);
                                intent.putExtra("c_id", id);
                                intent.putExtra("position", pos);
                                intent.putExtra("module", name);
                                intent.putExtra("type", "");
                                Log.v("coursename", name);
                                startActivity(intent);
                            }
                        }
                    };
                    // Items reach the adapter in the order of details, without the filtered entry.
                    adapter = new FreeCourseaAdapter(getApplicationContext(), listener, listtArrayList);
                    recyclerCoreModule.setAdapter(adapter);
                    spin_kit.setVisibility(View.GONE);

                    return;
                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Unlike the packages request, this request sends no user id.
                params.put("api", apikey);
                return params;
            }
        };
        RequestQueue queue = LansazoIELTSapp.requestQueue(getApplicationContext());
        queue.add(survey);
    }
    private void replaceFragment(Fragment fragment) {
        backStateName = fragment.getClass().getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.content, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();

        }
    }
}
