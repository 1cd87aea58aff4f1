/*
 * Entity bean for a flow state group that keeps four persistent fields (identifier, id,
 * mandatoryStateGroup, flowTypeId) and moves them to and from a hashtable so an access bean can
 * cache and write them back. EJB lifecycle callbacks first reset the bean's link set and then hand
 * off to the base class. The bean declares no associations, so link setup and link removal do no
 * work here.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * An EntityBean that extends com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase.
 * 
 * @see com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase
 */

public class FlowStateGroupBean extends FlowStateGroupBeanBase implements javax.ejb.EntityBean {
	/**
	 * Builds the snapshot the access bean caches: each field under its own name, plus the primary
	 * key under "__Key". It reads the entity context, so call it only once the container has set
	 * that context.
	 */
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("identifier", getIdentifier());
		h.put("id", getId());
		h.put("mandatoryStateGroup", getMandatoryStateGroup());
		h.put("flowTypeId", getFlowTypeId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Only keys present in the table are applied, so a partial table leaves the other fields
	 * unchanged, while a key mapped to null sets its field to null. Values must already be String,
	 * Long or Integer, or the casts throw ClassCastException.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String localIdentifier = (String) h.get("identifier");
		Long localId = (Long) h.get("id");
		Integer localMandatoryStateGroup = (Integer) h.get("mandatoryStateGroup");
		Long localFlowTypeId = (Long) h.get("flowTypeId");
		if (h.containsKey("identifier"))
			setIdentifier(localIdentifier);
		if (h.containsKey("id"))
			setId(localId);
		if (h.containsKey("mandatoryStateGroup"))
			setMandatoryStateGroup(localMandatoryStateGroup);
		if (h.containsKey("flowTypeId"))
			setFlowTypeId(localFlowTypeId);
		return;
	}
	/**
	 * Get a Vector of all associated links
	 */
	protected java.util.Vector _getLinks() {
		// No associations are declared, so this vector is always empty.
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
		// With the empty link vector the loop body never runs. A FinderException from one link is
		// ignored so that the remaining links are still removed.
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
	 * Every create overload resets links first and then lets the base class set the fields and
	 * return the new key.
	 */
	public FlowStateGroupKey ejbCreate(java.lang.Long anId, java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(anId, anIdentifier, aFlowTypeId, aMandatoryStateGroup);
	}
	public FlowStateGroupKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(anIdentifier, aFlowTypeId);
	}
	public FlowStateGroupKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(anIdentifier, aFlowTypeId, aMandatoryStateGroup);
	}
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	public void ejbPostCreate(java.lang.Long anId, java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) {
	}
	public void ejbPostCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId) {
	}
	public void ejbPostCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) {
	}
	/**
	 * ejbRemove may declare only RemoveException, so a RemoteException is wrapped in the unchecked
	 * EJBException.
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
