/*
 * Acts as the home for policy-group subscriptions in a lightweight container. Each create, finder
 * and key-based remove is passed to a static method of LitePolGrpSubscriptionContainerObject, so
 * this class keeps no state of its own. A handle is built around this home instance. Removal by
 * handle instead goes through the entity wrapper's own container object.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LitePolGrpSubscriptionHome implements PolGrpSubscriptionHome {
	/**
	 * Creates a PolGrpSubscription EJB.
	 */
	public PolGrpSubscription create(long orgEntityId, int policyGroupId)
			throws CreateException, RemoteException {
		// The container object builds the subscription. This method adds no checks of its own on
		// the two ids.
		return LitePolGrpSubscriptionContainerObject.create(orgEntityId,
				policyGroupId);
	}

	/**
	 * Finds a PolGrpSubscription EJB by primary key
	 */
	public PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey key)
			throws FinderException, RemoteException {
		return LitePolGrpSubscriptionContainerObject.findByPrimaryKey(key);
	}

	/**
	 * Finds a PolGrpSubscription EJB by orgentity_id and policygroup_id
	 */
	public PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(
			long org_entity_id, int policygroup_id) throws FinderException,
			RemoteException {
		return LitePolGrpSubscriptionContainerObject
				.findPolGrpSubsByOrgIdAndPolGrpId(org_entity_id, policygroup_id);
	}

	/**
	 * Finds all PolGrpSubscription EJBs.
	 */
	public Enumeration findAllPolGrpSubscriptions() throws FinderException,
			RemoteException {
		// The return value is a raw Enumeration produced by the container object. The finders for
		// one org entity or one policy group below work the same way.
		return LitePolGrpSubscriptionContainerObject
				.findAllPolGrpSubscriptions();
	}

	/**
	 * Finds all PolGrpSubscription EJBs by OrgEntityId.
	 */
	public Enumeration findAllPolGrpSubsByOrgId(long orgEntityId)
			throws FinderException, RemoteException {
		return LitePolGrpSubscriptionContainerObject
				.findAllPolGrpSubsByOrgId(orgEntityId);
	}

	/**
	 * Finds all PolGrpSubscription EJBs by PolicyGroupId.
	 */
	public Enumeration findAllPolGrpSubsByPolGrpId(int policyGroupId)
			throws FinderException, RemoteException {
		return LitePolGrpSubscriptionContainerObject
				.findAllPolGrpSubsByPolGrpId(policyGroupId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle wraps this home instance itself, not a particular subscription.
		return new LiteHomeHandle(this);
	}

	/**
	 * Removes a PolGrpSubscription EJB.
	 */
	public void remove(java.lang.Object primaryKey) throws RemoteException,
			RemoveException {
		// The key must be a PolGrpSubscriptionKey. Any other type fails with a ClassCastException
		// before the container object is reached.
		LitePolGrpSubscriptionContainerObject
				.remove((PolGrpSubscriptionKey) primaryKey);
	}

	/**
	 * Removes a PolGrpSubscription EJB.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Works only for handles whose EJB object is a LitePolGrpSubscription. Removal then
		// happens through that object's _containerObject rather than by key.
		LitePolGrpSubscription lbean = (LitePolGrpSubscription) handle
				.getEJBObject();
		lbean._containerObject.remove();
	}
}
