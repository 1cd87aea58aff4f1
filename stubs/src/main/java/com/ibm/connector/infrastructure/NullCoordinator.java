// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the coordinator used when no
// transaction is coordinated: it keeps no resources, so each resource completes its own work.
package com.ibm.connector.infrastructure;

import com.ibm.connector.internal.Resource;

public class NullCoordinator implements Coordinator {
    public void register(Resource resource) {
    }

    public Identifier getCoordinationID() {
        return null;
    }

    public boolean isCoordinating() {
        return false;
    }
}
