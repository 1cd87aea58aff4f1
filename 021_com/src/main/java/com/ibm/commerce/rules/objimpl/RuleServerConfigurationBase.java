/*
 * Remote EJB view of a rule server configuration's id, server name and enabled flag.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RuleServerConfigurationBase 
		extends EJBObject {

	Integer getId() throws RemoteException;

	String getServerName() throws RemoteException;

	boolean isEnabled() throws RemoteException;


}
