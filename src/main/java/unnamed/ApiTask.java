/*
 * Adapts a client call to a task: subclasses implement executeOnClient, and execute runs it and
 * routes failures into taskSource, so the task completes with an error instead of the exception
 * escaping.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiTask extends ApiCallTask {

    public final TaskSource taskSource;

    public ApiTask(int rpcDataSourceType, TaskSource taskSource) {
        super(rpcDataSourceType);
        this.taskSource = taskSource;
    }

    public abstract void executeOnClient(ApiClient apiClient) 
        throws RemoteException;

    @Override
    public final void setFailure(Status status) {
        taskSource.setException(new ApiException(status));
    }

    @Override
    public final void setException(RuntimeException e) {
        taskSource.setException(e);
    }

    @Override
    public final void execute(ApiClient apiClient) throws DeadObjectException {
        // DeadObjectException is a RemoteException, so its catch must come first; it fails the
        // task and is rethrown so the caller learns the connection died, while other remote and
        // runtime errors only fail the task.
        try {
            executeOnClient(apiClient);
        } catch (DeadObjectException e) {
            setFailure(ExceptionMapper.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(ExceptionMapper.toStatus(e));
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
