/*
 * A service task whose perform step unbinds the connector's service when one is bound, resets its
 * bound state, and then notifies that it is unbound.
 */
package unnamed;

public final class UnbindServiceTask extends ServiceTask {
    public final ServiceConnector connectionManager;

    public UnbindServiceTask(ServiceConnector connector) {
        this.connectionManager = connector;
    }

    @Override
    public final void perform() {
        ServiceConnector manager = this.connectionManager;
        // With no bound service, nothing is unbound, but notifyUnbound below still runs.
        if (manager.boundService != null) {
            manager.logger.log("Unbind from service.", new Object[0]);
            manager.context.unbindService(manager.connection);
            manager.bound = false;
            manager.boundService = null;
            // Clearing service and connection lets later checks see the unbound state.
            manager.connection = null;
        }
        manager.notifyUnbound();
    }
}
