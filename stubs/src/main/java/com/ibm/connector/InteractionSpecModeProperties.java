// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the mode of an interaction
// (send, send and receive, receive).
package com.ibm.connector;

public interface InteractionSpecModeProperties {
    int getMode();

    void setMode(int mode);
}
