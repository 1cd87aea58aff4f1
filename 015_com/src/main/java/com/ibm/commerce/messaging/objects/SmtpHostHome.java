package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Home for SMTP host entities, offering create plus lookups by key and by host and port pair.
 */
public interface SmtpHostHome extends javax.ejb.EJBHome {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Creates and loads an instance of SmtpHost.  This method is only 
	 * valid if the bean's 'findByPrimaryKey' instances the primary 
	 * key instance of com.ibm.commerce.messaging.objects.SmtpHostKey 
	 * (like this).
	 */
	public abstract SmtpHost create(String host, Integer port) 
		throws javax.ejb.CreateException,
			java.rmi.RemoteException;
	/**
	 * Finder method that finds an instance of an entity bean 
	 * by the bean's primary key. 
	 */
	public abstract SmtpHost findByPrimaryKey(SmtpHostKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    
	/**
	 * Returns a Collection of Host values by a specific host and port
	 */
	public Enumeration findByHostAndPort(String host, Integer port) throws RemoteException, FinderException;

	/**
	 * Returns a single Host value by a specific host and port
	 */
	public SmtpHost findByHostPort(String host, Integer port) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
