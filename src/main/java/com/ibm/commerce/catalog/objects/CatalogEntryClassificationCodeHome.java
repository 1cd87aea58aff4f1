/*
 * Home whose only operation finds a classification code entity by its composite key.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: CatalogEntryClassificationCode
 */
public interface CatalogEntryClassificationCodeHome extends javax.ejb.EJBHome {
	public CatalogEntryClassificationCode findByPrimaryKey(CatalogEntryClassificationCodeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
