/*
 * Runs the second sign-up screen: it checks the form fields in a fixed order, then registers the
 * user either with a plain form POST through Volley or, when a gallery photo was picked, with a
 * multipart upload that carries the same fields plus the file. Both paths share the reply
 * handling: a JSON reply whose status flag is true stores phone, email and dialling code in the
 * session and opens OTPveri after a short delay, while a false flag or unreadable reply shows a
 * message and restores the form. The country picker listener, the Firebase token callback and the
 * gallery result fill fields (code, country, token, selectImage, is_selected) that the requests
 * read only when their bodies are made. Upload results come back through the receiver's delegate
 * methods; the receiver is registered only between onResume and onPause, and a failed upload falls
 * back to the plain POST without the photo.
 */
package com.lansazo.ieltsapp;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.lansazo.ieltsapp.helpers.SingleUploadBroadcastReceiver;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import net.gotev.uploadservice.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the upload receiver's Delegate, so onCompleted, onError and the progress and cancel
 * methods below receive the outcome of the multipart upload.
 */
public class signupconti extends AppCompatActivity implements SingleUploadBroadcastReceiver.Delegate {
    CheckBox checkbox;
    Button submit;
    LinearLayout spin_kit;
    /**
     * Country name and "+"-prefixed dialling code of the current picker selection; both start from
     * the picker's default, are replaced on every change, and code is sent on its own as well as
     * joined to the mobile number.
     */
    String country,code;
    TextView btnSignin;

    LinearLayout checkLayout,loginLayout;
    Animation animation;
    /**
     * Static, so the picked Uri and the flag are shared by every instance of this screen in the
     * process; is_selected only ever turns true, in onActivityResult, and it decides in the submit
     * handler which register call runs.
     */
    static Uri selectImage;
    static boolean is_selected=false;
    CountryCodePicker ccp;
    /**
     * Push token sent with each registration; set from the session in onCreate and overwritten
     * when the Firebase callback succeeds.
     */
    String token;
    TextView termsofservice,btnCall, privacypolicy;
    EditText edtEmail,edtUsername,edtConfPassword,edtPassword,txtMobileNumber;
    ImageView hidePassword1,viewPassword1,hidePassword2,viewPassword2;
    /**
     * Passed to requestPermissions; onRequestPermissionsResult opens the picker without comparing
     * it.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    SessionManager sessionManager;
    /**
     * One receiver per activity, reused for each upload; its delegate and upload id are set right
     * before each upload starts.
     */
    private final SingleUploadBroadcastReceiver uploadReceiver = new SingleUploadBroadcastReceiver();
    RoundedImageView imageView,chooseImage;

    /**
     * Both register paths post to getSignupUrl, built as the base URL resource followed by the
     * register path resource; apikey is sent as the "api" field.
     */
    String getSignupUrl,apikey;
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    static final int PICK_IMAGE_GALLERY = 1;

