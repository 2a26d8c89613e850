/*
 * Wraps the private SharedPreferences file "app_prefs" with a typed getter and setter for each
 * session value, plus the timer and reward constants. Every setter uses apply, so later getters in
 * this process see the value at once while the disk write runs in the background. A key that was
 * never written reads as a fixed default: 0 credits, DEFAULT_ROTATIONS rotations, a zero
 * timestamp, empty emails, false for the tutorial and 0 for the response id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session, kept in SharedPreferences across starts: credits, rotations, the spin time
 * stamp, the user's email and the last one, the first-launch (tutorial) status and the response id.
 */
public class AppPrefs {

    /**
     * This is also what getRotations returns before any count has been stored.
     */
    public static final int DEFAULT_ROTATIONS = 5;
    /** Time after the last rotation until the rotations are back. */
    public static final long RESET_TIME = 30 * 60 * 1000L;
    public static final int DAILY_REWARD = 50;
    /**
     * 24 × 60 × 60 × 1000 = 86 400 000 ms. The 1000L makes the product a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static final String winAmountKey = "win_amount";
    public static final String creditsBundleKey = "credits";
    public static final String dollarsBundleKey = "dollars";

    private static final String CREDITS = "credits";
    private static final String ROTATIONS = "rotations";
    private static final String TIMESTAMP = "timestamp";
    private static final String USER_EMAIL = "user_email";
    private static final String LAST_USER_EMAIL = "last_user_email";
    private static final String FIRST_LAUNCH_STATUS = "first_launch_status";
    private static final String RESPONSE_ID = "response_id";

    private final Context context;
    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Delay of the daily gift push. */
    public static long getDailyPushDelay() {
        return DAY;
    }

    public Context getContext() {
        return context;
    }

    public int getCredits() {
        return prefs.getInt(CREDITS, 0);
    }

    public void setCredits(int credits) {
        prefs.edit().putInt(CREDITS, credits).apply();
    }

    public int getRotations() {
        return prefs.getInt(ROTATIONS, DEFAULT_ROTATIONS);
    }

    public void setRotations(int rotations) {
        prefs.edit().putInt(ROTATIONS, rotations).apply();
    }

    public long getTimestamp() {
        // The default 0 lies far in the past, so a countdown of RESET_TIME from it has already run
        // out. In TimerPresenter, RESET_TIME minus (now minus 0) is negative.
        return prefs.getLong(TIMESTAMP, 0);
    }

    public void setTimestamp(long timestamp) {
        prefs.edit().putLong(TIMESTAMP, timestamp).apply();
    }

    public String getUserEmail() {
        return prefs.getString(USER_EMAIL, "");
    }

    public void setUserEmail(String email) {
        prefs.edit().putString(USER_EMAIL, email).apply();
    }

    public String getLastUserEmail() {
        return prefs.getString(LAST_USER_EMAIL, "");
    }

    public void setLastUserEmail(String email) {
        prefs.edit().putString(LAST_USER_EMAIL, email).apply();
    }

    /** True once the tutorial is done. */
    public boolean getFirstLaunchStatus() {
        return prefs.getBoolean(FIRST_LAUNCH_STATUS, false);
    }

    public void setFirstLaunchStatus(boolean done) {
        prefs.edit().putBoolean(FIRST_LAUNCH_STATUS, done).apply();
    }

    public int getResponseId() {
        return prefs.getInt(RESPONSE_ID, 0);
    }

    public void setResponseId(int responseId) {
        prefs.edit().putInt(RESPONSE_ID, responseId).apply();
    }
}
