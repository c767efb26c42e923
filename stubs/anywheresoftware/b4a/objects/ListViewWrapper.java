// Stand-in for the B4A runtime's ListViewWrapper, written from its callers: a list of single-line
// rows, each with a value, styled by the label of its single line layout.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	private class Rows extends BaseAdapter {
		final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
		final ArrayList<Object> values = new ArrayList<Object>();
		final SingleLineLayout singleLine = new SingleLineLayout();

		public int getCount() {
			return texts.size();
		}

		public Object getItem(int position) {
			return values.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
			TextView label = singleLine.Label.getObject();
			// Rows take only the label's text size and colour in this stub, so its other settings,
			// such as gravity or typeface, never reach them, unlike B4A, where the single line
			// label's settings style each row.
			row.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize());
			row.setTextColor(label.getTextColors());
			int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
			row.setPadding(padding, padding, padding, padding);
			row.setSingleLine(true);
			row.setText(texts.get(position));
			return row;
		}
	}

	private Rows rows() {
		if (getObject().getAdapter() == null) {
			Rows rows = new Rows();
			rows.singleLine.Label.setObject(new TextView(getObject().getContext()));
			getObject().setAdapter(rows);
		}
		return (Rows) getObject().getAdapter();
	}

	public SingleLineLayout getSingleLineLayout() {
		return rows().singleLine;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		Rows rows = rows();
		rows.texts.add(text);
		rows.values.add(value);
		rows.notifyDataSetChanged();
	}

	public void Clear() {
		Rows rows = rows();
		rows.texts.clear();
		rows.values.clear();
		rows.notifyDataSetChanged();
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}
}
