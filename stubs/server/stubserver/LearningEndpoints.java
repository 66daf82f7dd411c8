// Stand-in for the app's remote back end: free preview videos and practice materials.
package stubserver;

import static stubserver.Endpoint.answer;
import static stubserver.Endpoint.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calls made by FreeVideosPreviewActivity, ViewMaterials and practiceMaterials. */
final class LearningEndpoints {

    private LearningEndpoints() {
    }

    static void register(Map<String, Endpoint> r) {
        r.put("FreeVideosIELTS", LearningEndpoints::freeVideos);
        r.put("getPracticeMaterialIELTS", LearningEndpoints::materials);
        r.put("getPracticeMaterialAllIELTS", LearningEndpoints::allMaterials);
        r.put("getPracticeMaterialDetailsIELTS", LearningEndpoints::material);
    }

    /**
     * The course's videos for a track: those of that track plus those for both tracks (course_type
     * ""); every video of the course when the track is "" or has none.
     */
    static List<JSONObject> videosFor(State s, String courseId, String track) {
        List<JSONObject> all = s.where("videos", "c_id", courseId);
        if (track.isEmpty()) return all;
        List<JSONObject> match = new ArrayList<>();
        for (JSONObject v : all) {
            if (v.optString("course_type").isEmpty() || v.optString("course_type").equalsIgnoreCase(track)) match.add(v);
        }
        return match.isEmpty() ? all : match;
    }

    static JSONObject videoJson(JSONObject v) throws JSONException {
        return new JSONObject()
                .put("id", v.getString("id"))
                .put("videoId", v.optString("videoId"))
                .put("videourl", v.optString("videourl"))
                .put("videohls", v.optString("videohls"))
                .put("thumbnail", v.optString("thumbnail"))
                .put("title", v.optString("title"))
                .put("description", v.optString("description"))
                .put("c_id", v.optString("c_id"))
                .put("sub_id", v.optString("sub_id"));
    }

    /**
     * The video list of one course (c_id) and track (course_type). freevideocount = the course's
     * number of free videos; when the optional user_id owns the course for that track, all of them.
     * A course without videos answers status false with an empty list.
     */
    static Object freeVideos(Map<String, String> f, State s) throws JSONException {
        String courseId = param(f, "c_id");
        String track = param(f, "course_type");
        JSONObject course = s.find("courses", courseId);
        List<JSONObject> videos = videosFor(s, courseId, track);
        JSONArray details = new JSONArray();
        for (JSONObject v : videos) details.put(videoJson(v));
        if (course == null || videos.isEmpty()) {
            return new JSONObject().put("status", false).put("msg", "No videos for this course")
                    .put("freevideocount", 0).put("details", details);
        }
        int free = s.owns(param(f, "user_id"), courseId, track) ? videos.size()
                : Math.min(course.optInt("free_videos"), videos.size());
        return new JSONObject().put("status", true).put("freevideocount", free).put("details", details);
    }

    /** Material groups of one track (type; groups for both tracks are included), locks for this user. */
    static Object materials(Map<String, String> f, State s) throws JSONException {
        String track = param(f, "type");
        JSONArray details = new JSONArray();
        for (JSONObject g : s.table("materials")) {
            String t = g.optString("course_type");
            if (track.isEmpty() || t.isEmpty() || t.equalsIgnoreCase(track)) details.put(group(s, param(f, "user_id"), g));
        }
        return new JSONObject().put("status", details.length() > 0).put("details", details);
    }

    /** Every material group of both tracks, locks for this user. */
    static Object allMaterials(Map<String, String> f, State s) throws JSONException {
        JSONArray details = new JSONArray();
        for (JSONObject g : s.table("materials")) details.put(group(s, param(f, "user_id"), g));
        return new JSONObject().put("status", details.length() > 0).put("details", details);
    }

    /** lock = "Active" when an active package of the user covers the group's course and track, else "Inactive". */
    static JSONObject group(State s, String userId, JSONObject g) throws JSONException {
        JSONArray sub = new JSONArray();
        JSONArray items = g.getJSONArray("sub");
        for (int i = 0; i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            sub.put(new JSONObject().put("id", it.getString("id")).put("title", it.optString("title")).put("type", it.optString("type")));
        }
        boolean owned = s.owns(userId, g.optString("course_id"), g.optString("course_type"));
        return new JSONObject()
                .put("id", g.getString("id"))
                .put("title", g.optString("title"))
                .put("lock", owned ? "Active" : "Inactive")
                .put("free", g.optString("free", "No"))
                .put("freecount", g.optInt("freecount"))
                .put("sub", sub);
    }

    /**
     * One material (sub_id) with its group's title: the question PDF ("question", else the pdf
     * "file"), the answer PDF, the audio or video ("media": the file of any other type) and its
     * accents. An unknown id answers status false.
     */
    static Object material(Map<String, String> f, State s) throws JSONException {
        for (JSONObject g : s.table("materials")) {
            JSONArray items = g.getJSONArray("sub");
            for (int i = 0; i < items.length(); i++) {
                JSONObject it = items.getJSONObject(i);
                if (!it.getString("id").equals(param(f, "sub_id"))) continue;
                boolean pdf = it.optString("type").equalsIgnoreCase("pdf");
                JSONObject m = new JSONObject().put("id", it.getString("id")).put("title", it.optString("title"))
                        .put("group", g.optString("title")).put("type", it.optString("type"))
                        .put("question", it.optString("question", pdf ? it.optString("file") : ""))
                        .put("answer", it.optString("answer")).put("media", pdf ? "" : it.optString("file"))
                        .put("accents", it.optJSONArray("accents") == null ? new JSONArray() : it.getJSONArray("accents"));
                return new JSONObject().put("status", true).put("details", m);
            }
        }
        return answer(false, "Material not found");
    }
}
