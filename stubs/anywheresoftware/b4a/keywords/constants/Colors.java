// Stand-in for the B4A runtime's Colors constants, written from its callers.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Magenta = 0xFFFF00FF;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return android.graphics.Color.argb(alpha, red, green, blue);
	}
}
