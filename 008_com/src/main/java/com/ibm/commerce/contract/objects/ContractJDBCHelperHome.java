/*
 * Home interface whose create() returns a ContractJDBCHelper remote reference; the access bean
 * narrows the home before calling create.
 */
package com.ibm.commerce.contract.objects;

public interface ContractJDBCHelperHome extends javax.ejb.EJBHome {
/**
 * create
 *
 * @return com.ibm.commerce.contract.objects.ContractJDBCHelper
 */
com.ibm.commerce.contract.objects.ContractJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
