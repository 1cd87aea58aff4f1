package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;

/**
 * The base interface which defines the access bean methods for getting attributes
 */

public interface AttributeBase {

/**
 * @return java.lang.Object []
 */
java.lang.Object [] getDistinctAttributeValues() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;

/**
 * @return java.lang.Double
 * @param catalogEntryReferenceNumber java.lang.Long
 * @param language_id java.lang.Integer
 */

java.lang.Double getMaxSequenceForCatEntryAndLanguage(Long catalogEntryReferenceNumber, Integer language_id) 
	throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException,
	java.rmi.RemoteException;

/**
 * @return com.ibm.commerce.catalog.objects.AttributeValueAccessBean []
 */

public AttributeValueAccessBean[] getAttributeValues()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

/**
 * @param attributeReferenceNumber java.lang.Integer
 * @param language_id java.lang.Integer
 */

public AttributeValueAccessBean[] getAttributeValues(java.lang.Integer attributeReferenceNumber, java.lang.Integer language_id)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;

/**
 * @param attributeReferenceNumber java.lang.Integer
 */

public AttributeValueAccessBean[] getAttributeValues(java.lang.Integer attributeReferenceNumber)
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;
}
