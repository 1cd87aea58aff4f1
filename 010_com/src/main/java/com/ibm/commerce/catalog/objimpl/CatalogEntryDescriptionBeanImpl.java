/*
 * Entity bean for a catalog entry's description in one language, keyed by
 * catalogEntryReferenceNumber and language_id. Names, descriptions, images, availability and
 * publishing flags are held as plain fields. XML detail is not held in a field: getXmlDetail and
 * setXmlDetail build a CatalogHelperAccessBean on each call and pass it the two key fields, so
 * both must be set beforehand. ejbCreate sets the keys and marks the row as published and
 * available.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

public class CatalogEntryDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
	/** Copyright */ 
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String auxDescription1;

	public java.lang.String auxDescription2;

	public java.sql.Timestamp availabilityDate;

	public java.lang.Integer available;

	/**
	 * Key part with language_id; it is also passed to the helper for the XML detail.
	 */
	public java.lang.Long catalogEntryReferenceNumber;

	public java.lang.String fullImage;

	public java.lang.Integer language_id;

	public java.lang.String longDescription;

	public java.lang.String name;

	public java.lang.Integer published;

	public java.lang.String shortDescription;

	public java.lang.String thumbNail;
/**
 * Besides the keys, it sets published and available to 1; every other field stays null.
 */
public void ejbCreate(java.lang.Long newCatalogEntryReferenceNumber, java.lang.Integer newLanguage_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
      catalogEntryReferenceNumber = newCatalogEntryReferenceNumber;
      language_id = newLanguage_id;
 	 published = new java.lang.Integer(1);
     available = new java.lang.Integer(1);
}
public java.lang.String getAuxDescription1() {
	return auxDescription1;
}
public java.lang.String getAuxDescription2() {
	return auxDescription2;
}
public java.sql.Timestamp getAvailabilityDate() {
	return availabilityDate;
}
public java.lang.Integer getAvailable() {
	return available;
}
public java.lang.Long getCatalogEntryReferenceNumber() {
	return catalogEntryReferenceNumber;
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public java.lang.String getFullImage() {
	return fullImage;
}
public java.lang.Integer getLanguage_id() {
	return language_id;
}
public java.lang.String getLongDescription() {
	return longDescription;
}
public java.lang.String getName() {
	return name;
}
public java.lang.Integer getPublished() {
	return published;
}
public java.lang.String getShortDescription() {
	return shortDescription;
}
public java.lang.String getThumbNail() {
	return thumbNail;
}
/**
 * XML detail comes through the helper on every call, not from a field. Create, naming and remote
 * failures are thrown as an EJBException; SQL failure returns null.
 */
public java.lang.String getXmlDetail() {
	try {
		CatalogHelperAccessBean catalogHelper = new CatalogHelperAccessBean();
		return catalogHelper.findCatalogEntryDescriptionXmlDetail(catalogEntryReferenceNumber, language_id);
	} catch (javax.ejb.CreateException e) {
		throw new javax.ejb.EJBException(e);
	} catch (javax.naming.NamingException e) {
		throw new javax.ejb.EJBException(e);
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	} catch (java.sql.SQLException e) {
        // A SQL failure returns null, so a caller cannot tell it apart from a null result from the
        // helper.
        return null;
    }
}
public void setAuxDescription1(java.lang.String newAuxDescription1) {
	auxDescription1 = newAuxDescription1;
}
public void setAuxDescription2(java.lang.String newAuxDescription2) {
	auxDescription2 = newAuxDescription2;
}
public void setAvailabilityDate(java.sql.Timestamp newAvailabilityDate) {
	availabilityDate = newAvailabilityDate;
}
public void setAvailable(java.lang.Integer newAvailable) {
	available = newAvailable;
}
public void setEntityContext(javax.ejb.EntityContext aEntityContext) throws java.rmi.RemoteException {
	entityContext = aEntityContext;
}
public void setFullImage(java.lang.String newFullImage) {
	fullImage = newFullImage;
}
public void setLanguage_id(java.lang.Integer newLanguage_id) {
	language_id = newLanguage_id;
}
public void setLongDescription(java.lang.String newLongDescription) {
	longDescription = newLongDescription;
}
public void setName(java.lang.String newName) {
	name = newName;
}
public void setPublished(java.lang.Integer newPublished) {
	published = newPublished;
}
public void setShortDescription(java.lang.String newShortDescription) {
	shortDescription = newShortDescription;
}
public void setThumbNail(java.lang.String newThumbNail) {
	thumbNail = newThumbNail;
}
/**
 * Write-through through the helper; failures are thrown as an EJBException.
 */
public void setXmlDetail(java.lang.String newXmlDetail) {
	try {
		CatalogHelperAccessBean catalogHelper = new CatalogHelperAccessBean();
		catalogHelper.updateCatalogEntryDescriptionXmlDetail(catalogEntryReferenceNumber, language_id, newXmlDetail);
	} catch (Exception e) {
		throw new javax.ejb.EJBException(e);
	}
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