    /**
     * Binds the views, takes the picker's default country, wires every click listener and starts
     * the Firebase token fetch; the fetch is asynchronous, so a submit tapped before it finishes
     * sends the token already stored in the session.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signupconti);

        sessionManager = new SessionManager(getApplicationContext());
        apikey=getString(R.string.apicode);
        getSignupUrl=getString(R.string.URL)+getString(R.string.RegisterUserIelts);

        ccp = findViewById(R.id.ccp);
        txtMobileNumber= findViewById(R.id.txtMobileNumber);
        btnSignin=findViewById(R.id.btnSignin);
        viewPassword1 = findViewById(R.id.viewPassword1);
        hidePassword1 = findViewById(R.id.hidePassword1);
        edtPassword = findViewById(R.id.edtPassword);
        imageView=findViewById(R.id.imageView);
        chooseImage=findViewById(R.id.chooseImage);
        edtEmail= findViewById(R.id.edtEmail);
        edtUsername= findViewById(R.id.edtUsername);
        viewPassword2 = findViewById(R.id.viewPassword2);
        hidePassword2 = findViewById(R.id.hidePassword2);
        edtConfPassword = findViewById(R.id.edtConfPassword);
        submit = findViewById(R.id.submit);
        spin_kit = findViewById(R.id.spin_kit);
        loginLayout = findViewById(R.id.loginLayout);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        checkLayout = findViewById(R.id.checkLayout);
        checkbox = findViewById(R.id.checkbox);
        termsofservice = findViewById(R.id.termsofservice);
        privacypolicy = findViewById(R.id.privacypolicy);
        btnCall=findViewById(R.id.btnCall);

        // Seeds country and code before any change event, so a user who keeps the default country
        // still sends both; e.g. a default phone code of 44 gives code "+44".
        country=ccp.getDefaultCountryName();
        code="+"+ccp.getDefaultCountryCode();

        // Fires on each selection and only affects requests whose bodies are made afterwards,
        // since both register paths read country and code at that point.
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {

                country=selectedCountry.getName();
                code="+"+selectedCountry.getPhoneCode();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Checks run in order and only the first failing field gets an error, so an empty
             // name together with a bad email shows only the name error until the name is filled.
             Pattern pattern= Patterns.EMAIL_ADDRESS;
                if (edtUsername.getText().toString().equalsIgnoreCase("")) {
                    edtUsername.setError("Enter your name");
                } else if (txtMobileNumber.getText().toString().equalsIgnoreCase("")) {
                    txtMobileNumber.setError("Enter mobile number");
                }
                else if(!pattern.matcher(edtEmail.getText().toString()).matches()){
                    edtEmail.setError("Enter a valid email");
                }
                else if (edtPassword.getText().toString().equalsIgnoreCase("")||edtPassword.getText().toString().length()<6) {
                    edtPassword.setError("Password length must be minimum 6");
                }
                else if(!edtPassword.getText().toString().equals(edtConfPassword.getText().toString())){
                    edtConfPassword.setError("Passwords are mismatch!");
                } else if (!checkbox.isChecked()) {
                    checkLayout.startAnimation(animation);
                } else {

                    // Hides submit so it cannot be tapped twice while a request is in flight. The
                    // failure handlers show submit and the sign-in link again and hide spin_kit.
                    submit.setVisibility(View.GONE);
                    spin_kit.setVisibility(View.VISIBLE);
                    loginLayout.setVisibility(View.GONE);

                    // A picked photo selects the multipart path; otherwise the plain POST sends an
                    // empty photo field.
                    if(is_selected){
                        registerWithImageApiCall();
                    }else {
                        registerApiCall();
                    }
                }
            }
        });


        // The token arrives asynchronously; until then (and when Firebase gives none) the one the
        // push service stored in the session is sent. A failed task returns early and leaves token
        // unchanged.
        token=sessionManager.getToken();
        // Any exception thrown while starting the token request is caught and printed so onCreate
        // continues with the session token.
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                return;
                            }
                            token = task.getResult().getToken();
                            sessionManager.setToken(token);
                            Log.i("Response", "token "+token);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Opens a mail composer for the help desk address with a fixed subject; a device with no
        // app for mailto links throws ActivityNotFoundException, which is swallowed, so the tap
        // then does nothing.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"+"helpdesk@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Exam Prep Helper");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });

        termsofservice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), TermsofServiceActivity.class));
            }
        });

        // Without read permission the tap asks for storage permissions and the picker opens from
        // onRequestPermissionsResult; with it the gallery opens directly.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkPermission()) {
                    checkAndRequestStoragePermissions();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE_GALLERY);
                }

            }
        });

        // Same permission check and picker as the photo view above.
        chooseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkPermission()) {
                    checkAndRequestStoragePermissions();
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE_GALLERY);
                }
            }
        });

        // Opens Login and finishes this screen, so Back does not return to the form.
        btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Login.class));
                finish();
            }
        });

        // The two icons take turns: tapping one hides it, shows the other and resets the password
        // field's input type.
        viewPassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hidePassword1.setVisibility(View.VISIBLE);
                viewPassword1.setVisibility(View.GONE);
                edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        hidePassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewPassword1.setVisibility(View.VISIBLE);
                hidePassword1.setVisibility(View.GONE);
            }
        });
        // Same icon toggle for the confirm field.
        viewPassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hidePassword2.setVisibility(View.VISIBLE);
                viewPassword2.setVisibility(View.GONE);
                edtConfPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        hidePassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edtConfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewPassword2.setVisibility(View.VISIBLE);
                hidePassword2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the form as a URL-encoded POST through the shared Volley queue; the JSON reply's
     * boolean "status" and string "msg" decide the outcome, and Volley delivers both callbacks on
     * the main thread, so they change views directly.
     */
    private void registerApiCall(){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getSignupUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);

