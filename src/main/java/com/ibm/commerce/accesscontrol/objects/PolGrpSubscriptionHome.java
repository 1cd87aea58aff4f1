/*
 * Declares the ways to create and find policy group subscriptions. A subscription is created from
 * an organization id and a policy group id. It can be found by key, by organization, by policy
 * group, or all at once.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: PolGrpSubscription (the forms its access bean calls).
 */
public interface PolGrpSubscriptionHome extends EJBHome {
   public PolGrpSubscription create(long orgEntityId, int policyGroupId) throws CreateException, RemoteException;
   public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey key) throws RemoteException, FinderException;
   /**
    * The Enumeration finders may return several subscriptions or an empty enumeration when none
    * match.
    */
   public Enumeration findAllPolGrpSubsByOrgId(long orgEntityId) throws RemoteException, FinderException;
   public Enumeration findAllPolGrpSubsByPolGrpId(int policyGroupId) throws RemoteException, FinderException;
   public Enumeration findAllPolGrpSubscriptions() throws RemoteException, FinderException;
   /**
    * Looks up the single subscription for one organization and group pair.
    */
   public PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(long orgEntityId, int policyGroupId) throws RemoteException, FinderException;
}
