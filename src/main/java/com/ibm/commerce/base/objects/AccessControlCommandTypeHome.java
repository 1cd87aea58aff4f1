/*
 * Home of the access control command type entity: a no-argument create, a lookup by
 * AccessControlCommandTypeKey and a finder for every entity.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: AccessControlCommandType
 */
public interface AccessControlCommandTypeHome extends EJBHome {
   public AccessControlCommandType create() throws CreateException, RemoteException;
   public AccessControlCommandType findByPrimaryKey(AccessControlCommandTypeKey primaryKey) throws RemoteException, FinderException;
   /**
    * Returns a raw Enumeration, so its elements carry no declared type.
    */
   public Enumeration findAll() throws RemoteException, FinderException;
}
