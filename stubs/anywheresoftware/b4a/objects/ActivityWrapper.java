// Stand-in for the B4A runtime's ActivityWrapper, written from its callers: the activity's root
// layout, into which layouts load and views are added.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/NAME.xml into the activity. Each view with a tag is bound to the
	 * activity's field _TAG, and raises TAG_click, or TAG_itemclick(position, value) for a list.
	 */
	public void LoadLayout(String name, BA ba) {
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		View root = LayoutInflater.from(ba.context).inflate(id, getObject(), false);
		getObject().addView(root, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		bind(root, ba);
	}

	@SuppressWarnings("unchecked")
	private void bind(View view, final BA ba) {
		if (view.getId() == View.NO_ID)
			view.setId(++ViewWrapper.lastId);
		if (view.getTag() instanceof String) {
			final String tag = ((String) view.getTag()).toLowerCase(BA.cul);
			try {
				Field field = ba.activity.getClass().getField("_" + tag);
				if (field.get(ba.activity) == null)
					field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
				((AbsObjectWrapper<Object>) field.get(ba.activity)).setObject(view);
			} catch (NoSuchFieldException e) {
				// A view that the code never reads is not bound.
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			if (view instanceof AdapterView) {
				((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
						ba.raiseEvent(parent, tag + "_itemclick", position, parent.getAdapter().getItem(position));
					}
				});
			} else if (ba.subExists(tag + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, tag + "_click");
					}
				});
			}
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
