// Stand-in for the Common Connector Framework runtime (com.ibm.connector): a pooled physical connection.
package com.ibm.connector.internal;

import com.ibm.connector.ConnectionSpec;

public interface Managed {
    ConnectionSpec getConnectionSpec();

    boolean isDirty();

    void prepareManagedForReuse();

    void destroyManaged();
}
