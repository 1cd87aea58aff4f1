/*
 * Declares an RMI remote target that executes a given command and returns a command object.
 */
package com.ibm.sfc.cmd;

import java.rmi.Remote;

public interface CommandTarget extends Remote {
    /**
     * Failures are reported as CommandException.
     */
    public TargetableCommand executeCommand(TargetableCommand command) throws CommandException;
}
