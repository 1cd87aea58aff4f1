/*
 * Remote view of one rules repository entry: an Integer entry id, an Integer parent, a Boolean
 * directory flag, a String path, a String type and a Timestamp lastupdate. Every accessor declares
 * RemoteException, since each call on an EJBObject goes through its remote stub.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

/**
 * Remote interface for Enterprise Bean: DbRepositoryEntry
 */
public interface DbRepositoryEntry extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public java.lang.Boolean getDirectory() throws java.rmi.RemoteException;
   public java.lang.Integer getEntryId() throws java.rmi.RemoteException;
   public java.sql.Timestamp getLastupdate() throws java.rmi.RemoteException;
   /**
    * The parent is held as an Integer id, not as a reference, so linking entries means storing
    * another entry's id here.
    */
   public java.lang.Integer getParent() throws java.rmi.RemoteException;
   public java.lang.String getPath() throws java.rmi.RemoteException;
   public java.lang.String getType() throws java.rmi.RemoteException;
   public void setDirectory(java.lang.Boolean directory) throws java.rmi.RemoteException;
   public void setEntryId(java.lang.Integer entryId) throws java.rmi.RemoteException;
   public void setLastupdate(java.sql.Timestamp lastupdate) throws java.rmi.RemoteException;
   public void setParent(java.lang.Integer parent) throws java.rmi.RemoteException;
   public void setPath(java.lang.String path) throws java.rmi.RemoteException;
   public void setType(java.lang.String type) throws java.rmi.RemoteException;
}
