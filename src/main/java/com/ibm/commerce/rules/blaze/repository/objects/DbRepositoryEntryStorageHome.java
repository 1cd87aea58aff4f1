/*
 * Home for storage blocks. It has two create overloads, a finder returning an Enumeration of the
 * blocks for an entry id, and findByPrimaryKey for one block by DbRepositoryEntryStorageKey.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: DbRepositoryEntryStorage
 */
public interface DbRepositoryEntryStorageHome extends javax.ejb.EJBHome {
   public DbRepositoryEntryStorage create(Integer arg0, Integer arg1, Integer arg2, String arg3) throws CreateException, RemoteException;
   /**
    * This overload takes one Integer fewer than the four-argument one; both end with a String, the
    * type of a block's value.
    */
   public DbRepositoryEntryStorage create(Integer arg0, Integer arg1, String arg2) throws CreateException, RemoteException;
   public Enumeration findByEntryId(Integer integer) throws RemoteException, FinderException;
   public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey dbrepositoryentrystoragekey) throws RemoteException, FinderException;
}
