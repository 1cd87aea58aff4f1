/*
 * Declares creation and lookup of resource groups for remote callers: create from an owner id and
 * a group name, a single-group lookup by key, and finders by name or owner that return
 * Enumerations.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ResourceGroup (the forms of the deployed home wrapper
 * EJSRemoteCMPResourceGroupHome_fd5f9d36).
 */
public interface ResourceGroupHome extends EJBHome {
   /**
    * The group id is not an argument, and creating can fail with naming and finder errors as well
    * as CreateException.
    */
   public ResourceGroup create(long ownerId, String groupName) throws javax.naming.NamingException, CreateException, RemoteException, FinderException;
   public ResourceGroup findByPrimaryKey(ResourceGroupKey key) throws RemoteException, FinderException;
   /**
    * May match several groups, so it returns an Enumeration, empty when nothing matches.
    */
   public Enumeration findByGroupName(String groupName) throws RemoteException, FinderException;
   public Enumeration findByOwnerId(long ownerId) throws RemoteException, FinderException;
}
