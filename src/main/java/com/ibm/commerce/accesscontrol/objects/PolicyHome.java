/*
 * Declares creation and lookup of access control policies for remote callers: create ties a policy
 * name to an owner, a user group, an action group and a resource group, and the finders select by
 * one of those ids, by name or by relation id. Only findByPrimaryKey returns a single Policy; the
 * rest return an Enumeration.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Policy (the forms of the deployed home wrapper
 * EJSRemoteCMPPolicyHome_d584a927).
 */
public interface PolicyHome extends EJBHome {
   /**
    * The id widths differ: owner and user group ids are long, action and resource group ids int,
    * the same types the matching finders take.
    */
   public Policy create(String name, long ownerId, long userGroupId, int actionGroupId, int resourceGroupId) throws CreateException, RemoteException, javax.naming.NamingException, FinderException;
   /**
    * PolicyKey holds only the int policy id.
    */
   public Policy findByPrimaryKey(PolicyKey key) throws RemoteException, FinderException;
   public Enumeration findByActionGroupId(int actionGroupId) throws RemoteException, FinderException;
   public Enumeration findByOwnerId(long ownerId) throws RemoteException, FinderException;
   public Enumeration findByPolicyName(String policyName) throws RemoteException, FinderException;
   /**
    * Unlike the other finders, the relation id is an Integer object, not a primitive.
    */
   public Enumeration findByRelationId(Integer relationId) throws RemoteException, FinderException;
   public Enumeration findByResourceGroupId(int resourceGroupId) throws RemoteException, FinderException;
   public Enumeration findByUserGroupId(long userGroupId) throws RemoteException, FinderException;
}
