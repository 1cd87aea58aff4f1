/*
 * Adds container callbacks and hashtable copy methods to the policy account description entity,
 * whose fields and create logic live in PolicyAccountDescriptionBeanBase. _copyFromEJB exports
 * description, languageId, policyAccountId and the primary key, and _copyToEJB writes back any of
 * those three fields present in the table, key fields included. Create, post-create, load and
 * store pass through to the base class, while ejbRemove runs the link cleanup without a base-class
 * call.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountDescriptionBeanBase;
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

public class PolicyAccountDescriptionBean extends PolicyAccountDescriptionBeanBase implements EntityBean {

	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("policyAccountId", getPolicyAccountId());
		// The key from the entity context travels under __Key with the field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h) {
		// All three casts happen before any setter, so a mistyped entry throws before anything
		// changes.
		String localDescription = (String) h.get("description");
		Integer localLanguageId = (Integer) h.get("languageId");
		Integer localPolicyAccountId = (Integer) h.get("policyAccountId");
		//... copy out of the hashtable and update the persistent fields.  
		if (h.containsKey("description"))
			setDescription(localDescription);
		// Unlike the policy account bean, the key fields languageId and policyAccountId are
		// written back when their entries are present; absent entries leave fields as they were.
		if (h.containsKey("languageId"))
			setLanguageId(localLanguageId);
		if (h.containsKey("policyAccountId"))
			setPolicyAccountId(localPolicyAccountId);
	}

	/**
	 * This method returns all the relationship Links in this bean.
	 */
	protected Vector _getLinks() {
		// A new empty Vector on each call, so _removeLinks has nothing to iterate.
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException for one link is ignored so removal continues with the next.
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
	 * This method creates a PolicyAccountDescriptionBean.
	 */
	@Override
	public PolicyAccountDescriptionKey ejbCreate(Integer aLanguageId, Integer aPolicyAccountId) throws CreateException, NamingException, FinderException {
		return super.ejbCreate(aLanguageId, aPolicyAccountId);
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	@Override
	public void ejbLoad() {
		// The empty link reset runs first, then the base class reloads the fields.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	public void ejbPassivate() {
	}

	/**
	 * postCreate method for bean PolicyAccountDescriptionBean
	 */
	@Override
	public void ejbPostCreate(Integer aLanguageId, Integer aPolicyAccountId) {
		super.ejbPostCreate(aLanguageId, aPolicyAccountId);
	}

	/**
	 * This method removes a PolicyAccountDescriptionBean.
	 */
	@Override
	public void ejbRemove() throws RemoveException {
		try {
			// Only link removal happens here; RemoteException is rewrapped as EJBException since
			// the method may declare only RemoveException.
			_removeLinks();
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	/**
	 * This method stores PolicyAccountDescriptionBean data.
	 */
	@Override
	public void ejbStore() {
		super.ejbStore();
	}

}
