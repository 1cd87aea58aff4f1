/*
 * Home of the customer command exclusion entity: creates it empty or from input data, and finds it
 * by key, all at once, or by owner.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: AccessControlCustomerCommandExclusion
 */
public interface AccessControlCustomerCommandExclusionHome extends EJBHome {
   public AccessControlCustomerCommandExclusion create() throws CreateException, RemoteException;
   /**
    * Unlike the empty create, this one also declares naming and finder exceptions.
    */
   public AccessControlCustomerCommandExclusion create(AccessControlCustomerCommandExclusionInputData data) throws NamingException, CreateException, RemoteException, FinderException;
   public AccessControlCustomerCommandExclusion findByPrimaryKey(AccessControlCustomerCommandExclusionKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   /**
    * The owner is a Long here, whereas the input data holds it as a string.
    */
   public Enumeration findByOwner(Long ownerId) throws RemoteException, FinderException;
}
