/*
 * Entity bean for a flow state group description, keyed by id together with language id. It copies
 * description, languageId and id into a hashtable for the access bean's cache and applies changed
 * entries back from one. Lifecycle callbacks reset its empty link set, then hand off to the base
 * class.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * An EntityBean that extends com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanBase.
 * 
 * @see com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanBase
 */

public class FlowStateGroupDescriptionBean extends FlowStateGroupDescriptionBeanBase implements javax.ejb.EntityBean {
	/**
	 * Snapshot read by the access bean. The primary key is stored under "__Key" beside the three
	 * fields, so the entity context must already be set.
	 */
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("id", getId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * A field changes only if its key is present. A mapped null clears that field, and a value of
	 * the wrong type fails at the cast.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String localDescription = (String) h.get("description");
		Integer localLanguageId = (Integer) h.get("languageId");
		Long localId = (Long) h.get("id");
		if (h.containsKey("description"))
			setDescription(localDescription);
		if (h.containsKey("languageId"))
			setLanguageId(localLanguageId);
		if (h.containsKey("id"))
			setId(localId);
		return;
	}
	/**
	 * Get a Vector of all associated links
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * Instantiate all related links
	 */
	protected void _initLinks() {
	}
	/**
	 * Remove all related links
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// _getLinks returns an empty vector, so nothing is removed. A FinderException is swallowed
		// so later links would still be processed.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}
	public void ejbActivate() {
		_initLinks();
	}
	/**
	 * Links are reset before the base class creates the row and returns the key built from id and
	 * language id.
	 */
	public FlowStateGroupDescriptionKey ejbCreate(java.lang.Long anId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(anId, aLanguageId);
	}
	public FlowStateGroupDescriptionKey ejbCreate(java.lang.Long anId, java.lang.Integer aLanguageId, java.lang.String aDescription) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(anId, aLanguageId, aDescription);
	}
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	public void ejbPostCreate(java.lang.Long anId, java.lang.Integer aLanguageId) {
	}
	public void ejbPostCreate(java.lang.Long anId, java.lang.Integer aLanguageId, java.lang.String aDescription) {
	}
	/**
	 * RemoteException is rethrown as an EJBException, since ejbRemove can declare only
	 * RemoveException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}
	public void ejbStore() {
		super.ejbStore();
	}
}
