// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the settings of one interaction.
package com.ibm.connector;

public interface InteractionSpec {
}
