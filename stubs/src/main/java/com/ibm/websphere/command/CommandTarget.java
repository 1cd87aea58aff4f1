// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Runs a targetable command and returns it with its output set.
 */
public interface CommandTarget extends Remote {

    TargetableCommand executeCommand(TargetableCommand command) throws RemoteException, CommandException;
}
