/*
 * Adapts the ISEditAttBeanImpl fields to the entity bean contract. Its fields are copied into a
 * hashtable and back for access beans. The container-supplied EntityContext is kept, and the
 * copy-out reads the primary key from it. The lifecycle callbacks call _initLinks and
 * _removeLinks, but _getLinks returns an empty vector, so there are no links to set up or remove.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ISEditAttBeanImpl;

import java.util.Enumeration;
import java.util.Vector;

public class ISEditAttBean extends ISEditAttBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext; after clearing, getEntityContext
	 * returns null and _copyFromEJB would throw NullPointerException on getPrimaryKey.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Returns a snapshot keyed by field name, with the primary key stored under "__Key".
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("value",getValue());
	h.put("is_id",getIs_id());
	h.put("profile_id",getProfile_id());
	h.put("customizable",getCustomizable());
	h.put("name",getName());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Every value is cast before any setter runs, so a wrongly typed entry throws ClassCastException
 * with no field changed. Only keys that are present are applied, so {"name":"x"} changes name
 * alone.
 */
public void _copyToEJB(java.util.Hashtable h) {
	String tempvalue = (String)h.get("value");
	Integer tempis_id = (Integer)h.get("is_id");
	Integer tempprofile_id = (Integer)h.get("profile_id");
	Integer tempcustomizable = (Integer)h.get("customizable");
	String tempname = (String)h.get("name");
	if (h.containsKey("value")) setValue(tempvalue);
	if (h.containsKey("is_id")) setIs_id(tempis_id);
	if (h.containsKey("profile_id")) setProfile_id(tempprofile_id);
	if (h.containsKey("customizable")) setCustomizable(tempcustomizable);
	if (h.containsKey("name")) setName(tempname);
}
protected Vector _getLinks() {
	return new Vector();
}
protected void _initLinks() {
}
/**
 * A FinderException on one link is swallowed so the loop goes on to the remaining links.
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
 * Removing the bean first removes its links.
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
