/*
 * Adapts the ProfNVStrgBeanImpl fields to the entity bean contract. These are an attribute name
 * and value tied to a profile_id and its own id. _copyFromEJB exports them plus the primary key
 * for access beans, and _copyToEJB writes back only the keys that are present. The stored
 * EntityContext supplies the key. The link hooks run from the lifecycle callbacks, but with an
 * empty link vector they do nothing.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfNVStrgBeanImpl;

import java.util.Enumeration;
import java.util.Vector;

public class ProfNVStrgBean extends ProfNVStrgBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Assigned by setEntityContext and nulled by unsetEntityContext, so _copyFromEJB works only in
	 * between.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Exports all four fields by name, plus "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("profileattname",getProfileattname());
	h.put("profile_id",getProfile_id());
	h.put("profnvstrg_id",getProfnvstrg_id());
	h.put("profileattvalue",getProfileattvalue());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Reads and casts all four entries first, then applies only those present. For example,
 * {"profileattvalue":null} sets just that field to null.
 */
public void _copyToEJB(java.util.Hashtable h) {
	String tempprofileattname = (String)h.get("profileattname");
	Integer tempprofile_id = (Integer)h.get("profile_id");
	Integer tempprofnvstrg_id = (Integer)h.get("profnvstrg_id");
	String tempprofileattvalue = (String)h.get("profileattvalue");
	if (h.containsKey("profileattname")) setProfileattname(tempprofileattname);
	if (h.containsKey("profile_id")) setProfile_id(tempprofile_id);
	if (h.containsKey("profnvstrg_id")) setProfnvstrg_id(tempprofnvstrg_id);
	if (h.containsKey("profileattvalue")) setProfileattvalue(tempprofileattvalue);
}
protected Vector _getLinks() {
	return new Vector();
}
protected void _initLinks() {
}
/**
 * _getLinks is empty here, so nothing is removed; a FinderException from a link would be
 * swallowed.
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
 * Removing the bean runs link removal first.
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
