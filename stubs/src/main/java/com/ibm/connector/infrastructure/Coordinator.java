// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the transaction coordinator of a
// runtime context, with which resources register.
package com.ibm.connector.infrastructure;

import com.ibm.connector.internal.Resource;

public interface Coordinator {
    void register(Resource resource);

    Identifier getCoordinationID();

    boolean isCoordinating();
}
