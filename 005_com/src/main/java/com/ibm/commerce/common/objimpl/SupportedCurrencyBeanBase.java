package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.SupportedCurrencyKey;

public class SupportedCurrencyBeanBase  extends com.ibm.commerce.base.objects.ECEntityBean
 {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	    /**
	     * There are no setters, so currency and storeEntityId are set only in ejbCreate.
	     */
	    public java.lang.String currency;
	
	    public java.lang.Integer storeEntityId;
	   public java.lang.String getCurrency() {
	  	return this.currency;
	   }
	
	   public java.lang.Integer getStoreEntityId() {
	  	return this.storeEntityId;
	   }
	
	  /**
	  * Initializes the fields and sets the store entity id and currency.
	  *
	  * @param aStoreEntityId the store entity id
	  * @param aCurrency the currency
	  * @exception javax.ejb.CreateException The exception description.
	  */
	   public SupportedCurrencyKey ejbCreate(java.lang.Integer aStoreEntityId,java.lang.String aCurrency)
	        throws javax.ejb.CreateException, javax.ejb.FinderException,
	               javax.naming.NamingException
	      {  
	         // The fields are assigned after initializeFields so the arguments are the values
	         // kept.
	         initializeFields();
	
	        storeEntityId = aStoreEntityId;
	        currency = aCurrency;
	        
	        // A container-managed ejbCreate returns null, and the container builds the
	        // SupportedCurrencyKey from the fields.
	        return null;
	   }
	  

}
