package com.ibm.commerce.base.objects;

/**
 * Home interface for the ServerJDBCHelper bean.
 */
public interface ServerJDBCHelperHome extends javax.ejb.EJBHome
{
   static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
/**
 * This method allows the client programmer to create a new instance of the
 * enterprise bean.
 *
 * @return The new instance of the enterprise bean.
 */
ServerJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
