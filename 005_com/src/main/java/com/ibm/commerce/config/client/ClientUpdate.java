package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * ClientUpdate Interface
 * <br>
 * Callback interface for updating the Client over RMI
 *
 */
public interface ClientUpdate extends Remote {
		
	/** 
	 * Updates the tree.
	 * 
	 *  @param node the node that needs to be refreshed.
	 */
	public void updateTree(CMTreeNode node) throws RemoteException;
	/**
	 * Every callback can fail with a RemoteException, since each call crosses RMI to the client.
	 */
	public void updateTree(CMTreeNode node, int nDefault) throws RemoteException;

	/** 
	 * Updates the status message.
	 * 
	 * @param sMessage the status message
	 */
	public void UpdateStatus(String sMessage)  throws RemoteException;
	/**
	 * Takes the same values as the client progress bar, where -1 resets it and 100 fills it.
	 */
	public void setProgressBar(int nIndex) throws RemoteException;
    public void setTimer(int nDefaultWait, int nMax) throws RemoteException;
}
