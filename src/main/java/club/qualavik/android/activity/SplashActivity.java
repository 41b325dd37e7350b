/*
 * Acts as a pass-through launch screen: it gets the analytics instance, starts MainActivity, then
 * finishes itself so that pressing back in MainActivity does not return here.
 */
package club.qualavik.android.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SplashActivity extends AppCompatActivity {
    private FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.analytics = r3.a_2.a(u.d.e);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
