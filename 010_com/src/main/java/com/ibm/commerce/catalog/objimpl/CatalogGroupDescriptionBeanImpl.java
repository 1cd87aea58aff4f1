package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

 /**
  * Entity bean for a catalog group's description in one language; the long description is kept
  * outside the bean's fields and is read and written through the catalog helper.
  */
 public class CatalogGroupDescriptionBeanImpl extends ECEntityBean implements Serializable {


	 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	 public String shortDescription;
	 public String fullIImage;
	 public String thumbNail;
	 public String name;
	 public Integer published;

	 public Long catalogGroupReferenceNumber;
	 public Integer language_id;
	 public Long memberGroupId;

	static final long serialVersionUID = 3206093459760846163L;



	 /**
	  * Creates the description as published.
	  */
	 public void ejbCreate(Long pCatalogGroupReferenceNumber, Integer pLanguage_id, String pName)
		 throws CreateException, RemoteException {
		catalogGroupReferenceNumber = pCatalogGroupReferenceNumber;
		language_id = pLanguage_id;
		// A new description always starts published (1).
		published = new Integer(1);
		name = pName;
	 }

	 /**
	  * Return the EntityContext value.
	  * @return javax.ejb.EntityContext
	  */
	 public javax.ejb.EntityContext getEntityContext() {
		 return this.entityContext;
	 }

	 /**
	  * Return the fullIImage value.
	  * @return java.lang.String
	  */
	 public String getFullIImage() {
		 return fullIImage;
	 }

	 /**
	  * Return the long description; lookup errors are thrown as EJBException,
	  * and SQL errors yield null.
	  * @return java.lang.String
	  */
	 public String getLongDescription() {
		try { 		
			// Each call goes to the helper; nothing is cached on the bean.
			return new CatalogHelperAccessBean().findCatalogGroupLongDescription(catalogGroupReferenceNumber, language_id);
		} catch (javax.ejb.CreateException e)
		{
			// Lookup failures are thrown as EJBException so callers never take them for
			// description text.
			throw new javax.ejb.EJBException(e);
		} catch (javax.naming.NamingException e)
		{
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException e)
		{
			// SQL errors, unlike the other failures, yield null.
			return null;
		}

	 }

	 /**
	  * Return the memberGroupId value.
	  * @return java.lang.Long
	  */
	 public Long getMemberGroupId() {
		 return memberGroupId;
	 }

	 /**
	  * Return the name value.
	  * @return java.lang.String
	  */
	 public String getName() {
		 return name;
	 }

	 /**
	  * Return the published value.
	  * @return java.lang.Integer
	  */
	 public Integer getPublished() {
		 return published;
	 }

	 /**
	  * Return the shortDescription value.
	  * @return java.lang.String
	  */
	 public String getShortDescription() {

		 return shortDescription;
	 }

	 /**
	  * Return the thumbNail value.
	  * @return java.lang.String
	  */
	 public String getThumbNail() {
		 return thumbNail;
	 }

	 /**
	  * Set the EntityContext value.
	  * @param newValue javax.ejb.EntityContext
	  */
	 public void setEntityContext(javax.ejb.EntityContext newValue)
		 throws java.rmi.RemoteException {
		 this.entityContext = newValue;
	 }

	 /**
	  * Set the fullIImage value.
	  * @param newValue java.lang.String
	  */
	 public void setFullIImage(String newValue) {
		 this.fullIImage = newValue;
	 }

	 /**
	  * Set the long description; errors are thrown as EJBException.
	  * @param newLongDescription java.lang.String
	  */
	 public void setLongDescription(String newLongDescription) {
		 try { 		
			// Any exception, including a failed update, is passed to the caller as EJBException
			// so it knows the text was not stored.
			new CatalogHelperAccessBean().updateCatalogGroupLongDescription(catalogGroupReferenceNumber, language_id, newLongDescription);
		 } catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		 }
	 }

	 /**
	  * Set the memberGroupId value.
	  * @param newValue java.lang.Long
	  */
	 public void setMemberGroupId(Long newValue) {
		 this.memberGroupId = newValue;
	 }

	 /**
	  * Set the name value.
	  * @param newValue java.lang.String
	  */
	 public void setName(String newValue) {
		 this.name = newValue;
	 }

	 /**
	  * Set the published value.
	  * @param newValue java.lang.Integer
	  */
	 public void setPublished(Integer newValue) {
		 this.published = newValue;
	 }

	 /**
	  * Set the shortDescription value.
	  * @param newValue java.lang.String
	  */
	 public void setShortDescription(String newValue) {
		 this.shortDescription = newValue;
	 }

	 /**
	  * Set the thumbNail value.
	  * @param newValue java.lang.String
	  */
	 public void setThumbNail(String newValue) {
		 this.thumbNail = newValue;
	 }

	 /**
	  * Unset the entityContext value.
	  */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		this.entityContext = null;
	}
}
