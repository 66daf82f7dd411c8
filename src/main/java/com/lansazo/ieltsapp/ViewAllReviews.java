/*
 * Shows the ratings summary and reviews for one package, whose id arrives in the "id" intent
 * extra, and lets the signed-in user add a review or edit their own in a bottom sheet. onCreate
 * finds the views, builds the sheet, wires its buttons and then calls getReviews. getReviews fills
 * the averages, the star-count bars and the list, and stores the user's own rating, text and
 * review id in myrate, myreview and review_id. Submitting calls addReview and saving calls
 * editReview, and either reloads through getReviews when the server reports success. Editing
 * depends on those three fields, so it only has real values once a load has found the user's
 * review.
 */
package com.lansazo.ieltsapp;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.ReviewAdapter;
import com.lansazo.ieltsapp.Item.ReviewItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAllReviews extends AppCompatActivity {

    /**
     * Each URL is the shared base URL resource joined with an endpoint resource. They are built
     * once in onCreate and reused for every request.
     */
    String apikey, getReviewsUrl, getAddRateUrl, getEditRateUrl;
    SessionManager sessionManager;
    Animation animation;
    RatingBar ratingbarTotal, addratingbar;
    RecyclerView recyclerReview;
    TextView rate_total, edit_review, cancelreview, savereview, submitreview, rate_now, closereview,no_ratings;
    LinearLayout ratingLayout, addRateLayout,submitreviewspinkit;
    EditText addreview;
    /**
     * myreview and review_id start empty and change only when getReviews finds a review whose
     * user_id matches the session id. editReview sends review_id as it stands.
     */
    String packid,coursename,myreview="",review_id="";
    /**
     * The save handler compares this with the sheet's rating to detect an edit that changes
     * nothing.
     */
    Float myrate=0f;
    ImageButton img1;
    TextView heading;
    ProgressBar progressFive, progressFour, progressThree, progressTwo, progressOne;
    View ratebottomsheetView;
    BottomSheetDialog ratebottomSheetDialog;
    ArrayList<ReviewItem> reviewArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_reviews);

        img1 = findViewById(R.id.bt_menu);
        heading = findViewById(R.id.title);
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            // Block screenshots and screen recording of this screen
            ViewAllReviews.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        }

        sessionManager = new SessionManager(getApplicationContext());
        // The same package id is sent as "id" when loading reviews and as "package_id" when adding
        // one.
        packid = getIntent().getStringExtra("id");
        sessionManager = new SessionManager(getApplicationContext());
        apikey = getString(R.string.apicode);
        getReviewsUrl = getString(R.string.URL) + getString(R.string.getReviewsIelts);
        getAddRateUrl = getString(R.string.URL) + getString(R.string.AddReviewIelts);
        getEditRateUrl = getString(R.string.URL) + getString(R.string.editReviewIelts);

        reviewArrayList = new ArrayList<>();
        // The bounce animation is the only feedback when the rating is missing. Text problems also
        // set an error on the field.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        // The course name is not part of the server response. It is copied into every ReviewItem
        // built by getReviews.
        coursename=getIntent().getStringExtra("coursename");

        rate_total = findViewById(R.id.rate_total);
        edit_review = findViewById(R.id.edit_review);
        rate_now = findViewById(R.id.rate_now);
        no_ratings = findViewById(R.id.no_ratings);
        ratingbarTotal = findViewById(R.id.ratingbarTotal);
        progressFive = findViewById(R.id.progressFive);
        progressFour = findViewById(R.id.progressFour);
        progressThree = findViewById(R.id.progressThree);
        progressTwo = findViewById(R.id.progressTwo);
        progressOne = findViewById(R.id.progressOne);

        ratingLayout = findViewById(R.id.ratingLayout);
        addRateLayout = findViewById(R.id.addRateLayout);
        recyclerReview = findViewById(R.id.recyclerReview);
        recyclerReview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));


        // Only the presence of "ratenow" is checked, not its value. This sets the starting
        // visibility, but every completed load sets rate_now's visibility again from the server
        // flags.
        if (getIntent().hasExtra("ratenow")) {
            addRateLayout.setVisibility(View.VISIBLE);
            rate_now.setVisibility(View.GONE);
        } else addRateLayout.setVisibility(View.GONE);

        // One sheet serves both adding and editing. Its fields and button visibility carry over
        // between openings, so each path sets up what it needs before showing the sheet.
        ratebottomSheetDialog = new BottomSheetDialog(ViewAllReviews.this, R.style.BottomSheetDialogTheme);
        ratebottomSheetDialog.setCanceledOnTouchOutside(true);
        ratebottomSheetDialog.setCancelable(true);
        ratebottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.ratenow_sheet, findViewById(R.id.bottomsheetContainerrate));
        addratingbar = ratebottomsheetView.findViewById(R.id.addratingbar);
        addreview = ratebottomsheetView.findViewById(R.id.addreview);
        submitreviewspinkit = ratebottomsheetView.findViewById(R.id.submitreviewspinkit);
        cancelreview = ratebottomsheetView.findViewById(R.id.cancelreview);
        savereview = ratebottomsheetView.findViewById(R.id.savereview);
        submitreview = ratebottomsheetView.findViewById(R.id.submitreview);
        closereview = ratebottomsheetView.findViewById(R.id.closereview);
        ratebottomSheetDialog.setContentView(ratebottomsheetView);

        // Cancel and close behave the same: they clear the text and stars so the next opening
        // starts empty.
        cancelreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addreview.setText("");
                addratingbar.setRating(0);
                ratebottomSheetDialog.cancel();
            }
        });
        closereview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addreview.setText("");
                addratingbar.setRating(0);
                ratebottomSheetDialog.cancel();
            }
        });
        // The checks run in order: a zero rating only bounces the stars. Text is checked only
        // after that, so with 3 stars and an empty box the user sees "Add review".
        submitreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addratingbar.getRating() == 0) {
                    addratingbar.startAnimation(animation);
                } else if (addreview.getText().toString().equalsIgnoreCase("")) {
                    addreview.startAnimation(animation);
                    addreview.setError("Add review");
                } else {
                    // The submit button is hidden while the request is in flight, so the review
                    // can't be sent twice. It comes back when the call fails or the server answers
                    // with a false status.
                    submitreviewspinkit.setVisibility(View.VISIBLE);
                    submitreview.setVisibility(View.GONE);
                    addReview(addratingbar.getRating(), addreview.getText().toString());
                }
            }
        });

        rate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratebottomSheetDialog.show();
            }
        });
        // Preloads the sheet with the values from the last load and swaps the submit button for
        // save, so this sheet goes through editReview and not addReview.
        edit_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addratingbar.setRating(myrate);
                addreview.setText(myreview);
                savereview.setVisibility(View.VISIBLE);
                submitreview.setVisibility(View.GONE);
                ratebottomSheetDialog.show();
            }
        });
        // The checks run in order: missing stars, then no change, then empty text. If the stored
        // review is "Good" and the box holds "good" with the same stars, the user sees "No
        // Changes", because the comparison ignores case. The no-change check runs before the empty
        // check, so an empty box matching an empty stored review with the same stars also reports
        // "No Changes".
        savereview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addratingbar.getRating() == 0) {
                    addratingbar.startAnimation(animation);
                } else if (addreview.getText().toString().equalsIgnoreCase(myreview)&&addratingbar.getRating()==myrate) {
                    addreview.startAnimation(animation);
                    addreview.setError("No Changes");
                } else if (addreview.getText().toString().equalsIgnoreCase("")) {
                    addreview.startAnimation(animation);
                    addreview.setError("Add review");
                } else {
                    // The save button is hidden for the same reason. It is restored on a failure
                    // or a false status.
                    submitreviewspinkit.setVisibility(View.VISIBLE);
                    savereview.setVisibility(View.GONE);
                    editReview(addratingbar.getRating(), addreview.getText().toString());
                }
            }
        });

        // The load starts after all the views and listeners are set up, so the response handler
        // finds every field it touches already assigned.
        getReviews();

    }

    /**
     * POSTs api, id and user_id. It expects status, addreview and exist as booleans, plus the rate
     * fields and a reviews array when status is true. A missing or mistyped key throws
     * JSONException, which is only printed, so any views updated before that point keep their new
     * values.
     */
    private void getReviews() {
        StringRequest request = new StringRequest(Request.Method.POST, getReviewsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    boolean addreview;
                    JSONObject jsonObject1 = new JSONObject(response);
                    boolean status = jsonObject1.getBoolean("status");
                    // This is read before the status branch, so the false-status path also needs
                    // the key present.
                    addreview= jsonObject1.getBoolean("addreview");
                    if (status) {

                        // The list object is reused across loads. Clearing it first keeps a reload
                        // from duplicating entries.
                        reviewArrayList.clear();
                        // Shown again, as a false status (no ratings yet) on an earlier load hid it.
                        ratingLayout.setVisibility(View.VISIBLE);
                        // Button choice: if the user already has a review, only edit shows.
                        // Otherwise, if the server allows adding, only "rate now" shows. Otherwise
                        // only the no-ratings message shows. The false-status branch repeats this
                        // same choice.
                        if(jsonObject1.getBoolean("exist")) {
                            edit_review.setVisibility(View.VISIBLE);
                            rate_now.setVisibility(View.GONE);
                            no_ratings.setVisibility(View.GONE);
                        }else
                        if (addreview){

                            edit_review.setVisibility(View.GONE);
                            rate_now.setVisibility(View.VISIBLE);
                            no_ratings.setVisibility(View.GONE);
                        }else
                        {

                            edit_review.setVisibility(View.GONE);
                            rate_now.setVisibility(View.GONE);
                            no_ratings.setVisibility(View.VISIBLE);
                        }

                        // The average arrives as a string and is used twice: as text and, parsed,
                        // as stars. "4.5" shows "4.5" and four and a half stars.
                        rate_total.setText(jsonObject1.getString("total_rate"));
                        ratingbarTotal.setRating(Float.parseFloat(jsonObject1.getString("total_rate")));
                        // Each star count must be an integer string. "40" sets the five-star bar's
                        // progress to 40.
                        progressFive.setProgress(Integer.parseInt(jsonObject1.getString("five_rate")));
                        progressFour.setProgress(Integer.parseInt(jsonObject1.getString("four_rate")));
                        progressThree.setProgress(Integer.parseInt(jsonObject1.getString("three_rate")));
                        progressTwo.setProgress(Integer.parseInt(jsonObject1.getString("two_rate")));
                        progressOne.setProgress(Integer.parseInt(jsonObject1.getString("one_rate")));

                        JSONArray jsonArray = jsonObject1.getJSONArray("reviews");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The profile field is a path or file name that is joined to the
                            // PROFILE_IMG_URL resource to make the image address.
                            reviewArrayList.add(new ReviewItem(""+jsonObject.getString("id"),""+jsonObject.getString("rating"), "" + jsonObject.getString("name")
                                    , ""+coursename, getString(R.string.PROFILE_IMG_URL) + jsonObject.getString("profile"), "" + jsonObject.getString("review")
                                    ,""+jsonObject.getString("reply")));

                            // The match ignores case. If several reviews match, the last one's
                            // values stay. When none match, the three fields keep what an earlier
                            // load stored.
                            if(jsonObject.getString("user_id").equalsIgnoreCase(sessionManager.getId())){
                                myrate=Float.valueOf(jsonObject.getString("rating"));
                                myreview=jsonObject.getString("review");
                                review_id=jsonObject.getString("id");
                            }
                        }
                        // A new adapter is set on every successful load, so the list is redrawn
                        // from the refilled array.
                        ReviewAdapter reviewAdapter = new ReviewAdapter(getApplicationContext(), reviewArrayList);
                        recyclerReview.setAdapter(reviewAdapter);


                    } else {
                        // With a false status the summary is hidden and the list is left as it
                        // was. The three-way button choice still runs.
                        ratingLayout.setVisibility(View.GONE);
                        if(jsonObject1.getBoolean("exist")) {
                            edit_review.setVisibility(View.VISIBLE);
                            rate_now.setVisibility(View.GONE);
                            no_ratings.setVisibility(View.GONE);
                        }else
                        if (addreview){

                            edit_review.setVisibility(View.GONE);
                            rate_now.setVisibility(View.VISIBLE);
                            no_ratings.setVisibility(View.GONE);
                        }else
                        {

                            edit_review.setVisibility(View.GONE);
                            rate_now.setVisibility(View.GONE);
                            no_ratings.setVisibility(View.VISIBLE);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a message is shown. Nothing retries the load, and the screen keeps whatever
                // an earlier load displayed.
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("id", packid);
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };
        // Every request goes through the app's one queue.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);

    }

    /**
     * Sends a new review for this package and user. It needs the spinner already shown and submit
     * hidden by the caller, and it undoes that on any failure. The sheet's fields are not cleared
     * on success.
     */
    private void addReview(final float rate, final String review) {
        StringRequest request = new StringRequest(Request.Method.POST, getAddRateUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // On success the list is reloaded and the sheet closes. The submit button
                    // stays hidden, and the reload usually swaps "rate now" for the edit button.
                    if (jsonObject1.getBoolean("status")) {
                        getReviews();
                        submitreviewspinkit.setVisibility(View.GONE);
                        ratebottomSheetDialog.cancel();
                    } else {
                        submitreviewspinkit.setVisibility(View.GONE);
                        submitreview.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    submitreviewspinkit.setVisibility(View.GONE);
                    submitreview.setVisibility(View.VISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                // Shown on the sheet, which covers the screen while it is open.
                Snackbar.make(ratebottomsheetView, "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                // Restoring the button after a network error lets the same text be sent again
                // without reopening the sheet.
                submitreviewspinkit.setVisibility(View.GONE);
                submitreview.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id", packid);
                // The float is turned into text, so a 4-star rating is sent as "4.0".
                params.put("rating", "" + rate);
                params.put("review", review);
                return params;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);

    }

    /**
     * Identifies the review only by review_id, which getReviews set. The user and package are not
     * sent.
     */
    private void editReview(final float rate, final String review) {
        StringRequest request = new StringRequest(Request.Method.POST, getEditRateUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    // Success and failure mirror addReview, except that the save button is the one
                    // restored on failure.
                    if (jsonObject1.getBoolean("status")) {
                        getReviews();
                        submitreviewspinkit.setVisibility(View.GONE);
                        ratebottomSheetDialog.cancel();
                    } else {
                        submitreviewspinkit.setVisibility(View.GONE);
                        savereview.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed puts save back, so the same edit can be
                    // retried.
                    submitreviewspinkit.setVisibility(View.GONE);
                    savereview.setVisibility(View.VISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                // Shown on the sheet, which covers the screen while it is open.
                Snackbar.make(ratebottomsheetView, "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                // The sheet stays open after the error, with its text intact, so save can be
                // pressed again.
                submitreviewspinkit.setVisibility(View.GONE);
                savereview.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api", apikey);
                // If no load has matched the user's review, this is the empty string the field
                // started with.
                params.put("review_id", review_id);
                // Sent as text in the same "4.0" form that addReview uses.
                params.put("rating", "" + rate);
                params.put("review", review);
                return params;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);

    }

    /**
     * The toolbar's home item closes the screen outright. Any other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home is handled here. The layout also has its own back button, which calls
        // onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
