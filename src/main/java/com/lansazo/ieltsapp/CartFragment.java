/*
 * Shows the signed-in user's IELTS package cart, totals it with tax and service charge, and takes
 * payment for it. onCreateView binds the views and calls getCart, which posts the user id to the
 * server, fills the row list and the parallel price lists, and passes the prices to
 * cartAmountCalculation, which keeps the payable total in cartNetSum. Removing a row runs
 * deleteCart, which empties the price lists and sums and then reloads through getCart. The
 * checkout button opens Razorpay Checkout for cartNetSum in currency subunits. onPaymentSuccess
 * then calls buyCartPackages, and paySuccess decides in onResume and the result handlers whether
 * checkout or the loading spinner is shown.
 */
package com.lansazo.ieltsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.ybq.android.spinkit.SpinKitView;
import com.lansazo.ieltsapp.Adapter.CartAdapter;
import com.lansazo.ieltsapp.Item.CartPackageItem;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.razorpay.Checkout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartFragment extends Fragment {
    //apis
    String getCartUrl, getDeleteUrl;
    /**
     * Sent as the "api" parameter in every request this fragment makes.
     */
    String apikey;
    /**
     * Endpoint posted to only after a payment succeeds, to record the purchase for the user.
     */
    String gerBuyCartPackagesUrl;
    /**
     * Image shown in the empty-cart state, built from the image base URL plus a fixed file name.
     */
    String getEmptyImage;
    //adapter
    CartAdapter cartAdapter;
    //arraylist
    ArrayList<CartPackageItem> arrayList;
    //arraylist
    ArrayList<String> arrAmount;
    /**
     * arrAmount and this list get one price and one struck price per cart row, appended in the
     * same order as arrayList; only arrAmount feeds the totals.
     */
    ArrayList<String> arrOldAmount;
    //cardview
    CardView priceCard;
    //sessionManage
    SessionManager sessionManager;
    //textview
    TextView checkOutButton;
    TextView txtSubtotal;
    TextView txtGst;
    TextView txtCharge;
    TextView txtNet;
    TextView cartPrice;
    TextView addmoreButton;
    //linearlayout
    LinearLayout linearCart;
    //recylerview
    RecyclerView cartRecycler;
    //empty
    String gst = "";
    /**
     * Switches read from the cart response: "off" in any letter case drops that charge, and any
     * other value, including this empty start value, applies it.
     */
    String servicecharge = "";
    FrameLayout emptycartimg;
    //spin_kit
    LinearLayout spin_kit;
    //button
    ImageButton img1;
    //integer
    Integer totalcount;
    View parentLayout;
    /**
     * cartSum is the raw total of row prices and cartNetSum the payable total charged at checkout;
     * both must be zeroed before each recalculation because cartAmountCalculation adds onto
     * cartSum.
     */
    Double cartSum = 0.0, cartNetSum = 0.0;
    ImageView imageView;
    //other
    String packexpiry;
    SpinKitView spin_kit1;
    FrameLayout loadingFrame;
    /**
     * Set to PRODUCTION in onCreateView and otherwise only exposed through the getter and setter
     * below.
     */
    AppEnvironment appEnvironment;
    /**
     * Becomes true once a payment succeeds, so that onResume keeps the spinner showing instead of
     * offering checkout again.
     */
    boolean paySuccess = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);

        // Any exception during setup is only printed; the inflated view is still returned,
        // possibly with some listeners or data not set.
        try {

            sessionManager = new SessionManager(getContext());
            gerBuyCartPackagesUrl = getString(R.string.URL) + getString(R.string.BuyCartPackagesIELTS);
            getCartUrl = getString(R.string.URL) + getString(R.string.getCartIelts);
            getDeleteUrl = getString(R.string.URL) + getString(R.string.deleteCartIelts);
            apikey = getString(R.string.apicode);
            getEmptyImage = getString(R.string.IMGURL) + "cartbee.png";
            arrayList = new ArrayList<>();
            arrAmount = new ArrayList<>();
            arrOldAmount = new ArrayList<>();

            parentLayout = view.findViewById(android.R.id.content);
            //views
            checkOutButton = view.findViewById(R.id.checkOutButton);
            priceCard = view.findViewById(R.id.priceCard);
            txtSubtotal = view.findViewById(R.id.txtSubtotal);
            txtGst = view.findViewById(R.id.txtGst);
            txtCharge = view.findViewById(R.id.txtCharge);
            txtNet = view.findViewById(R.id.txtNet);
            cartPrice = view.findViewById(R.id.cartPrice);
            spin_kit = view.findViewById(R.id.spin_kit);
            cartRecycler = view.findViewById(R.id.cartRecycler);
            linearCart = view.findViewById(R.id.linearCart);
            emptycartimg = view.findViewById(R.id.emptycartimg);
            imageView = view.findViewById(R.id.imageView);
            spin_kit1 = view.findViewById(R.id.spin_kit1);
            addmoreButton = view.findViewById(R.id.addmoreButton);
            loadingFrame = view.findViewById(R.id.loadingFrame);

            //layout manager
            cartRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            // SIZE_ORIGINAL makes Glide load the empty-cart image at its full pixel size rather
            // than the view's size.
            Glide.with(getContext()).load(getEmptyImage)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(imageView);

            //environment
            appEnvironment = AppEnvironment.PRODUCTION;

            //selected theme
            AppPreference.selectedTheme = R.style.AppTheme_Green;

            //add more packages
            addmoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), AllPackageActivity.class));
                }
            });

            //payment for pack
            checkOutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the button before the checkout opens stops a second tap from starting
                    // another payment; onResume or onPaymentError shows it again.
                    checkOutButton.setVisibility(View.GONE);
                    spin_kit1.setVisibility(View.VISIBLE);
                    loadingFrame.setVisibility(View.VISIBLE);
                    launchPayUMoneyFlow();
                }
            });

            //Get Data FROM URL
            getCart();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the checkout state after returning from another screen, such as the payment
        // screen: the button if nothing was paid, the spinner and overlay if a payment succeeded.
        if (!paySuccess){
            checkOutButton.setVisibility(View.VISIBLE);
            spin_kit1.setVisibility(View.GONE);
            loadingFrame.setVisibility(View.GONE);
        } else {
            checkOutButton.setVisibility(View.GONE);
            spin_kit1.setVisibility(View.VISIBLE);
            loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    //Get CART
    private void getCart() {

        // Posts the api key and user id and rebuilds the list from the "details" array; the "gst"
        // and "servicecharge" switches arrive in the same response.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getCartUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.v("Response::", response);
                try {

                    JSONObject object = new JSONObject(response);

                    // A false status is treated as an empty cart: the list and price card are
                    // hidden and the empty-cart image is shown.
                    if (object.getBoolean("status") == true) {

                        gst = object.getString("gst");
                        servicecharge = object.getString("servicecharge");

                        JSONArray details = object.getJSONArray("details");

                        // Only the row list is cleared here; the two price lists are emptied by
                        // deleteCart before it calls back into this method.
                        cartSum = 0.0;
                        cartNetSum = 0.0;
                        arrayList.clear();

                        for (int i = 0; i < details.length(); i++) {

                            JSONObject table = details.getJSONObject(i);
                            // Each row keeps its cart id, which deleteCart uses, apart from its
                            // package id, which the item click passes to the details screen.
                            arrayList.add(new CartPackageItem("" + table.getString("id"),
                                    "" + table.getString("package_id"),
                                    "" + table.getString("title"),
                                    "" + table.getString("price"),
                                    "" + table.getString("striked_price"),
                                    "" + table.getString("rating"),
                                    "" + table.getString("validity"),
                                    "" + table.getString("course_type"),
                                    "" + table.getString("pack_type")));

                            arrAmount.add(table.getString("price"));
                            arrOldAmount.add(table.getString("striked_price"));
                        }

                        Date c = new Date();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                        String formattedDate = df.format(c);
                        Calendar calendar = Calendar.getInstance();
                        // Adds 30 days to the current date and formats it day-month-year into
                        // packexpiry.
                        calendar.add(Calendar.DAY_OF_YEAR, 30);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        packexpiry = sdf.format(calendar.getTime());

                        cartAmountCalculation(arrAmount, arrOldAmount);

                        priceCard.setVisibility(View.VISIBLE);

                        Log.v("Response::arrAmount", "" + arrAmount);

                        linearCart.setVisibility(View.VISIBLE);
                        // A new adapter is built on every load. A row tap opens Course_details
                        // with the package id, course type and pack type, the close action deletes
                        // by cart id, and the pay action does nothing.
                        cartAdapter = new CartAdapter(getContext(), new CartAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int pos, String id, String course_type, String pack_type) {
                                startActivity(new Intent(getContext(), Course_details.class)
                                        .putExtra("id", id)
                                        .putExtra("type", course_type)
                                        .putExtra("pack_type", pack_type));
                            }

                            @Override
                            public void onCloseListener(int pos, String cartId) {
                                deleteCart(cartId);
                            }

                            @Override
                            public void onPayListener(int pos, String cartId, String packId, String title, String amount) {

                            }
                        }, arrayList);

                        cartRecycler.setAdapter(cartAdapter);
                    } else {
                        linearCart.setVisibility(View.GONE);
                        priceCard.setVisibility(View.GONE);
                        emptycartimg.setVisibility(View.VISIBLE);
                        cartRecycler.setVisibility(View.GONE);
                    }

                    //ProgressBar
                    spin_kit.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the spinner is hidden and a toast is shown; the
                // list keeps whatever it showed before.
                Log.v("error", "" + error);
                spin_kit.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something went wrong! Please try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();

                map.put("api", apikey);
                map.put("user_id", sessionManager.getId());
                return map;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);


    }

    //Delete Cart item
    private void deleteCart(String id) {

        // Deletes one cart row by its cart id and, on success, reloads the whole cart so that the
        // list and totals are rebuilt from the server.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getDeleteUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.v("Response::", response);

                try {

                    JSONObject object = new JSONObject(response);

                    if (object.getBoolean("status") == true) {

                        // getCart appends to the price lists and adds onto cartSum, so without
                        // this reset the reloaded totals would still include the removed row and
                        // count the others twice.
                        arrAmount.clear();
                        arrOldAmount.clear();
                        cartSum = 0.0;
                        cartNetSum = 0.0;

                        String msg = object.getString("msg");
                        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();

                        getCart();

                    } else {
                        // The server's message is shown on refusal, and the cart is left as
                        // displayed.
                        String msg = object.getString("msg");
                        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", "" + error);
                Toast.makeText(getContext(), "Something went wrong! Please try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();

                map.put("api", apikey);
                // This is the cart row id from the list, not the package id.
                map.put("id", id);
                return map;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);


    }

    //cartAmountCalculation
    private void cartAmountCalculation(ArrayList<String> arrAmount, ArrayList<String> arrOldAmount) {

        try {

            // Every price is parsed before any is summed, so a non-numeric price throws in this
            // loop and leaves cartSum, cartNetSum and all labels unchanged.
            ArrayList<Double> arrayListAmount = new ArrayList<>();
            for (int i = 0; i < arrAmount.size(); i++) {
                arrayListAmount.add(Double.parseDouble(arrAmount.get(i)));
            }
            for (int i = 0; i < arrayListAmount.size(); i++) {
                cartSum += arrayListAmount.get(i);
            }

            double gstAmount = 0.0;
            if (gst.equalsIgnoreCase("off")) {
                gstAmount = 0.0;
                txtGst.setText("₹ " + gstAmount);
            } else {
                // 18% rounded to two decimals: for a cart of 600 and 400.4, cartSum is 1000.4, so
                // 180.072 becomes 18007.2, rounds to 18007 and is shown as 180.07.
                gstAmount = Math.round((cartSum * 18 / 100) * 100);
                gstAmount = gstAmount / 100;
                txtGst.setText("₹ " + gstAmount);
            }
            double adminCharge = 0.0;
            if (servicecharge.equalsIgnoreCase("off")) {
                adminCharge = 0.0;
                txtCharge.setText("₹ " + adminCharge);
            } else {
                // 3% rounded the same way: 1000.4 gives 30.012, then 3001.2 rounds to 3001, giving
                // 30.01.
                adminCharge = Math.round((cartSum * 3 / 100) * 100);
                adminCharge = adminCharge / 100;
                txtCharge.setText("₹ " + adminCharge);
            }

            // Only the subtotal inside the net total is rounded up, while GST and the service
            // charge use the unrounded sum: 1000.4 becomes 1001, so the net is 1001 + 180.07 +
            // 30.01 = 1211.08.
            double sub1 = Math.ceil(cartSum);
            int sub = (int) sub1;
            double f_total = sub + gstAmount + adminCharge;

            // The subtotal label shows the unrounded sum, so it can differ from the subtotal used
            // in the net, as 1000.4 against 1001.
            txtSubtotal.setText("₹ " + cartSum);
            txtNet.setText("₹ " + f_total);
            cartPrice.setText("₹ " + f_total);
            priceCard.setVisibility(View.VISIBLE);
            // This value is what launchPayUMoneyFlow charges, so it must be set before checkout
            // opens.
            cartNetSum = Double.parseDouble(String.valueOf(f_total));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar home action closes the whole host activity, not only this fragment.
        if (id == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(AppEnvironment appEnvironment) {
        this.appEnvironment = appEnvironment;
    }


    /**
     * Despite its name, this opens Razorpay Checkout with the cart total, the user's email and
     * phone prefilled, and an INR currency.
     */
    private void launchPayUMoneyFlow() {

        double tempTotal = 0.0;
        try {
            // Converts to subunits: a net total of 1211.08 becomes 121108 after rounding, which
            // clears floating-point leftovers from the multiplication.
            tempTotal = cartNetSum * 100;
            // whole currency subunits
            Integer total = (int) Math.round(tempTotal);
            tempTotal = Double.parseDouble(String.valueOf(total));
            totalcount = total;
        } catch (Exception e) {
            e.printStackTrace();
        }

        final Checkout checkout = new Checkout();
        int img = R.drawable.lansazo_logo;
        checkout.setImage(img);

        try {
            JSONObject options = new JSONObject();
            // Clears saved checkout user data before each open so that the prefill comes from the
            // current session.
            checkout.clearUserData(getContext());
            options.put("name", "IELTS App Payment");
            options.put("description", "payment for IELTS Package");
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("currency", "INR");

            // The rounded subunit count is passed as a double, such as 121108.0; if the total was
            // never computed it stays 0.
            options.put("amount", tempTotal);//pass amount in currency subunits
            options.put("prefill.email", sessionManager.getEmail());
            options.put("prefill.contact", sessionManager.getPhone());
            options.put("theme", new JSONObject("{color: '#071924'}"));
            checkout.open(getActivity(), options);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            getActivity().finish();
        }

    }

    /**
     * Called from outside this class with the payment id once a payment succeeds. It records the
     * purchase through buyCartPackages, sets paySuccess and keeps the spinner showing until the
     * server answers.
     */
    public void onPaymentSuccess(String razorpayPaymentID) {
        try {
            buyCartPackages();
            paySuccess = true;
            checkOutButton.setVisibility(View.GONE);
            spin_kit1.setVisibility(View.VISIBLE);
            loadingFrame.setVisibility(View.VISIBLE);

            Checkout.clearUserData(getContext());
            Toast.makeText(getActivity(), "Text!", Toast.LENGTH_SHORT).show();

            Toast.makeText(getActivity(), "Payment Successful: " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("ContentValues", "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Called from outside this class when a payment fails. It clears paySuccess and restores the
     * checkout button so that the user can try again, showing the code and response text.
     */
    public void onPaymentError(int code, String response) {
        try {

            paySuccess = false;
            Checkout.clearUserData(getContext());
            checkOutButton.setVisibility(View.VISIBLE);
            spin_kit1.setVisibility(View.GONE);
            loadingFrame.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("ContentValues", "Exception in onPaymentError", e);
        }
    }

    /**
     * Handles the PayUmoney result when it comes back with RESULT_OK. It only sets paySuccess and
     * the button and spinner visibility, and logs the response; it does not call buyCartPackages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);


        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && intentData != null) {
            TransactionResponse transactionResponse = intentData.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

            ResultModel resultModel = intentData.getParcelableExtra("result");

            // Check which object is non-null
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                    //Success Transaction
                    paySuccess = true;
                    checkOutButton.setVisibility(View.GONE);
                    spin_kit1.setVisibility(View.VISIBLE);
                    loadingFrame.setVisibility(View.VISIBLE);

                } else {
                    //Failure Transaction
                    paySuccess = false;
                    checkOutButton.setVisibility(View.VISIBLE);
                    spin_kit1.setVisibility(View.GONE);
                    loadingFrame.setVisibility(View.GONE);
                }

                // Response from payuResponse can be received here
                Log.d("MainActivity", "payuResponse" + transactionResponse.getPayuResponse());

                Log.d("MainActivity", "merchantResponse" + transactionResponse.getTransactionDetails());
            } else if (resultModel != null && resultModel.getError() != null) {
                Log.d("TAG", "Error response : " + resultModel.getError().getTransactionResponse());
            } else {
                Log.d("TAG", "Both objects are null!");
            }

        }
    }

    //buyCartPackages
    private void buyCartPackages() {

        // The request carries only the api key and user id, with no cart ids or amount. On a true
        // status it opens MainActivity and closes the host activity, and on a false status it does
        // nothing, so the spinner stays up.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, gerBuyCartPackagesUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.v("Response::", response);
                try {

                    JSONObject object = new JSONObject(response);

                    if (object.getBoolean("status") == true) {

                        Intent intent = new Intent(getContext(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", "" + error);
                // Paid already: the checkout stays hidden, so the same cart is not paid twice.
                spin_kit1.setVisibility(View.GONE);
                loadingFrame.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something went wrong! Please try again", Toast.LENGTH_LONG).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();

                map.put("api", apikey);
                map.put("user_id", sessionManager.getId());

                return map;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }
}
