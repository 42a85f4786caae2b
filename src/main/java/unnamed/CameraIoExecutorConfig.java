package unnamed;

import java.util.concurrent.Executor;

/**
 * Interface for providing an IO executor.
 */
public interface CameraIoExecutorConfig extends androidx.camera.core.impl.p {
	/**
	 * Key to get the executor that is reserved for executing io tasks.
	 */
	androidx.camera.core.impl.a IO_EXECUTOR =
		androidx.camera.core.impl.f.a.a(Executor.class, "camerax.core.io.ioExecutor");
}
