// Stand-in for the Common Connector Framework runtime (com.ibm.connector): pool settings of a connection spec;
// the connection manager stand-in keeps no more than getMaxConnections() connections of a spec
// (0: no limit).
package com.ibm.connector;

public interface ConnectionSpecManagementProperties {
    long getMaxConnections();
}
