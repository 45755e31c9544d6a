/*
 * Reads and writes string settings in two separate SharedPreferences stores. The typed
 * setPref/getPref pairs use the app's default preferences, each under a fixed key. saveStringData
 * and getStringData take any key and use the private file named by PREFERENCE_NAME. A value
 * written to one store is not visible from the other, even under the same key. Every write uses
 * apply, which updates the in-memory copy at once and saves to disk in the background. Every read
 * returns an empty string when the key is absent.
 */
package com.fenvetec.healthlinebd_doctor.repository.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {

    /**
     * Only this key is used inside the class, by setPrefDoctorNo and getPrefDoctorNo against the
     * default preferences; the other public keys below are left for callers.
     */
    public static final String PREF_DOCTOR_NO = "DoctorNo";
    public static final String PREF_DOCTOR_INFO = "DoctorInfo";
    public static final String PATIENT_LIST = "PatientList";
    /**
     * "UserNo" differs from PREF_USER_NO ("user_no"), so the two name separate entries even within
     * one file.
     */
    public static final String USER_NO = "UserNo";
    public static final String USER_MOBILE = "MobileNo";
    public static final String USER_TYPE = "UserType";
    public static final String USER_EMAIL = "email";
    private static final String PREFERENCE_NAME = "BillPref";
    /**
     * A shared static handle that both generic methods reassign on each call; the typed methods do
     * not use it.
     */
    private static SharedPreferences sharedpreferences;
    private static final String PREF_MEETING_ID = "meeting_id";
    private static final String PREF_HOST_ZOOM_PASSWORD = "host_zoom_password";
    private static final String PREF_HOST_ZOOM_EMAIL = "host_zoom_email";
    private static final String PREF_MEETING_URL = "meeting_url";
    private static final String PREF_HOST_MEETING_URL = "host_meeting_url";
    private static final String PREF_USER_NO = "user_no";

    /**
     * apply defers only the disk write, so a getPrefDoctorNo call right after this one already
     * sees the new value within the same process.
     */
    public static void setPrefDoctorNo(Context context, String doctorNo) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_DOCTOR_NO, doctorNo)
                .apply();
    }

    public static String getPrefDoctorNo(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_DOCTOR_NO, "");
    }

    /**
     * Saves a string value to shared preferences.
     *
     * @param context the context
     * @param key     the key to store the value under
     * @param value   the string value
     */

    public static void saveStringData(Context context, String key, String value) {
        // MODE_PRIVATE limits the named file to this app, and repeated calls with the same name
        // return the same instance within a process.
        sharedpreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);

        editor.apply();
    }

    /**
     * @param context the context
     * @param key     this is the key by which we require a data
     * @return the stored string value, or an empty string if the key is absent
     */

    public static String getStringData(Context context, String key) {
        sharedpreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        // A missing key and a stored empty string both read as "", so callers cannot tell them
        // apart. A non-String value under the key makes getString throw ClassCastException.
        if (sharedpreferences.contains(key)) {
            return sharedpreferences.getString(key, "");
        } else {
            return "";
        }
    }

    /**
     * The meeting values are independent keys: storing a new meeting id does not clear the stored
     * URLs or host credentials.
     */
    public static void setPrefMeetingId(Context context, String meetingId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_MEETING_ID, meetingId)
                .apply();
    }

    public static String getPrefMeetingId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_MEETING_ID, "");
    }

    public static void setPrefHostZoomPassword(Context context, String password) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_HOST_ZOOM_PASSWORD, password)
                .apply();
    }

    public static String getPrefHostZoomPassword(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_HOST_ZOOM_PASSWORD, "");
    }

    public static void setPrefHostZoomEmail(Context context, String email) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_HOST_ZOOM_EMAIL, email)
                .apply();
    }

    public static String getPrefHostZoomEmail(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_HOST_ZOOM_EMAIL, "");
    }

    public static void setPrefUserNo(Context context, String userNo) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_USER_NO, userNo)
                .apply();
    }

    public static String getPrefUserNo(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_USER_NO, "");
    }

    public static void setPrefMeetingUrl(Context context, String meetingUrl) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_MEETING_URL, meetingUrl)
                .apply();
    }

    public static String getPrefMeetingUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_MEETING_URL, "");
    }

    public static void setPrefHostMeetingUrl(Context context, String hostMeetingUrl) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_HOST_MEETING_URL, hostMeetingUrl)
                .apply();
    }

    public static String getPrefHostMeetingUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_HOST_MEETING_URL, "");
    }

}
