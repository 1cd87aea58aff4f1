package com.ibm.commerce.base.objects;

/**
 * Home interface for Enterprise Bean: ReportJDBCHelper
 */
public interface ReportJDBCHelperHome extends javax.ejb.EJBHome {
   ReportJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
