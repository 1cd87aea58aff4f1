/*
 * Holds one row that links a calculation code to a catalog entry within a store, with an optional
 * contract id. ejbCreate stores the three given ids and draws a new primary key from the shared
 * key manager. contractId is not set there and is left to a later setter call. Plain getters and
 * setters expose every other field.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean implementation for the CATENCALCD (CATALOG_ENTRY_CALCULATION_CODE) table.
 */
public class CatalogEntryCalculationCodeBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Integer storeId = null;
	/**
	 * Primary key. It has no setter and is assigned only in ejbCreate, through generateKey.
	 */
	public java.lang.Long catalogEntryCalculationCodeId = null;

	public java.lang.Integer calculationCodeId = null;
	public java.lang.Long catalogEntryId = null;
	public java.lang.Long contractId = null;

	public CatalogEntryCalculationCodeBeanImpl() {}

	public void ejbCreate(Integer storeId, Integer calculationCodeId, Long catalogEntryId) throws CreateException, FinderException, NamingException, RemoteException
	{
		// Runs before the arguments are stored, so the assignments below are the last writes to
		// these fields during creation.
		initializeFields();
		this.storeId = storeId;
		// Key generation can throw any of the declared exceptions. If it does, storeId has already
		// been assigned but the other ids have not.
		catalogEntryCalculationCodeId = generateKey();

		this.calculationCodeId = calculationCodeId;
		this.catalogEntryId = catalogEntryId;
	}

	protected java.lang.Long generateKey ()  throws CreateException, FinderException, RemoteException, NamingException
	{
		ECKeyManager kw;
		kw = ECKeyManager.singleton();
		// Asks the single key manager instance for the next key under the name catencalcd and
		// returns it as the new primary key.
		return kw.getNextKey( "catencalcd" );
	}
	
	public java.lang.Integer getCalculationCodeId() {
		return calculationCodeId;
	}

	public java.lang.Long getCatalogEntryCalculationCodeId() {
		return catalogEntryCalculationCodeId;
	}

	public java.lang.Long getCatalogEntryId() {
		return catalogEntryId;
	}

	public java.lang.Long getContractId() {
		return contractId;
	}

	public java.lang.Integer getStoreId() {
		return storeId;
	}

	public void setCalculationCodeId(java.lang.Integer newCalculationCodeId) {
		calculationCodeId = newCalculationCodeId;
	}

	public void setCatalogEntryId(java.lang.Long newCatalogEntryId) {
		catalogEntryId = newCatalogEntryId;
	}

	public void setContractId(java.lang.Long newContractId) {
		contractId = newContractId;
	}

	public void setStoreId( java.lang.Integer newStoreId )
	{
		storeId = newStoreId;
	}
}
