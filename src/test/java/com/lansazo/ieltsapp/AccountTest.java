/*
 * Runs the sign-up, code-check and sign-in screens under Robolectric against the server that
 * ServerTest provides. Sent codes are read from its outbox and stored users from its state. Each
 * test builds an activity, fills fields with type, clicks, then uses waitFor until the server or
 * the screen answers. It then asserts on field errors, snackbar text, the next started activity or
 * SessionManager. fillSignUp gives a fully filled form in which only the email and the password
 * confirmation vary. forgetPhoto clears the static photo flag after each test so a picked photo
 * never carries into the next sign-up.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lansazo.ieltsapp.helpers.SessionManager;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import net.gotev.uploadservice.UploadService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Sign-up with the code from the outbox, and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {

    /**
     * Sets the text directly, with no key events; the id must belong to an EditText or the cast
     * throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Null when the screen has set no error on that field, which the assertions compare against
     * the expected message.
     */
    private static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /** Waits for the Snackbar and returns its text. */
    private static String snackbar(Activity a) {
        // The answer comes back off the main thread, so the snackbar view may not exist yet;
        // reading it at once could hit a null view.
        waitFor(() -> a.findViewById(R.id.snackbar_text) != null);
        return ((TextView) a.findViewById(R.id.snackbar_text)).getText().toString();
    }

    /**
     * The password is always "secret123", so passing the same value as confirmation makes the two
     * match and any other value gives the mismatch error; the checkbox is ticked as well.
     */
    private static signupconti fillSignUp(String email, String confirmation) {
        signupconti s = Robolectric.buildActivity(signupconti.class).setup().get();
        type(s, R.id.edtUsername, "New Learner");
        type(s, R.id.txtMobileNumber, "7700900123");
        type(s, R.id.edtEmail, email);
        type(s, R.id.edtPassword, "secret123");
        type(s, R.id.edtConfPassword, confirmation);
        ((CheckBox) s.findViewById(R.id.checkbox)).setChecked(true);
        return s;
    }

    @Test
    public void signUpThenAWrongCodeIsRefusedAndTheResentCodeSignsIn() {
        signupconti s = fillSignUp("new@example.com", "secret123");
        s.findViewById(R.id.submit).performClick();
        // One outbox entry means the server has sent exactly one code for this sign-up.
        waitFor(() -> server.outbox().size() == 1);
        snackbar(s); // the answer has reached the screen, which moves on 1.5 s later
        // Advances the main looper's clock past the delayed start so the started OTPveri intent
        // can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(OTPveri.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());

        // Built without the started intent, yet it must still show the email, so the address has
        // to reach it from state kept outside the intent.
        OTPveri otp = Robolectric.buildActivity(OTPveri.class).setup().get();
        assertEquals("new@example.com", ((TextView) otp.findViewById(R.id.mail)).getText().toString());
        int[] boxes = {R.id.otp_et1, R.id.otp_et2, R.id.otp_et3, R.id.otp_et4};
        String sent = server.outbox().get(0).code;
        // Each digit is shifted by one modulo 10 so every digit is wrong; for example a sent
        // "4096" is typed as "5107", since 9 becomes 0.
        for (int i = 0; i < 4; i++) type(otp, boxes[i], String.valueOf((sent.charAt(i) - '0' + 1) % 10));
        otp.findViewById(R.id.submit).performClick();
        assertEquals("Invalid OTP", snackbar(otp));
        assertNull(shadowOf(otp).getNextStartedActivity());

        // Resending adds a second outbox entry; the new code at index 1 is the one typed next, one
        // digit per box.
        otp.findViewById(R.id.resendOTP).performClick();
        waitFor(() -> server.outbox().size() == 2);
        String code = server.outbox().get(1).code;
        for (int i = 0; i < 4; i++) type(otp, boxes[i], code.substring(i, i + 1));
        otp.findViewById(R.id.submit).performClick();
        // The screen finishes only after a code the server accepts, so this waits for the round
        // trip.
        waitFor(otp::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        // The session must hold the id the server stored for the new address, not a local value.
        assertEquals(server.state().userByEmail("new@example.com").optString("id"), session.getId());
    }

    /** A gallery's provider as on recent Android: a name and a size, but no DATA (file path) column. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores its arguments and always returns one row, name "photo.jpg" and size 3, matching
         * the three bytes supplied for the picked uri.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{"photo.jpg", 3});
            return c;
        }
        /**
         * Every uri reports the same image type, whatever the path.
         */
        @Override public String getType(Uri u) { return "image/jpeg"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A picked photo outlives the screen (static); the other tests sign up without one. */
    @After
    public void forgetPhoto() {
        signupconti.is_selected = false;
    }

    @Test
    public void aPhotoWhoseProviderGivesNoFilePathIsUploadedFromItsUri() {
        signupconti s = fillSignUp("new@example.com", "secret123");
        // The authority here must match the uri below, so the resolver's queries for it reach
        // Photos.
        Robolectric.setupContentProvider(Photos.class, "com.example.photos");
        Uri photo = Uri.parse("content://com.example.photos/picked/7");
        // The bytes for the uri come from the shadow resolver's supplier, so reading the stream
        // yields exactly 1, 2, 3.
        shadowOf(s.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Hands the picked uri back as a result with request code 1 and RESULT_OK, as the photo
        // picker would.
        s.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
        s.findViewById(R.id.submit).performClick();
        // Submitting starts UploadService through an intent; Robolectric does not run started
        // services, so the test builds and starts it from that intent.
        Intent upload = shadowOf(s.getApplication()).getNextStartedService();
        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        waitFor(() -> server.outbox().size() == 1);
        String stored = server.state().userByEmail("new@example.com").optString("profile");
        // The stored profile value names an upload of exactly the three supplied bytes, proving
        // the content was read through the uri.
        assertEquals(3, server.state().upload(stored).length);
        // Destroys the service so it does not outlive this test.
        service.destroy();
    }

    @Test
    public void signUpWithAnEmptyOrMismatchedFieldStaysWithItsError() {
        // "secret124" differs from the fixed password, so the first submit must stop at the
        // confirmation field.
        signupconti s = fillSignUp("new@example.com", "secret124");
        s.findViewById(R.id.submit).performClick();
        assertEquals("Passwords are mismatch!", error(s, R.id.edtConfPassword));
        // With the name emptied, the next submit reports the name field instead.
        type(s, R.id.edtUsername, "");
        s.findViewById(R.id.submit).performClick();
        assertEquals("Enter your name", error(s, R.id.edtUsername));
        // Submit stays visible and nothing reaches the outbox or starts a screen, so neither
        // refusal sent a request.
        assertEquals(View.VISIBLE, s.findViewById(R.id.submit).getVisibility());
        assertTrue(server.outbox().isEmpty());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void aRefusedSignUpShowsWhyAndTheSignInLinkAgain() {
        // This address already exists in the server's state, so the server refuses the sign-up.
        signupconti s = fillSignUp("test@example.com", "secret123");
        s.findViewById(R.id.submit).performClick();
        assertEquals("This email is already registered. Please login", snackbar(s));
        assertEquals(View.VISIBLE, s.findViewById(R.id.submit).getVisibility());
        // After a refusal both the submit button and the sign-in link must be visible again.
        assertEquals(View.VISIBLE, s.findViewById(R.id.loginLayout).getVisibility());
    }

    @Test
    public void signInWithAWrongPasswordShowsTheErrorAndTheRightOneOpensHome() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Clicking with both fields empty reports the email field first.
        login.findViewById(R.id.loginn).performClick();
        assertEquals("Enter your email", error(login, R.id.email));

        type(login, R.id.email, "test@example.com");
        type(login, R.id.password, "wrong-one");
        login.findViewById(R.id.loginn).performClick();
        assertEquals("Invalid email or password", snackbar(login));
        // A refused sign-in keeps the screen open.
        assertFalse(login.isFinishing());

        type(login, R.id.password, "secret123");
        login.findViewById(R.id.loginn).performClick();
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals("1", session.getId());
        assertEquals("Test User", session.getName());
    }

    @Test
    public void signInLinksToSignUpWhichLinksToTheTerms() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Each link opens its screen through an intent, which is then fed to the next screen so
        // the chain follows real extras.
        login.findViewById(R.id.signup).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(signupconti.class.getName(), open.getComponent().getClassName());

        signupconti s = Robolectric.buildActivity(signupconti.class, open).setup().get();
        s.findViewById(R.id.termsofservice).performClick();
        open = shadowOf(s).getNextStartedActivity();
        assertEquals(TermsofServiceActivity.class.getName(), open.getComponent().getClassName());
    }
}
