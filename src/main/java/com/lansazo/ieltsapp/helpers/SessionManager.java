/*
 * Keeps the user's session and app flags in two private SharedPreferences files so they survive
 * restarts. The constructor opens both files and one editor for each. Every setter writes through
 * the matching editor and commits at once, and every getter reads the file back, returning "" or
 * false when a key was never written. Most keys live in the first file, and only the onboarding
 * flag lives in the second, so logoutUser, which clears the first file, leaves that flag in place.
 * Instances created on the same context share state only through these files.
 */
package com.lansazo.ieltsapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    /**
     * Only this app can read the files.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * Log tag used by setBoardSeen, setLogin and NotificationOn.
     */
    private static String TAG = "SessionManager";

    /**
     * Main file ("MyPref"), which holds every key except the onboarding flag; logoutUser empties
     * it.
     */
    SharedPreferences pref;

    /**
     * Second file ("MyPref1"), which holds only the onboarding flag, so it outlives logoutUser.
     */
    SharedPreferences pref1;
    /**
     * Created once in the constructor and reused by every setter that writes to pref; each put
     * stays pending on this editor until the next commit.
     */
    SharedPreferences.Editor editor;

    SharedPreferences.Editor editor1;
    Context _context;
    /**
     * File names on disk; renaming one makes values saved under the old name unreachable.
     */
    private static final String PREF_NAME = "MyPref";

    private static final String PREF_NAME1 = "MyPref1";

    /**
     * Each key string below is the stored name; renaming one makes previously saved values read
     * back as the default.
     */
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";

    private static final String Pack_type  = "pack";
    private static final String Pack_ID  = "pack_id";
    private static final String KEY_CODE  = "code";
    private static final String KEY_ID  = "lid";
    private static final String KEY_TOKEN  = "token";

    private static final String KEY_LISTENING_ID  = "listening";
    private static final String KEY_READING_ID  = "reading";
    private static final String KEY_SPEAKING_ID  = "speaking";
    private static final String KEY_WRITING_ID  = "writing";
    private static final String KEY_GRAMMAR_ID  = "grammar";
    private static final String KEY_SAMPLE_SPEAKING_ID  = "samplespeaking";

    private static final String KEY_TIPS_SHOWN  = "TipsoftheDay";

    private static final String KEY_TIPS_DATE  = "Shown_date";

    private static final String NOTIFICATION_ENABLED = "NotifyMe";

    private static final String KEY_ACCENT_SHOWN = "isAccentShown";

    private static final String KEY_ONBOARD_SHOWN = "isFirstTime";
    private static final String course_type = "course";

    private static final String purchased_course_type = "purchased_course_type";

    private static final String KEY_EMAIL = "email";

    private static final String KEY_MOBILE = "mobile";

    private static final String KEY_NAME = "name";
    private static final String KEY_PROFILE = "profile";

    private static final String KEY_BADGE = "notificationCount";
    private static final String module = "module";
    private static final String module_id = "module_id";
    private static final String cid = "cid";


    private static final String has_ac_writing = "ac_writing";
    private static final String has_gt_writing = "gt_writing";
    private static final String has_gt_reading = "gt_reading";
    private static final String has_ac_reading = "ac_reading";


    /**
     * The context must be non-null; both files and editors are opened here, before any getter or
     * setter runs.
     */
    public SessionManager(Context context)
    {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        pref1 = _context.getSharedPreferences(PREF_NAME1, PRIVATE_MODE);
        editor = pref.edit();
        editor1 = pref1.edit();
    }

    /**
     * The count is stored as text, not a number; getNotificationCount returns "" until this has
     * been called once.
     */
    public void setNotificationCount(String count)
    {
        editor.putString(KEY_BADGE, count);
        editor.commit();
    }


    public String getNotificationCount()
    {
        return pref.getString(KEY_BADGE,"");
    }


    public void setPack_ID(String packID)
    {
        editor.putString(Pack_ID, packID);
        editor.commit();
    }


    public String getPack_ID()
    {
        return pref.getString(Pack_ID,"");
    }


    /**
     * The flag and the date go in one commit so both are written together; until then isTipsShown
     * is false and TipsDate is "".
     */
    public void setTipsSeen(boolean val,String date)
    {
        editor.putBoolean(KEY_TIPS_SHOWN, val);
        editor.putString(KEY_TIPS_DATE, date);
        editor.commit();
    }
    public boolean isTipsShown()
    {
        return pref.getBoolean(KEY_TIPS_SHOWN,false);
    }
    public String TipsDate()
    {
        return pref.getString(KEY_TIPS_DATE,"");
    }

    /**
     * Writes through editor1 into the second file, the only setter that does, so a logout does not
     * reset it.
     */
    public void setBoardSeen(boolean val)
    {
        editor1.putBoolean(KEY_ONBOARD_SHOWN, val);
        editor1.commit();
        Log.d(TAG, "User login session modified!");
    }
    public boolean isBoardSeen()
    {
        return pref1.getBoolean(KEY_ONBOARD_SHOWN,false);
    }

    /**
     * commit() writes synchronously and returns whether it succeeded, but that result is ignored
     * here and in every other setter.
     */
    public void setLogin(boolean isLoggedIn)
    {
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }

    public void setAccentShown(boolean isShown)
    {
        editor.putBoolean(KEY_ACCENT_SHOWN, isShown);
        editor.commit();
    }

    /**
     * Returns false both after setLogin(false) and when the key is absent, for example after
     * logoutUser.
     */
    public boolean isLoggedIn()
    {
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }

    public boolean isAccentShown()
    {
        return pref.getBoolean(KEY_ACCENT_SHOWN, false);
    }


    /**
     * Removes every key in the main file, including the notification, accent, tips, pack, course
     * and profile values, so afterwards every getter on it returns "" or false; isBoardSeen keeps
     * its value because it reads the second file.
     */
    public void logoutUser()
    {
        editor.clear();
        editor.commit();
    }

    public void setPhone(String phone)
    {
        editor.putString(KEY_MOBILE, phone);
        editor.commit();
    }

    public String getPhone()
    {
        return pref.getString(  KEY_MOBILE ,"");
    }


    public void setPack_type(String type)
    {
        editor.putString(Pack_type, type);
        editor.commit();
    }

    public String getPack_type()
    {
        return pref.getString(  Pack_type ,"");
    }


    /**
     * Stores whether notifications are enabled; isNotificationOn defaults to false when unset.
     */
    public void NotificationOn(boolean val)
    {
        editor.putBoolean(NOTIFICATION_ENABLED, val);
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }

    public boolean isNotificationOn()
    {
        return pref.getBoolean(NOTIFICATION_ENABLED, false);
    }


    public void setCode(String code)
    {
        editor.putString(KEY_CODE, code);
        editor.commit();
    }

    public String getCode()
    {
        return pref.getString(  KEY_CODE ,"");
    }


    /**
     * Stored under the key "lid"; getId reads the same key.
     */
    public void setID(String id)
    {
        editor.putString(KEY_ID, id);
        editor.commit();
    }

    public String getId()
    {
        return pref.getString(  KEY_ID ,"");
    }


    public void setToken(String token)
    {
        editor.putString(KEY_TOKEN, token);
        editor.commit();
    }

    public String getToken()
    {
        return pref.getString(  KEY_TOKEN ,"");
    }








    /**
     * The module, module_id and cid values are independent strings, each committed on its own, so
     * setting one leaves the others unchanged.
     */
    public void setmodule(String modules)
    {
        editor.putString(module, modules);
        editor.commit();
    }

    public String getmodule()
    {
        return pref.getString(  module ,"");
    }

    public void setmodule_id(String modules_id)
    {
        editor.putString(module_id, modules_id);
        editor.commit();
    }

    public String getmodule_id()
    {
        return pref.getString(  module_id ,"");
    }


    public void setCID(String cids)
    {
        editor.putString(cid, cids);
        editor.commit();
    }

    public String getCID()
    {
        return pref.getString(  cid ,"");
    }



    public void setEmail(String email)
    {
        editor.putString(KEY_EMAIL, email);
        editor.commit();
    }

    public String getEmail()
    {
        return pref.getString(  KEY_EMAIL ,"");
    }

    /**
     * The four ac/gt writing and reading flags below are separate booleans, each defaulting to
     * false until set.
     */
    public void set_Has_ac_Writing(boolean has)
    {
        editor.putBoolean(has_ac_writing, has);
        editor.commit();

    }
    public boolean is_ac_Writing()
    {
        return pref.getBoolean(  has_ac_writing ,false);
    }


    public void set_Has_gt_Writing(boolean has)
    {
        editor.putBoolean(has_gt_writing, has);
        editor.commit();

    }
    public boolean is_gt_Writing()
    {
        return pref.getBoolean(  has_gt_writing ,false);
    }


    public void set_Has_gt_Reading(boolean has)
    {
        editor.putBoolean(has_gt_reading, has);
        editor.commit();

    }
    public boolean is_gt_Reading()
    {
        return pref.getBoolean(  has_gt_reading ,false);
    }

    public void set_Has_ac_Reading(boolean has)
    {
        editor.putBoolean(has_ac_reading, has);
        editor.commit();

    }
    public boolean is_ac_Reading()
    {
        return pref.getBoolean(  has_ac_reading ,false);
    }

    /**
     * All six IDs are written in a single commit so they are saved together; a null argument
     * removes that key, so its getter then returns "".
     */
    public void setCourseID(String listening,String reading,String speaking,String writing,String grammar,String samplespeaking)
    {
        editor.putString(KEY_LISTENING_ID, listening);
        editor.putString(KEY_READING_ID, reading);
        editor.putString(KEY_SPEAKING_ID, speaking);
        editor.putString(KEY_WRITING_ID, writing);
        editor.putString(KEY_GRAMMAR_ID, grammar);
        editor.putString(KEY_SAMPLE_SPEAKING_ID, samplespeaking);
        editor.commit();
    }

    /**
     * These six getters return "" for any ID that setCourseID has not stored.
     */
    public String getLISTENING_ID()
    {
        return pref.getString(KEY_LISTENING_ID,"");
    }
    public String getREADING_ID()
    {
        return pref.getString(KEY_READING_ID,"");
    }
    public String getSPEAKING_ID()
    {
        return pref.getString(KEY_SPEAKING_ID,"");
    }
    public String getWRITING_ID()
    {
        return pref.getString(KEY_WRITING_ID,"");
    }
    public String getGRAMMAR_ID()
    {
        return pref.getString(KEY_GRAMMAR_ID,"");
    }
    public String getSAMPLE_SPEAKING_ID()
    {
        return pref.getString(KEY_SAMPLE_SPEAKING_ID,"");
    }



    /**
     * The name is stored as given, and getName returns "" when it is unset or after logoutUser.
     */
    public void setName(String name)
    {
        editor.putString(KEY_NAME, name);
        editor.commit();
    }

    public String getName()
    {
        return pref.getString(  KEY_NAME ,"");
    }


    /**
     * The profile is stored as an opaque string; getProfile returns "" until this has been called.
     */
    public void setProfile(String profile)
    {
        editor.putString(KEY_PROFILE, profile);
        editor.commit();
    }

    public String getProfile()
    {
        return pref.getString(  KEY_PROFILE ,"");
    }











}
