// Stand-in for the B4A runtime's ViewWrapper, written from its callers: a wrapper of a view.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The last id given to a view of the current activity that had none. */
	public static int lastId;

	public int getTop() {
		return getObject().getTop();
	}
}
