// Library internals merged by R8 into the ClickHandler lambda group (media3 player control view, Material text field clear/password end icons, a view click delegate): the cases below were cut unchanged from ClickHandler.onClick(); the program never builds these kinds.
import androidx.media3.ui.PlayerControlView;

            case 0:
                PlayerControlView.f holder = (PlayerControlView.f) target;
                /**
                 * c() gives the holder's position, which selects one of the three branches below;
                 * P is read once and used by both non-dismiss branches.
                 */
                int position = holder.c();
                PlayerControlView controlView = holder.this$0;
                View settingsButton = controlView.P;
                // Positions 0 and 1 go to e with w or y; any other position dismisses A.
                if (position == 0) {
                    // getClass is a null check: a null P throws NullPointerException here.
                    settingsButton.getClass();
                    controlView.e(controlView.w, settingsButton);
                } else if (position == 1) {
                    // Same null check as in the position 0 branch; only the first argument to e
                    // differs, y instead of w.
                    settingsButton.getClass();
                    controlView.e(controlView.y, settingsButton);
                } else {
                    controlView.A.dismiss();
                }
                break;
            case 1:
                /**
                 * Case 1 forwards the target and the clicked view unchanged to the delegate's
                 * static handleClick.
                 */
                ViewClickDelegate.handleClick((ViewClickDelegate) target, v);
                break;
            case 8:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText clearEditText = clearTextDelegate.editText;
                // Nothing happens when no edit text is attached; the icon is refreshed after
                // clearing.
                if (clearEditText != null) {
                    Editable text = clearEditText.getText();
                    // getText may return null, hence this second check; clear empties the existing
                    // Editable in place rather than replacing it.
                    if (text != null) {
                        text.clear();
                    }

                    clearTextDelegate.refreshIconState();
                }
                break;
            case 9:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                TextView passwordText = passwordDelegate.editText;
                if (passwordText != null) {
                    // Cursor position is read before the transformation changes and put back
                    // after; -1 means no selection and is not restored.
                    int selectionEnd = passwordText.getSelectionEnd();
                    // Example: while PasswordTransformationMethod is set, the text shows as dots,
                    // so null is set and it shows plainly; with any other method or none, dots are
                    // switched on.
                    TextView currentText = passwordDelegate.editText;
                    // Toggles between hidden and shown text.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        // Example: a cursor after the fifth character gives selectionEnd 5, and it
                        // is set back to 5 once the new method is in place.
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }

                    // Runs last, after the toggle and the cursor restore; when the edit text is
                    // null, none of case 9 runs.
                    passwordDelegate.refreshIconState();
                }
                break;
