/*
 * Home for contact entities: creates one with no arguments or finds one by its key.
 */
package com.ibm.commerce.contract.objects;

public interface ContactHome extends javax.ejb.EJBHome {
public Contact create() throws javax.ejb.CreateException, java.rmi.RemoteException;
public Contact findByPrimaryKey(ContactKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
