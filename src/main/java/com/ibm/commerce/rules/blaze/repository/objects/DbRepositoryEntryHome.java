/*
 * Home for repository entries, with two create overloads and three finders. findByParent and
 * findByPath return an Enumeration, so each may yield any number of entries, including none.
 * findByPrimaryKey returns one DbRepositoryEntry for a DbRepositoryEntryKey.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: DbRepositoryEntry
 */
public interface DbRepositoryEntryHome extends javax.ejb.EJBHome {
   /**
    * This overload takes one Integer fewer than the six-argument one. Both then take a Boolean, a
    * Timestamp and two Strings, the types of the entry's directory, lastupdate, path and type
    * properties.
    */
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry create(java.lang.Integer arg0, java.lang.Boolean arg1, java.sql.Timestamp arg2, java.lang.String arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.Boolean arg2, java.sql.Timestamp arg3, java.lang.String arg4, java.lang.String arg5) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findByParent(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByPath(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry findByPrimaryKey(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
