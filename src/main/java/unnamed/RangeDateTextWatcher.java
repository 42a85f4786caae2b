/*
 * Connects a date text input to a RangeDateSelector. Both overrides write one value into the
 * selector's u field, null from a() or the given date from b(), and then call RangeDateSelector.a
 * with the selector, both input layouts and the listener. The constructor hands the hint, date
 * format, input layout and constraints to the parent class.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends com.google.android.material.datepicker.a {
	public final RangeDateSelector selector;
	public final TextInputLayout startLayout;
	public final TextInputLayout endLayout;
	public final SelectionListener listener;

	public RangeDateTextWatcher(RangeDateSelector rangeSelector, String defaultHint, SimpleDateFormat dateFormat, TextInputLayout dateFrame,
			CalendarConstraints constraints, TextInputLayout startFrame, TextInputLayout endFrame,
			PickerSelectionListener selectionListener) {
		super(defaultHint, dateFormat, dateFrame, constraints);
		selector = rangeSelector;
		startLayout = startFrame;
		endLayout = endFrame;
		listener = selectionListener;
	}

	@Override
	public final void a() { // 입력이 지워지면 선택된 날짜도 지움
		selector.u = null;
		RangeDateSelector.a(selector, startLayout, endLayout, listener);
	}

	@Override
	public final void b(Long date) {
		selector.u = date; // 입력된 날짜를 selector.u 에 저장함.
		RangeDateSelector.a(selector, startLayout, endLayout, listener);
	}
}
