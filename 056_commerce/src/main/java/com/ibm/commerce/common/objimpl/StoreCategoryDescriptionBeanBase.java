package com.ibm.commerce.common.objimpl;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.List;
import java.util.Vector;

/**
 * Base class for entity bean class implementation of beans with id :StoreCategoryDescription.
 * Extends ECEntityBean
 * 
 */
public class StoreCategoryDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
 {
	public Integer storeCategoryId;
	public java.lang.Integer languageId;

  
	public java.lang.String description;
	public java.lang.String displayName;
  
/**
 * Returns the entity context that the EnterpriseBean uses to communicate with the container.
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * @param ctx javax.ejb.EntityContext
 */
public void setEntityContext (javax.ejb.EntityContext ctx) {
	entityContext = ctx;
}
/**
 * Unsets the entity context for the bean.
 */
public void unsetEntityContext() {
	entityContext = null;
}
public void ejbActivate() {
	_initLinks();
}
/**
 * Both key fields are set after initializeFields so its defaults cannot replace them. Null is
 * returned as container-managed creates do.
 */
public com.ibm.commerce.common.objects.StoreCategoryDescriptionKey ejbCreate(Integer storeCategoryId, Integer languageId) throws javax.ejb.CreateException {
	_initLinks();

 	initializeFields();
	this.storeCategoryId = storeCategoryId;
	this.languageId = languageId;

	return null;
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() {
}
public void ejbPostCreate(Integer storeCategoryId, Integer languageId) throws javax.ejb.CreateException {
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException ex) {
		// Only the message is kept. The RemoteException is not attached as a cause.
		throw new javax.ejb.RemoveException(ex.getMessage());
	}
}
public void ejbStore() {
}
protected void _initLinks() {
}
protected Vector _getLinks() {
Vector links = new Vector();
	return links;
}
/**
 * Removes all links, ignoring links whose target can no longer be found.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	List links = _getLinks();
	// _getLinks in this class always returns an empty Vector, so the loop body runs only if a
	// subclass overrides it.
	for (int i = 0; i < links.size(); i++ ) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove(); 
		} catch (javax.ejb.FinderException e) {
		}
	}
}
/**
 * @return java.lang.String
 */
public java.lang.String getDescription() {
	return description;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDisplayName() {
	return displayName;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getStoreCategoryId() {
	return this.storeCategoryId;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getLanguageId() {
	return this.languageId;
}
/**
 * @param newDescription java.lang.String
 */
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
/**
 * @param newDisplayName java.lang.String
 */
public void setDisplayName(java.lang.String newDisplayName) {
	displayName = newDisplayName;
}

/**
 * One entry per field, both key parts included, plus __Key holding the container's primary key.
 * This fails without an entity context.
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("description", getDescription());
	h.put("displayName", getDisplayName());
	h.put("languageId",getLanguageId());
	h.put("storeCategoryId",getStoreCategoryId());
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Only description and displayName are taken from the table, and only when their key is present.
 * The key fields are never overwritten here.
 */
public void _copyToEJB(java.util.Hashtable h) {
	String localDescription = (String) h.get("description");
	String localDisplayName = (String) h.get("displayName");
	if ((h.containsKey("description"))) setDescription(localDescription);
	if ((h.containsKey("displayName"))) setDisplayName(localDisplayName);
}
}
