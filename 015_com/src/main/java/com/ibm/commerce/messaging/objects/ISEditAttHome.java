/*
 * Home interface used by ISEditAttAccessBean to create ISEditAtt entities and look them up by key
 * or profile.
 */
package com.ibm.commerce.messaging.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface ISEditAttHome extends javax.ejb.EJBHome {
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
/**
 * Creates an entity from a table of initial attribute values.
 */
public  com.ibm.commerce.messaging.objects.ISEditAtt create(java.util.Hashtable initValues) throws NamingException, CreateException, FinderException, java.rmi.RemoteException ;
public  com.ibm.commerce.messaging.objects.ISEditAtt findByPrimaryKey(com.ibm.commerce.messaging.objects.ISEditAttKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
/**
 * Finders return an Enumeration of remote objects, which the access bean wraps through
 * createAccessBeans.
 */
public  java.util.Enumeration findByProfileID(java.lang.Integer profile_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
public  java.util.Enumeration findByProfileIDAndName(java.lang.Integer profile_id, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
