package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for one attribute of a catalog group in one language; its key pairs the attribute
 * reference number with the language id.
 */
public class CatalogGroupAttributeBeanImpl extends ECEntityBean implements Serializable{


	 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	 public Long attributeReferenceNumber;
	 public String name;
	 public String description;

	 public Long catalogGroupReferenceNumber;
	 public Integer language_id;
	static final long serialVersionUID = 3206093459760846163L;



	 /**
	  * Creates the attribute with a newly generated attribute reference number.
	  */
	 public void ejbCreate(Long pCatalogGroupReferenceNumber, Integer pLanguage_id)
		 throws NamingException, CreateException, FinderException, RemoteException {

			// The attribute number always comes from the key manager's "catgrpattr" counter, so
			// callers never choose it.
			attributeReferenceNumber = ECKeyManager.singleton().getNextKeyAsLong("catgrpattr");
			// Name and description stay null until their setters are called.
			language_id = pLanguage_id;
			catalogGroupReferenceNumber = pCatalogGroupReferenceNumber;
	 }

	 /**
	  * Return the CatalogGroupReferenceNumber value.
	  * @return java.lang.Long
	  */
	 public Long getCatalogGroupReferenceNumber() {
		 return catalogGroupReferenceNumber;
	 }

	 /**
	  * Return the Description value.
	  * @return java.lang.String
	  */
	 public String getDescription() {
		 return description;
	 }

	 /**
	  * Return the EntityContext value.
	  * @return javax.ejb.EntityContext
	  */
	 public javax.ejb.EntityContext getEntityContext() {
		 return this.entityContext;
	 }

	 /**
	  * Return the Name value.
	  * @return java.lang.String
	  */
	 public String getName() {
		 return name;
	 }

	 /**
	  * Set the CatalogGroupReferenceNumber value.
	  * @param newValue java.lang.Long
	  */
	 public void setCatalogGroupReferenceNumber(Long newValue) {
		 this.catalogGroupReferenceNumber = newValue;
	 }

	 /**
	  * Set the Description value.
	  * @param newValue java.lang.String
	  */
	 public void setDescription(String newValue) {
		 this.description = newValue;
	 }

	 /**
	  * Set the EntityContext value.
	  * @param newValue javax.ejb.EntityContext
	  */
	 public void setEntityContext(javax.ejb.EntityContext newValue) throws RemoteException {
		 this.entityContext = newValue;
	 }

	 /**
	  * Set the Name value.
	  * @param newValue java.lang.String
	  */
	 public void setName(String newValue) {
		 this.name = newValue;
	 }

	 /**
	  * Unset the entityContext value.
	  */
	public void unsetEntityContext() throws RemoteException {
		this.entityContext = null;
	}
}
