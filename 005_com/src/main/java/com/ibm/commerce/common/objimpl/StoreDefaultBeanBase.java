package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreDefaultKey;

public class StoreDefaultBeanBase  extends com.ibm.commerce.base.objects.ECEntityBean
 {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	    /**
	     * contractId and shipModeId start null and change only through their setters. storeId has
	     * no setter, so it is set only in ejbCreate.
	     */
	    public java.lang.Long contractId = null;
	
	    public java.lang.Integer shipModeId = null;
	
	    public java.lang.Integer storeId;

	  /**
	   * Initializes the fields and sets the store id.
	   *
	   * @param argStoreId the store id
	   * @exception javax.ejb.CreateException The exception description.
	   */
	      public StoreDefaultKey ejbCreate(java.lang.Integer argStoreId)
	        throws javax.ejb.CreateException
	      {
	         // storeId is assigned after initializeFields, so the passed id is kept even if the
	         // initializer resets fields.
	         initializeFields();
	
	         storeId = argStoreId;
	         
	         // A container-managed ejbCreate returns null. The container then builds the key from
	         // the persistent fields.
	         return null;
		 }
	  /**
	   * This method performs the ejbPostCreate work.
	   *
	   * @exception javax.ejb.CreateException The exception description.
	   */
	  	public void ejbPostCreate(java.lang.Integer argStoreId)
			throws javax.ejb.CreateException
		{
		}
	  /**
	   * This is the get accessor method for persistent attribute: contractId
	   * @return java.lang.Long
	   */
	   public java.lang.Long getContractId() {
	  	return this.contractId;
	   }
	
	   public java.lang.Integer getShipModeId() {
	  	return this.shipModeId;
	   }
	
	   public java.lang.Integer getStoreId() {
	  	return this.storeId;
	  }
	  /**
	   * This is the set accessor method for persistent attribute: contractId
	   * @param newContractId java.lang.Long
	   */
	   public void setContractId(java.lang.Long newContractId) {
	  	contractId = newContractId;
	  }
	
	   public void setShipModeId(java.lang.Integer newShipModeId) {
	  	this.shipModeId = newShipModeId;
	  }
	  

}
