// Library internals merged by R8 into the DispatchRunnable2 lambda group (androidx activity/appcompat/lifecycle/emoji2, CameraX, media3 DRM and player views, Material carousel/search/side sheet, and other library runnables): the cases below were cut unchanged from DispatchRunnable2.run(); the program never builds these kinds.
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchView;
import com.google.android.material.sidesheet.SideSheetBehavior;

            /**
             * Every case casts this.target to the type its kind was built with, so a kind paired
             * with another type fails with ClassCastException before any call runs.
             */
            case 0:
                ComponentActivity.g((ComponentActivity) this.target);
                return;
            case 1:
                Toolbar.f expandedPresenter = ((Toolbar) this.target).e0;
                androidx.appcompat.view.menu.h expandedItem = null;
                // Either the presenter or its item may be null, and then nothing is collapsed.
                if (expandedPresenter != null) {
                    expandedItem = expandedPresenter.r;
                }
                /**
                 * One null check on the item covers both cases, because expandedItem stays null
                 * when the presenter is missing.
                 */
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            case 2:
                TaskQueue taskQueue = (TaskQueue) this.target;
                // The state value is read when the task runs, not when it was built.
                taskQueue.apply(taskQueue.state.value);
                return;
            case 3:
                Set<Attachment> attachments = (LinkedHashSet<Attachment>) this.target;
                int defaultCount = AttachmentRegistry.Defaults.COUNT;
                /**
                 * Detaching follows the LinkedHashSet's insertion order, so the first attachment
                 * added goes first. Each one is detached from its own owner, so one set may mix
                 * owners.
                 */
                Iterator<Attachment> it = attachments.iterator();
                while (it.hasNext()) {
                    Attachment attachment = it.next();
                    // The set itself is not changed here. Removing entries from this same set
                    // inside detach would make the iterator throw ConcurrentModificationException
                    // on the next step.
                    attachment.getOwner().detach(attachment);
                }
                return;
            case 4:
                ((androidx.camera.core.n) this.target).b();
                return;
            case 5:
                androidx.camera.core.s useCase = (androidx.camera.core.s) this.target;
                androidx.camera.core.s.c defaults = androidx.camera.core.s.y;
                useCase.z();
                return;
            case 6:
                ((CancelableFuture) this.target).cancel(true);
                return;
            case 7:
                ((androidx.emoji2.text.g.b) this.target).c();
                return;
            case 8:
                androidx.lifecycle.k lifecycleOwner = (androidx.lifecycle.k) this.target;
                androidx.lifecycle.k sharedOwner = androidx.lifecycle.k.y;
                /**
                 * The null check throws before any field is read, so a null target never reaches
                 * the event dispatch.
                 */
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // ON_STOP is sent only while s is true; the branch above sets s when r is 0, so
                // both events can go out in one run, pause first.
                if (lifecycleOwner.r == 0) {
                    lifecycleOwner.s = true;
                    lifecycleOwner.v.f(androidx.lifecycle.e.a.ON_PAUSE);
                }
                /**
                 * Trace: with r 0 and q 0, ON_PAUSE then ON_STOP go out and t is set. With r 1 and
                 * s still false, nothing goes out. With r 0 and q 2, only ON_PAUSE goes out.
                 */
                if (lifecycleOwner.q == 0 && lifecycleOwner.s) {
                    lifecycleOwner.v.f(androidx.lifecycle.e.a.ON_STOP);
                    lifecycleOwner.t = true;
                    return;
                }
                return;
            case 9:
                DefaultDrmSessionManager.a reference = (DefaultDrmSessionManager.a) this.target;
                if (!reference.a) {
                    reference.getClass();
                    reference.getClass();
                    throw null;
                }
                return;
            case 10:
                UsageCounter counter = (UsageCounter) this.target;
                // The decrement comes first, so a count of 3 becomes 2 and returns; a count that
                // goes below zero throws IllegalStateException carrying the value.
                counter.refCount--;
                /**
                 * Trace: refCount 1 becomes 0, passes both checks and falls into the branch below.
                 * refCount 0 becomes -1 and throws IllegalStateException with the text -1.
                 */
                if (counter.refCount > 0) {
                    return;
                }
                if (counter.refCount >= 0) {
                    counter.getClass();
                    AnimationUtils2.report(null);
                    throw null;
                }
                throw new IllegalStateException(String.valueOf(counter.refCount));
            case 11:
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                int timeBarDefault = DefaultTimeBar.i0;
                timeBar.f(false);
                return;
            case 12:
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                float[] sharedValues = PlayerControlView.N0;
                playerControlView.o();
                return;
            case 13:
                ((AnimationHolder) this.target).animation.start();
                return;
            case 14:
                InlineHelpers.consume(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 15:
                Intrinsics.checkNotNullParameter((ComponentOwner) this.target, "this$0");
                throw null;
            case 16:
                ExecutorTask task = (ExecutorTask) this.target;
                ExecutorService executor = ExecutorTask.EXECUTOR;
                task.perform();
                return;
            case 24:
                ((CarouselLayoutManager) this.target).j1();
                return;
            case 25:
                ((SearchView) this.target).k();
                return;
            case 26:
                com.google.android.material.search.e transitionHelper = (com.google.android.material.search.e) this.target;
                /**
                 * A view that is not yet laid out has height 0, so the shift below is then 0 px.
                 */
                View contentView = transitionHelper.c;
                // The content is shifted down by its own height before the animator set starts,
                // e.g. 800 px for an 800 px tall view.
                contentView.setTranslationY(contentView.getHeight());
                AnimatorSet animatorSet = transitionHelper.h(true);
                /**
                 * The listener is added before start(), so it also receives the set's start
                 * callback.
                 */
                animatorSet.addListener(new com.google.android.material.search.c(transitionHelper));
                animatorSet.start();
                return;
            case 27:
                SideSheetBehavior.c settleTask = (SideSheetBehavior.c) this.target;
                /**
                 * The flag is cleared before either branch, so it is false even when settling
                 * continues below.
                 */
                settleTask.b = false;
                SideSheetBehavior sideSheetBehavior = settleTask.this$0;
                /**
                 * y is read once into dragHelper, so the null check and isSettling use the same
                 * instance.
                 */
                DragHelper dragHelper = sideSheetBehavior.y;
                // A null drag helper counts as not settling; then x(a) runs only when x equals 2,
                // otherwise nothing happens.
                if (dragHelper != null && dragHelper.isSettling()) {
                    // While the helper is settling, only settleTask.a runs and the state check
                    // below is skipped for this run.
                    settleTask.a(settleTask.a);
                    return;
                }
                /**
                 * Trace: with no drag helper and x equal to 2, x(a) runs. With x equal to 3,
                 * nothing happens.
                 */
                if (sideSheetBehavior.x == 2) {
                    // x receives the same stored value that the settling branch would have used.
                    sideSheetBehavior.x(settleTask.a);
                    return;
                }
                return;
