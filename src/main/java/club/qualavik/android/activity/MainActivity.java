/*
 * Hosts the app's bottom-navigation screens and keeps its home-screen widgets refreshed. onCreate
 * gets the FirebaseAuth instance and analytics, inflates the view binding, and connects one
 * NavController to both the action bar and the bottom navigation view, with four top-level
 * destinations. onStart checks for a current user. If there is one, it refreshes the driver, team
 * and calendar widgets at once; if not, it starts a task and refreshes them only when that task
 * succeeds. onStop refreshes the widgets again. Each widget type is refreshed by broadcasting an
 * update intent to its provider that carries every id placed for that type.
 */
package club.qualavik.android.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.BottomNavigationViewKt;

import b3.e_2;

import club.qualavik.android.R;
import club.qualavik.android.databinding.ActivityMainBinding;
import club.qualavik.android.ui.widget.resizable.CalendarWidget;
import club.qualavik.android.ui.widget.resizable.DriverWidget;
import club.qualavik.android.ui.widget.resizable.TeamWidget;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.LinkedHashSet;

import u3.m;
import u3.p0_2;

import v3.i0_2;
import v3.n0_2;

public final class MainActivity extends Hilt_MainActivity {
    private FirebaseAnalytics analytics;
    /**
     * Assigned in onCreate; any read made before that finds null and throws a NullPointerException
     * through the check-and-throw null pattern.
     */
    private ActivityMainBinding binding;
    /**
     * Assigned in onCreate, and onStart throws if it is still null, so onCreate must have run
     * before onStart.
     */
    private FirebaseAuth auth;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        u.d config = u.d.e;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        e_2.f(instance, "getInstance()");
        this.auth = instance;
        this.analytics = r3.a_2.a(config);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        e_2.f(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // The root must be the content view before the nav host lookup below, because
        // findNavController searches this activity's views for that id.
        setContentView(inflate.getRoot_2());
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            e_2.q("binding");
            throw null;
        }
        BottomNavigationView bottomNavigationView = activityMainBinding.navView;
        e_2.f(bottomNavigationView, "binding.navView");
        NavController findNavController = ActivityKt.findNavController(this, (int) R.id.nav_host_fragment_activity_main);
        // Top-level destinations show no up button
        Integer[] topLevelIds = new Integer[4];
        topLevelIds[0] = R.id.navigation_settings;
        topLevelIds[1] = R.id.navigation_howto;
        topLevelIds[2] = R.id.navigation_home;
        topLevelIds[3] = R.id.navigation_contact;
        // LinkedHashSet drops duplicates, so a repeated destination id would collapse into one
        // entry without an error.
        LinkedHashSet<Integer> topLevelDestinations = new LinkedHashSet<>(k6.c_2.l0(4));
        for (Integer topLevelId : topLevelIds) {
            topLevelDestinations.add(topLevelId);
        }
        // No drawer or other openable layout is attached, so the up arrow depends only on the
        // top-level set and the fallback listener.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(
                        new MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(
                                MainActivity$onCreate$$inlined$AppBarConfiguration$default$1.INSTANCE))
                .build();
        e_2.d(appBarConfiguration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
        // Binds the action bar's title and up arrow to the current destination, using the
        // configuration built above.
        androidx.navigation.ui.ActivityKt.setupActionBarWithNavController(this, findNavController, appBarConfiguration);
        // Selecting a bottom item navigates the same controller, which keeps the bottom bar and
        // the action bar in step.
        BottomNavigationViewKt.setupWithNavController(bottomNavigationView, findNavController);
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseAuth firebaseAuth = this.auth;
        Task task = null;
        if (firebaseAuth == null) {
            e_2.q("auth");
            throw null;
        }
        // Field f is read as the current user and may be null; both branches below depend on that
        // null check.
        m currentUser = firebaseAuth.f;
        // Logs the user's n0 result, or a null marker when there is no user.
        n7.a_2.a(String.valueOf(currentUser == null ? null : currentUser.n0()));
        if (currentUser != null) {
            notifyAllWidgets();
        } else {
            // No user yet: sign in, then refresh the widgets on success
            FirebaseAuth firebaseAuth2 = this.auth;
            if (firebaseAuth2 != null) {
                m user = firebaseAuth2.f;
                // The field is read again here. If it is now non-null and o0 is true, the existing
                // user is wrapped in an already-completed task. Otherwise zzx on field e starts a
                // new task.
                if (!(user != null && user.o0())) {
                    task = firebaseAuth2.e.zzx(firebaseAuth2.a, new p0_2(firebaseAuth2), firebaseAuth2.i);
                } else {
                    n0_2 firebaseUser = (n0_2) user;
                    firebaseUser.m = false;
                    // Tasks.forResult gives an already-successful task, so the listener below
                    // reports success without waiting.
                    task = Tasks.forResult(new i0_2(firebaseUser));
                }
                // Because the listener is registered with this activity, it is removed when the
                // activity stops, and a late completion then does not touch the activity.
                task.addOnCompleteListener(this, new a_2(this, 0));
            } else {
                e_2.q("auth");
                throw null;
            }
        }
    }

    /**
     * Static bridge that forwards a completed task to onStart$lambda_0, which lets code outside
     * this class run the completion handler.
     */
    public static void a(MainActivity mainActivity, Task task) {
        onStart$lambda_0(mainActivity, task);
    }

    /**
     * Refreshes the three widget types in a fixed order: driver, then team, then calendar.
     */
    private final void notifyAllWidgets() {
        notifyDriverWidget();
        notifyTeamWidget();
        notifyCalendarWidget();
    }

    /**
     * Sends an explicit APPWIDGET_UPDATE broadcast to CalendarWidget with every placed calendar
     * widget id. getAppWidgetIds returns an empty array when none are placed, and the broadcast is
     * still sent.
     */
    private final void notifyCalendarWidget() {
        Intent intent = new Intent(this, CalendarWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        AppWidgetManager instance = AppWidgetManager.getInstance(getApplicationContext());
        Context applicationContext = getApplicationContext();
        Class cls = CalendarWidget.class;
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(applicationContext, cls));
        e_2.f(appWidgetIds, "getInstance(applicationC…      )\n                )");
        // The key "appWidgetIds" is the value of AppWidgetManager.EXTRA_APPWIDGET_IDS, the extra
        // an update receiver reads to learn which instances to redraw.
        intent.putExtra("appWidgetIds", appWidgetIds);
        sendBroadcast(intent);
    }

    /**
     * Sends the same broadcast as notifyCalendarWidget, aimed at DriverWidget and its placed ids.
     */
    private final void notifyDriverWidget() {
        Intent intent = new Intent(this, DriverWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        AppWidgetManager instance = AppWidgetManager.getInstance(getApplicationContext());
        Context applicationContext = getApplicationContext();
        Class cls = DriverWidget.class;
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(applicationContext, cls));
        e_2.f(appWidgetIds, "getInstance(applicationC…      )\n                )");
        intent.putExtra("appWidgetIds", appWidgetIds);
        sendBroadcast(intent);
    }

    /**
     * Sends the same broadcast as notifyCalendarWidget, aimed at TeamWidget and its placed ids.
     */
    private final void notifyTeamWidget() {
        Intent intent = new Intent(this, TeamWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        AppWidgetManager instance = AppWidgetManager.getInstance(getApplicationContext());
        Context applicationContext = getApplicationContext();
        Class cls = TeamWidget.class;
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(applicationContext, cls));
        e_2.f(appWidgetIds, "getInstance(applicationC…      )\n                )");
        intent.putExtra("appWidgetIds", appWidgetIds);
        sendBroadcast(intent);
    }

    /**
     * Completion handler for the task started in onStart. Only a successful task refreshes the
     * widgets; a failed one is ignored here.
     */
    private static final void onStart$lambda_0(MainActivity mainActivity, Task task) {
        e_2.g(mainActivity, "this$0");
        e_2.g(task, "task");
        if (task.isSuccessful()) {
            mainActivity.notifyAllWidgets();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Widgets are refreshed each time the activity leaves the foreground, whether or not a
        // user is signed in.
        notifyAllWidgets();
    }
}
