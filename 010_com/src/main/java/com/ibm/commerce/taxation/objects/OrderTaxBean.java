/*
 * Entity bean for an order-level tax row, holding a tax category id, an orders id and a tax
 * amount. Persistence comes from the inherited OrderTaxBeanBase, and this class supplies container
 * callbacks and copying of fields to and from a Hashtable keyed by field name. Its only ejbCreate
 * calls _initLinks and then delegates to the base. The link list is always empty, so the link
 * callbacks have no effect.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Enumeration;

import javax.ejb.FinderException;

public class OrderTaxBean
	extends com.ibm.commerce.taxation.objimpl.OrderTaxBeanBase
	implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("taxCategoryId", getTaxCategoryId());
		h.put("ordersId", getOrdersId());
		h.put("taxAmount", getTaxAmount());
		// The "__Key" entry is read from the entity context, so the context must have been set
		// first.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Casts happen up front, so a mistyped value aborts the copy before any field changes. Absent
	 * keys leave their fields untouched.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer TaxCategoryId = (java.lang.Integer) h.get("taxCategoryId");
		java.lang.Long OrdersId = (java.lang.Long) h.get("ordersId");
		java.math.BigDecimal TaxAmount = (java.math.BigDecimal) h.get("taxAmount");

		if (h.containsKey("taxCategoryId")) {
			setTaxCategoryId(TaxCategoryId);
		}
		if (h.containsKey("ordersId")) {
			setOrdersId(OrdersId);
		}
		if (h.containsKey("taxAmount")) {
			setTaxAmount(TaxAmount);
		}
	}

	/**
	 * This returns an empty Vector, so _removeLinks iterates zero times during ejbRemove.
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

	/**
	 * The parameter order here is ordersId, taxAmount, taxCategoryId, which differs from the order
	 * of fields in the hashtable methods. Callers must follow this signature.
	 */
	public void ejbCreate(
		java.lang.Long ordersId,
		java.math.BigDecimal taxAmount,
		java.lang.Integer taxCategoryId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		super.ejbCreate(ordersId, taxAmount, taxCategoryId);
	}

	/**
	 * _initLinks precedes the base load, the same ordering used in ejbCreate and ejbActivate.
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
	 * After this call, _copyFromEJB cannot read the primary key until a new context is set.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
