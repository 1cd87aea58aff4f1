// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

import java.io.Serializable;

/**
 * A command: set its input, call execute(), read its output.
 */
public interface Command extends Serializable {

    void execute() throws CommandException;

    boolean isReadyToCallExecute();

    void reset();
}
