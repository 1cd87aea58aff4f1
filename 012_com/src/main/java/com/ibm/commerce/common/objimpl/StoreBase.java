/*
 * Declares the remote business operations a store offers on top of StoreEntity. These cover its
 * master catalog, store default, store group and fulfillment center, store id arrays reached
 * through a named store relationship type, supported languages, default contract, price lists,
 * currency, catalogs, tax categories and offers for a catalog entry. Every method declares
 * RemoteException, and callers must also handle the naming, create, finder or SQL exceptions that
 * each signature lists.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import javax.ejb.CreateException;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.sql.Timestamp;

/**
 * Business methods of the Store bean, besides those it has from StoreEntity.
 */
public interface StoreBase extends com.ibm.commerce.common.objects.StoreEntity {
	public CatalogAccessBean getMasterCatalog() throws NamingException, RemoteException, FinderException;
	public StoreDefaultAccessBean getStoreDefault() throws NamingException, CreateException, RemoteException, FinderException;
	public StoreGroupAccessBean getStoreGroup() throws RemoteException;
	public FulfillmentCenterAccessBean getFulfillmentCenter() throws RemoteException;
	/**
	 * Takes a relationship type name and returns store ids as an Integer array, as do the two
	 * methods below.
	 */
	public Integer[] getRelatedStores(String storeRelationshipTypeName) throws NamingException, SQLException, RemoteException;
	public Integer[] getStorePath(String storeRelationshipTypeName) throws CreateException, NamingException, SQLException, RemoteException;
	public Integer[] getStoresForRelatedStore(String storeRelationshipTypeName) throws CreateException, NamingException, SQLException, RemoteException;
	public Integer[] getSupportedLanguageIds() throws RemoteException;
	public Long getDefaultContractId() throws RemoteException;
	/**
	 * Shares its parameter and Long array result with getPriceLists; the two signatures differ
	 * only in name and in that getPriceLists also declares SQLException.
	 */
	public Long[] getPriceList(Long catalogGroupId) throws CreateException, FinderException, NamingException, RemoteException;
	public Long[] getPriceLists(Long catalogGroupId) throws CreateException, NamingException, FinderException, RemoteException, SQLException;
	public String getCurrency() throws NamingException, CreateException, RemoteException, FinderException;
	public String getCurrency(Integer languageId) throws NamingException, CreateException, RemoteException, FinderException;
	public Enumeration getCatalogs() throws NamingException, RemoteException, FinderException;
	public Enumeration getTaxCategory(Integer taxTypeId) throws NamingException, RemoteException, FinderException;
	/**
	 * The three overloads all take a catalog entry id and StoreGetPriceInputData and return a
	 * Vector; they differ in whether a timestamp is passed and, with it, a boolean flag.
	 */
	public Vector getAvailableMaxPrecedenceOffers(boolean timestampFlag, Timestamp timestamp, Long catalogEntryId, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException;
	public Vector getAvailableMaxPrecedenceOffers(Long catalogEntryId, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException;
	public Vector getAvailableMaxPrecedenceOffers(Timestamp timestamp, Long catalogEntryId, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Takes no arguments and returns nothing, so its only effects are on the implementing object.
	 */
	public void fetchAssociatedObjects() throws NamingException, CreateException, FinderException, RemoteException;
}
