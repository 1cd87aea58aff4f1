/*
 * Wraps the calculation code description implementation as an EJB entity bean whose create calls
 * take a calculation code id and a language id. The two copy methods exchange attributes with a
 * Hashtable by property name, but only the two description texts can be written back. Three create
 * overloads let a row start with no text, a short description, or both texts, and each one runs
 * _initLinks before delegating to the superclass.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionBeanImpl;

import java.util.Hashtable;

public class CalculationCodeDescriptionBean extends CalculationCodeDescriptionBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

/**
 * Adds both ids and the primary key under "__Key" alongside the two texts; this needs an entity
 * context to be set.
 */
public Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _hash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_hash.put("description", getDescription());
	_hash.put("calculationCodeId", getCalculationCodeId());
	_hash.put("languageId", getLanguageId());
	_hash.put("longDescription", getLongDescription());
	_hash.put("__Key", getEntityContext().getPrimaryKey());
	return _hash;
}
/**
 * Applies only description and longDescription, each only when its key is present. Any
 * calculationCodeId or languageId in the table is ignored, so this method cannot point the row at
 * another code or language.
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.String _description;
	_description = ((String) (h.get("description")));
	java.lang.String _longDescription;
	_longDescription = ((String) (h.get("longDescription")));
	if (h.containsKey("description")) {
		this.setDescription(_description);
	}
	if (h.containsKey("longDescription")) {
		this.setLongDescription(_longDescription);
	}
}
/**
 * Always returns an empty Vector, so _removeLinks loops zero times and ejbRemove does no extra
 * work.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector _result = new java.util.Vector();
	return _result;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration _enum = _getLinks().elements();
	while (_enum.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) _enum.nextElement()).remove();
		} catch (javax.ejb.FinderException _ivj__ex) {
			// keep trying to remove the rest
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate(Integer calculationCodeId, Integer languageId)
throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(calculationCodeId, languageId);
}
public void ejbCreate(Integer calculationCodeId, Integer languageId, String description)
throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(calculationCodeId, languageId, description);
}
public void ejbCreate(Integer calculationCodeId, Integer languageId, String description, String longDescription)
throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(calculationCodeId, languageId, description, longDescription);
}
public void ejbLoad() {
	// The superclass loads the state before _initLinks runs.
	super.ejbLoad();
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * Only the four-argument ejbPostCreate delegates to the superclass; this overload and the
 * three-argument one do nothing.
 */
public void ejbPostCreate(Integer calculationCodeId, Integer languageId)
throws java.rmi.RemoteException {
}
public void ejbPostCreate(Integer calculationCodeId, Integer languageId, String description)
throws java.rmi.RemoteException {
}
public void ejbPostCreate(Integer calculationCodeId, Integer languageId, String description, String longDescription)
throws java.rmi.RemoteException {
super.ejbPostCreate(calculationCodeId, languageId, description, longDescription);
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return this.entityContext;
}
/**
 * @param newEntityContext javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext newEntityContext)
throws java.rmi.RemoteException {
	// Stores the context in the field inherited from the superclass; it is cleared again by
	// unsetEntityContext.
	this.entityContext = newEntityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
