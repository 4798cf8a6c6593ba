// Stand-in for the game engine's activity.
package game;

import android.app.Activity;

public class GameActivity extends Activity {
}
