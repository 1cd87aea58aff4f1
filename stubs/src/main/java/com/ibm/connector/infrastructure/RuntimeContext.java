// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the runtime context of the
// current thread: its connection manager, transaction coordinator and trace service. A thread that set none
// uses the one shared context (one connection pool for the process, no coordination).
package com.ibm.connector.infrastructure;

import com.ibm.connector.connectionmanager.ConnectionManager;
import com.ibm.connector.infrastructure.java.JavaRASService;

public class RuntimeContext {
    private static final RuntimeContext shared = new RuntimeContext();

    private static final ThreadLocal current = new ThreadLocal();

    private ConnectionManager connectionManager = new ConnectionManager();

    private Coordinator coordinator = new NullCoordinator();

    private RASService rasService = new JavaRASService();

    public static RuntimeContext getCurrent() {
        RuntimeContext context = (RuntimeContext) current.get();
        return context != null ? context : shared;
    }

    public static void setCurrent(RuntimeContext context) {
        current.set(context);
    }

    public synchronized ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public synchronized void setConnectionManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public synchronized Coordinator getCoordinator() {
        return coordinator;
    }

    public synchronized void setCoordinator(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public synchronized RASService getRASService() {
        return rasService;
    }

    public synchronized void setRASService(RASService rasService) {
        this.rasService = rasService;
    }
}
