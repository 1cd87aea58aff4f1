/*
 * Access bean view of a rule service configuration: id, server id, store entity id, service name,
 * project path, agents, session timeout, last update and enabled flag. Most properties come in two
 * forms: text from the plain getter and the bean's own type from the InEJBType getter, with a
 * setter overload for each. Service name and project path are text only. Getters declare remote,
 * create, finder and naming exceptions, and setters declare none.
 */
package com.ibm.commerce.rules.objects;

import java.rmi.RemoteException;
import java.util.Calendar;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of RuleServiceConfiguration that an access bean of it copies: its getters and setters.
 */
public interface RuleServiceConfigurationAccessBeanData {
	/**
	 * The key has the single id field, so one setInitKey method is enough; it takes the id as
	 * text.
	 */
	public void setInitKey_id(String value);
	/**
	 * lastUpdate is a Calendar in the bean; getLastUpdate gives it as text and
	 * getLastUpdateInEJBType as the Calendar.
	 */
	public java.lang.String getLastUpdate() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.util.Calendar getLastUpdateInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLastUpdate(java.lang.String value);
	public void setLastUpdate(java.util.Calendar value);
	public java.lang.String getServerId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getServerIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setServerId(java.lang.String value);
	public void setServerId(java.lang.Integer value);
	/**
	 * agents and sessionTimeoutMilliseconds are Integer in the bean, so each can be read or set as
	 * text or as Integer.
	 */
	public java.lang.String getAgents() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getAgentsInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAgents(java.lang.String value);
	public void setAgents(java.lang.Integer value);
	/**
	 * The enabled flag is a boolean in the bean; isEnabled returns it as text.
	 */
	public java.lang.String isEnabled() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public boolean isEnabledInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEnabled(java.lang.String value);
	public void setEnabled(boolean value);
	public java.lang.String getSessionTimeoutMilliseconds() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getSessionTimeoutMillisecondsInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSessionTimeoutMilliseconds(java.lang.String value);
	public void setSessionTimeoutMilliseconds(java.lang.Integer value);
	public java.lang.String getStoreEntityId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreEntityIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(java.lang.String value);
	public void setStoreEntityId(java.lang.Integer value);
	/**
	 * id has both forms too, apart from setInitKey_id.
	 */
	public java.lang.String getId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setId(java.lang.String value);
	public void setId(java.lang.Integer value);
	/**
	 * serviceName and projectPath are already Strings, so they have no InEJBType getter or second
	 * setter.
	 */
	public java.lang.String getServiceName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setServiceName(java.lang.String value);
	public java.lang.String getProjectPath() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setProjectPath(java.lang.String value);
}
