/*
 * Entity bean class for a password policy description row with a description string, a language id
 * and a password policy id, created from the language id and the policy id. The container moves it
 * through setEntityContext, create and post-create, load and store, activation and passivation,
 * and finally unsetEntityContext; the data callbacks forward to the superclass. _copyFromEJB
 * exports the three fields and the primary key under "__Key", and _copyToEJB writes back only the
 * keys it finds.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is an implementation of the entity bean PolicyPasswordDescription.
 */
public class PolicyPasswordDescriptionBean extends com.ibm.commerce.user.objimpl.PolicyPasswordDescriptionBeanImpl implements javax.ejb.EntityBean {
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
		h.put("policyPasswordId", getPolicyPasswordId());
		// getEntityContext returns null outside the setEntityContext to unsetEntityContext window,
		// and this line then throws NullPointerException.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	* Sets each field whose key is present in the hashtable.
	*/
	public void _copyToEJB(java.util.Hashtable h) {
		// Casting all three values before any setter means a wrong type, such as a String under
		// "languageId", aborts with ClassCastException and leaves every field untouched; fields
		// whose keys are absent keep their values.
		String localDescription = (String)h.get("description");
		Integer localLanguageId = (Integer)h.get("languageId");
		Long localPolicyPasswordId = (Long)h.get("policyPasswordId");
		if(h.containsKey("description"))
			setDescription(localDescription);
		if(h.containsKey("languageId"))
			setLanguageId(localLanguageId);
		if(h.containsKey("policyPasswordId"))
			setPolicyPasswordId(localPolicyPasswordId);
	}
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
	}
	/**
	 * The Vector from _getLinks is always empty, so ejbRemove removes no associations; a caught
	 * FinderException would let the loop go on to the next link.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		for (Enumeration links = _getLinks().elements(); links.hasMoreElements();) {
			try {
				((Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {
				// continue
			}
		}
	}
	public void ejbCreate(Integer aLanguageId, Long aPolicyPasswordId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		super.ejbCreate(aLanguageId, aPolicyPasswordId);
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate(Integer aLanguageId, Long aPolicyPasswordId) throws java.rmi.RemoteException {
		super.ejbPostCreate(aLanguageId, aPolicyPasswordId);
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
