// Stand-in for the app's remote back end: its in-memory data, seeded from backend-data.json.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All data of the stand-in server. Each top-level array of the seed file becomes a table: a list
 * of JSONObject rows (users, packages, cart, purchases, ...); the "settings" object holds single
 * values. Endpoints change the rows in place. {@link #reload()} throws everything away and reads
 * the seed again. The server runs each call while holding this object's lock; the methods meant
 * for tests lock it too and return copies.
 */
public final class State {

    /** A code that a device service would have sent by mail and SMS. */
    public static final class SentCode {
        public final String to, mobile, code;

        SentCode(String to, String mobile, String code) {
            this.to = to;
            this.mobile = mobile;
            this.code = code;
        }

        @Override
        public String toString() {
            return "{to=" + to + ", mobile=" + mobile + ", code=" + code + "}";
        }
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private JSONObject settings = new JSONObject();
    private final List<SentCode> outbox = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    State() {
        reload();
    }

    // ---------------------------------------------------------------- seed

    /** Drops every change and reads the seed file again. */
    public synchronized void reload() {
        try {
            JSONObject seed = new JSONObject(readSeed());
            tables.clear();
            outbox.clear();
            uploads.clear();
            settings = seed.optJSONObject("settings") != null ? seed.getJSONObject("settings") : new JSONObject();
            Iterator<String> keys = seed.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray rows = seed.optJSONArray(key);
                if (rows == null) continue;
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) list.add(rows.getJSONObject(i));
                tables.put(key, list);
            }
            // Seeded purchases carry relative dates so that they stay active whatever the day.
            for (JSONObject p : table("purchases")) {
                if (p.has("purchased_days_ago")) {
                    LocalDate bought = today().minusDays(p.getInt("purchased_days_ago"));
                    p.put("created_at", bought.atTime(10, 0).format(DATE_TIME));
                    p.put("expiry_date", bought.plusDays(p.optInt("valid_days", 30)).format(DATE));
                    p.remove("purchased_days_ago");
                    p.remove("valid_days");
                }
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("cannot load the seed data backend-data.json", e);
        }
    }

    /** The seed from the class path ("/backend-data.json"), else from stubs/server/ under the working folder. */
    private static String readSeed() throws IOException {
        InputStream in = State.class.getResourceAsStream("/backend-data.json");
        if (in == null) {
            File f = new File(System.getProperty("stubserver.data", "stubs/server/backend-data.json"));
            if (!f.isFile()) throw new IOException("backend-data.json is neither on the class path nor at " + f.getAbsolutePath());
            in = new FileInputStream(f);
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- generic tables

    /** The live rows of a table (created empty when the seed has none). */
    public synchronized List<JSONObject> table(String name) {
        List<JSONObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** A copy of a table's rows, for tests. */
    public synchronized List<JSONObject> rows(String name) {
        return new ArrayList<>(table(name));
    }

    /** The row whose "id" equals id, or null. */
    public synchronized JSONObject find(String table, String id) {
        for (JSONObject row : table(table)) if (row.optString("id").equals(id)) return row;
        return null;
    }

    /** Rows whose field equals value. */
    public synchronized List<JSONObject> where(String table, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : table(table)) if (row.optString(field).equals(value)) out.add(row);
        return out;
    }

    /** One more than the largest numeric id in the table. */
    public synchronized String nextId(String table) {
        long max = 0;
        for (JSONObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(row.optString("id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return String.valueOf(max + 1);
    }

    /** Adds a row with a fresh id and returns it. */
    public synchronized JSONObject insert(String table, JSONObject row) throws JSONException {
        row.put("id", nextId(table));
        table(table).add(row);
        return row;
    }

    public synchronized String setting(String key) {
        return settings.optString(key, "");
    }

    // ---------------------------------------------------------------- dates

    public static LocalDate today() {
        return LocalDate.now();
    }

    public static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** The date part ("yyyy-MM-dd") of a date or date-time text, or null when it is not one. */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text.trim().split("[ T]")[0], DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- users

    public synchronized JSONObject user(String id) {
        return id == null || id.isEmpty() ? null : find("users", id);
    }

    public synchronized JSONObject userByEmail(String email) {
        for (JSONObject u : table("users")) if (u.optString("email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** Issues a new 4-digit code to the user, keeps it on the user row and puts it in the outbox. */
    public synchronized String issueCode(JSONObject user) throws JSONException {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        user.put("otp", code);
        outbox.add(new SentCode(user.optString("email"), user.optString("mobile"), code));
        return code;
    }

    /** The codes sent so far, oldest first. */
    public synchronized List<SentCode> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Stores an uploaded file; it is then served under /profile/ (and the other media folders) by name. */
    public synchronized void putUpload(String name, byte[] bytes) {
        uploads.put(name, bytes);
    }

    public synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---------------------------------------------------------------- packages and purchases

    public synchronized JSONObject pack(String id) {
        return find("packages", id);
    }

    /** The package's price option with this id, or null. */
    public static JSONObject price(JSONObject pack, String priceId) throws JSONException {
        JSONArray prices = pack.getJSONArray("prices");
        for (int i = 0; i < prices.length(); i++) {
            if (prices.getJSONObject(i).optString("id").equals(priceId)) return prices.getJSONObject(i);
        }
        return null;
    }

    public static JSONObject firstPrice(JSONObject pack) throws JSONException {
        return pack.getJSONArray("prices").getJSONObject(0);
    }

    /** The course ids of a package's "courses" text ("1,2,4" → [1, 2, 4]). */
    public static List<String> courseIds(JSONObject pack) {
        return splitIds(pack.optString("courses"));
    }

    public static List<String> splitIds(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    public static boolean isActive(JSONObject purchase) {
        LocalDate expiry = parseDate(purchase.optString("expiry_date"));
        return expiry != null && !expiry.isBefore(today());
    }

    /** The user's purchases, newest first. */
    public synchronized List<JSONObject> purchasesOf(String userId) {
        List<JSONObject> out = where("purchases", "user_id", userId);
        Collections.sort(out, (a, b) -> b.optString("created_at").compareTo(a.optString("created_at")));
        return out;
    }

    /** The user's purchases that have not expired, newest first. */
    public synchronized List<JSONObject> activePurchasesOf(String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : purchasesOf(userId)) if (isActive(p)) out.add(p);
        return out;
    }

    /** The newest active purchase of this package by this user, or null. */
    public synchronized JSONObject activePurchase(String userId, String packageId) {
        for (JSONObject p : activePurchasesOf(userId)) if (p.optString("package_id").equals(packageId)) return p;
        return null;
    }

    /** The course ids of all the user's active packages. */
    public synchronized Set<String> activeCourses(String userId) {
        Set<String> out = new LinkedHashSet<>();
        for (JSONObject p : activePurchasesOf(userId)) {
            JSONObject pack = pack(p.optString("package_id"));
            if (pack != null) out.addAll(courseIds(pack));
        }
        return out;
    }

    /**
     * Whether an active package of the user covers this course for this track ("academic",
     * "general"). A package without a track covers both; an empty track asks for either.
     */
    public synchronized boolean owns(String userId, String courseId, String courseType) {
        for (JSONObject p : activePurchasesOf(userId)) {
            JSONObject pack = pack(p.optString("package_id"));
            if (pack == null || !courseIds(pack).contains(courseId)) continue;
            String track = pack.optString("course_type");
            if (track.isEmpty() || courseType.isEmpty() || track.equalsIgnoreCase(courseType)) return true;
        }
        return false;
    }

    /** The user's cart rows. */
    public synchronized List<JSONObject> cartOf(String userId) {
        return where("cart", "user_id", userId);
    }

    // ---------------------------------------------------------------- for tests

    public synchronized List<JSONObject> feedback() {
        return rows("feedback");
    }

    public synchronized List<JSONObject> failedPayments() {
        return rows("failed_payments");
    }

    public synchronized List<JSONObject> reviewsOf(String packageId) {
        return where("reviews", "package_id", packageId);
    }

    public synchronized List<JSONObject> notificationsOf(String userId) {
        return where("notifications", "user_id", userId);
    }

    /** Records how far a user has watched a video (what a player would report), for continue-watching. */
    public synchronized void recordWatch(String userId, String videoId, long positionMs) throws JSONException {
        for (JSONObject w : table("watch")) {
            if (w.optString("user_id").equals(userId) && w.optString("video_id").equals(videoId)) {
                w.put("position_ms", positionMs).put("updated_at", now());
                return;
            }
        }
        table("watch").add(new JSONObject().put("user_id", userId).put("video_id", videoId)
                .put("position_ms", positionMs).put("updated_at", now()));
    }
}
