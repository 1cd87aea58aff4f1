package com.ibm.commerce.emarketing.objimpl;

/**
 * Remote view of a user's email opt-in row for one store entity; only receiveEmail is writable,
 * the key columns are read-only.
 */
public interface EmailUserReceiveBase extends javax.ejb.EJBObject {
/**
 * Returns the value of the table column
 * @return                Integer
 * @ejbGen:remote-method descriptor = "The value of the table column"
 */
public Integer getReceiveEmail() throws java.rmi.RemoteException ;
/**
 * Sets the value of the table column
 * @param newReceiveEmail Integer
 * @ejbGen:remote-method descriptor = "The value of the table column"
 */
public void setReceiveEmail(Integer newReceiveEmail) throws java.rmi.RemoteException ;
/**
 * Returns the value of the table column
 * @return                Long
 * @ejbGen:remote-method descriptor = "The value of the table column"
 */
public Long getUsersId() throws java.rmi.RemoteException ;
/**
 * Returns the value of the table column
 * @return                Integer
 * @ejbGen:remote-method descriptor = "The value of the table column"
 */
public Integer getStoreEntityId() throws java.rmi.RemoteException ;
}
