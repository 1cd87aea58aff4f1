/*
 * Home interface for transport entities: it creates one from a hashtable of input data and finds
 * them by primary key, name, id or implemented value. The finders by primary key and by name
 * return a single Transport, and the rest return an Enumeration that may hold several matches.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Hashtable;

public interface TransportHome extends javax.ejb.EJBHome 
{ 
	public final static String COPYRIGHT="(c) Copyright Acme Widgets Ltd. 2000,2001,2003";
	public java.util.Enumeration findByImplemented(java.lang.Integer implemented)throws java.rmi.RemoteException,javax.ejb.FinderException;
	public com.ibm.commerce.messaging.objects.Transport create(Hashtable inputData) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Lookup by transport id returns an Enumeration rather than one Transport, so callers must
	 * iterate it even when they expect a single match.
	 */
	public java.util.Enumeration findByTransportID(java.lang.Integer transportId)throws java.rmi.RemoteException,javax.ejb.FinderException;
	public com.ibm.commerce.messaging.objects.Transport findByTransportName(java.lang.String name)throws java.rmi.RemoteException,javax.ejb.FinderException;
	public java.util.Enumeration findAllID()throws java.rmi.RemoteException,javax.ejb.FinderException;
	public com.ibm.commerce.messaging.objects.Transport findByPrimaryKey(com.ibm.commerce.messaging.objects.TransportKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
