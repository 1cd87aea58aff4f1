/*
 * Home of the member group entity: creates it from input data, finds it by its three-part key, and
 * offers four finders that each return an Enumeration.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: AccessControlMemberGroup
 */
public interface AccessControlMemberGroupHome extends EJBHome {
   public AccessControlMemberGroup create(AccessControlMemberGroupInputData p0) throws NamingException, CreateException, RemoteException, FinderException;
   public AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey p0) throws RemoteException, FinderException;
   /**
    * The first argument is the user id and the second is the member group id, the order in which
    * the access bean passes them.
    */
   public Enumeration findAdministratorForAllStoresByUserAndMemberGroup(Long p0, Long p1) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public Enumeration findByUser(Long p0) throws RemoteException, FinderException;
   public Enumeration findStoreAdministratorByUser(Long p0) throws RemoteException, FinderException;
}
