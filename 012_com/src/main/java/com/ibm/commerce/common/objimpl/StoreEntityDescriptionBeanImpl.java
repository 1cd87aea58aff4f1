package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.helpers.CommonJDBCHelperAccessBean;

public class StoreEntityDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
	public Integer storeEntityId;
	public Integer languageId;
	/**
	 * Both address ids stay null until set.
	 */
	public Integer contactAddressId = null;
	public Integer locationAddressId = null;
	public String displayName;
/**
 * @return java.lang.Integer
 */
public Integer getContactAddressId() {
	return contactAddressId;
}
/**
 * Returns the description for a store
 * @return java.lang.String
 */
public String getDescription() {
	// The description is not held in a field here. Each call reads it through the JDBC helper,
	// keyed by storeEntityId and languageId.
	try {
		CommonJDBCHelperAccessBean abCommonJDBCHelper = new CommonJDBCHelperAccessBean();
		return abCommonJDBCHelper.findStoreEntityDescription(getStoreEntityId(), getLanguageId());
	} catch (javax.ejb.CreateException e) {
		return null;
	} catch (javax.naming.NamingException e) {
		return null;
	} catch (java.rmi.RemoteException e) {
		return null;
	} catch (java.sql.SQLException e) {
		return null;
	}
}
/**
 * @return java.lang.String
 */
public String getDisplayName() {
	return displayName;
}
/**
 * @return java.lang.Integer
 */
public Integer getLanguageId() {
	return languageId;
}
/**
 * @return java.lang.Integer
 */
public Integer getLocationAddressId() {
	return locationAddressId;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * @param newContactAddressId java.lang.Integer
 */
public void setContactAddressId(java.lang.Integer newContactAddressId) {
	contactAddressId = newContactAddressId;
}
/**
 * Sets the description for a store
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
	// Writes go straight through the helper and touch none of this bean's fields. Any exception is
	// passed to the caller as an EJBException.
	try {
		CommonJDBCHelperAccessBean abCommonJDBCHelper = new CommonJDBCHelperAccessBean();
		abCommonJDBCHelper.updateStoreEntityDescription(getStoreEntityId(), getLanguageId(), newDescription);
	} catch (Exception e) {
		throw new javax.ejb.EJBException(e);
	}
}
/**
 * @param newDisplayName java.lang.String
 */
public void setDisplayName(String newDisplayName) {
	displayName = newDisplayName;
}
/**
 * @param newLanguageId java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
}
/**
 * @param newLocationAddressId java.lang.Integer
 */
public void setLocationAddressId(java.lang.Integer newLocationAddressId) {
	locationAddressId = newLocationAddressId;
}
/**
 * @param newStoreEntityId java.lang.Integer
 */
public void setStoreEntityId(Integer newStoreEntityId) {
	storeEntityId = newStoreEntityId;
}
}
