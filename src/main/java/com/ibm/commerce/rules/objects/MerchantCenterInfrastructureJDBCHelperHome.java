/*
 * Lets clients obtain a MerchantCenterInfrastructureJDBCHelper session bean through a create that
 * takes no arguments.
 */
package com.ibm.commerce.rules.objects;

/**
 * Home interface for Enterprise Bean: MerchantCenterInfrastructureJDBCHelper
 */
public interface MerchantCenterInfrastructureJDBCHelperHome extends javax.ejb.EJBHome {
   public com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
