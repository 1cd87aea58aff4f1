/*
 * Holds one order's identifiers, status, timestamp and price parts as a serializable bean, and
 * works out a grand total from the four price fields on each call instead of storing it. Each
 * field has a setter taking its own type; the numeric fields also have an overload taking any
 * Number, which converts the value and maps null to null. toString reads the fields through the
 * getters, so its text includes the derived grand total.
 */
package com.ibm.commerce.rules.beans;

import java.math.BigDecimal;

public class OrderResultBean implements java.io.Serializable{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * All fields stay null until a setter runs, and a null price field makes getGrandTotal fall
    * back to zero.
    */
   private String status = null;
   private java.sql.Timestamp lastUpdate = null;
   private Long memberId = null;
   private Integer storeId = null;
   private String merchantOrderNumber = null;
   private java.lang.Long orderId = null;
   private java.math.BigDecimal subtotal = null;
   private java.math.BigDecimal totalSalesTax = null;
   private java.math.BigDecimal totalShippingCharge = null;
   private java.math.BigDecimal totalTaxOnShipping = null;
   private java.lang.String currencySymbol = null;
   private java.lang.Long billingAddressId = null;

public OrderResultBean() {
	super();
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getBillingAddressId() {
  return billingAddressId;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCurrencySymbol() {
  return currencySymbol;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getGrandTotal() {
	// Zero is the fallback result, returned unchanged when the sum below fails.
	java.math.BigDecimal grandTotalBigDecimal = new java.math.BigDecimal(0.0);

	try {
		// Adds subtotal, sales tax, shipping and tax on shipping in that order; BigDecimal.add
		// keeps the larger scale, so 10.00 + 0.80 + 5.00 + 0.40 gives 16.20. If any of the four is
		// null, the call throws NullPointerException, which the catch absorbs. The zero from above
		// is then returned, so a partly filled bean reports a grand total of 0 and does not fail.
		grandTotalBigDecimal = 
			((getSubtotal().
				add(getTotalSalesTax())).
					add(getTotalShippingCharge())).
						add(getTotalTaxOnShipping());
	}
	catch (Exception exception) { /* absorb */ }
	
	return grandTotalBigDecimal;
}
/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastUpdate() {
	return lastUpdate;
}
/**
 * @return java.lang.Long
 */
public Long getMemberId() {
	return memberId;
}
/**
 * @return java.lang.String
 */
public java.lang.String getMerchantOrderNumber() {
  return merchantOrderNumber;
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getOrderId() {
  return orderId;
}
/**
 * @return java.lang.String
 */
public java.lang.String getStatus() {
  return status;
}
/**
 * @return java.lang.Integer
 */
public Integer getStoreId() {
  return storeId;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getSubtotal() {
  return subtotal;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getTotalSalesTax() {
  return totalSalesTax;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getTotalShippingCharge() {
  return totalShippingCharge;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getTotalTaxOnShipping() {
  return totalTaxOnShipping;
}
/**
 * @param aBillingAddressId java.lang.Long
 */
public void setBillingAddressId(java.lang.Long aBillingAddressId) {
	billingAddressId = aBillingAddressId;
}
/**
 * @param aCurrencySymbol java.lang.String
 */
public void setCurrencySymbol(java.lang.String aCurrencySymbol) {
	currencySymbol = aCurrencySymbol;
}
/**
 * @param aGrandTotal java.math.BigDecimal
 */
private void setGrandTotal(java.math.BigDecimal aGrandTotal) {
}
/**
 * @param newLastUpdate java.sql.Timestamp
 */
public void setLastUpdate(java.sql.Timestamp newLastUpdate) {
	lastUpdate = newLastUpdate;
}
/**
 * @param newMemberId java.lang.Long
 */
public void setMemberId(Long newMemberId) {
	memberId = newMemberId;
}
/**
 * @param newMerchantOrderNumber java.lang.String
 */
public void setMerchantOrderNumber(java.lang.String newMerchantOrderNumber) {
  merchantOrderNumber = newMerchantOrderNumber;
}
/**
 * @param newOrderId java.lang.Long
 */
public void setOrderId(java.lang.Long newOrderId) {
  orderId = newOrderId;
}
/**
 * @param newStatus java.lang.String
 */
public void setStatus(java.lang.String newStatus) {
  status = newStatus;
}
/**
 * @param newStoreId java.lang.Integer
 */
public void setStoreId(Integer newStoreId) {
  storeId = newStoreId;
}
/**
 * @param newSubtotal java.math.BigDecimal
 */
public void setSubtotal(java.math.BigDecimal newSubtotal) {
  subtotal = newSubtotal;
}
/**
 * @param newTotalSalesTax java.math.BigDecimal
 */
public void setTotalSalesTax(java.math.BigDecimal newTotalSalesTax) {
  totalSalesTax = newTotalSalesTax;
}
/**
 * @param newTotalShippingCharge java.math.BigDecimal
 */
public void setTotalShippingCharge(java.math.BigDecimal newTotalShippingCharge) {
  totalShippingCharge = newTotalShippingCharge;
}
/**
 * @param newTotalTaxOnShipping java.math.BigDecimal
 */
public void setTotalTaxOnShipping(java.math.BigDecimal newTotalTaxOnShipping) {
  totalTaxOnShipping = newTotalTaxOnShipping;
}
/**
 * @return java.lang.String
 */
public java.lang.String toString() {
	StringBuffer stringBuffer = new StringBuffer();
	
	// Starts with the runtime class name, so a subclass prints its own name. Null fields are
	// appended as the text null, but the grand total shows 0 when any price part is null, since
	// getGrandTotal never returns null.
	stringBuffer.append(this.getClass().getName());
	stringBuffer.append('[');
	stringBuffer.append("order number ");
	stringBuffer.append(getOrderId());
	stringBuffer.append(" (merchant order ");
	stringBuffer.append(getMerchantOrderNumber());
	stringBuffer.append(") placed by ");
	stringBuffer.append(getMemberId());
	stringBuffer.append(" in store ");
	stringBuffer.append(getStoreId());
	stringBuffer.append(" with status=");
	stringBuffer.append(getStatus());
	stringBuffer.append(" where grandTotal=");
	stringBuffer.append(getCurrencySymbol());
	stringBuffer.append(" ");
	stringBuffer.append(getGrandTotal());
	stringBuffer.append(" billed to address ID ");
	stringBuffer.append(getBillingAddressId());
	stringBuffer.append(" last updated at ");
	stringBuffer.append(getLastUpdate());
	stringBuffer.append(" price details [");
	stringBuffer.append("subtotal=");
	stringBuffer.append(getSubtotal());
	stringBuffer.append(",salesTax=");
	stringBuffer.append(getTotalSalesTax());
	stringBuffer.append(",shipping=");
	stringBuffer.append(getTotalShippingCharge());
	stringBuffer.append(",taxOnShipping=");
	stringBuffer.append(getTotalTaxOnShipping());
	stringBuffer.append("]]");
	
	return stringBuffer.toString();
}
/**
 * @param aBillingAddressId java.lang.Number
 */
public void setBillingAddressId(Number aBillingAddressId) {
	if ( aBillingAddressId == null ) {
		billingAddressId = null;
	}
	else {
		// Any Number works here; longValue drops a fractional part, so a BigDecimal 12.9 becomes
		// 12.
		billingAddressId = new java.lang.Long( aBillingAddressId.longValue() );
	}
}


/**
 * 
 * @param aMemberId java.lang.Number
 */
public void setMemberId(Number aMemberId) {
	if ( aMemberId == null ) {
		memberId = null;
	}
	else {
		memberId = new Long( aMemberId.longValue() );
	}
}
/**
 * 
 * @param newOrderId java.lang.Number
 */
public void setOrderId(Number newOrderId) {
	if ( newOrderId == null ) {
		orderId = null;
	}
	else {
		// Null maps to null here and in every Number overload, so passing null clears the field
		// and does not throw.
		orderId = new java.lang.Long( newOrderId.longValue() );
	}
}
/**
 * 
 * @param newStoreId java.lang.Number
 */
public void setStoreId(Number newStoreId) {
  if ( newStoreId == null ) {
  	storeId = null;
  }
  else {
 	 // Uses intValue, so a fraction is dropped and a Long outside the int range is narrowed:
 	 // 4294967297L becomes 1.
 	 storeId = new Integer( newStoreId.intValue() );
  }
}
/**
 * 
 * @param newSubtotal java.lang.Number
 */
public void setSubtotal(Number newSubtotal) {
  if ( newSubtotal == null ) {
  	subtotal = null;
  }
  else {
  	// Builds the BigDecimal from the Number's decimal string and not from doubleValue, so a Double
  	// 19.99 becomes exactly 19.99 instead of its binary approximation.
  	subtotal = new BigDecimal( newSubtotal.toString() );
  }
}
/**
 * 
 * @param newTotalSalesTax java.lang.Number
 */
public void setTotalSalesTax(Number newTotalSalesTax) {
  if ( newTotalSalesTax == null ) {
  	totalSalesTax = null;
  }
  else {
  	totalSalesTax = new BigDecimal( newTotalSalesTax.toString() );
  }
}
/**
 * 
 * @param newTotalShippingCharge java.lang.Number
 */
public void setTotalShippingCharge(Number newTotalShippingCharge) {
  if ( newTotalShippingCharge == null ) {
  	totalShippingCharge = null;
  }
  else {
  	totalShippingCharge = new BigDecimal( newTotalShippingCharge.toString() );
  }
}
/**
 * 
 * @param newTotalTaxOnShipping java.lang.Number
 */
public void setTotalTaxOnShipping(Number newTotalTaxOnShipping) {
  if ( newTotalTaxOnShipping == null ) {
  	totalTaxOnShipping = null;
  }
  else {
  	// Same string-based conversion as setSubtotal, so the four price parts summed by getGrandTotal
  	// keep the scale of their inputs.
  	totalTaxOnShipping = new BigDecimal( newTotalTaxOnShipping.toString() );
  }
}
}
