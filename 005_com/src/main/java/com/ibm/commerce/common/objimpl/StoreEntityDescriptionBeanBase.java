/*
 * Holds the per-language description of a store entity as an entity bean: a display name, a
 * description and two optional address ids, identified by the pair of store entity id and language
 * id. ejbCreate sets that pair after initializeFields runs, and every other value is read and
 * written through plain getters and setters with no checks.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityDescriptionKey;

public class StoreEntityDescriptionBeanBase  extends com.ibm.commerce.base.objects.ECEntityBean
 {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	    /**
	     * Starts null and is set only through setContactAddressId; ejbCreate does not assign it or
	     * locationAddressId directly.
	     */
	    public java.lang.Integer contactAddressId = null;
	
	    public java.lang.Integer locationAddressId = null;
	
	    public java.lang.String description;
	    
	    public java.lang.String displayName;
	    
	    public java.lang.Integer languageId;
	
	    public java.lang.Integer storeEntityId;
	
	    /**
	     * Calls initializeFields before assigning the two key values, so those assignments are
	     * what remain afterward; it returns null rather than a StoreEntityDescriptionKey, and null
	     * arguments are stored unchanged.
	     */
	    public StoreEntityDescriptionKey ejbCreate(java.lang.Integer storeEntityId, java.lang.Integer languageId)
	        throws javax.ejb.CreateException
	      {
	         initializeFields();
	
	         this.storeEntityId = storeEntityId;
	   	this.languageId = languageId;
	   	
	         return null;
		 }
	  	public void ejbPostCreate(java.lang.Integer storeEntityId, java.lang.Integer languageId)
			throws javax.ejb.CreateException
		{
		}
	   public java.lang.Integer getContactAddressId() {
	  	return this.contactAddressId;
	   }
	
	   public java.lang.String getDescription() {
	  	return this.description;
	   }
	
	   public java.lang.String getDisplayName() {
	  	return this.displayName;
	   }
	
	   public java.lang.Integer getLanguageId() {
	  	return this.languageId;
	   }
	
	   public java.lang.Integer getLocationAddressId() {
	  	return this.locationAddressId;
	   }
	
	   public java.lang.Integer getStoreEntityId() {
	  	return this.storeEntityId;
	   }
	
	   public void setContactAddressId(java.lang.Integer newContactAddressId) {
	  	this.contactAddressId = newContactAddressId;
	  }
	
	   public void setDescription(java.lang.String newDescription) {
	  	this.description = newDescription;
	  }
	
	   public void setDisplayName(java.lang.String newDisplayName) {
	  	this.displayName = newDisplayName;
	  }
	
	   public void setLanguageId(java.lang.Integer newLanguageId) {
	  	this.languageId = newLanguageId;
	  }
	
	   public void setLocationAddressId(java.lang.Integer newLocationAddressId) {
	  	this.locationAddressId = newLocationAddressId;
	  }
	
	   /**
	    * Replaces one value of the pair that ejbCreate set, with no check against the existing
	    * value.
	    */
	   public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
	  	this.storeEntityId = newStoreEntityId;
	  }
	  

}
