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
    public java.lang.String _usageType;
/**
 * A spot of the store under a new key (counter "emspot").
 */
public com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey ejbCreate(Integer storeId, String name) throws CreateException, FinderException, NamingException {
	_eMarketingSpotId = generateEMarketingSpotPrimaryKey();
	_storeId = storeId;
	_name = name;
	return null;
}
/**
 * A spot of the store and a usage type (e.g. STOREFEATURE) under a new key.
 */
public com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey ejbCreate(Integer storeId, String name, String usageType) throws CreateException, FinderException, NamingException {
	ejbCreate(storeId, name);
	_usageType = usageType;
	return null;
}
/**
 * A spot of the store under the given key.
 */
public com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey ejbCreate(Integer storeId, Integer eMarketingSpotId, String name) throws CreateException {
	_eMarketingSpotId = eMarketingSpotId;
	_storeId = storeId;
	_name = name;
	return null;
}
public com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey ejbCreate() throws CreateException, FinderException, NamingException {
	_eMarketingSpotId = generateEMarketingSpotPrimaryKey();
	return null;
}
public void ejbPostCreate(Integer storeId, String name) {
}
public void ejbPostCreate(Integer storeId, String name, String usageType) {
}
public void ejbPostCreate(Integer storeId, Integer eMarketingSpotId, String name) {
}
public void ejbPostCreate() {
}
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
