package kankan.wheel.widget;

/**
 * Part of a small replacement for the kankan wheel widget, which no registry serves: told when
 * the wheel's current item changes.
 */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
