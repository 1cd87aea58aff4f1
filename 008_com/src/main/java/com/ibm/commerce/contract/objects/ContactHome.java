package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Contact
 */

public interface ContactHome extends javax.ejb.EJBHome {
	/**
	 * Create method:
	 */

	Contact create() throws CreateException, RemoteException;

	/**
	 * Finder:
	 */ 
	Contact findByPrimaryKey(ContactKey primaryKey) throws RemoteException, FinderException;

}
