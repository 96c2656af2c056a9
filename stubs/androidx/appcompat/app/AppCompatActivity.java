// Stand-in for AndroidX AppCompat's activity, which Cordova hands its plugins.
package androidx.appcompat.app;

/**
 * Empty here; the AndroidX class adds a compatibility delegate and fragments.
 */
public class AppCompatActivity extends android.app.Activity {
}
