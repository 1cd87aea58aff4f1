package com.ibm.commerce.config.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Who waits for a password check made on the configuration server (the client's password
 * dialog): the server calls back with the result (PasswordResult: 1 refused, 2 accepted) and its
 * message.
 */
public interface PswdMonitor extends Remote
{
	public void passwordChecked(int nResult, String strMessage) throws RemoteException;
}
