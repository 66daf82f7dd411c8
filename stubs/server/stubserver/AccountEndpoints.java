// Stand-in for the app's remote back end: registration, login, OTP, profile and feedback.
package stubserver;

import static stubserver.Endpoint.answer;
import static stubserver.Endpoint.param;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Calls made by signupconti, the login and OTP screens, and FeedbackActivity. */
final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(Map<String, Endpoint> r) {
        r.put("RegisterUserIelts", AccountEndpoints::registerUser);
        r.put("LoginUserIelts", AccountEndpoints::login);
        r.put("VerifyOtpIelts", AccountEndpoints::verifyOtp);
        r.put("ResendOtpIelts", AccountEndpoints::resendOtp);
        r.put("AddFeedbackIelts", AccountEndpoints::feedback);
    }

    /** {"status":true,"msg":msg,"id","name","email","mobile"} for a user. */
    private static JSONObject userAnswer(String msg, JSONObject u) throws JSONException {
        return answer(true, msg).put("id", u.getString("id")).put("name", u.optString("name"))
                .put("email", u.optString("email")).put("mobile", u.optString("mobile"));
    }

    /**
     * Stores a new, unverified user and sends a 4-digit code (to the outbox). The same email
     * registering again before it is verified updates that user and sends a new code (the app
     * retries the request); a verified email is refused. The multipart form's photo is kept.
     */
    static Object registerUser(Map<String, String> f, State s) throws JSONException {
        String email = param(f, "email");
        if (param(f, "username").isEmpty()) return answer(false, "Please enter your name");
        if (param(f, "mobile").isEmpty()) return answer(false, "Please enter your mobile number");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return answer(false, "Please enter a valid email address");
        if (param(f, "password").length() < 6) return answer(false, "The password needs at least 6 characters");
        JSONObject user = s.userByEmail(email);
        if (user != null && user.optBoolean("verified")) return answer(false, "This email is already registered. Please login");
        if (user == null) user = s.insert("users", new JSONObject().put("created_at", State.now()));
        user.put("name", param(f, "username")).put("email", email).put("mobile", param(f, "mobile"))
                .put("password", param(f, "password")).put("country", param(f, "country")).put("code", param(f, "code"))
                .put("token", param(f, "token")).put("platform", param(f, "platform"))
                .put("profile", param(f, "photo").isEmpty() ? "default.png" : param(f, "photo"))
                .put("verified", false);
        s.issueCode(user);
        return answer(true, "Registered. Enter the OTP sent to " + email);
    }

    /** Email (any case) and password; an account whose code was never entered cannot log in. */
    static Object login(Map<String, String> f, State s) throws JSONException {
        JSONObject user = s.userByEmail(param(f, "email"));
        if (user == null || !user.optString("password").equals(f.get("password"))) return answer(false, "Invalid email or password");
        if (!user.optBoolean("verified")) return answer(false, "Please verify your account with the OTP sent to you");
        return userAnswer("Login successful", user);
    }

    /** The last code sent to this email verifies the account. */
    static Object verifyOtp(Map<String, String> f, State s) throws JSONException {
        JSONObject user = s.userByEmail(param(f, "email"));
        String otp = param(f, "otp");
        if (user == null || otp.isEmpty() || !otp.equals(user.optString("otp"))) return answer(false, "Invalid OTP");
        user.remove("otp");
        user.put("verified", true);
        return userAnswer("Account verified", user);
    }

    /** A new code replaces the old one. */
    static Object resendOtp(Map<String, String> f, State s) throws JSONException {
        JSONObject user = s.userByEmail(param(f, "email"));
        if (user == null) return answer(false, "This email is not registered");
        s.issueCode(user);
        return answer(true, "A new OTP has been sent to " + user.optString("email"));
    }

    /** Stores a feedback, issue or suggestion. */
    static Object feedback(Map<String, String> f, State s) throws JSONException {
        if (s.user(param(f, "user_id")) == null) return answer(false, "Please login to send feedback");
        if (param(f, "message").isEmpty()) return answer(false, "Please write your message");
        s.insert("feedback", new JSONObject().put("user_id", param(f, "user_id")).put("type", param(f, "type"))
                .put("problem", param(f, "problem")).put("message", f.get("message")).put("created_at", State.now()));
        return answer(true, "Thank you! We have received your message");
    }
}
