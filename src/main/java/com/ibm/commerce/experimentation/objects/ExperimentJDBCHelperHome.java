package com.ibm.commerce.experimentation.objects;

/**
 * Home interface for Enterprise Bean: ExperimentJDBCHelper
 */
public interface ExperimentJDBCHelperHome extends javax.ejb.EJBHome {
   ExperimentJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
