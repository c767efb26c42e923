// Plain stand-in for the ExoPlayer view wrapper, which is a renderer: the layout's view that a
// player is attached to. It draws nothing.
package anywheresoftware.b4a.objects;

import android.view.View;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<View> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		player.view = getObject();
	}
}
