/*
 * Entity bean class for a description row holding a description string, a language id and an
 * account lockout policy id, created from the language id and the policy id. The container calls
 * setEntityContext first, then ejbCreate and ejbPostCreate, ejbLoad and ejbStore, ejbActivate and
 * ejbPassivate as it pools instances, and unsetEntityContext last; create, load and store forward
 * to the superclass. _copyFromEJB and _copyToEJB move field values to and from a hashtable, and
 * the export also carries the primary key under "__Key", so it works only while an entity context
 * is set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is an implementation of the entity bean PolicyAccountLockoutDescription.
 */
public class PolicyAccountLockoutDescriptionBean extends com.ibm.commerce.user.objimpl.PolicyAccountLockoutDescriptionBeanImpl implements javax.ejb.EntityBean {
	private static final long serialVersionUID = 3206093459760846163L;
	//
	// Methods
	//
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	* Copies the fields and the primary key into a hashtable.
	*/
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
		// The entity context is null before setEntityContext and after unsetEntityContext, so this
		// call throws NullPointerException outside that window.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	* Sets each field whose key is present in the hashtable.
	*/
	public void _copyToEJB(java.util.Hashtable h) {
		// All three values are read and cast before any setter runs, so a wrong-typed value, such
		// as an Integer under "policyAccountLockoutId", throws ClassCastException with no field
		// changed; an absent key is skipped and its field keeps its current value.
		String localDescription = (String)h.get("description");
		Integer localLanguageId = (Integer)h.get("languageId");
		Long localPolicyAccountLockoutId = (Long)h.get("policyAccountLockoutId");
		if(h.containsKey("description"))
			setDescription(localDescription);
		if(h.containsKey("languageId"))
			setLanguageId(localLanguageId);
		if(h.containsKey("policyAccountLockoutId"))
			setPolicyAccountLockoutId(localPolicyAccountLockoutId);
	}
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// _getLinks returns a new empty Vector, so this loop runs zero times; a FinderException
		// from one link is caught so the remaining links would still be removed.
		for (Enumeration links = _getLinks().elements(); links.hasMoreElements();) {
			try {
				((Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {
				// continue
			}
		}
	}
	public void ejbCreate(Integer aLanguageId, Long aPolicyAccountLockoutId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		super.ejbCreate(aLanguageId, aPolicyAccountLockoutId);
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate(Integer aLanguageId, Long aPolicyAccountLockoutId) throws java.rmi.RemoteException {
		super.ejbPostCreate(aLanguageId, aPolicyAccountLockoutId);
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
