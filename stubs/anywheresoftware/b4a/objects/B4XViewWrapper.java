// Stand-in for the B4A runtime's B4XViewWrapper and its XUI, written from their callers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class B4XViewWrapper extends ViewWrapper<View> {
	/** The view's background colour; 0 when it has none. */
	public int getColor() {
		Drawable background = getObject().getBackground();
		if (background instanceof ColorDrawable)
			return ((ColorDrawable) background).getColor();
		if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null)
			return ((GradientDrawable) background).getColor().getDefaultColor();
		return 0;
	}

	/** A background of this colour, with a border and rounded corners of this radius. */
	public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
		GradientDrawable background = new GradientDrawable();
		background.setColor(color);
		background.setStroke(borderWidth, borderColor);
		background.setCornerRadius(cornerRadius);
		getObject().setBackground(background);
	}

	public static class XUI {
		/** The app's internal files folder. */
		public static String getDefaultFolder() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}
	}
}
