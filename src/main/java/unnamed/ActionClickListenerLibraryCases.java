// Library internals merged by R8 into the ActionClickListener lambda group (media3 player control view and ad controller, Material date picker): the cases below were cut unchanged from ActionClickListener.onClick(); the program never builds these kinds.
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.datepicker.MaterialDatePicker;

			/**
			 * Each case casts this.dialog to the type its kind expects, so a mismatched kind fails
			 * with ClassCastException. Here getClass() only checks that this$0$ is not null and
			 * throws NullPointerException if it is.
			 */
			case 0:
				((PlayerControlView.a) this.dialog).this$0$.getClass();
				break;
			case 2:
				/**
				 * The controller handles the click itself, and nothing else runs for this kind.
				 */
				AdController.onDialogClick((AdController) this.dialog);
				break;
			case 7: {
				MaterialDatePicker picker = (MaterialDatePicker) this.dialog;
				picker.c1.setEnabled(picker.U().k0());
				picker.a1.toggle();
				// P0 toggles between 0 and 1, and any other value becomes 1: 1 gives 0, 0 gives 1,
				// 5 gives 1.
				picker.P0 = picker.P0 == 1 ? 0 : 1;
				picker.Y(picker.a1);
				picker.X();
				break;
			}
