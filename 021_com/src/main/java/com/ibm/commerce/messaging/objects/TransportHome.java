/*
 * Home interface for Transport beans: create builds one from a Hashtable of attributes, and the
 * finders look transports up by primary key, name, id or implemented value. Lookups by key or name
 * return a single Transport; the others return an Enumeration of matches.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Hashtable;

/**
 * Home interface for the Transport EJB bean.
 * 
 * @see Transport
 */

public interface TransportHome extends javax.ejb.EJBHome
{
final static String COPYRIGHT =
"(c) Copyright International Business Machines Corporation 2000,2001,2003";
public Transport create(Hashtable attributes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

public java.util.Enumeration findAllID() throws java.rmi.RemoteException, javax.ejb.FinderException;

/**
 * Implemented is taken as an Integer here, while TransportAccessBeanData exposes it as a String.
 */
public java.util.Enumeration findByImplemented(Integer implemented) throws java.rmi.RemoteException, javax.ejb.FinderException;

public Transport findByPrimaryKey(TransportKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

public java.util.Enumeration findByTransportID(Integer code) throws java.rmi.RemoteException, javax.ejb.FinderException;

public Transport findByTransportName(String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
