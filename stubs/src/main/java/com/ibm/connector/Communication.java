// Stand-in for the Common Connector Framework runtime (com.ibm.connector): a connection to a back end
// system through which interactions are executed.
package com.ibm.connector;

public interface Communication {
    void connect() throws CommunicationException, AlreadyConnectedException, NoConnectionAvailableException, LogonException;
    void disconnect() throws CommunicationException, NotConnectedException;
    void execute(InteractionSpec interactionSpec, Object input, Object output) throws CommunicationException, LogonException, InvalidTransactionException, NotConnectedException, IllegalArgumentException, com.ibm.connector.internal.ResourceException;
    ConnectionSpec getConnectionSpec();
    void setConnectionSpec(ConnectionSpec connectionSpec);
}
