/*
 * Remote view of one storage block: its own Integer storage id, the Integer id of the entry it
 * belongs to, an Integer sequence and a String value.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

/**
 * Remote interface for Enterprise Bean: DbRepositoryEntryStorage
 */
public interface DbRepositoryEntryStorage extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public java.lang.Integer getEntryId() throws java.rmi.RemoteException;
   /**
    * The home's findByEntryId can return several blocks for one entry id; each block carries this
    * separate Integer sequence.
    */
   public java.lang.Integer getSequence() throws java.rmi.RemoteException;
   public java.lang.Integer getStorageId() throws java.rmi.RemoteException;
   public java.lang.String getValue() throws java.rmi.RemoteException;
   public void setEntryId(java.lang.Integer arg0) throws java.rmi.RemoteException;
   public void setSequence(java.lang.Integer arg0) throws java.rmi.RemoteException;
   public void setStorageId(java.lang.Integer arg0) throws java.rmi.RemoteException;
   public void setValue(java.lang.String arg0) throws java.rmi.RemoteException;
}
