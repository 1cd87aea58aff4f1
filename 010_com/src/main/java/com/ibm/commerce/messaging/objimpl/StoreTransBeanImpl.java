/*
 * Holds one store-transport link made of a store id, a transport id and an active value, all
 * integers. No key is generated on creation. Every field, including both ids, comes from the
 * TypedProperty through propertySet, which also serves later updates.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StoreTransBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	public Integer active;
	public Integer store_id;
	public Integer transport_id;

	public StoreTransBeanImpl() {
		super();
		this.store_id = null;
		this.transport_id = null;
		this.active = null;
	}

	/**
	 * Unlike the profile and transport beans, no id is generated here, so both ids have to come
	 * from tp.
	 */
	public void ejbCreate(TypedProperty tp) throws CreateException, NamingException, RemoteException, FinderException {
		propertySet(tp);
	}

	public Integer getActive() {
		return this.active;
	}

	public Integer getStore_id() {
		return this.store_id;
	}

	public Integer getTransport_id() {
		return this.transport_id;
	}

	public Enumeration getTransports() throws RemoteException, FinderException, NamingException {
		return null;
	}

	/**
	 * All three fields, ids included, are read again from tp on every call. There is no unset-only
	 * guard like the one on profile_id in ProfilesBeanImpl. Each read passes the current value as
	 * the second argument.
	 */
	public void propertySet(TypedProperty tp) {
		this.active = tp.getInteger("active", this.active);
		this.store_id = tp.getInteger("store_id", this.store_id);
		this.transport_id = tp.getInteger("transport_id", this.transport_id);
	}

	public void setActive(Integer newActive) {
		this.active = newActive;
	}

	public void setStore_id(Integer newStore_id) {
		this.store_id = newStore_id;
	}

	public void setTransport_id(Integer newTransport_id) {
		this.transport_id = newTransport_id;
	}
}
