// Stand-in for the app's remote back end: packages, package details, cart, reviews and payments.
package stubserver;

import static stubserver.Endpoint.answer;
import static stubserver.Endpoint.param;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calls made by Course_details, CartActivity/CartFragment, ViewAllReviews, paymentshow, paymentcartshow, home22, AllPackageActivity and TrendingPackagesActivity. */
final class PackageEndpoints {

    private PackageEndpoints() {
    }

    static void register(Map<String, Endpoint> r) {
        r.put("getPackagesIelts", PackageEndpoints::packages);
        r.put("getTrendingPackagesIelts", PackageEndpoints::trending);
        r.put("getPackageDetailsIelts", PackageEndpoints::details);
        r.put("getCartIelts", PackageEndpoints::cart);
        r.put("AddtoCartIelts", PackageEndpoints::addToCart);
        r.put("ReplaceCartIelts", PackageEndpoints::replaceCart);
        r.put("CheckInCartIelts", PackageEndpoints::checkInCart);
        r.put("deleteCartIelts", PackageEndpoints::deleteCart);
        r.put("CheckInuserpackages", PackageEndpoints::checkUserPackages);
        r.put("getReviewsIelts", PackageEndpoints::reviews);
        r.put("AddReviewIelts", PackageEndpoints::addReview);
        r.put("editReviewIelts", PackageEndpoints::editReview);
        r.put("BuyNowPackageIELTS", PackageEndpoints::buyNow);
        r.put("BuyCartPackagesIELTS", PackageEndpoints::buyCart);
        r.put("getstoreFailedUrlIELTS", PackageEndpoints::storeFailed);
    }

    // ---------------------------------------------------------------- packages

    /** All packages in seed order (the app skips some by position). */
    static Object packages(Map<String, String> f, State s) throws JSONException {
        JSONArray details = new JSONArray();
        for (JSONObject p : s.table("packages")) details.put(card(s, p));
        return new JSONObject().put("status", details.length() > 0).put("details", details);
    }

    /** The packages badged "trending", in seed order. */
    static Object trending(Map<String, String> f, State s) throws JSONException {
        JSONArray details = new JSONArray();
        for (JSONObject p : s.table("packages")) if ("trending".equalsIgnoreCase(p.optString("badge"))) details.put(card(s, p));
        return new JSONObject().put("status", details.length() > 0).put("details", details);
    }

    /** A package as the lists show it; amount, striked price, discount and validity come from its first price. */
    static JSONObject card(State s, JSONObject p) throws JSONException {
        JSONObject first = State.firstPrice(p);
        return new JSONObject()
                .put("id", p.getString("id"))
                .put("title", p.getString("title"))
                .put("description", p.optString("description"))
                .put("thumbnail", p.optString("thumbnail"))
                .put("videourl", p.optString("videourl"))
                .put("amount", first.getString("price"))
                .put("type", p.optString("type"))
                .put("course_type", p.optString("course_type"))
                .put("strikedprice", first.getString("striked_price"))
                .put("offpercent", offPercent(first))
                .put("rating", rating(s, p.getString("id")))
                .put("date", p.optString("date"))
                .put("duration", first.getString("validity"))
                .put("badge", p.optString("badge"))
                .put("pack_type", p.optString("pack_type"));
    }

    static String offPercent(JSONObject price) {
        double now = Double.parseDouble(price.optString("price", "0"));
        double before = Double.parseDouble(price.optString("striked_price", "0"));
        return before <= 0 || now >= before ? "0" : String.valueOf(Math.round((before - now) * 100 / before));
    }

    /** The mean rating of the package's reviews, "4.3"; "0.0" without reviews. */
    static String rating(State s, String packageId) {
        List<JSONObject> rows = s.reviewsOf(packageId);
        double sum = 0;
        for (JSONObject r : rows) sum += Double.parseDouble(r.optString("rating", "0"));
        return String.format(Locale.US, "%.1f", rows.isEmpty() ? 0 : sum / rows.size());
    }

