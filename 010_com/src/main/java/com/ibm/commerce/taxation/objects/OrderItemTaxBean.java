/*
 * Entity bean for an order item's tax row, holding a tax category id, an order item id and a tax
 * amount. Most persistence and field logic lives in the inherited OrderItemTaxBeanBase, and this
 * class adds container callbacks and hashtable copy methods. _copyFromEJB and _copyToEJB move the
 * three fields through a Hashtable under fixed string keys. Each create and load first calls
 * _initLinks. The link list from _getLinks is empty, so _removeLinks during ejbRemove has nothing
 * to remove.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Enumeration;

import javax.ejb.FinderException;

public class OrderItemTaxBean
	extends com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanBase
	implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("taxCategoryId", getTaxCategoryId());
		h.put("orderItemsId", getOrderItemsId());
		h.put("taxAmount", getTaxAmount());
		// Reading the primary key needs the entity context, so this method fails with
		// NullPointerException after unsetEntityContext has cleared it.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// All three casts run before any setter, so a value of the wrong type throws
		// ClassCastException and leaves every field unchanged.
		java.lang.Integer TaxCategoryId = (java.lang.Integer) h.get("taxCategoryId");
		java.lang.Long OrderItemsId = (java.lang.Long) h.get("orderItemsId");
		java.math.BigDecimal TaxAmount = (java.math.BigDecimal) h.get("taxAmount");

		// Only the keys that are present are applied, so a hashtable holding just taxAmount
		// updates the amount and leaves the two ids as they were.
		if (h.containsKey("taxCategoryId")) {
			setTaxCategoryId(TaxCategoryId);
		}
		if (h.containsKey("orderItemsId")) {
			setOrderItemsId(OrderItemsId);
		}
		if (h.containsKey("taxAmount")) {
			setTaxAmount(TaxAmount);
		}
	}

	/**
	 * A new empty Vector is returned on each call, so there are no links to initialise or remove.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * Removes every link of this bean, skipping links whose target is not found.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// This loop would stop at the first exception other than FinderException, leaving any
		// later links in place.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link l =
					(com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
				l.remove();
			} catch (FinderException _ex) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * This overload differs from the next one only in its third parameter type, String name
	 * against BigDecimal amount, so a call passing a null literal there does not compile without a
	 * cast.
	 */
	public void ejbCreate(
		java.lang.Long orderItemsId,
		java.lang.Integer taxTypeId,
		java.lang.String taxCategoryName)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		_initLinks();
		super.ejbCreate(orderItemsId, taxTypeId, taxCategoryName);
	}

	/**
	 * _initLinks runs before the base class create logic, in the same order as in the String
	 * overload.
	 */
	public void ejbCreate(
		java.lang.Long orderItemsId,
		java.lang.Integer taxCategoryId,
		java.math.BigDecimal taxAmount)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		_initLinks();
		super.ejbCreate(orderItemsId, taxCategoryId, taxAmount);
	}

	/**
	 * Links are reset before the inherited load repopulates the fields.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
		super.ejbStore();
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}

	/**
	 * After this call, getEntityContext returns null until setEntityContext is called again.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
