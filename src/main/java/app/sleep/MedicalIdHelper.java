package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.report.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The medical ID and emergency helpers under the name most screens use; the work is done by
 * {@link LocationSource} (lock-screen card, location, texts, calls, safety plan).
 */
public final class MedicalIdHelper {
    public static final MedicalIdHelper INSTANCE = new MedicalIdHelper();
    public static final MedicalIdHelper instance = INSTANCE;
    public static final List bloodTypes = LocationSource.bloodTypes;
    public static final List languages = LocationSource.languages;
    public static final List safetyPlanPrompts = LocationSource.safetyPlanPrompts;

    private MedicalIdHelper() {
    }

    public static String buildMedicalIdText(String lang) {
        return LocationSource.buildMedicalIdText(lang);
    }

    public static Intent buildSmsIntent(String text, List recipients) {
        return LocationSource.buildSmsIntent(text, recipients);
    }

    /** Opens the dialer with an emergency contact's number. */
    public static void callContact(Context context, String phone) {
        LocationSource.dialNumber(context, phone);
    }

    public static void dialNumber(Context context, String number) {
        LocationSource.dialNumber(context, number);
    }

    public static Location getBestLocation(Context context) {
        return LocationSource.getBestLocation(context);
    }

    public static ArrayList getConditions() {
        return LocationSource.getConditions();
    }

    public static ArrayList getMedicinesList() {
        return LocationSource.getMedicinesList();
    }

    public static boolean hasSafetyPlan() {
        return LocationSource.hasSafetyPlan();
    }

    public static void updateLockScreenNotification(Context context) {
        LocationSource.updateLockScreenNotification(context);
    }

    /** The medical ID as one object: blood type, allergies, conditions and medicines. */
    public static JSONObject profile() {
        JSONObject o = new JSONObject();
        try {
            o.put("blood", PrefsStore.getString2("mid_blood", "Unknown"));
            o.put("allergies", PrefsStore.getString2("mid_allergies", ""));
            o.put("conditions", new JSONArray(getConditions()));
            o.put("medicines", new JSONArray(getMedicinesList()));
        } catch (JSONException e) {
            // values are plain strings and lists: not reached
        }
        return o;
    }
}
