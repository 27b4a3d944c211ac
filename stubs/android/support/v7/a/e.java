// Stand-in for the support library's action-bar activity: a plain Activity, whose theme gives
// the action bar.
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {
}
