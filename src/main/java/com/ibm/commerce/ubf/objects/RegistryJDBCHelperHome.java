/*
 * Home of RegistryJDBCHelper; EJSStatelessRegistryJDBCHelperHomeBean_4ccdc9d7 implements its
 * create by wrapping a new bean ID.
 */
package com.ibm.commerce.ubf.objects;

public interface RegistryJDBCHelperHome extends javax.ejb.EJBHome {
/**
 * @return com.ibm.commerce.ubf.objects.RegistryJDBCHelper
 */
RegistryJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
