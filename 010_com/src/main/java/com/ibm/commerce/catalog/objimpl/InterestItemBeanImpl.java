package com.ibm.commerce.catalog.objimpl;

import java.math.BigDecimal;

public class InterestItemBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;
    /**
	 * The primary key class is a composite of the InterestListNumber and CatalogEntryReferenceNumber.
	 */   
    public java.lang.Long catalogEntryReferenceNumber;
   
	/**
	 * The ID value of the list this item belongs to. 
	 */   
	public java.lang.Long interestListNumber;
    
    /**
	 * Reference to the store.
	 */   
    public Integer storeEntryID;
    
    /**
     * quantity has no default and stays null until setQuantity runs.
     */
    public Double quantity;
	/**
	 * A general purpose date attribute. Set to the creation time by ejbCreate.
	 */   
	public java.sql.Timestamp date = null;	   
	/**
	 * A general purpose (numeric) attribute, for free use in the application.
	 */   
	public BigDecimal field2 = null;
	/**
	 * A general purpose (integer) attribute, for free use in the application.
	 */   
	public Integer field1 = null;   
	/**
	 * A general purpose (string) attribute, for free use in the application.
	 */   
	public String field3 = null;
	
	/**
	 * The user reference is carried on the item as well as on its list; it is set from the list's
	 * owner when the list adds the item.
	 */
	public java.lang.Long userReferenceNumber;
/**
 * Creates an entity bean from the key, the store entry ID and the user reference number.
 */  
	public void ejbCreate(com.ibm.commerce.catalog.objects.InterestItemKey key, Integer newStoreEntryID,java.lang.Long newUserReferenceNumber)  throws javax.ejb.CreateException, java.rmi.RemoteException {
		this.catalogEntryReferenceNumber = key.catalogEntryReferenceNumber;
		this.interestListNumber = key.interestListNumber;
		this.storeEntryID = newStoreEntryID;
		this.userReferenceNumber = newUserReferenceNumber;
	    // The creation time is stamped here and never updated afterwards by this class; setDate
	    // can overwrite it.
	    date = new java.sql.Timestamp(System.currentTimeMillis());
	}    
/**
 * Returns the catalogEntryReferenceNumber
 */
public java.lang.Long getCatalogEntryReferenceNumber() {
	return catalogEntryReferenceNumber;
} 
/**
 * Return the date
 */
public java.sql.Timestamp getDate() {
	return date;
}
/**
 * Return the field1
 */
public Integer getField1() {
	return field1;
}
/**
 * Return the field2
 */
public BigDecimal getField2() {
	return field2;
}
/**
 * Return the field3
 */
public String getField3() {
	return field3;
}	
/**
 * Returns the interestListNumber.
 */
public java.lang.Long getInterestListNumber() {
	return interestListNumber;
}


/**
 * getQuantity method comment
 */
public Double getQuantity() {
	return quantity;
}



/**
 * Returns the reference to a store.
 */
public Integer getStoreEntryID() {
	return storeEntryID;
} 
/**
 * getUserReferenceNumber method comment
 */
public java.lang.Long getUserReferenceNumber() {
	return userReferenceNumber;
}

/**
 * Set the date
 * @param newDate java.sql.Timestamp
 */
public void setDate(java.sql.Timestamp newDate) {
	date = newDate;
}
/**
 * Set the field1
 * @param newField1 java.lang.Integer
 */
public void setField1(Integer newField1) {
	field1 = newField1;
}
/**
 * Set the field2
 * @param newField2 java.math.BigDecimal
 */
public void setField2(BigDecimal newField2) {
	field2 = newField2;
}
/**
 * Set the field3
 * @param newField3 java.lang.String
 */
public void setField3(String newField3) {
	field3 = newField3;
}

/**
 * setInterestListNumber method comment
 */
public void setInterestListNumber(java.lang.Long newInterestListNumber) {
	this.interestListNumber = newInterestListNumber;
}


/**
 * setQuantity method comment
 */
public void setQuantity(Double newQuantity) {
	this.quantity = newQuantity;
}



/**
 * Set the storeEntryID
 * @param newStoreEntryID java.lang.Integer
 */
public void setStoreEntryID(Integer newStoreEntryID) {
	this.storeEntryID = newStoreEntryID;
}



/**
 * setUserReferenceNumber method comment
 */
public void setUserReferenceNumber(java.lang.Long newUserReferenceNumber) {
	this.userReferenceNumber = newUserReferenceNumber;
}
}
