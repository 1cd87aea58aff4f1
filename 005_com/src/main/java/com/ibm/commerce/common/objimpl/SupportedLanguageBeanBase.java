package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.SupportedLanguageKey;

public class SupportedLanguageBeanBase  extends com.ibm.commerce.base.objects.ECEntityBean
 {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	    /**
	     * currency is optional. The two-argument ejbCreate leaves it as initializeFields set it,
	     * the three-argument one assigns it, and setCurrency can change it later. languageId and
	     * storeEntityId have no setters.
	     */
	    public java.lang.String currency;
	
	    public java.lang.Integer languageId;
	
	    public java.lang.Integer storeEntityId;
	   public java.lang.String getCurrency() {
	  	return this.currency;
	   }
	/**
	 * Getter for the <code>languageId</code> property.
	 * @return the languageId
	 */
	   public java.lang.Integer getLanguageId() {
	  	return this.languageId;
	   }
	
	   public java.lang.Integer getStoreEntityId() {
	  	return this.storeEntityId;
	   }
	/**
	 * Setter for the <code>currency</code> property.
	 * @param newCurrency the currency to set
	 */
	   public void setCurrency(java.lang.String newCurrency) {
	  	this.currency = newCurrency;
	  }
	
	  /**
	  * Initializes the fields and sets the store entity id and language id.
	  *
	  * @param aStoreEntityId the store entity id
	  * @param aLanguageId the language id
	  * @exception javax.ejb.CreateException The exception description.
	  */
	   public SupportedLanguageKey ejbCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId)
	        throws javax.ejb.CreateException, javax.ejb.FinderException,
	               javax.naming.NamingException
	      {  
	         // The ids are assigned after initializeFields so the arguments are the values kept.
	         initializeFields();
	
	        storeEntityId = aStoreEntityId;
	        languageId = aLanguageId;
	        // A container-managed ejbCreate returns null, and the container builds the key from
	        // the fields.
	        return null;
	   }
	  
	  /**
	  * Initializes the fields and sets the store entity id, language id and currency.
	  *
	  * @param aStoreEntityId the store entity id
	  * @param aLanguageId the language id
	  * @param aCurrency the currency
	  * @exception javax.ejb.CreateException The exception description.
	  */
	
	   public SupportedLanguageKey ejbCreate(java.lang.Integer aStoreEntityId, java.lang.Integer aLanguageId, java.lang.String aCurrency)
	        throws javax.ejb.CreateException, javax.ejb.FinderException,
	               javax.naming.NamingException
	      {  
	         // Same as the two-argument create, plus currency. All three fields are set after
	         // initializeFields so the arguments are kept.
	         initializeFields();
	
	        storeEntityId = aStoreEntityId;
	        languageId = aLanguageId;
	        currency = aCurrency;
	        
	        return null;
	   }
	}
