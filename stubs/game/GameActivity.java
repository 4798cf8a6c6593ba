// Stand-in for the game engine's activity, which is not part of this project.
package game;

import android.app.Activity;

public class GameActivity extends Activity {
}
