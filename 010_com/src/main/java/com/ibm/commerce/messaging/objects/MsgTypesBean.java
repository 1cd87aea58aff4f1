/*
 * Adapts the MsgTypesBeanImpl message-type fields (description, direction, name, id and view name)
 * to the entity bean contract. _copyFromEJB exports them and the primary key into a hashtable, and
 * _copyToEJB applies only the entries a hashtable contains. The EntityContext given by the
 * container is stored for the key lookup. The link hooks run from the lifecycle callbacks, but
 * with no links defined they do nothing.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgTypesBeanImpl;

import java.util.Enumeration;
import java.util.Vector;

public class MsgTypesBean extends MsgTypesBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Non-null only between setEntityContext and unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Keys match the field names, with the primary key stored under "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("msgtdesc",getMsgtdesc());
	h.put("msgtdir",getMsgtdir());
	h.put("msgtname",getMsgtname());
	h.put("msgtype_id",getMsgtype_id());
	h.put("msgtviewname",getMsgtviewname());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * All casts happen before any setter runs, so a wrongly typed entry such as a String under
 * "msgtdir" fails before any field changes. Missing keys leave fields untouched.
 */
public void _copyToEJB(java.util.Hashtable h) {
	String tempmsgtdesc = (String)h.get("msgtdesc");
	Integer tempmsgtdir = (Integer)h.get("msgtdir");
	String tempmsgtname = (String)h.get("msgtname");
	Integer tempmsgtype_id = (Integer)h.get("msgtype_id");
	String tempmsgtviewname = (String)h.get("msgtviewname");
	if (h.containsKey("msgtdesc")) setMsgtdesc(tempmsgtdesc);
	if (h.containsKey("msgtdir")) setMsgtdir(tempmsgtdir);
	if (h.containsKey("msgtname")) setMsgtname(tempmsgtname);
	if (h.containsKey("msgtype_id")) setMsgtype_id(tempmsgtype_id);
	if (h.containsKey("msgtviewname")) setMsgtviewname(tempmsgtviewname);
}
/**
 * No links are defined, so _removeLinks finds nothing to remove.
 */
protected Vector _getLinks() {
	return new Vector();
}
protected void _initLinks() {
}
/**
 * Each link is removed in turn, and a FinderException on one does not stop the others.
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
 * Link removal runs as part of the container's remove callback.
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
