// Library internals merged by R8 into the ClickHandler7 lambda group (media3 player control view, Material SearchView): the cases below were cut unchanged from ClickHandler7.onClick(); the program never builds these kinds.
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.search.SearchView;

            case 0:
                PlayerControlView.a((PlayerControlView) target);
                return;
            /**
             * The getClass call below is there only for its side effect: it throws
             * NullPointerException when this$0$ is null and otherwise does nothing.
             */
            case 1:
                ((PlayerControlView.i) target).this$0$.getClass();
                return;
            case 5:
                SearchView searchView = (SearchView) target;
                /**
                 * The text of z is emptied first, and i runs after it on the same SearchView.
                 */
                searchView.z.setText("");
                searchView.i();
                return;
