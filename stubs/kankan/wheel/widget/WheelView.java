package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * A small replacement for the kankan wheel widget, which no registry serves, with only what the
 * game calls. It shows the text of its current item. scroll moves the current item by a number of
 * places once the given time has passed, wrapping round when cyclic, and tells the changing
 * listeners. With no items it does nothing.
 */
public class WheelView extends TextView {
	private ArrayWheelAdapter<?> adapter;
	private int currentItem;
	private boolean cyclic;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
		this.adapter = adapter;
		setTextSize(adapter.getTextSize());
		setCurrentItem(currentItem);
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		currentItem = index;
		setText(adapter.getItemText(index));
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void scroll(final int itemsToScroll, int time) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		postDelayed(new Runnable() {
			public void run() {
				int count = adapter.getItemsCount();
				int oldValue = currentItem;
				int newValue = oldValue + itemsToScroll;
				newValue = cyclic ? ((newValue % count) + count) % count : Math.max(0, Math.min(count - 1, newValue));
				setCurrentItem(newValue);
				for (OnWheelChangedListener listener : changingListeners) {
					listener.onChanged(WheelView.this, oldValue, newValue);
				}
			}
		}, time);
	}
}
