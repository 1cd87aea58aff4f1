package com.ibm.commerce.config.server;

import java.rmi.RemoteException;

/**
 * Hands the result of a password check to the monitor that asked for it, on a thread of its own
 * so that the server's answer is not held up by the client: 1 refused, 2 accepted.
 */
public class PasswordResult extends Thread
{
	private final PswdMonitor monitor;

	private final int nResult;

	private final String strMessage;

	public PasswordResult(PswdMonitor monitor, int nResult, String strMessage)
	{
		this.monitor = monitor;
		this.nResult = nResult;
		this.strMessage = strMessage;
	}

	public void run()
	{
		if (monitor == null) {
			return;
		}
		try {
			monitor.passwordChecked(nResult, strMessage);
		} catch (RemoteException re) {
			System.err.println("Password check result not delivered: " + re);
		}
	}
}
