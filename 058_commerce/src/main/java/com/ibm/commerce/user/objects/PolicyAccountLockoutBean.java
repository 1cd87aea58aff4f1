/*
 * Entity bean for an account lockout policy; PolicyAccountLockoutBeanBase does the persistence
 * work. This class adds the hashtable copy exchange used by access beans, plus link hooks.
 * _copyFromEJB packs the id, threshold, wait time and primary key into a table, and _copyToEJB
 * applies only the threshold and wait time back. ejbLoad and ejbRemove run their link hook before
 * delegating to the base class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class PolicyAccountLockoutBean extends PolicyAccountLockoutBeanBase
		implements EntityBean {
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
		h.put("lockoutThreshold", getLockoutThreshold());
		h.put("waitTime", getWaitTime());
		// The entity context's primary key travels under "__Key", next to the field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Applies only keys present in the table. For example, a table holding only "waitTime" mapped
	 * to 30 sets the wait time to 30 and leaves the threshold unchanged. The id is never written
	 * here.
	 */
	public void _copyToEJB(Hashtable h) {
		Integer localLockoutThreshold = (Integer) h
				.get("lockoutThreshold");
		Integer localWaitTime = (Integer) h.get("waitTime");
		if (h.containsKey("lockoutThreshold")) {
			setLockoutThreshold(localLockoutThreshold);
		}
		if (h.containsKey("waitTime")) {
			setWaitTime(localWaitTime);
		}
	}

	protected Vector _getLinks() {
		Vector links = new Vector();

		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * Calls remove on each Link from _getLinks, ignoring a FinderException from one link and
	 * continuing with the next. With the empty vector that _getLinks returns, the loop body never
	 * runs.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException e) {
			}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public PolicyAccountLockoutKey ejbCreate(
			Integer aLockoutThreshold) throws CreateException,
			NamingException, FinderException {
		return super.ejbCreate(aLockoutThreshold);
	}

	public void ejbLoad() {
		_initLinks();

		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(Integer aPolicyAccountLockoutId) {
		super.ejbPostCreate(aPolicyAccountLockoutId);
	}

	/**
	 * Links are removed before the base removal. A RemoteException is wrapped in the unchecked
	 * EJBException because the signature allows only RemoveException.
	 */
	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
			super.ejbRemove();
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
