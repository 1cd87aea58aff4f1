// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the connection pool. reserve()
// hands out a free pooled connection whose spec equals the one asked for (made ready for reuse),
// else makes one through the factory, up to the spec's maximum; release() returns it to the pool,
// or destroys it when it is dirty.
package com.ibm.connector.connectionmanager;

import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectionSpecManagementProperties;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ManagedFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConnectionManager {
    private final List free = new ArrayList();

    private final List reserved = new ArrayList();

    public synchronized Managed reserve(ManagedFactory factory, ConnectionSpec connectionSpec) {
        for (Iterator it = free.iterator(); it.hasNext();) {
            Managed managed = (Managed) it.next();
            if (connectionSpec.equals(managed.getConnectionSpec())) {
                it.remove();
                managed.prepareManagedForReuse();
                reserved.add(managed);
                return managed;
            }
        }
        if (connectionSpec instanceof ConnectionSpecManagementProperties) {
            long max = ((ConnectionSpecManagementProperties) connectionSpec).getMaxConnections();
            if (max > 0 && count(connectionSpec) >= max) {
                throw new NoConnectionAvailableException("all " + max + " connections of the spec are reserved");
            }
        }
        Managed managed = factory.createManaged(connectionSpec);
        reserved.add(managed);
        return managed;
    }

    public synchronized void release(Managed managed) {
        if (managed == null || !reserved.remove(managed)) {
            return;
        }
        if (managed.isDirty()) {
            managed.destroyManaged();
        } else {
            free.add(managed);
        }
    }

    private int count(ConnectionSpec connectionSpec) {
        int n = 0;
        for (Iterator it = reserved.iterator(); it.hasNext();) {
            if (connectionSpec.equals(((Managed) it.next()).getConnectionSpec())) {
                n++;
            }
        }
        return n;
    }
}
