/*
 * Declares the finder queries a persister must answer for profile rows, by store ID alone or with
 * message type, priority and transfer type, each returned as an EJSFinder cursor.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderProfilesBean {
	public EJSFinder findByMsgtypeIDAndStoreID(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes four arguments although the name lists three criteria; the fourth is the transfer
	 * type.
	 */
	public EJSFinder findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer aMsgTID, java.lang.Integer aStoreID, java.lang.Integer aPriority, java.lang.Integer aTransferType) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer aMsgTID, java.lang.Integer aStoreId, java.lang.Integer aPriority, java.lang.Integer aTransferType) throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByStoreID(java.lang.Integer p0) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
