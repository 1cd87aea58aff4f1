/*
 * Remote EJB view of a rule service configuration: its id, owning server id, store entity id,
 * service name, project path, agents value, session timeout in milliseconds, last update time and
 * enabled flag.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.ejb.EJBObject;

public interface RuleServiceConfigurationBase 
		extends EJBObject {

	Integer getAgents() throws RemoteException;

	Integer getId() throws RemoteException;

	Calendar getLastUpdate() throws RemoteException;

	String getProjectPath() throws RemoteException;

	Integer getServerId() throws RemoteException;

	String getServiceName() throws RemoteException;

	Integer getSessionTimeoutMilliseconds() throws RemoteException;

	Integer getStoreEntityId() throws RemoteException;

	boolean isEnabled() throws RemoteException;


}
