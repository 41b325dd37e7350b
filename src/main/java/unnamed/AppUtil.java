/*
 * Holds three unrelated static helpers. One mixes an int hash value. One restarts the app from a
 * help activity by launching the package's own launch intent and then finishing that activity. One
 * turns stored session rows into typed session items and hands them to k0 with a
 * SessionOrdering(25) for the returned list.
 */
package unnamed;

import android.content.Intent;

import com.helpshift.activities.HSMainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppUtil {
    // MurmurHash3 key mixing step.
    public static int mixHash(int i) {
        // The long multiply is truncated back to int, so only the low 32 bits of the product are
        // kept, just as plain int overflow would. Then come a 15-bit left rotation and a second
        // multiply. Zero maps to zero.
        return Integer.rotateLeft((int) (((long) i) * -862048943), 15) * 461845907;
    }

    public static void relaunchApp(HSMainActivity hSMainActivity) {
        Intent intent = null;
        String packageName = hSMainActivity.getPackageName();
        // A failed lookup is only logged; intent stays null, so no new activity starts.
        try {
            intent = hSMainActivity.getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            DebugLog.e("AppUtil", "Error getting launch activity for package : " + packageName, e);
        }
        if (intent != null) {
            hSMainActivity.startActivity(intent);
        }
        // Runs in every case, so the activity closes even when nothing was relaunched.
        hSMainActivity.finish();
    }

    public static final List sortSessions(List list) {
        // The initial capacity comes from the input size, falling back to 10 per sizeOrDefault.
        List sessions = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (SessionEntity sessionEntity : (List<SessionEntity>) list) {
            String type = sessionEntity.type;
            SessionType sessionType = SessionType.Practice;
            SessionItem item;
            // Type matching is exact and case-sensitive, so "Practice" would not match here and
            // would end up as a RaceSession.
            if (type.contentEquals("practice")) {
                String id = sessionEntity.id;
                // Practice rows are split into three classes by the c.j test on the id, first
                // against "1" and then "2"; a row passing the first test never reaches the second.
                if (kotlin.text.c.j(sessionEntity.id, "1", false)) {
                    item = new FirstPracticeSession(id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
                } else {
                    if (kotlin.text.c.j(sessionEntity.id, "2", false)) {
                        item = new SecondPracticeSession(id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
                    } else {
                        item = new PracticeSession(id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
                    }
                }
            } else if (type.contentEquals("quali")) {
                item = new QualifyingSession(sessionEntity.id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
            } else if (type.contentEquals("sprint")) {
                item = new SprintSession(sessionEntity.id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
            } else {
                if (type.contentEquals("shootout")) {
                    item = new ShootoutSession(sessionEntity.id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
                } else {
                    // Any type string not matched above, including unknown ones, becomes a
                    // RaceSession.
                    item = new RaceSession(sessionEntity.id, sessionEntity.name, sessionEntity.startTime, sessionEntity.endTime, sessionEntity.status);
                }
            }
            sessions.add(item);
        }
        // The result is whatever k0 returns for the built list and this ordering, not the list
        // built above.
        return CollectionsKt.k0(sessions, new SessionOrdering(25));
    }
}
