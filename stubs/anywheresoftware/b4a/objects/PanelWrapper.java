// Stand-in for the B4A runtime's PanelWrapper, written from its callers: a wrapped view group.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
