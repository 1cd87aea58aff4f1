package com.ibm.commerce.messaging.objects;

/**
 * Home interface for Enterprise Bean: JMSMessage
 */
public interface JMSMessageHome extends javax.ejb.EJBHome {
/**
 * Interface fields are implicitly public static final.
 */
String COPYRIGHT = "(c) Copyright Acme Systems Ltd 2000,2001,2003";
/**
 * Creates an instance of the JMSMessage bean
 */
public JMSMessage create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
}
