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
 * Returns the description held by the catalog helper, or null if the lookup fails
 */
public String getDescription() {

	// Stays null if the lookup itself returns null.
	String description= null;
	try {

		// The catalog helper is keyed by the store entity id and the language id. Both should be
		// set before this is called.
		description= new CatalogHelperAccessBean().findStoreEntityDescription(getStoreEntityId(), getLanguageId());
	} catch (javax.ejb.CreateException e) {
		// These three failures return null in place of a description, so no error text is
		// taken as data.
		description = null;
	} catch (javax.naming.NamingException ex) {
		description = null;
	 } catch (java.rmi.RemoteException ex) {
		description = null;
	} catch (java.sql.SQLException sq) {
		// An SQL failure gives null at once, like the three cases above.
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
 * Stores the description through the catalog helper; failures are raised as an EJBException
 */
public void setDescription(String aDescription) {
	try {

		// Any failure, runtime exceptions included, is passed to the caller as an EJBException.
		new CatalogHelperAccessBean().updateStoreEntityDescription(this.getStoreEntityId(), this.getLanguageId(), aDescription);
	} catch (Exception ex) {
		throw new javax.ejb.EJBException(ex);
	}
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
