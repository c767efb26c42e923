// Stand-in for the B4A runtime's B4AActivity interface, written from its callers: an activity
// that collects the menu items added to it.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
