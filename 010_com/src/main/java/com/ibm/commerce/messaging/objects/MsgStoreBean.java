/*
 * Adapts the MsgStoreBeanImpl fields (message bytes, index, retries and msg_id) to the entity bean
 * contract. The fields are copied into a hashtable for access beans and back again. The
 * container's EntityContext is kept for reading the primary key. _getLinks returns an empty
 * vector, so the link hooks called from the lifecycle callbacks have nothing to do.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanImpl;

import java.util.Enumeration;
import java.util.Vector;

public class MsgStoreBean extends MsgStoreBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Holds the context between setEntityContext and unsetEntityContext; _copyFromEJB needs it to
	 * be non-null.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * The message is put in as the same byte array reference returned by getMessage, and the primary
 * key goes under "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("message",getMessage());
	h.put("index",getIndex());
	h.put("retries",getRetries());
	h.put("msg_id",getMsg_id());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Values are cast first, with message as byte[] and msg_id as Long. A key that is absent leaves
 * its field unchanged, while a key mapped to null sets the field to null.
 */
public void _copyToEJB(java.util.Hashtable h) {
	byte[] tempmessage = (byte[])h.get("message");
	Integer tempindex = (Integer)h.get("index");
	Integer tempretries = (Integer)h.get("retries");
	Long tempmsg_id = (Long)h.get("msg_id");
	if (h.containsKey("message")) setMessage(tempmessage);
	if (h.containsKey("index")) setIndex(tempindex);
	if (h.containsKey("retries")) setRetries(tempretries);
	if (h.containsKey("msg_id")) setMsg_id(tempmsg_id);
}
protected Vector _getLinks() {
	return new Vector();
}
protected void _initLinks() {
}
/**
 * The loop runs zero times here because _getLinks is empty; a FinderException from any link would
 * be ignored.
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
/**
 * Creation, activation and loading all reinitialise links.
 */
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
