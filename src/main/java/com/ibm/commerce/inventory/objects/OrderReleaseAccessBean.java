package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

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

	public java.util.Enumeration findByOrdersId(Long ordersId) { try {
		return createAccessBeans(ejbHome().findByOrdersId(ordersId));
	} catch (Exception e) { throw __entityFailure(e); }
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

	private OrderReleaseHome ejbHome() throws RemoteException, NamingException {
		return (OrderReleaseHome) PortableRemoteObject.narrow(getHome(), OrderReleaseHome.class);
	}
}
