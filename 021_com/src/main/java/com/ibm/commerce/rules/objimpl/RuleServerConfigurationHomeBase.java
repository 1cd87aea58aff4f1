/*
 * EJB home for rule server configurations, with three create variants and two finders: one by
 * primary key and one by server name. Only the first create takes the id. The other two declare
 * NamingException and FinderException on top of CreateException.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.rules.objects.RuleServerConfiguration;
import com.ibm.commerce.rules.objects.RuleServerConfigurationKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface RuleServerConfigurationHomeBase 
		extends EJBHome {

	/**
	 * Every column is passed in here, including the id. The shorter variants leave the id out.
	 */
	RuleServerConfiguration create(Integer id, String serverName, boolean enabled) throws CreateException, RemoteException;

	RuleServerConfiguration create(String serverName) throws NamingException, CreateException, FinderException, RemoteException;

	RuleServerConfiguration create(String serverName, boolean enabled) throws NamingException, CreateException, FinderException, RemoteException;

	RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey primaryKey) throws RemoteException, FinderException;

	/**
	 * Returns one configuration rather than an Enumeration, so a server name is looked up as a
	 * single row.
	 */
	RuleServerConfiguration findByServerName(String serverName) throws RemoteException, FinderException;


}
