/*
 * Adds container callbacks and hashtable copy methods to the policy account entity, whose fields
 * and create logic live in PolicyAccountBeanBase. _copyFromEJB exports the lockout id, account id,
 * password id and primary key, while _copyToEJB accepts only the lockout and password ids. Create,
 * post-create, load, store and remove pass through to the base class, with the empty link helpers
 * run on activate, load and remove.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountBeanBase;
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

public class PolicyAccountBean extends PolicyAccountBeanBase implements EntityBean {

	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
		h.put("policyAccountId", getPolicyAccountId());
		h.put("policyPasswordId", getPolicyPasswordId());
		// The primary key from the entity context travels under __Key with the three field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h) {
		// policyAccountId is neither read nor set here, so an entry for it in the table is
		// ignored; both casts run before either setter, so a mistyped entry changes nothing.
		Long localPolicyAccountLockoutId = (Long) h.get("policyAccountLockoutId");
		Long localPolicyPasswordId = (Long) h.get("policyPasswordId");
		//... copy out of the hashtable and update the persistent fields.  
		if (h.containsKey("policyAccountLockoutId"))
			setPolicyAccountLockoutId(localPolicyAccountLockoutId);
		if (h.containsKey("policyPasswordId"))
			setPolicyPasswordId(localPolicyPasswordId);
	}

	/**
	 * This method returns all the relationship Links in this bean.
	 */
	protected Vector _getLinks() {
		// Each call returns a new empty Vector, so _removeLinks iterates zero times.
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A link that cannot be found is skipped and the loop continues.
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException ex) {
			}
		}
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * This method creates a PolicyAccountBean.
	 */
	@Override
	public PolicyAccountKey ejbCreate(Long aPolicyAccountLockoutId, Long aPolicyPasswordId) throws CreateException, NamingException, FinderException {
		return super.ejbCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	@Override
	public void ejbLoad() {
		// Links are reset before the base reload; the reset does nothing since _initLinks is
		// empty.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	public void ejbPassivate() {
	}

	/**
	 * postCreate method for bean PolicyAccountBean
	 */
	@Override
	public void ejbPostCreate(Long aPolicyAccountLockoutId, Long aPolicyPasswordId) {
		super.ejbPostCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
	}

	/**
	 * This method removes a PolicyAccountBean.
	 */
	@Override
	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
			// Base-class removal runs only after link removal returns normally; a RemoteException
			// from this block is rethrown as the unchecked EJBException.
			super.ejbRemove();	
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This method stores PolicyAccountBean data.
	 */
	@Override
	public void ejbStore() {
		super.ejbStore();
	}

}
