// Stand-in for the Common Connector Framework runtime (com.ibm.connector): makes the pooled connection for a
// connection spec.
package com.ibm.connector.internal;

import com.ibm.connector.ConnectionSpec;

public interface ManagedFactory {
    Managed createManaged(ConnectionSpec connectionSpec);
}