    /**
     * One package for one user: enrolled = an active purchase; cart = the package is in the
     * user's cart (whatever the price). Preview = the free videos of its courses for the track asked.
     */
    static Object details(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "user_id");
        String id = param(f, "id");
        JSONObject pack = s.pack(id);
        JSONObject purchase = pack == null ? null : s.activePurchase(userId, id);
        boolean inCart = false;
        for (JSONObject c : s.cartOf(userId)) inCart |= c.optString("package_id").equals(id);
        JSONObject out = new JSONObject().put("status", pack != null).put("enrolled", purchase != null).put("cart", inCart);
        if (pack == null) return out.put("msg", "Package not found");

        out.put("details", new JSONArray().put(new JSONObject()
                .put("id", id)
                .put("course_type", pack.optString("course_type"))
                .put("title", pack.getString("title"))
                .put("description", pack.optString("description"))
                .put("rating", rating(s, id))
                .put("amount", State.firstPrice(pack).getString("price"))
                .put("courses", pack.optString("courses"))
                .put("videothumbnail", pack.optString("videothumbnail"))
                .put("thumbnail", pack.optString("thumbnail"))
                .put("videourl", pack.optString("videourl"))));
        if (purchase != null) {
            out.put("packStatus", "1")
                    .put("packValid", purchase.getString("expiry_date") + " 23:59:59")
                    .put("packPurchased", purchase.getString("created_at"));
        }
        JSONArray prices = new JSONArray();
        JSONArray seeded = pack.getJSONArray("prices");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject p = seeded.getJSONObject(i);
            prices.put(new JSONObject().put("id", p.getString("id")).put("price", p.getString("price"))
                    .put("striked_price", p.getString("striked_price")).put("validity", p.getString("validity"))
                    .put("tag", p.optString("tag")).put("days", p.getString("days")).put("tagline", p.optString("tagline")));
        }
        out.put("price", prices);
        JSONArray learn = new JSONArray();
        JSONArray lines = pack.optJSONArray("learn");
        for (int i = 0; lines != null && i < lines.length(); i++) learn.put(new JSONObject().put("text", lines.getString(i)));
        out.put("learn", learn);

        String track = param(f, "course_type").isEmpty() ? pack.optString("course_type") : param(f, "course_type");
        JSONArray preview = new JSONArray();
        for (String courseId : State.courseIds(pack)) {
            JSONObject course = s.find("courses", courseId);
            List<JSONObject> videos = LearningEndpoints.videosFor(s, courseId, track);
            int free = course == null ? 0 : Math.min(course.optInt("free_videos"), videos.size());
            for (int i = 0; i < free; i++) preview.put(LearningEndpoints.videoJson(videos.get(i)));
        }
        return out.put("preview", preview);
    }

    // ---------------------------------------------------------------- cart

    /** The user's cart. gst and servicecharge are sent even when it is empty. */
    static Object cart(Map<String, String> f, State s) throws JSONException {
        JSONArray details = new JSONArray();
        for (JSONObject c : s.cartOf(param(f, "user_id"))) {
            JSONObject pack = s.pack(c.optString("package_id"));
            JSONObject price = pack == null ? null : State.price(pack, c.optString("price_id"));
            if (price == null) continue;
            details.put(new JSONObject()
                    .put("id", c.getString("id"))
                    .put("package_id", pack.getString("id"))
                    .put("title", pack.getString("title"))
                    .put("price", price.getString("price"))
                    .put("striked_price", price.getString("striked_price"))
                    .put("rating", rating(s, pack.getString("id")))
                    .put("validity", price.getString("validity"))
                    .put("course_type", pack.optString("course_type"))
                    .put("pack_type", pack.optString("pack_type")));
        }
        return new JSONObject().put("status", details.length() > 0)
                .put("gst", s.setting("gst")).put("servicecharge", s.setting("servicecharge"))
                .put("details", details);
    }

    /** Checks shared by add and replace; returns an error answer, or null when the item may go in the cart. */
    private static JSONObject cartProblem(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "user_id");
        if (s.user(userId) == null) return answer(false, "Please login to use the cart");
        JSONObject pack = s.pack(param(f, "package_id"));
        if (pack == null || State.price(pack, param(f, "price_id")) == null) return answer(false, "Package not found");
        if (s.activePurchase(userId, pack.getString("id")) != null) return answer(false, "You already own this package");
        return null;
    }

    private static void putInCart(Map<String, String> f, State s) throws JSONException {
        s.insert("cart", new JSONObject().put("user_id", param(f, "user_id")).put("package_id", param(f, "package_id"))
                .put("price_id", param(f, "price_id")).put("added_at", State.now()));
    }

    static Object addToCart(Map<String, String> f, State s) throws JSONException {
        JSONObject problem = cartProblem(f, s);
        if (problem != null) return problem;
        for (JSONObject c : s.cartOf(param(f, "user_id"))) {
            if (c.optString("package_id").equals(param(f, "package_id"))) return answer(false, "This package is already in your cart");
        }
        putInCart(f, s);
        return answer(true, "Added to cart");
    }

    /** Replaces the package's cart entry (another price) with this price. */
    static Object replaceCart(Map<String, String> f, State s) throws JSONException {
        JSONObject problem = cartProblem(f, s);
        if (problem != null) return problem;
        removeFromCart(s, param(f, "user_id"), param(f, "package_id"));
        putInCart(f, s);
        return answer(true, "Cart item replaced");
    }

    static void removeFromCart(State s, String userId, String packageId) {
        for (Iterator<JSONObject> it = s.table("cart").iterator(); it.hasNext(); ) {
            JSONObject c = it.next();
            if (c.optString("user_id").equals(userId) && c.optString("package_id").equals(packageId)) it.remove();
        }
    }

    /** True when exactly this package and price are in the user's cart. */
    static Object checkInCart(Map<String, String> f, State s) throws JSONException {
        boolean found = false;
        for (JSONObject c : s.cartOf(param(f, "user_id"))) {
            found |= c.optString("package_id").equals(param(f, "package_id")) && c.optString("price_id").equals(param(f, "price_id"));
        }
        return new JSONObject().put("status", found);
    }

    /** Removes one cart entry by its id. */
    static Object deleteCart(Map<String, String> f, State s) {
        JSONObject row = s.find("cart", param(f, "id"));
        if (row == null) return answer(false, "Cart item not found");
        s.table("cart").remove(row);
        return answer(true, "Removed from cart");
    }

    /** True when the user holds an active all_pack covering every course in c_id ("1,2,4"). */
    static Object checkUserPackages(Map<String, String> f, State s) throws JSONException {
        List<String> wanted = State.splitIds(param(f, "c_id"));
        boolean covered = false;
        for (JSONObject p : s.activePurchasesOf(param(f, "user_id"))) {
            JSONObject pack = s.pack(p.optString("package_id"));
            covered |= pack != null && !wanted.isEmpty() && "all_pack".equals(pack.optString("pack_type"))
                    && State.courseIds(pack).containsAll(wanted);
        }
        return new JSONObject().put("status", covered);
    }

    // ---------------------------------------------------------------- reviews

    /**
     * The package's reviews, the asking user's own first, then newest first. exist = the user has
     * reviewed it; addreview = the user bought it (ever) and has not reviewed it yet. The star
     * counts are whole percentages of the reviews.
     */
    static Object reviews(Map<String, String> f, State s) throws JSONException {
        String packageId = param(f, "id");
        String userId = param(f, "user_id");
        List<JSONObject> rows = new ArrayList<>(s.reviewsOf(packageId));
        Collections.sort(rows, (a, b) -> {
            boolean mineA = a.optString("user_id").equals(userId), mineB = b.optString("user_id").equals(userId);
            if (mineA != mineB) return mineA ? -1 : 1;
            return b.optString("created_at").compareTo(a.optString("created_at"));
        });
        boolean exist = !userId.isEmpty() && !rows.isEmpty() && rows.get(0).optString("user_id").equals(userId);
        boolean bought = s.pack(packageId) != null && hasBought(s, userId, packageId);
        int[] stars = new int[6];
        JSONArray list = new JSONArray();
        for (JSONObject r : rows) {
            stars[Math.max(1, Math.min(5, (int) Math.round(Double.parseDouble(r.optString("rating", "0")))))]++;
            JSONObject u = s.user(r.optString("user_id"));
            list.put(new JSONObject()
                    .put("id", r.getString("id"))
                    .put("rating", r.optString("rating"))
                    .put("name", u == null ? "Learner" : u.optString("name"))
                    .put("profile", u == null ? "default.png" : u.optString("profile", "default.png"))
                    .put("review", r.optString("review"))
                    .put("reply", r.optString("reply"))
                    .put("user_id", r.optString("user_id")));
        }
        JSONObject out = new JSONObject().put("status", !rows.isEmpty()).put("addreview", bought && !exist).put("exist", exist)
                .put("total_rate", rating(s, packageId));
        String[] keys = {null, "one_rate", "two_rate", "three_rate", "four_rate", "five_rate"};
        for (int star = 1; star <= 5; star++) {
            out.put(keys[star], String.valueOf(rows.isEmpty() ? 0 : Math.round(stars[star] * 100.0 / rows.size())));
        }
        return out.put("reviews", list);
    }

    private static boolean hasBought(State s, String userId, String packageId) {
        for (JSONObject p : s.purchasesOf(userId)) if (p.optString("package_id").equals(packageId)) return true;
        return false;
    }

    /** The rating as "4.0", or null when it is not between 0.5 and 5. */
    private static String ratingText(String text) {
        try {
            double r = Double.parseDouble(text);
            return r >= 0.5 && r <= 5 ? String.format(Locale.US, "%.1f", r) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object addReview(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "user_id");
        String packageId = param(f, "package_id");
        if (s.user(userId) == null) return answer(false, "Please login to add a review");
        if (s.pack(packageId) == null) return answer(false, "Package not found");
        if (!hasBought(s, userId, packageId)) return answer(false, "Only learners who bought this package can review it");
        for (JSONObject r : s.reviewsOf(packageId)) {
            if (r.optString("user_id").equals(userId)) return answer(false, "You have already reviewed this package");
        }
        String rating = ratingText(param(f, "rating"));
        if (rating == null) return answer(false, "Please choose a rating");
        if (param(f, "review").isEmpty()) return answer(false, "Please write a review");
        s.insert("reviews", new JSONObject().put("package_id", packageId).put("user_id", userId).put("rating", rating)
                .put("review", param(f, "review")).put("reply", "").put("created_at", State.now()));
        return answer(true, "Review added");
    }

    static Object editReview(Map<String, String> f, State s) throws JSONException {
        JSONObject row = s.find("reviews", param(f, "review_id"));
        if (row == null) return answer(false, "Review not found");
        String rating = ratingText(param(f, "rating"));
        if (rating == null) return answer(false, "Please choose a rating");
        if (param(f, "review").isEmpty()) return answer(false, "Please write a review");
        row.put("rating", rating).put("review", param(f, "review")).put("edited_at", State.now());
        return answer(true, "Review updated");
    }

    // ---------------------------------------------------------------- payments

    /** A purchase by one user; the package leaves the cart and a "purchase" notification is added. */
    static JSONObject recordPurchase(State s, String userId, JSONObject pack, JSONObject price, String amount,
                                     LocalDate expiry, String itemtype, String courseType, String reference) throws JSONException {
        JSONObject row = s.insert("purchases", new JSONObject()
                .put("user_id", userId)
                .put("package_id", pack.getString("id"))
                .put("price_id", price.getString("id"))
                .put("amount", amount)
                .put("duration", price.getString("validity"))
                .put("expiry_date", expiry.format(State.DATE))
                .put("itemtype", itemtype)
                .put("course_type", courseType)
                .put("payment_id", reference)
                .put("created_at", State.now()));
        removeFromCart(s, userId, pack.getString("id"));
        s.insert("notifications", new JSONObject()
                .put("user_id", userId)
                .put("title", "Purchase successful")
                .put("message", pack.getString("title") + " is active until " + expiry.format(State.DATE) + ".")
                .put("type", "purchase").put("noti_status", "unread")
                .put("going_id", pack.getString("id")).put("itemid", "")
                .put("itemtype", pack.optString("pack_type")).put("course_type", pack.optString("course_type"))
                .put("c_id", "").put("image", "").put("created_at", State.now()));
        return row;
    }

    private static boolean alreadyRecorded(State s, String userId, String reference) {
        if (reference.isEmpty()) return false;
        for (JSONObject p : s.purchasesOf(userId)) if (p.optString("payment_id").equals(reference)) return true;
        return false;
    }

    /**
     * One package paid for. The price is the one whose validity equals "duration" (else the first);
     * the expiry is the "expiry_date" sent, else today + the price's days. A payment id seen before
     * is not recorded twice.
     */
    static Object buyNow(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "user_id");
        String reference = param(f, "razor_response");
        if (s.user(userId) == null) return answer(false, "Unknown user");
        JSONObject pack = s.pack(param(f, "package_id"));
        if (pack == null) return answer(false, "Package not found");
        if (reference.isEmpty()) return answer(false, "Missing payment id");
        if (alreadyRecorded(s, userId, reference)) return answer(true, "Purchase already recorded");
        JSONObject price = State.firstPrice(pack);
        JSONArray prices = pack.getJSONArray("prices");
        for (int i = 0; i < prices.length(); i++) {
            if (prices.getJSONObject(i).optString("validity").equalsIgnoreCase(param(f, "duration"))) price = prices.getJSONObject(i);
        }
        LocalDate expiry = State.parseDate(param(f, "expiry_date"));
        if (expiry == null) expiry = State.today().plusDays(Long.parseLong(price.getString("days")));
        String amount = param(f, "amount").isEmpty() ? price.getString("price") : param(f, "amount");
        String itemtype = param(f, "itemtype").isEmpty() ? pack.optString("pack_type") : param(f, "itemtype");
        String courseType = f.containsKey("course_type") ? param(f, "course_type") : pack.optString("course_type");
        recordPurchase(s, userId, pack, price, amount, expiry, itemtype, courseType, reference);
        return answer(true, "Payment successful: " + pack.getString("title") + " is now active");
    }

    /** Every package in the user's cart paid for at once (each at its cart price); the cart empties. */
    static Object buyCart(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "user_id");
        String reference = param(f, "razor_response");
        if (s.user(userId) == null) return answer(false, "Unknown user");
        if (alreadyRecorded(s, userId, reference)) return answer(true, "Purchase already recorded");
        int bought = 0;
        for (JSONObject c : s.cartOf(userId)) {
            JSONObject pack = s.pack(c.optString("package_id"));
            JSONObject price = pack == null ? null : State.price(pack, c.optString("price_id"));
            if (price == null) continue;
            recordPurchase(s, userId, pack, price, price.getString("price"),
                    State.today().plusDays(Long.parseLong(price.getString("days"))),
                    pack.optString("pack_type"), pack.optString("course_type"), reference);
            bought++;
        }
        s.table("cart").removeAll(s.cartOf(userId));
        if (bought == 0) return answer(false, "Your cart is empty");
        return answer(true, "Payment successful: " + bought + (bought == 1 ? " package is" : " packages are") + " now active");
    }

    /** A payment that failed (or was cancelled): kept for the records, nothing is bought. */
    static Object storeFailed(Map<String, String> f, State s) throws JSONException {
        if (s.user(param(f, "user_id")) == null) return answer(false, "Unknown user");
        s.insert("failed_payments", new JSONObject()
                .put("user_id", param(f, "user_id"))
                .put("package_id", param(f, "package_id"))
                .put("amount", param(f, "amount"))
                .put("response", param(f, "razor_response"))
                .put("created_at", State.now()));
        return answer(true, "Failed payment recorded");
    }
}
