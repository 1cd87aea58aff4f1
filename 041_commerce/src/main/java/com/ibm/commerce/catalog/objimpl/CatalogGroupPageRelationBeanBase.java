/*
 * Holds the persistent fields of a record linking a catalog group to a member group and store,
 * with page name, rank, description, device type and language, read and written through getters
 * and setters. ejbCreate sets the identifying fields and draws a fresh display reference number
 * from the shared key manager; ejbPostCreate does nothing. The device type is stored as an Integer
 * but read and written as a String.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CatalogGroupPageRelationBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * ejbCreate sets catalogGroupReferenceNumber, memberGroupId, storeent_id,
	 * displayReferenceNumber, devicetype_id and pageName; the other fields change only through the
	 * setters.
	 */
	public java.lang.Long catalogGroupReferenceNumber;
	public java.lang.String pageName;
	public java.lang.String description;
	public java.lang.String field1;
	public java.lang.String field2;
	public Integer storeent_id;
	public Integer devicetype_id;
	public Double rank;
	public Long memberGroupId;
	public Long displayReferenceNumber;
	public String oid;
    public Integer languageId;


	/**
	 * @param argCatalogGroupReferenceNumber java.lang.Long
	 * @param argMemberGrp_id java.lang.Long
	 * @param storeId java.lang.Integer
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public CatalogGroupPageRelationKey ejbCreate (
		Long argCatalogGroupReferenceNumber,
		Long argMemberGrp_id,
		Integer storeId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		try
		{
			// Runs before the assignments below, so those values override whatever it sets.
			initializeFields();

			// A RemoteException from the key lookup is caught below and rethrown as EJBException;
			// CreateException, FinderException and NamingException pass to the caller.
			displayReferenceNumber = generateDisplayReferenceNumber();
			catalogGroupReferenceNumber = argCatalogGroupReferenceNumber;
			memberGroupId = argMemberGrp_id;
			storeent_id = storeId;
			// Device type -1 and a single-space page name are the defaults on create, so
			// getDevicetype_id returns "-1" until setDevicetype_id is called.
			devicetype_id = new Integer(  -1 );
			pageName = " ";
			// Returning null follows the EJB rule for container-managed persistence, where the
			// container builds the primary key from the fields.
			return null;
		}
		catch ( RemoteException e )
		{
			throw new EJBException( e );
		}
	}

	public void
		ejbPostCreate(
				Long argCatalogGroupReferenceNumber,
				Long argMember_id,
				Integer storeId) {
		// nothing here
	}

	/**
	 * Gets the next key for the display reference number.
	 */
	protected Long
		generateDisplayReferenceNumber()
		throws CreateException, RemoteException, NamingException, FinderException
	{
		ECKeyManager km = ECKeyManager.singleton();
		// Each call asks the key manager for the next value of the dispcgprel key, so every
		// created record gets a new display reference number.
		return km.getNextKey( "dispcgprel" );
	}



	/**
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() {
		return description;
	}



	/**
	 * @return java.lang.String
	 */
	public java.lang.String getDevicetype_id() {
		// Converts the stored Integer to its decimal text, e.g. -1 gives "-1".
		return devicetype_id.toString();
	}



	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField1() {
		return field1;
	}



	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField2() {
		return field2;
	}



	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguageId() {
		return languageId;
	}



	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberGroupId() {
		return memberGroupId;
	}



	/**
	 * @return java.lang.String
	 */
	public java.lang.String getOid() {
		return oid;
	}





	/**
	 * Getter method
	 */
	public java.lang.String getPageName() {
		return pageName;
	}

	/**
	 * Getter method
	 */
	public java.lang.Double getRank() {
        return rank;
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreent_id() {
		return storeent_id;
	}

	/**
	 * @param newDescription java.lang.String
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}

	/**
	 * @param newDevicetype_id java.lang.String
	 */
	public void setDevicetype_id(java.lang.String newDevicetype_id) {
		// Parses the text into an Integer, so "3" stores 3 and non-numeric text throws
		// NumberFormatException.
		devicetype_id = new Integer( newDevicetype_id );
	}



	/**
	 * @param newField1 java.lang.String
	 */
	public void setField1(java.lang.String newField1) {
		field1 = newField1;
	}


	/**
	 * @param newField2 java.lang.String
	 */
	public void setField2(java.lang.String newField2) {
		field2 = newField2;
	}


	/**
	 * @param newLanguageId java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newLanguageId) {
		languageId = newLanguageId;
	}
	/**
	 * @param newMemberGroupId java.lang.Long
	 */

	public void setMemberGroupId(java.lang.Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}
	/**
	 * @param newOid java.lang.String
	 */
	public void setOid(java.lang.String newOid) {
		oid = newOid;
	}
	/**
	 * Setter method
	 */
	public void setPageName(java.lang.String newValue) {
		this.pageName = newValue;
	}
	/**
	 * Setter method
	 */
	public void setRank(java.lang.Double newRank) {
		this.rank = newRank;
	}
	/**
	 * @param newStoreent_id java.lang.Integer
	 */
	public void setStoreent_id(java.lang.Integer newStoreent_id) {
		storeent_id = newStoreent_id;
	}
}
