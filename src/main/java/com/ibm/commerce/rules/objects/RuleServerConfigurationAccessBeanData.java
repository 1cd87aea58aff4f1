/*
 * Access bean view of a RuleServerConfiguration's id, server name and enabled flag. Getters
 * declare remote, create, finder and naming exceptions; setters declare none.
 */
package com.ibm.commerce.rules.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of RuleServerConfiguration that an access bean of it copies: its getters and setters.
 */
public interface RuleServerConfigurationAccessBeanData {
	/**
	 * The key has the single id field, so one setInitKey method is enough; it takes the id as
	 * text.
	 */
	public void setInitKey_id(String value);
	public java.lang.String getServerName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setServerName(java.lang.String value);
	/**
	 * isEnabled gives the flag as text and isEnabledInEJBType as a boolean; setEnabled accepts
	 * either form.
	 */
	public java.lang.String isEnabled() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public boolean isEnabledInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEnabled(java.lang.String value);
	public void setEnabled(boolean value);
	/**
	 * The id likewise has a String form and an Integer form, the bean's own type.
	 */
	public java.lang.String getId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setId(java.lang.String value);
	public void setId(java.lang.Integer value);
}
