// Stand-in for the app's remote back end: bought video lists, video details and watched positions.
package stubserver;

import static stubserver.Endpoint.answer;
import static stubserver.Endpoint.param;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Calls made by VideosPreviewActivity and the other bought video lists, and by VideoPlayerActivity and its kin. */
final class VideoEndpoints {

    private VideoEndpoints() {
    }

    static void register(Map<String, Endpoint> r) {
        r.put("VideosIELTS", VideoEndpoints::videos);
        r.put("getVideoDetailsIELTS", VideoEndpoints::details);
        r.put("addContinueWatchingIELTS", VideoEndpoints::saveWatching);
    }

    /**
     * The video list of a course (c_id) for the user in user_id, locked as FreeVideosIELTS locks it:
     * everything is free when the user owns the course for the track (course_type). c_id may list
     * a package's courses ("1,2,4"): "courses" names those that have videos, and the list is the
     * first one's.
     */
    static Object videos(Map<String, String> f, State s) throws JSONException {
        JSONArray courses = new JSONArray();
        for (String id : State.splitIds(param(f, "c_id"))) {
            JSONObject course = s.find("courses", id);
            if (course != null && !LearningEndpoints.videosFor(s, id, param(f, "course_type")).isEmpty()) {
                courses.put(new JSONObject().put("id", id).put("name", course.optString("name")));
            }
        }
        Map<String, String> one = new HashMap<>(f);
        if (courses.length() > 0) one.put("c_id", courses.getJSONObject(0).getString("id"));
        return ((JSONObject) LearningEndpoints.freeVideos(one, s)).put("courses", courses);
    }

    /**
     * One video (v_id) and the related list: the other videos of its course and track, or of the
     * course c_id when given. lock = "Active" when the user owns the related list's course for
     * the video's track, else "Inactive".
     */
    static Object details(Map<String, String> f, State s) throws JSONException {
        JSONObject video = s.find("videos", param(f, "v_id"));
        if (video == null) return answer(false, "Video not found");
        String courseId = param(f, "c_id").isEmpty() ? video.optString("c_id") : param(f, "c_id");
        String track = video.optString("course_type");
        JSONArray related = new JSONArray();
        for (JSONObject v : LearningEndpoints.videosFor(s, courseId, track)) {
            if (!v.getString("id").equals(video.getString("id"))) related.put(LearningEndpoints.videoJson(v));
        }
        return new JSONObject().put("status", true)
                .put("lock", s.owns(param(f, "user_id"), courseId, track) ? "Active" : "Inactive")
                .put("details", LearningEndpoints.videoJson(video))
                .put("related", related);
    }

    /** Keeps how far (pause_duration, ms) the user has watched video_id; continue-watching reads it. */
    static Object saveWatching(Map<String, String> f, State s) throws JSONException {
        if (s.user(param(f, "user_id")) == null) return answer(false, "Unknown user");
        if (s.find("videos", param(f, "video_id")) == null) return answer(false, "Video not found");
        long position;
        try {
            position = Long.parseLong(param(f, "pause_duration"));
        } catch (NumberFormatException e) {
            return answer(false, "Invalid pause_duration");
        }
        s.recordWatch(param(f, "user_id"), param(f, "video_id"), position);
        return answer(true, "Saved");
    }
}
