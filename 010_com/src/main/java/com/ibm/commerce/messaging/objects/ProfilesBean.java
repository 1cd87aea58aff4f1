/*
 * Adapts the ProfilesBeanImpl fields to the entity bean contract. A profile ties a profile_id to a
 * store, message type, transport and device format, and carries low and high priority values and a
 * users view name. _copyFromEJB exports these eight fields with the primary key under "__Key".
 * _copyToEJB casts every entry up front and applies only the keys a hashtable contains. The stored
 * EntityContext is the source of the primary key. The link hooks run from the create, activate,
 * load and remove callbacks, and do nothing because _getLinks returns an empty vector.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfilesBeanImpl;

import java.util.Enumeration;
import java.util.Vector;

public class ProfilesBean extends ProfilesBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Valid only between setEntityContext and unsetEntityContext; a null context makes
	 * _copyFromEJB throw NullPointerException.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Produces one entry per field; the key names match the setter names used by _copyToEJB, so a map
 * exported here can be fed back unchanged.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("low_priority",getLow_priority());
	h.put("transport_id",getTransport_id());
	h.put("profile_id",getProfile_id());
	h.put("store_id",getStore_id());
	h.put("msgtype_id",getMsgtype_id());
	h.put("high_priority",getHigh_priority());
	h.put("usersview",getUsersview());
	h.put("deviceformat_id",getDeviceformat_id());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Every entry except usersview must be an Integer, and all casts run before any setter, so one
 * wrongly typed value changes nothing. Applying {"store_id":10} changes only store_id.
 */
public void _copyToEJB(java.util.Hashtable h) {
	Integer templow_priority = (Integer)h.get("low_priority");
	Integer temptransport_id = (Integer)h.get("transport_id");
	Integer tempprofile_id = (Integer)h.get("profile_id");
	Integer tempstore_id = (Integer)h.get("store_id");
	Integer tempmsgtype_id = (Integer)h.get("msgtype_id");
	Integer temphigh_priority = (Integer)h.get("high_priority");
	String tempusersview = (String)h.get("usersview");
	Integer tempdeviceformat_id = (Integer)h.get("deviceformat_id");
	if (h.containsKey("low_priority")) setLow_priority(templow_priority);
	if (h.containsKey("transport_id")) setTransport_id(temptransport_id);
	if (h.containsKey("profile_id")) setProfile_id(tempprofile_id);
	if (h.containsKey("store_id")) setStore_id(tempstore_id);
	if (h.containsKey("msgtype_id")) setMsgtype_id(tempmsgtype_id);
	if (h.containsKey("high_priority")) setHigh_priority(temphigh_priority);
	if (h.containsKey("usersview")) setUsersview(tempusersview);
	if (h.containsKey("deviceformat_id")) setDeviceformat_id(tempdeviceformat_id);
}
/**
 * A new empty vector is returned on each call, so there is nothing to iterate during removal.
 */
protected Vector _getLinks() {
	return new Vector();
}
protected void _initLinks() {
}
/**
 * Links are removed one by one, and a FinderException on one does not abort the rest.
 */
protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		} catch (javax.ejb.FinderException f) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException , java.rmi.RemoteException {
	this._initLinks();
}
public void ejbLoad() throws java.rmi.RemoteException {
	this._initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
/**
 * The container's remove callback first removes links.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	this._removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext c) throws java.rmi.RemoteException {
	this.entityContext = c;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
