/*
 * Entity bean implementation for a flow type that adds copy-helper support and lifecycle hooks on
 * top of FlowTypeBeanBase. _copyFromEJB packs seven fields, plus the primary key under "__Key",
 * into a hashtable, and _copyToEJB applies such a table back, setting only the keys present. Link
 * handling is inert: _getLinks returns an empty Vector, so _initLinks and _removeLinks do no work.
 * The create, load and remove callbacks still call them around the superclass logic.
 */
package com.ibm.commerce.ubf.objects;

import java.util.Enumeration;

public class FlowTypeBean extends com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase
		implements javax.ejb.EntityBean {
	/**
	 * Uses the same field-name keys as FlowTypeAccessBean's cache, so a table built here fills
	 * those accessors directly.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("businessFlowBeanClass", getBusinessFlowBeanClass());
		h.put("attribute", getAttribute());
		h.put("priority", getPriority());
		h.put("identifier", getIdentifier());
		h.put("viewName", getViewName());
		h.put("flowDomainId", getFlowDomainId());
		h.put("id", getId());
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this)
				.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * All values are cast before any setter runs, so a wrongly typed entry throws
	 * ClassCastException and leaves the bean unchanged. A key that is present with a null value
	 * sets that field to null, while a missing key leaves the field alone. For example, a table
	 * holding only "priority" mapped to 5 calls setPriority(5) and nothing else.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String aBusinessFlowBeanClass = null;
		String aAttribute = null;
		Integer aPriority = null;
		String aIdentifier = null;
		String aViewName = null;
		Long aFlowDomainId = null;
		Long aId = null;
		aBusinessFlowBeanClass = (String) h.get("businessFlowBeanClass");
		aAttribute = (String) h.get("attribute");
		aPriority = (Integer) h.get("priority");
		aIdentifier = (String) h.get("identifier");
		aViewName = (String) h.get("viewName");
		aFlowDomainId = (Long) h.get("flowDomainId");
		aId = (Long) h.get("id");

		if (h.containsKey("businessFlowBeanClass"))
			setBusinessFlowBeanClass(aBusinessFlowBeanClass);
		if (h.containsKey("attribute"))
			setAttribute(aAttribute);
		if (h.containsKey("priority"))
			setPriority(aPriority);
		if (h.containsKey("identifier"))
			setIdentifier(aIdentifier);
		if (h.containsKey("viewName"))
			setViewName(aViewName);
		if (h.containsKey("flowDomainId"))
			setFlowDomainId(aFlowDomainId);
		if (h.containsKey("id"))
			setId(aId);
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {

	}

	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// The loop body never runs while _getLinks returns an empty Vector. A FinderException from
		// one link's removal is ignored, so the remaining links would still be processed.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e
						.nextElement();

				aLink.remove();
			} catch (javax.ejb.FinderException e1) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * _initLinks runs before the superclass create builds and returns the key; the other create
	 * overloads and ejbLoad follow the same order.
	 */
	public com.ibm.commerce.ubf.objects.FlowTypeKey ejbCreate(Long id,
			String identifier, Long flowDomainId,
			String businessFlowBeanClass, String attribute, Integer priority)
			throws javax.ejb.CreateException {
		_initLinks();

		return super.ejbCreate(id, identifier, flowDomainId,
				businessFlowBeanClass, attribute, priority);
	}

	public com.ibm.commerce.ubf.objects.FlowTypeKey ejbCreate(
			String identifier, Long flowDomainId)
			throws javax.ejb.CreateException {
		_initLinks();

		return super.ejbCreate(identifier, flowDomainId);
	}

	public com.ibm.commerce.ubf.objects.FlowTypeKey ejbCreate(
			String identifier, Long flowDomainId,
			String businessFlowBeanClass, String attribute, Integer priority)
			throws javax.ejb.CreateException {
		_initLinks();

		return super.ejbCreate(identifier, flowDomainId, businessFlowBeanClass,
				attribute, priority);
	}

	public void ejbLoad() {
		_initLinks();

		super.ejbLoad();
	}

	public void ejbPassivate() {

	}

	public void ejbPostCreate(Long id, String identifier, Long flowDomainId,
			String businessFlowBeanClass, String attribute, Integer priority) {

	}

	public void ejbPostCreate(String identifier, Long flowDomainId) {

	}

	public void ejbPostCreate(String identifier, Long flowDomainId,
			String businessFlowBeanClass, String attribute, Integer priority) {

	}

	/**
	 * ejbRemove declares only RemoveException, so a RemoteException from link removal is rethrown
	 * wrapped in the unchecked EJBException.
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