                try {
                    JSONObject responseobj = new JSONObject(response);
                    // getBoolean throws JSONException when "status" is missing or not a boolean,
                    // which sends control to the catch below that restores the form.
                    if (responseobj.getBoolean("status")) {
                        Snackbar.make(findViewById(android.R.id.content),
                                responseobj.getString("msg"), Snackbar.LENGTH_LONG)
                                .setBackgroundTint(getResources().getColor(android.R.color.holo_green_dark)).show();

                        // The number is stored without its code and the code separately, e.g.
                        // "7700900123" and "+44".
                        sessionManager.setPhone(txtMobileNumber.getText().toString());
                        sessionManager.setEmail(edtEmail.getText().toString());
                        sessionManager.setCode(code);

                        // The 1.5 s delay lets the success snackbar show before OTPveri opens and
                        // this screen finishes.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                Intent intent = new Intent(getApplicationContext(), OTPveri.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);

                    } else if (!responseobj.getBoolean("status")) {
                        Snackbar.make(findViewById(android.R.id.content),
                                responseobj.getString("msg"), Snackbar.LENGTH_SHORT)
                                .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                        // Undoes the submit handler's hiding so the user can correct the fields
                        // and send again.
                        submit.setVisibility(View.VISIBLE);
                        spin_kit.setVisibility(View.GONE);
                        submit.setEnabled(true);
                        loginLayout.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                   e.printStackTrace();
                    Snackbar.make(findViewById(android.R.id.content),
                            "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                            .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                    submit.setVisibility(View.VISIBLE);
                    spin_kit.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                submit.setEnabled(true);

                submit.setVisibility(View.VISIBLE);
                spin_kit.setVisibility(View.GONE);
                loginLayout.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api", apikey);
                params.put("username", edtUsername.getText().toString());
                params.put("email", edtEmail.getText().toString());
                params.put("mobile", code+txtMobileNumber.getText().toString());
                // The confirm field is sent; validation has already made it equal to edtPassword.
                params.put("password", edtConfPassword.getText().toString());
                params.put("country", country);
                params.put("code", code);
                params.put("token", token);
                // The plain path sends an empty photo field where the multipart path sends the
                // file part.
                params.put("photo", "");
                params.put("platform", "android");
                // only the keys are logged, values include the password and api key
                Log.v("params", ""+params.keySet());
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(this);
        // Volley adds the current timeout times the multiplier on each retry, so 1.0 doubles it:
        // 50 s, 100 s, 200 s, 400 s, 800 s, 1600 s over at most six attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 5, 1.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Builds a multipart request with the same fields as registerApiCall plus the photo as a file
     * part named "photo"; the outcome arrives later through onCompleted or onError, not as a
     * return value.
     */
    private void registerWithImageApiCall(){

        // The upload library is given a file path, so the content Uri from the picker is resolved
        // through the DATA column first; a Uri with no file path is given as it is.
        String path=getPath(selectImage);

        Log.v("response_path", path);
        // A random id ties this request to the receiver: the same string goes to setUploadID and
        // to the request.
        final String uploadId = UUID.randomUUID().toString();

        // Delegate and id are set before startUpload so they are in place when the upload's events
        // come back.
        uploadReceiver.setDelegate(this);
        uploadReceiver.setUploadID(uploadId);
        try {
            MultipartUploadRequest multipartUploadRequest=new MultipartUploadRequest(getApplicationContext(), uploadId,getSignupUrl);
            // setMaxRetries(2) lets the upload service retry a failed upload twice before it
            // reports an error, after which onError falls back to the plain POST.
            multipartUploadRequest
                    .addFileToUpload(path, "photo")
                    .addParameter("api",apikey)
                    .addParameter("username", edtUsername.getText().toString())
                    .addParameter("mobile", code + txtMobileNumber.getText().toString())
                    .addParameter("email", edtEmail.getText().toString())
                    .addParameter("password", edtConfPassword.getText().toString())
                    .addParameter("country", country)
                    .addParameter("platform", "android")
                    .addParameter("code", code)
                    .addParameter("token", token)
                    .setMaxRetries(2)
                    .startUpload();

        } catch (FileNotFoundException e) {
            // Raised by addFileToUpload for a path it cannot find, before any upload starts.
            Log.v("error", ""+e);
            // fall back to registering without the photo
            registerApiCall();
        } catch (MalformedURLException e) {
            Log.v("error", ""+e);
        }
    }

    /**
     * Checks only the read permission, which alone decides whether a tap opens the picker
     * directly.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks in one dialog for whichever of write and read storage are still missing, e.g. both on
     * first use or just one if the other was granted; returns false after asking and true when
     * nothing was missing, and its callers do not use the result.
     */
    private boolean checkAndRequestStoragePermissions() {
        int write_store_permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read_store_permisssion = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (write_store_permission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (read_store_permisssion != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PICK_IMAGE_GALLERY:
                if (resultCode == RESULT_OK && null != data) {

                    selectImage = data.getData();
                    Log.v("selectedImage", ""+selectImage);
                    is_selected=true;
                    Glide.with(getApplicationContext()).load(selectImage).into(imageView);

                } else {
                    Toast.makeText(getApplicationContext(), "No image selected", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Returns "" only when the application context is null. Otherwise it returns the DATA column
     * of the first row the query returns, or the Uri itself when the provider gives no file path
     * (the upload library reads content Uris through the content resolver).
     */
    public String getPath(Uri uri) {
        String path = "";
        if (getApplicationContext() != null) {
            Cursor cursor = null;
            try {
                // Asks the provider for just the DATA column, which for media items holds a file
                // system path.
                String[] projection = {MediaStore.Images.Media.DATA};
                cursor = getApplicationContext().getContentResolver().query(uri, projection,
                        null, null, null);
                // -1 covers both a null cursor and a provider without the DATA column; either
                // leaves path empty, so the next checks fall back to the Uri text.
                int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column_index >= 0 && cursor.moveToFirst()) path = cursor.getString(column_index);
                if (path == null || path.isEmpty()) path = uri.toString();
            } finally {
                // The cursor is closed even when query or getString throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return path;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and removed in onPause, so upload events are listened for only while
        // this activity is in the foreground.
        uploadReceiver.register(getApplicationContext());
    }

    @Override
    public void onPause() {
        super.onPause();

        uploadReceiver.unregister(getApplicationContext());
    }

    @Override
    public void onError(Exception e) {
        registerApiCall();
    }

    @Override
    public void onCompleted(int serverResponseCode, byte[] serverResponseBody) {

        try {
            String body= new String(serverResponseBody);
            JSONObject obj = new JSONObject(body);
            // getBoolean throws on a missing or non-boolean status, which lands in the catch and
            // restores the form.
            Boolean status = obj.getBoolean("status");
            // Read only for its exception. A response without "msg" jumps to the catch before any
            // other UI change; the catch restores the form.
            obj.getString("msg");

            Log.v("response upload", ""+obj);
            if (status) {
                Snackbar.make(findViewById(android.R.id.content), obj.getString("msg"), Snackbar.LENGTH_LONG)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_green_dark)).show();

                sessionManager.setPhone(txtMobileNumber.getText().toString());
                sessionManager.setEmail(edtEmail.getText().toString());
                sessionManager.setCode(code);

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        Intent intent = new Intent(getApplicationContext(), OTPveri.class);
                        startActivity(intent);
                        finish();
                    }
                }, 1500);

            } else {
                Snackbar.make(findViewById(android.R.id.content), obj.getString("msg"), Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

                submit.setVisibility(View.VISIBLE);
                spin_kit.setVisibility(View.GONE);
                submit.setEnabled(true);
                loginLayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Snackbar.make(findViewById(android.R.id.content),
                    "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                    .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();

            submit.setVisibility(View.VISIBLE);
            spin_kit.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The progress callbacks leave the views as they are; the spinner alone shows that the upload
     * is still running.
     */
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onProgress(long uploadedBytes, long totalBytes) {

    }

    @Override
    public void onCancelled() {

    }
}
