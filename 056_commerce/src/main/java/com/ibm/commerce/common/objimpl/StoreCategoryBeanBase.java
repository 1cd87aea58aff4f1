/*
 * Provides the entity bean fields for a store category (an integer id, a name and a remark) and
 * the container callbacks that manage them. ejbCreate resets the fields through initializeFields
 * before it stores the id, and activation and loading both call the _initLinks hook. Removal walks
 * the list from _getLinks, which is empty here, so nothing is removed unless a subclass overrides
 * it. _copyFromEJB and _copyToEJB move field values to and from a Hashtable keyed by field name.
 * getDescription loads the language-specific description row for this category.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base class for entity bean class implementation of beans with id :StoreCategory.
 * Extends ECEntityBean
 * 
 */
public class StoreCategoryBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
 {
	/**
	 * Key field; only ejbCreate sets it, and _copyToEJB never overwrites it.
	 */
	public Integer storeCategoryId;
	public java.lang.String name;
	public java.lang.String remark;
  
public void ejbActivate() {
	_initLinks();
}
/**
 * initializeFields runs before the id is assigned, so the caller's id is not reset by the default
 * values.
 */
public com.ibm.commerce.common.objects.StoreCategoryKey ejbCreate(Integer storeCategoryId) throws javax.ejb.CreateException {
	_initLinks();
	
 	initializeFields();
	this.storeCategoryId = storeCategoryId;

	return null;
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() {
}
public void ejbPostCreate(Integer storeCategoryId) throws javax.ejb.CreateException {
}
/**
 * A RemoteException from unlinking is turned into a RemoveException that keeps only the message
 * text.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException ex) {
		throw new javax.ejb.RemoveException(ex.getMessage());
	}
}
public void ejbStore() {
}
protected void _initLinks() {
}
/**
 * Returns a new empty Vector on each call, so _removeLinks does nothing unless a subclass supplies
 * links.
 */
protected Vector _getLinks() {
Vector links = new Vector();
	return links;
}
/**
 * Removes all links, ignoring links whose target can no longer be found.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	List links = _getLinks();
	for (int i = 0; i < links.size(); i++ ) {
		// A FinderException on one link is swallowed so the loop goes on to the rest; other
		// exceptions stop it.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove(); 
		} catch (javax.ejb.FinderException e) {
		}
	}
}
/**
 * @return java.lang.String
 */
public java.lang.String getName() {
	return name;
}
/**
 * @param newName java.lang.String
 */
public void setName(java.lang.String newName) {
	name = newName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getRemark() {
	return remark;
}
/**
 * @param newRemark java.lang.String
 */
public void setRemark(java.lang.String newRemark) {
	remark = newRemark;
}
/**
 * @return java.lang.Integer
 */   
public java.lang.Integer getStoreCategoryId() {
	return storeCategoryId;
}
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("name", getName());
	h.put("remark", getRemark());
	h.put("storeCategoryId", getStoreCategoryId());
	// The container's primary key goes under "__Key" next to the plain field values.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Only name and remark are written back. A key that is present with a null value sets the field to
 * null, and a missing key leaves the field unchanged.
 */
public void _copyToEJB(java.util.Hashtable h) {
	String localName = (String) h.get("name");
	String localRemark = (String) h.get("remark");
	
	if ((h.containsKey("name"))) setName(localName);
	if ((h.containsKey("remark"))) setRemark(localRemark);
}
/**
 * @return com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean
 */
public StoreCategoryDescriptionAccessBean getDescription(Integer languageId)
  throws CreateException, NamingException, FinderException
{
  
  StoreCategoryDescriptionAccessBean abStoreCategoryDescription
    = new StoreCategoryDescriptionAccessBean();

  // The description is keyed by this category's id plus the requested language, for example
  // category 5 and language -1.
  abStoreCategoryDescription.setInitKey_storeCategoryId(this.getStoreCategoryId());
  abStoreCategoryDescription.setInitKey_languageId(languageId);

  
  
  try {
    abStoreCategoryDescription.refreshCopyHelper();
  } catch (java.rmi.RemoteException e ) {
    // The checked RemoteException is wrapped in the unchecked EJBException, so it does not appear
    // in the throws clause.
    throw new EJBException(e);
  }
  return abStoreCategoryDescription;
}
}
