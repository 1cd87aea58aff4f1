/*
 * Entity bean for a language-specific description of a lockout policy;
 * PolicyAccountLockoutDescriptionBeanBase does the persistence work. _copyFromEJB and _copyToEJB
 * move description, languageId and policyAccountLockoutId between the bean and a hashtable used by
 * the access bean. ejbLoad runs _initLinks before the base load, and ejbRemove runs _removeLinks.
 * The create callbacks take the language id and policy id pair that makes up
 * PolicyAccountLockoutDescriptionKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountLockoutDescriptionBeanBase;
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

public class PolicyAccountLockoutDescriptionBean extends
		PolicyAccountLockoutDescriptionBeanBase implements EntityBean {
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
		// "__Key" carries the entity context's primary key alongside the three field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Unlike PolicyAccountLockoutBean, this copies back all three fields, including both key
	 * parts, each only if its key is present in the table. An absent key leaves that field
	 * unchanged.
	 */
	public void _copyToEJB(Hashtable h) {
		String localDescription = (String) h.get("description");
		Integer localLanguageId = (Integer) h.get("languageId");
		Long localPolicyAccountLockoutId = (Long) h
				.get("policyAccountLockoutId");
		if (h.containsKey("description")) {
			setDescription(localDescription);
		}
		if (h.containsKey("languageId")) {
			setLanguageId(localLanguageId);
		}
		if (h.containsKey("policyAccountLockoutId")) {
			setPolicyAccountLockoutId(localPolicyAccountLockoutId);
		}
	}

	protected Vector _getLinks() {
		Vector links = new Vector();

		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * Catches a FinderException per link so the remaining links are still visited. The vector from
	 * _getLinks is empty, so the loop body never runs.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException e) {
			}
	}

	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	public PolicyAccountLockoutDescriptionKey ejbCreate(
			java.lang.Integer aLanguageId,
			java.lang.Long aPolicyAccountLockoutId) throws CreateException,
			NamingException, FinderException {
		return super.ejbCreate(aLanguageId, aPolicyAccountLockoutId);
	}

	public void ejbLoad() {
		_initLinks();

		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(java.lang.Integer aLanguageId,
			java.lang.Long aPolicyAccountLockoutId) {
		super.ejbPostCreate(aLanguageId, aPolicyAccountLockoutId);
	}

	/**
	 * Runs _removeLinks and wraps a RemoteException in the unchecked EJBException, since the
	 * signature declares only RemoveException.
	 */
	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
