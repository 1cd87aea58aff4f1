package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

/**
 * Entity bean for a store entity's text in one language. It is keyed by storeEntityId and
 * languageId.
 */
public class StoreEntityDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public Integer storeEntityId;
	public Integer languageId;
	public Integer contactAddressId = null;
	public Integer locationAddressId = null;
	public String displayName;

   public StoreEntityDescriptionBeanImpl() {
   }

/**
 * Returns the contactAddressId attribute
 */
public Integer getContactAddressId() {
	return contactAddressId;
}
/**
 * Returns the description held by the catalog helper; on failure the error message, or null on an SQL error
 */
public String getDescription() {

	// Stays null if the lookup itself returns null.
	String description= null;
	try {

		// The catalog helper is keyed by the store entity id and the language id. Both should be
		// set before this is called.
		description= new CatalogHelperAccessBean().findStoreEntityDescription(getStoreEntityId(), getLanguageId());
	} catch (javax.ejb.CreateException e) {
		// These three failures return the exception message in place of a description. The caller
		// sees it as ordinary text.
		description = e.getMessage();
	} catch (javax.naming.NamingException ex) {
		description = ex.getMessage();
	 } catch (java.rmi.RemoteException ex) {
		description = ex.getMessage();
	} catch (java.sql.SQLException sq) {
		// An SQL failure gives null at once, unlike the three cases above.
		return null;
	}

	return description;
}
/**
 * Returns the displayName attribute
 */
public String getDisplayName() {
	return displayName;
}
/**
 * Returns the languageId attribute
 */
public Integer getLanguageId() {
	return languageId;
}
/**
 * Returns the locationAddressId attribute
 */
public Integer getLocationAddressId() {
	return locationAddressId;
}
/**
 * Returns the storeEntityId attribute
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * Sets the contactAddressId attribute
 */
public void setContactAddressId(Integer contactAddressId) {
	this.contactAddressId = contactAddressId;
}
/**
 * Stores the description through the catalog helper; failures are ignored
 */
public void setDescription(String aDescription) {
	try {

		// Runtime exceptions are swallowed too, since the catch takes Exception. The caller gets
		// no sign that the update failed.
		new CatalogHelperAccessBean().updateStoreEntityDescription(this.getStoreEntityId(), this.getLanguageId(), aDescription);
	} catch (Exception ex) {}
}
/**
 * Sets the displayName attribute
 */
public void setDisplayName(String displayName) {
	this.displayName = displayName;
}
/**
 * Sets the languageId attribute
 */
public void setLanguageId(Integer languageId) {
	this.languageId = languageId;
}
/**
 * Sets the locationAddressId attribute
 */
public void setLocationAddressId(Integer locationAddressId) {
	this.locationAddressId = locationAddressId;
}
/**
 * Sets the storeEntityId attribute
 */
public void setStoreEntityId(Integer storeEntityId) {
	this.storeEntityId = storeEntityId;
}
}
