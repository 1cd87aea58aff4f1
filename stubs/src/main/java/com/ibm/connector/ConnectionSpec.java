// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the settings of a connection,
// which also tell the connection manager which pooled connections match.
package com.ibm.connector;

public interface ConnectionSpec {
}
