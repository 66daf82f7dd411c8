/*
 * Shows the signed-in user's cart of IELTS packages loaded from a server, works out subtotal, GST,
 * service charge and net total, and takes payment through Razorpay Checkout. getCart posts the API
 * key and user id, fills the item list and the parallel price lists, then cartAmountCalculation
 * turns those prices into cartSum and cartNetSum, which the checkout step and both payment
 * callbacks read. Removing a row posts its id to the delete endpoint and, on success, reloads the
 * whole cart through getCart. Checkout opens Razorpay with the net total rounded up to whole
 * rupees; the success or error callback sends status, amount and response to paymentcartshow and
 * closes this screen.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.CartAdapter;
import com.lansazo.ieltsapp.Item.CartPackageItem;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * gst and servicecharge hold the server's switches for the two extra charges; only the value
     * "off" (any case) disables a charge, and any other value applies it.
     */
    String gst="",servicecharge="",apikey,getCartUrl,getDeleteUrl,getEmptyImage,gerBuyCartPackagesUrl;
    SessionManager sessionManager;
    ArrayList<CartPackageItem> arrayList;
    /**
     * Price and struck-through price strings, one per loaded cart row in server order, kept beside
     * arrayList for cartAmountCalculation.
     */
    ArrayList<String> arrAmount,arrOldAmount;
    CartAdapter cartAdapter;
    RecyclerView cartRecycler;
    CardView priceCard;
    TextView txtSubtotal,txtGst,txtCharge,txtNet,checkOutButton,cartPrice;
    /**
     * cartSum is the plain sum of item prices; cartNetSum adds the rounded-up subtotal, GST and
     * service charge, and is what checkout charges and the result screen receives.
     */
    Double cartSum = 0.0,cartNetSum = 0.0;
    LinearLayout spin_kit,linearCart;
    ImageView imageView;
    FrameLayout emptycartimg,loadingFrame;
    TextView addmoreButton;
    ImageButton img1;
    SpinKitView spin_kit1;

    private static final String TAG = Course_details.class.getSimpleName();
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;
    private AppPreference mAppPreference;
    AppEnvironment appEnvironment;

    /**
     * Read only by onResume to decide whether the checkout button or the loading overlay is shown.
     */
    boolean paySuccess = false;
    /**
     * Set on each successful cart load to the date 30 days from now, formatted dd-MM-yyyy.
     */
    String packexpiry;
    private boolean isDisableExitConfirmation = false;
    Integer totalcount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);

        img1 = findViewById(R.id.bt_menu);
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Supplies the user id for the cart requests and the email and phone used to prefill
        // checkout.
        sessionManager=new SessionManager(getApplicationContext());

        // Endpoint URLs are the shared base URL resource joined with a per-action path resource.
        getCartUrl = getString(R.string.URL)+getString(R.string.getCartIelts);
        getDeleteUrl = getString(R.string.URL)+getString(R.string.deleteCartIelts);
        apikey = getString(R.string.apicode);
        gerBuyCartPackagesUrl = getString(R.string.URL)+getString(R.string.BuyCartPackagesIELTS);
        getEmptyImage = getString(R.string.IMGURL)+"cartbee.png";

        arrayList = new ArrayList<>();
        arrAmount = new ArrayList<>();
        arrOldAmount = new ArrayList<>();
        checkOutButton = findViewById(R.id.checkOutButton);
        priceCard = findViewById(R.id.priceCard);
        txtSubtotal = findViewById(R.id.txtSubtotal);
        txtGst = findViewById(R.id.txtGst);
        txtCharge = findViewById(R.id.txtCharge);
        txtNet = findViewById(R.id.txtNet);
        cartPrice = findViewById(R.id.cartPrice);
        spin_kit = findViewById(R.id.spin_kit);
        cartRecycler = findViewById(R.id.cartRecycler);
        linearCart = findViewById(R.id.linearCart);
        emptycartimg = findViewById(R.id.emptycartimg);
        imageView = findViewById(R.id.imageView);
        spin_kit1 = findViewById(R.id.spin_kit1);
        addmoreButton = findViewById(R.id.addmoreButton);
        loadingFrame = findViewById(R.id.loadingFrame);

        cartRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // The empty-cart illustration is loaded at its original size, with no downscaling to the
        // view.
        Glide.with(getApplicationContext()).load(getEmptyImage).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);

        // Payment environment is fixed to production here; getAppEnvironment and setAppEnvironment
        // expose it.
        appEnvironment = AppEnvironment.PRODUCTION;
        mAppPreference = new AppPreference();
        AppPreference.selectedTheme = R.style.AppTheme_Green;

        addmoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AllPackageActivity.class));
            }
        });

        // Tapping checkout hides the button and shows the loading overlay before opening payment;
        // onResume puts the button back when the screen returns while paySuccess is false.
        checkOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOutButton.setVisibility(View.GONE);
                spin_kit1.setVisibility(View.VISIBLE);
                loadingFrame.setVisibility(View.VISIBLE);
                launchPayUMoneyFlow();
            }
        });

        // First load of the cart; the list, totals and price card stay empty until this response
        // arrives.
        getCart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and again whenever the user comes back, for example after closing
        // the payment screen without a result callback finishing this activity.
        if (paySuccess == false){
            checkOutButton.setVisibility(View.VISIBLE);
            spin_kit1.setVisibility(View.GONE);
            loadingFrame.setVisibility(View.GONE);
        }
        else {
            checkOutButton.setVisibility(View.GONE);
            spin_kit1.setVisibility(View.VISIBLE);
            loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the API key and user id, and on a true "status" rebuilds the list, totals and adapter
     * from the "details" array; a false status switches to the empty-cart view.
     */
    private void getCart() {
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, getCartUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.v("Response::",response);
                try {
                    JSONObject object = new JSONObject(response);
                    if(object.getBoolean("status")){
                        gst = object.getString("gst");
                        servicecharge = object.getString("servicecharge");
                        JSONArray array = object.getJSONArray("details");
                        // cartAmountCalculation adds onto cartSum, so both totals must start from
                        // zero before each rebuild.
                        cartSum = cartNetSum =0.0;
                        arrayList.clear();
                        for(int i=0;i<array.length();i++){
                            JSONObject cartObject = array.getJSONObject(i);
                            arrayList.add(new CartPackageItem(
                                    ""+cartObject.getString("id"),""+cartObject.getString("package_id"), ""+cartObject.getString("title"),""+cartObject.getString("price"),
                                    ""+cartObject.getString("striked_price"),""+cartObject.getString("rating"),""+cartObject.getString("validity"),
                                    ""+cartObject.getString("course_type"),""+cartObject.getString("pack_type")
                            ));
                            // Prices are appended here, but this method does not clear arrAmount
                            // first; deleteCart clears it before reloading so old prices are not
                            // summed twice.
                            arrAmount.add(cartObject.getString("price"));
                            arrOldAmount.add(cartObject.getString("striked_price"));
                        }
                        // Expiry comes from the current time plus 30 calendar days; only the
                        // Calendar result is kept in packexpiry.
                        Date d = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Calendar c = Calendar.getInstance();
                        sdf.format(d);
                        c.add(Calendar.DAY_OF_YEAR, 30);  // number of days to add

                        SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
                        String expDateSend = format2.format(c.getTime());

                        packexpiry = expDateSend;
                        // Totals are derived only after the loop, so they cover every row in this
                        // response.
                        cartAmountCalculation(arrAmount,arrOldAmount);

                        priceCard.setVisibility(View.VISIBLE);
                        Log.v("Response::arrAmount",""+arrAmount);
                        // A new adapter is made on every successful load; row taps open
                        // Course_details with the row's id, course type and pack type, the close
                        // control deletes that row, and the pay callback does nothing.
                        cartAdapter = new CartAdapter(getApplicationContext(), new CartAdapter.ItemClickLstener() {
                            @Override
                            public void onPayListener(int position, String id, String package_id, String title, String amount) {

                            }

                            @Override
                            public void onListener(int position, String id,String course_type,String pack_type) {
                                startActivity(new Intent(getApplicationContext(), Course_details.class)
                                        .putExtra("id",id)
                                        .putExtra("type",course_type)
                                        .putExtra("pack_type",pack_type));
                            }

                            @Override
                            public void onCloseListener(int position, String id) {
                                deleteCart(id);
                            }
                        },arrayList);
                        cartRecycler.setAdapter(cartAdapter);

                    }
                    else {
                        // A false status is treated as an empty cart: list and price card are
                        // hidden and the empty image shown.
                        linearCart.setVisibility(View.GONE);
                        priceCard.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.VISIBLE);
                        cartRecycler.setVisibility(View.GONE);
                    }
                    // The spinner is hidden for both status outcomes, but a JSONException jumps
                    // past this line and leaves it visible.
                    spin_kit.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors hide the spinner and show a red snackbar; the list
                // keeps whatever it last showed.
                Log.v("error", ""+error);
                spin_kit.setVisibility(View.GONE);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The cart is looked up by user id, so the session must hold an id before this
                // runs.
                Map<String,String> params = new HashMap<String, String>();
                params.put("api",apikey);
                params.put("user_id",sessionManager.getId());
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Deletes one cart row by its cart entry id, not its package id, and reloads the cart on
     * success.
     */
    private void deleteCart(String id) {
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, getDeleteUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.v("Response::",response);
                try {
                    JSONObject object = new JSONObject(response);
                    if(object.getBoolean("status")){
                        // Clearing the price lists and totals here lets the following getCart
                        // rebuild them from the fresh response alone.
                        arrAmount.clear();
                        arrOldAmount.clear();
                        cartSum = cartNetSum =0.0;
                        Snackbar snack = Snackbar.make(findViewById(android.R.id.content),object.getString("msg"),Snackbar.LENGTH_SHORT);
                        snack.setBackgroundTint(getResources().getColor(android.R.color.holo_green_dark));
                        snack.show();

                      // A full reload, rather than removing the row locally, keeps the list and
                      // totals matched to the server.
                      getCart();
                    }
                    else {
                        // A false status leaves the cart unchanged and shows the server's "msg" in
                        // red.
                        Snackbar snack = Snackbar.make(findViewById(android.R.id.content),object.getString("msg"),Snackbar.LENGTH_SHORT);
                        snack.setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark));
                        snack.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("api",apikey);
                params.put("id",id);
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

    /**
     * Sums the price strings, adds 18% GST and 3% service charge unless switched off, and writes
     * all figures to the price card. Example: prices "499" and "500" give cartSum 999.0, GST
     * 179.82, service 29.97, net 999 + 179.82 + 29.97 = 1208.79.
     */
    private void cartAmountCalculation(ArrayList<String> arrAmount,ArrayList<String> arrayOldAmount) {
        try {
            ArrayList<Double> sum = new ArrayList<>();

            for (int i = 0; i < arrAmount.size(); i++){
                sum.add(Double.parseDouble((arrAmount.get(i))));
            }

            for (int j = 0; j < sum.size(); j++){
                // cartSum is accumulated onto its current value, so callers reset it to zero
                // first.
                cartSum = cartSum + sum.get(j);
            }

            //gst check
            double gstAmt = 0.0;
            if (gst.equalsIgnoreCase("off")){
                txtGst.setText("₹ "+0.0);
            }else {
                gstAmt = (cartSum * 18) / 100;
                // Rounds to two decimals: 179.82 times 100 is 17982, divided back by 100 gives
                // 179.82.
                gstAmt = (double) Math.round(gstAmt * 100) / 100;
                txtGst.setText("₹ "+gstAmt);
            }

            //servicecharge check
            double serviceAmt = 0.0;
            if (servicecharge.equalsIgnoreCase("off")){
                txtCharge.setText("₹ "+0.0);
            }else {
                serviceAmt = (cartSum * 3) / 100;
                serviceAmt = (double) Math.round(serviceAmt * 100) / 100;
                txtCharge.setText("₹ "+serviceAmt);
            }

            // Only the subtotal is rounded up to a whole rupee for the net total; GST and service
            // charge are still worked out from the unrounded cartSum.
            double cartSumCiel = (int) Math.ceil(cartSum);
            cartNetSum = cartSumCiel+gstAmt+serviceAmt;
            txtSubtotal.setText("₹ "+cartSum);
            txtNet.setText("₹ "+cartNetSum);
            cartPrice.setText("₹ "+cartNetSum);
            priceCard.setVisibility(View.VISIBLE);
            cartNetSum = Double.parseDouble((String.valueOf(cartNetSum)));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar home button closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }


    public void setAppEnvironment(AppEnvironment appEnvironment) {
        this.appEnvironment = appEnvironment;
    }


    /**
     * Builds the Razorpay Checkout options from cartNetSum and the session's email and phone, then
     * opens the payment page; the outcome arrives in onPaymentSuccess or onPaymentError.
     */
    private void launchPayUMoneyFlow() {
        final Checkout razor = new Checkout();
        razor.setImage(R.drawable.lansazo_logo);
        // Razorpay takes the amount in paise, so the rounded-up rupee total gets "00" appended:
        // net 1208.79 becomes 1209, sent as "120900".
        int ceilSum = (int) Math.ceil(cartNetSum);
        String val = String.valueOf(cartNetSum);
        Log.v("cartNetSum",val);
        try {
            JSONObject options = new JSONObject();
            // Clears data the Razorpay SDK kept from an earlier session before a new checkout
            // opens.
            Checkout.clearUserData(getApplicationContext());
            options.put("name", getString(R.string.RazorMerchantName));
            options.put("description", "Payment for IELTS Packages");
            options.put("send_sms_hash",true);
            options.put("allow_rotation", true);
            options.put("currency", "INR");
            // amount in paise
            options.put("amount", ceilSum + "00");

            JSONObject preFill = new JSONObject();
            preFill.put("email", sessionManager.getEmail());
            preFill.put("contact", sessionManager.getPhone());

            // The theme colour is passed as a small JSON object parsed from a string.
            options.put("theme", new JSONObject("{color: '#071924'}"));
            options.put("prefill",preFill);

            //open payment page
            razor.open(CartActivity.this,options);

        } catch(Exception e) {
            // Any failure while building options or opening checkout is shown as a toast; the
            // overlay stays up until onResume runs again.
            Toast.makeText(CartActivity.this,"Error in payment: "+e.getMessage(),Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }


    /**
     * Razorpay success callback: forwards "success", the net amount and the payment id to
     * paymentcartshow, then finishes so back does not return to the paid cart.
     */
    @Override
    public void onPaymentSuccess(String paymentId) {
        try {
            Checkout.clearUserData(getApplicationContext());
            Intent i = new Intent(getApplicationContext(), paymentcartshow.class);
            i.putExtra("status", "success");
            i.putExtra("packamount", "" + cartNetSum);
            i.putExtra("payuresponse", "" + paymentId);
            startActivity(i);
            finish();
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Razorpay failure or cancel callback: forwards "failed", the net amount and the SDK's
     * response text to the same result screen, then finishes.
     */
    @Override
    public void onPaymentError(int errorCode, String response) {
        try {
            Checkout.clearUserData(getApplicationContext());
            Intent i1 = new Intent(getApplicationContext(), paymentcartshow.class);
            i1.putExtra("status", "failed");
            i1.putExtra("packamount", "" + cartNetSum);
            i1.putExtra("payuresponse", "" + response);
            startActivity(i1);
            finish();
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }


    /**
     * Posts the API key and user id to the buy-cart endpoint; a true status opens MainActivity and
     * closes this screen, while a false status or a network error leaves the screen as it is.
     */
    private void buyCartPackages() {
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, gerBuyCartPackagesUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                Log.v("Response::",response);
                try {
                    JSONObject object = new JSONObject(response);
                    if(object.getBoolean("status")){
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("api",apikey);
                params.put("user_id",sessionManager.getId());
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

}
