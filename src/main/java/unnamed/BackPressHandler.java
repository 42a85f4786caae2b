/*
 * A Function1 over OnBackPressedCallback that does nothing for any kind and returns Unit. kind is
 * stored for the caller but is not read here.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back handlers of dialogs, chosen by kind. Kind 1 belongs to the scan tab's waiting dialog: back
 * is swallowed while the dialog waits, as touches outside it are.
 */
public final class BackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;

    public BackPressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
