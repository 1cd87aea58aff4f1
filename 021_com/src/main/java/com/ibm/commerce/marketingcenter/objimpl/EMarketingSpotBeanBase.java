package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EMarketingSpotBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
    public java.lang.Integer _eMarketingSpotId;
    public java.lang.Integer _storeId;
    public java.lang.String _name;
    public java.lang.String _description;
    public java.lang.String _supportedTypes;
/**
 * generateEMarketingSpotPrimaryKey
 */
protected Integer generateEMarketingSpotPrimaryKey() throws CreateException, FinderException, NamingException 
{
	// The key stays null only if getNextKeyAsInt returns null, because a failed lookup throws
	// instead of returning.
	Integer keyToReturn = null;

	//retrieve Key Manager for primary key access
	try {
		ECKeyManager km = ECKeyManager.singleton();
		// Spot ids come from the "emspot" sequence, which is separate from the campaign and
		// initiative sequences.
		keyToReturn = km.getNextKeyAsInt("emspot");
	}
	catch (RemoteException ex) { throw new EJBException(ex); }
	
	return keyToReturn;
}
/**
 * getDescription
 */
public java.lang.String getDescription() {
	return _description;
}
/**
 * getEMarketingSpotId
 */
public java.lang.Integer getEMarketingSpotId() {
	return _eMarketingSpotId;
}
/**
 * getName
 */
public java.lang.String getName() {
	return _name;
}
/**
 * getStoreId
 */
public java.lang.Integer getStoreId() {
	return _storeId;
}
/**
 * getSupportedTypes
 */
public java.lang.String getSupportedTypes() {
	return _supportedTypes;
}
/**
 * setDescription
 * @param description java.lang.String
 */
public void setDescription(java.lang.String description) {
	_description = description;
}
/**
 * setEMarketingSpotId
 * @param eMarketingSpotId java.lang.Integer
 */
public void setEMarketingSpotId(java.lang.Integer eMarketingSpotId) {
	_eMarketingSpotId = eMarketingSpotId;
}
/**
 * setName
 * @param name java.lang.String
 */
public void setName(java.lang.String name) {
	_name = name;
}
/**
 * setStoreId
 * @param storeId java.lang.Integer
 */
public void setStoreId(java.lang.Integer storeId) {
	_storeId = storeId;
}
/**
 * setSupportedTypes
 * @param supportedTypes java.lang.String
 */
public void setSupportedTypes(java.lang.String supportedTypes) {
	_supportedTypes = supportedTypes;
}
}
