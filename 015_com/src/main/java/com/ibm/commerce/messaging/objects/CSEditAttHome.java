/*
 * Home interface through which CSEditAttAccessBean creates and locates connection specific
 * editable attribute entities; the access bean narrows this home from the object it looks up, then
 * wraps each returned Enumeration of remote references into access beans.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * EJBHome for the entity bean - CSEditAtt.
 */

public interface CSEditAttHome extends EJBHome{
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Takes the initial field values as a hashtable; the access bean's Hashtable constructor
	 * passes its argument straight through and keeps the returned remote reference.
	 */
	public CSEditAtt create(Hashtable initFields) throws NamingException, CreateException, RemoteException, FinderException;

	/**
	 * Used when the access bean instantiates lazily, with a key built from the value given to
	 * setInitKey_cseditatt_id or from its cached key.
	 */
	public CSEditAtt findByPrimaryKey(CSEditAttKey primaryKey) throws FinderException, RemoteException;

	public Enumeration findByProfileID(Integer in_profile_id) throws FinderException, RemoteException;

	public Enumeration findByTransportID(Integer in_transport_id) throws FinderException, RemoteException;

	public Enumeration findByTransportIDAndNameOnly(Integer in_transport_id, String in_connespecatname) throws FinderException, RemoteException;

	public Enumeration findByTransportIDAndOptionalStoreID(Integer in_transport_id, Integer in_store_id) throws FinderException, RemoteException;

	public Enumeration findByTransportIDAndProfileIDOnly(Integer in_transport_id, Integer in_profile_id) throws FinderException, RemoteException;

	public Enumeration findByTransportIDAndStoreID(Integer in_transport_id, Integer in_store_id) throws FinderException, RemoteException;

	public Enumeration findByTransportIDAndStoreIDOnly(Integer in_transport_id, Integer in_store_id) throws FinderException, RemoteException;

	public Enumeration findByTransportIDOnly(Integer in_transport_id) throws FinderException, RemoteException;
}
