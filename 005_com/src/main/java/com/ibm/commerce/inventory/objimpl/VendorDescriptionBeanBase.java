package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.VendorDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
* VendorDescriptionBeanBase is the base bean class for the VendorDescription entity bean.
*/

public class VendorDescriptionBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/* CMP attribute */
	public java.lang.String description;
	/* CMP attribute */
	public java.lang.Integer languageId;
	/* CMP attribute */
	public java.sql.Timestamp lastupdate;
	/* CMP attribute */
	public java.lang.Integer stAddressId;
	/* CMP attribute */
	public java.lang.Long vendorId;
public void ejbActivate() {}
/**
 * @return com.ibm.commerce.inventory.objects.VendorDescriptionKey
 * @param newVendorId java.lang.Long
 * @param newLanguageId java.lang.Integer
 * @param newStAddressId java.lang.Integer
 */
public VendorDescriptionKey ejbCreate(java.lang.Long newVendorId, java.lang.Integer newLanguageId, java.lang.Integer newStAddressId)
	throws CreateException, FinderException, NamingException
{
	// Resets all CMP fields first, so description and lastupdate stay in their initialized state
	// unless set later.
	initializeFields();
	// The vendor, language and address IDs passed in make up the key of the entry; no key is
	// generated.
	setVendorId(newVendorId);
	setLanguageId(newLanguageId);
	setStAddressId(newStAddressId);
	// Null is returned as container-managed persistence requires; the container builds the
	// VendorDescriptionKey from the key fields.
	return null;
}	
public void ejbPassivate() {}
/**
 * @param newVendorId java.lang.Long
 * @param newLanguageId java.lang.Integer
 * @param newStAddressId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long newVendorId, java.lang.Integer newLanguageId,
      						java.lang.Integer newStAddressId) {}
public void ejbRemove() throws RemoveException {}
/**
 * @return java.lang.String
 */
public java.lang.String getDescription() {
	return description;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getLanguageId() {
	return languageId;
}
/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastupdate() {
	return lastupdate;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getStAddressId() {
	return stAddressId;
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getVendorId() {
	return vendorId;
}
/**
 * @param newDescription java.lang.String
 */
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
/**
 * @param newLanguageId java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
}
/**
 * @param newLastupdate java.sql.Timestamp
 */
public void setLastupdate(java.sql.Timestamp newLastupdate) {
	lastupdate = newLastupdate;
}
/**
 * @param newStAddressId java.lang.Integer
 */
public void setStAddressId(java.lang.Integer newStAddressId) {
	stAddressId = newStAddressId;
}
/**
 * @param newVendorId java.lang.Long
 */
public void setVendorId(java.lang.Long newVendorId) {
	vendorId = newVendorId;
}
}
