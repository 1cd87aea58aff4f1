/*
 * Home for repository entry attributes. It has four create overloads, with or without an explicit
 * Integer id and with or without a value, plus three finders. The two finders over an entry return
 * an Enumeration, so they can yield many attributes or none. findByPrimaryKey yields a single
 * attribute for a DbRepositoryEntryAttributeKey.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: DbRepositoryEntryAttribute
 */
public interface DbRepositoryEntryAttributeHome extends javax.ejb.EJBHome {
   /**
    * The overloads that begin with an id take the attribute key from the caller; the two that
    * begin with entryId take no id argument.
    */
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(Integer id, Integer entryId, String name) throws CreateException, RemoteException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer id, java.lang.Integer entryId, java.lang.String name,java.lang.String value) throws CreateException, RemoteException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer entryId, java.lang.String name) throws CreateException, RemoteException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute create(java.lang.Integer entryId, java.lang.String name, java.lang.String value) throws CreateException, RemoteException;
   /**
    * findByEntryIdAndName also returns an Enumeration, not a single attribute, so callers must
    * handle zero or several matches.
    */
   public Enumeration findByEntryId(java.lang.Integer entryId) throws RemoteException, FinderException;
   public Enumeration findByEntryIdAndName(java.lang.Integer entryId, java.lang.String name) throws RemoteException, FinderException;
   public com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute findByPrimaryKey(com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeKey key) throws RemoteException, FinderException;
}
