/*
 * Maps a user device entity's persistent fields to and from a Hashtable and supplies the EJB
 * entity lifecycle callbacks on top of the inherited implementation. _copyFromEJB snapshots every
 * field plus the primary key, while _copyToEJB writes back only the fields whose keys are present.
 * The bean has no relationship links, so the link helpers that activation, loading, creation and
 * removal call do nothing. The entity context set by the container is kept in an inherited field,
 * and _copyFromEJB needs it.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UserPVCDeviceBean extends com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Return an AccessBeanHashtable that will contain values for all of the CMP fields
	 * and the primary key.
	 * @return com.ibm.ivj.ejb.runtime.AccessBeanHashtable
	 */
	public Hashtable _copyFromEJB() {
		// Each field goes in under its own property name, and the primary key goes under "__Key",
		// taken from the entity context. The context must be set: after unsetEntityContext,
		// getEntityContext returns null and the last put throws NullPointerException.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("deviceFormatId", getDeviceFormatId());
		h.put("protect", getProtect());
		h.put("address2", getAddress2());
		h.put("address1", getAddress1());
		h.put("userPVCDeviceId", getUserPVCDeviceId());
		h.put("userId", getUserId());
		h.put("deviceIdentifier", getDeviceIdentifier());
		h.put("address1Type", getAddress1Type());
		h.put("transportId", getTransportId());
		h.put("address2Type", getAddress2Type());
		h.put("preferredTimeout", getPreferredTimeout());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Set the values present in the hashtable into the entity bean. 
	 * @param ab java.util.Hashtable
	 */
	public void _copyToEJB(Hashtable ab) {
		// All values are read and cast before any setter runs. A value of the wrong type therefore
		// throws ClassCastException and leaves every field unchanged.
		java.lang.Integer deviceFormatId = (java.lang.Integer) ab.get("deviceFormatId");
		java.lang.Integer protect = (java.lang.Integer) ab.get("protect");
		java.lang.String address2 = (java.lang.String) ab.get("address2");
		java.lang.String address1 = (java.lang.String) ab.get("address1");
		java.lang.Long userPVCDeviceId = (java.lang.Long) ab.get("userPVCDeviceId");
		java.lang.Long userId = (java.lang.Long) ab.get("userId");
		java.lang.String deviceIdentifier = (java.lang.String) ab.get("deviceIdentifier");
		java.lang.String address1Type = (java.lang.String) ab.get("address1Type");
		java.lang.Integer transportId = (java.lang.Integer) ab.get("transportId");
		java.lang.String address2Type = (java.lang.String) ab.get("address2Type");
		java.lang.Integer preferredTimeout = (java.lang.Integer) ab.get("preferredTimeout");
		// Each setter is guarded by containsKey rather than by a null check on the value. An
		// absent key leaves its field as it was, so a caller may pass a partial table, for example
		// only "preferredTimeout", and change just that one field.
		if (ab.containsKey("deviceFormatId")) {
			setDeviceFormatId(deviceFormatId);
		}
		if (ab.containsKey("protect")) {
			setProtect(protect);
		}
		if (ab.containsKey("address2")) {
			setAddress2(address2);
		}
		if (ab.containsKey("address1")) {
			setAddress1(address1);
		}
		if (ab.containsKey("userPVCDeviceId")) {
			setUserPVCDeviceId(userPVCDeviceId);
		}
		if (ab.containsKey("userId")) {
			setUserId(userId);
		}
		if (ab.containsKey("deviceIdentifier")) {
			setDeviceIdentifier(deviceIdentifier);
		}
		if (ab.containsKey("address1Type")) {
			setAddress1Type(address1Type);
		}
		if (ab.containsKey("transportId")) {
			setTransportId(transportId);
		}
		if (ab.containsKey("address2Type")) {
			setAddress2Type(address2Type);
		}
		if (ab.containsKey("preferredTimeout")) {
			setPreferredTimeout(preferredTimeout);
		}
	}
	/**
	 * Return the relationship links of this bean; it has none.
	 */
	protected Vector _getLinks() {
		// A fresh empty Vector is returned on each call, so _removeLinks has nothing to iterate.
		Vector links = new Vector();
		return links;
	}
	/**
	 * Initialize the relationship links; this bean has none.
	 */
	protected void _initLinks() {
	}
	/**
	 * Remove every relationship link, skipping links that cannot be found.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException from one link is ignored and the loop moves on to the next link. A
		// RemoveException propagates and stops the remaining removals.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
			} catch (javax.ejb.FinderException f) {
			}
		}
	}
	/* Serial Version UID. */
	static final long serialVersionUID = 3206093459760846163L;
	/** 
	 * activate  method.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/** 
	 * ejbCreate  method.
	 */
	public void ejbCreate( java.lang.Long userId, java.lang.String deviceIdentifier, java.lang.Integer transportId, java.lang.Integer preferredTimeout) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException{
		// Link state is initialised before the inherited create logic runs, the same order ejbLoad
		// uses before loading.
		_initLinks();
		super.ejbCreate(userId, deviceIdentifier, transportId, preferredTimeout);
	}
	/** 
	 * ejbLoad  method.
	 */
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}
	/** 
	 * ejbPassivate  method.
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {}
	/** 
	 * ejbPostCreate  method.
	 */
	public void ejbPostCreate( java.lang.Long userId, java.lang.String deviceIdentifier, java.lang.Integer transportId, java.lang.Integer preferredTimeout) throws java.rmi.RemoteException {}
	/** 
	 * ejbRemove  method.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	/** 
	 * ejbStore  method.
	 */
	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}
	/** 
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/** 
	 * @param ctx javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		// The context is stored in the inherited entityContext field, which _copyFromEJB reads to
		// get the primary key.
		entityContext = ctx;
	}
	/** 
	 * unsetEntityContext  method.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
