package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Part of a small replacement for the kankan wheel widget, which no registry serves: holds the
 * wheel's items and the text size they are shown in.
 */
public class ArrayWheelAdapter<T> {
	private final T[] items;
	private int textSize = 24;

	public ArrayWheelAdapter(Context context, T[] items) {
		this.items = items;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getTextSize() {
		return textSize;
	}

	public int getItemsCount() {
		return items.length;
	}

	public CharSequence getItemText(int index) {
		return String.valueOf(items[index]);
	}
}
