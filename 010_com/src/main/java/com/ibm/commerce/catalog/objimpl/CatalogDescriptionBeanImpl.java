/*
 * Entity bean that holds one catalog's description in one language. The pair
 * catalogReferenceNumber and language_id names the row. Name, short description, thumbnail and
 * full image are plain fields. The long description is not stored in this bean: both its getter
 * and its setter build a CatalogHelperAccessBean on each call and pass it the same two key values,
 * so ejbCreate or a load must have set those keys first. The entity context is kept in the
 * inherited entityContext field and is cleared again by unsetEntityContext.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

public class CatalogDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
	/** Copyright */ 
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Key part, used together with language_id. The long-description helper calls also use it, so
	 * it must be set before getLongDescription or setLongDescription is called.
	 */
	public java.lang.Long catalogReferenceNumber;

	public java.lang.String fullIImage;

	public java.lang.Integer language_id;

	public java.lang.String name;

	public java.lang.String shortDescription;

	public java.lang.String thumbNail;
/**
 * Sets only the two key fields; name, descriptions and images stay null until their setters run.
 */
public void ejbCreate(java.lang.Long newCatalogReferenceNumber, java.lang.Integer newLanguage_id)
throws javax.ejb.CreateException, java.rmi.RemoteException {

		catalogReferenceNumber = newCatalogReferenceNumber;
		language_id = newLanguage_id;
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public java.lang.String getFullIImage() {
	return fullIImage;
}
/**
 * Long description is fetched through the helper on every call, not held in a field. On remote,
 * naming or create failure an EJBException is thrown; on SQL
 * failure the result is null.
 */
public java.lang.String getLongDescription()  {
	try {
		CatalogHelperAccessBean catalogHelper = new CatalogHelperAccessBean();
		return catalogHelper.findCatalogDescriptionLongDescription(catalogReferenceNumber, language_id);
	} 
	catch (java.rmi.RemoteException e) {
		 throw new javax.ejb.EJBException(e);
	} 
	catch (javax.naming.NamingException e) {
		throw new javax.ejb.EJBException(e);
	}
	catch (java.sql.SQLException e) {
		// A SQL failure and a stored null both reach the caller as null, so the caller cannot tell
		// them apart from the return value.
		return null;
	} 
	catch (javax.ejb.CreateException e) {
		throw new javax.ejb.EJBException(e);
	}
}
public java.lang.String getName() {
	return name;
}
public java.lang.String getShortDescription() {
	return shortDescription;
}
public java.lang.String getThumbNail() {
	return thumbNail;
}
public void setEntityContext(javax.ejb.EntityContext aEntityContext) throws java.rmi.RemoteException {
	entityContext = aEntityContext;
}
public void setFullIImage(java.lang.String newFullIImage) {
 
		fullIImage = newFullIImage;
 }
/**
 * Writes straight through the helper; any exception is rethrown as an EJBException, so a caller
 * can tell whether the update happened.
 */
public void setLongDescription(java.lang.String newLongDescription) {
	try {
		CatalogHelperAccessBean catalogHelper = new CatalogHelperAccessBean();
		catalogHelper.updateCatalogDescriptionLongDescription(catalogReferenceNumber, language_id, newLongDescription);
	}
	catch (Exception e) {
		throw new javax.ejb.EJBException(e);
	}

}
public void setName(java.lang.String newName) {
	name = newName;
}
public void setShortDescription(java.lang.String newShortDescription) {
	shortDescription = newShortDescription;
}
public void setThumbNail(java.lang.String newThumbNail) {

		thumbNail = newThumbNail;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
