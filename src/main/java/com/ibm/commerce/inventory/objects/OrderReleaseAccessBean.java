package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Access bean around the remote OrderRelease entity. Attribute getters and setters work on the local
 * copy cache; finders go through the home.
 */
public class OrderReleaseAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {

	public OrderReleaseAccessBean() {
	}

	public OrderReleaseAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	/** The releases of an order (ORDRELEASE.ORDERS_ID), read as findByPickBatchId reads them. */
	public java.util.Enumeration findByOrdersId(Long ordersId) { try {
		return findBy("ORDERS_ID", ordersId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByPickBatchId(Long pickBatchId) throws RemoteException, javax.ejb.FinderException, NamingException {
		return findBy("PICKBATCH_ID", pickBatchId);
	}

	/**
	 * The releases whose column has the value, each with its order and release number; read through
	 * the JDBC helper, as no part deploys the OrderRelease entity.
	 */
	private java.util.Enumeration findBy(String column, Long value) throws javax.ejb.FinderException {
		java.util.Vector rows;
		try {
			rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT ORDERS_ID, ORDRELEASENUM FROM ORDRELEASE WHERE " + column + " = ?", new Object[] { value });
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		java.util.Vector releases = new java.util.Vector();
		for (int i = 0; i < rows.size(); i++) {
			java.util.Vector row = (java.util.Vector) rows.elementAt(i);
			java.util.Hashtable copy = new java.util.Hashtable();
			copy.put("ordersId", row.elementAt(0));
			copy.put("orderReleaseNum", row.elementAt(1));
			OrderReleaseAccessBean release = new OrderReleaseAccessBean();
			release.__setCache(copy);
			releases.add(release);
		}
		return releases.elements();
	}

	public String getOrderReleaseNum() {
		Object value = __getCacheInEntityType("orderReleaseNum");
		return value == null ? null : value.toString();
	}

	public void setExternalOrderNum(String newValue) {
		__setCache("externalOrderNum", newValue);
	}

	public void setMemberId(Long newValue) {
		__setCache("memberId", newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/inventory/objects/OrderReleaseHome";
	}
}
