// Stand-in for the app's remote back end: home screen, tips, alerts, watching, courses, quiz, notifications.
package stubserver;

import static stubserver.Endpoint.answer;
import static stubserver.Endpoint.param;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calls made by LandingFragment, MyLearningFragment/My_Learning, home22, ielts_quiz and NotificationActivity. */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Map<String, Endpoint> r) {
        r.put("getHomeItemsIelts", HomeEndpoints::home);
        r.put("getTipsOftheDay", HomeEndpoints::tipOfTheDay);
        r.put("getUserAlertsIelts", HomeEndpoints::alerts);
        r.put("closeUserAlertsIelts", HomeEndpoints::closeAlert);
        r.put("getContinueWatchingIELTS", HomeEndpoints::continueWatching);
        r.put("FreeCourseListIelts", HomeEndpoints::freeModules);
        r.put("MyCoursesListIELTS", HomeEndpoints::myCourses);
        r.put("Quiz_Ielts", HomeEndpoints::quiz);
        r.put("getNotificationsIelts", HomeEndpoints::notifications);
        r.put("readNotificationIelts", HomeEndpoints::readNotification);
    }

    /** The listed fields of each row (missing ones as ""). */
    private static JSONArray pick(List<JSONObject> rows, String... fields) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject row : rows) {
            JSONObject o = new JSONObject();
            for (String field : fields) o.put(field, row.optString(field));
            out.put(o);
        }
        return out;
    }

    /**
     * Every home section for the user in "id". purchase_details = the user's active purchases
     * (newest first), active = the courses they cover, profile = the user's row.
     */
    static Object home(Map<String, String> f, State s) throws JSONException {
        String userId = param(f, "id");
        JSONObject user = s.user(userId);
        JSONObject out = new JSONObject();

        List<JSONObject> active = s.activePurchasesOf(userId);
        JSONArray purchases = new JSONArray();
        for (JSONObject p : active) {
            JSONObject pack = s.pack(p.optString("package_id"));
            if (pack == null) continue;
            purchases.put(new JSONObject().put("package_id", pack.getString("id"))
                    .put("course_type", p.optString("course_type", pack.optString("course_type")))
                    .put("title", pack.getString("title")).put("pack_type", pack.optString("pack_type")));
        }
        out.put("purchase_status", purchases.length() > 0).put("purchase_details", purchases);

        out.put("profile_status", user != null);
        out.put("profile_details", user == null ? new JSONArray()
                : pick(Collections.singletonList(user), "name", "email", "mobile", "profile"));

        JSONArray courses = new JSONArray();
        for (String c : s.activeCourses(userId)) courses.put(new JSONObject().put("course_id", c));
        out.put("active", courses);

        section(out, "banner", pick(s.table("banners"), "image", "id", "type", "link"));
        section(out, "release", pick(s.table("releases"), "image", "id", "type", "link", "c_id", "course_type", "itemtype", "screenshot"));

        JSONArray packages = new JSONArray();
        for (JSONObject p : s.table("packages")) packages.put(PackageEndpoints.card(s, p));
        section(out, "packages", packages);

        out.put("course_status", !s.table("courses").isEmpty())
                .put("course_details", pick(s.table("courses"), "name", "id", "icon", "type"))
                .put("threecourses", pick(s.table("more_courses"), "id", "icon", "name", "type"))
                .put("freecourse_details", pick(s.table("free_courses"), "id", "image", "title", "type"));

        section(out, "socialmedia", pick(s.table("social"), "name", "icon", "link"));
        section(out, "comingsoon", pick(s.table("comingsoon"), "id", "type", "title", "image", "link"));
        return out;
    }

    private static void section(JSONObject out, String name, JSONArray rows) throws JSONException {
        out.put(name + "_status", rows.length() > 0).put(name + "_details", rows);
    }

    /** The tip for a "yyyy-MM-dd" date: a tip seeded for that date, else the tips in turn, one per day. */
    static Object tipOfTheDay(Map<String, String> f, State s) throws JSONException {
        LocalDate date = State.parseDate(param(f, "date"));
        List<JSONObject> tips = s.table("tips");
        if (date == null) return answer(false, "Invalid date");
        if (tips.isEmpty()) return answer(false, "No tip today");
        JSONObject tip = tips.get((int) Math.floorMod(date.toEpochDay(), (long) tips.size()));
        for (JSONObject t : tips) if (t.optString("date").equals(date.format(State.DATE))) tip = t;
        return new JSONObject().put("status", true).put("type", tip.optString("type"))
                .put("tips", tip.optString("tips")).put("image", tip.optString("image"));
    }

    /** The user's alerts that are not closed. */
    static Object alerts(Map<String, String> f, State s) throws JSONException {
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject a : s.where("alerts", "user_id", param(f, "user_id"))) if (!a.optBoolean("closed")) open.add(a);
        return new JSONObject().put("status_alerts", !open.isEmpty())
                .put("user_alerts", pick(open, "id", "notification", "type", "going_id"));
    }

    static Object closeAlert(Map<String, String> f, State s) throws JSONException {
        JSONObject alert = s.find("alerts", param(f, "id"));
        if (alert == null) return answer(false, "Alert not found");
        alert.put("closed", true);
        return answer(true, "Alert closed");
    }

    /**
     * The videos the user in "id" has started, newest first, from the recorded positions:
     * viewpercent = position / length (whole number), pause_duration = position in milliseconds.
     */
    static Object continueWatching(Map<String, String> f, State s) throws JSONException {
        List<JSONObject> watched = s.where("watch", "user_id", param(f, "id"));
        Collections.sort(watched, (a, b) -> b.optString("updated_at").compareTo(a.optString("updated_at")));
        JSONArray details = new JSONArray();
        for (JSONObject w : watched) {
            JSONObject v = s.find("videos", w.optString("video_id"));
            if (v == null) continue;
            JSONObject course = s.find("courses", v.optString("c_id"));
            long position = w.optLong("position_ms");
            long length = Math.max(1, v.optLong("duration") * 1000);
            details.put(new JSONObject()
                    .put("video_id", v.getString("id"))
                    .put("c_id", v.optString("c_id"))
                    .put("sub_id", v.optString("sub_id"))
                    .put("thumbnail", v.optString("thumbnail"))
                    .put("title", v.optString("title"))
                    .put("description", v.optString("description"))
                    .put("viewpercent", String.valueOf(Math.min(100, position * 100 / length)))
                    .put("pause_duration", String.valueOf(position))
                    .put("course_type", v.optString("course_type"))
                    .put("course_name", course == null ? "" : course.optString("name")));
        }
        return new JSONObject().put("watch_status", details.length() > 0).put("watch_details", details);
    }

    /** The free module grid of home22. */
    static Object freeModules(Map<String, String> f, State s) throws JSONException {
        List<JSONObject> rows = s.table("free_modules");
        return new JSONObject().put("status", !rows.isEmpty()).put("details", pick(rows, "id", "name", "icon"));
    }

    /** Every package the user ever bought (its newest purchase), newest first; package_status "1" while active. */
    static Object myCourses(Map<String, String> f, State s) throws JSONException {
        Map<String, JSONObject> newest = new LinkedHashMap<>();
        for (JSONObject p : s.purchasesOf(param(f, "user_id"))) {
            if (!newest.containsKey(p.optString("package_id"))) newest.put(p.optString("package_id"), p);
        }
        JSONArray details = new JSONArray();
        for (JSONObject p : newest.values()) {
            JSONObject pack = s.pack(p.optString("package_id"));
            if (pack == null) continue;
            details.put(new JSONObject()
                    .put("course_type", p.optString("course_type", pack.optString("course_type")))
                    .put("pack_type", pack.optString("pack_type"))
                    .put("expiry_date", p.optString("expiry_date"))
                    .put("package_id", pack.getString("id"))
                    .put("thumbnail", pack.optString("thumbnail"))
                    .put("title", pack.getString("title"))
                    .put("package_status", State.isActive(p) ? "1" : "0")
                    .put("courses", pack.optString("courses")));
        }
        return new JSONObject().put("purchase_status", details.length() > 0).put("purchase_details", details);
    }

    /** Every question; with none, still a success, with empty details. */
    static Object quiz(Map<String, String> f, State s) throws JSONException {
        List<JSONObject> rows = s.table("quiz");
        return new JSONObject().put("status", true).put("details", pick(rows, "question", "answer"));
    }

    /** The user's notifications, newest first. */
    static Object notifications(Map<String, String> f, State s) throws JSONException {
        List<JSONObject> rows = s.notificationsOf(param(f, "user_id"));
        Collections.sort(rows, (a, b) -> b.optString("created_at").compareTo(a.optString("created_at")));
        return new JSONObject().put("status", !rows.isEmpty()).put("details", pick(rows, "id", "title", "message", "type",
                "noti_status", "going_id", "itemid", "itemtype", "course_type", "c_id", "image", "created_at"));
    }

    static Object readNotification(Map<String, String> f, State s) throws JSONException {
        JSONObject row = s.find("notifications", param(f, "noti_id"));
        if (row == null) return answer(false, "Notification not found");
        row.put("noti_status", "read");
        return answer(true, "Marked as read");
    }
}
