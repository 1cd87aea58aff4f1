/*
 * Holds one description row for a store entity in one language: display name, description text,
 * and contact and location address ids. The row is keyed by the store entity id and the language
 * id. ejbCreate resets the fields and then stores both key values, and the rest of the class is
 * plain getters and setters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Base class for entity bean class implementation of beans with id :StoreEntityDescription.
 * Extends ECEntityBean
 * 
 */
public class StoreEntityDescriptionBeanBase extends ECEntityBean
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
	//primary key
	public Integer storeEntityId;
	/**
	 * Together with storeEntityId, forms the key that ejbCreate sets.
	 */
	public Integer languageId;

	/**
	 * Both address ids start as null, meaning no address is linked until a setter assigns one.
	 */
	public Integer contactAddressId = null;
	public Integer locationAddressId = null;

	public String displayName;

	public String description;
/**
 * initializeFields runs first so the key values assigned afterwards are not reset.
 */
public com.ibm.commerce.common.objects.StoreEntityDescriptionKey ejbCreate(Integer storeEntityId, Integer languageId) throws javax.ejb.CreateException {
        initializeFields();

	this.storeEntityId = storeEntityId;
	this.languageId = languageId;
	return null;
}
public void ejbPostCreate(Integer storeEntityId, Integer languageId) throws javax.ejb.CreateException {
}
public Integer getContactAddressId() {
	return contactAddressId;
}
public String getDescription() {
	return description;
}
public String getDisplayName() {
	return displayName;
}
public Integer getLanguageId() {
	return languageId;
}
public Integer getLocationAddressId() {
	return locationAddressId;
}

public Integer getStoreEntityId() {
	return storeEntityId;
}
public void setContactAddressId(Integer newContactAddressId) {
	contactAddressId = newContactAddressId;
}
public void setDescription(String newDescription) {
	description = newDescription;
}
public void setDisplayName(String newDisplayName) {
	displayName = newDisplayName;
}
/**
 * Both key fields also have public setters here, so they can be changed after ejbCreate.
 */
public void setLanguageId(Integer newLanguageId) {
	languageId = newLanguageId;
}
public void setLocationAddressId(Integer newLocationAddressId) {
	locationAddressId = newLocationAddressId;
}
public void setStoreEntityId(Integer newStoreEntityId) {
	storeEntityId = newStoreEntityId;
}
}
