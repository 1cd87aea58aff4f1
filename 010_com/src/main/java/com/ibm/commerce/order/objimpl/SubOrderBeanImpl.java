package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for one sub-order of an order, holding its address, currency and the product, tax,
 * shipping, shipping tax and adjustment totals.
 */
public class SubOrderBeanImpl extends ECEntityBean 
       implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;


  /**
   * The copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Shared zero used as the initial value of every monetary total; being public it can also be
    * read by other classes.
    */
   public final static BigDecimal fBigDecimal = new BigDecimal( 0.0 );
   /**
    * Holds the same zero value as fBigDecimal.
    */
   private final static BigDecimal fDecimalZero = new BigDecimal( 0.0 );
    public Long orderId ;
      public Long suborderId;
	 /**
	  * May stay null when the sub-order has no address.
	  */
	 public Long addressId ; /*  nullable */  	// foreign-key
	// Persisted 
	  public String taxCountry = null; 
	// Persisted
	   
   	public BigDecimal productTotal=fBigDecimal;
	// Persisted
	 
   	public BigDecimal taxTotal=fBigDecimal;
	// Persisted 
	    
	public BigDecimal shippingTotal=fBigDecimal;
	// Persisted     
	 
	public BigDecimal shippingTaxTotal=fBigDecimal;
	// Persisted     
	 
	public BigDecimal totalAdjustment=fBigDecimal;
	// Persisted     
	 	 	    
	   public String currency = null; 
	// Persisted     
    
   public Integer field1= null;
	// Persisted     
    
   public BigDecimal field2= null;
	// Persisted
	     
   public String field3= null;
	// Persisted
	     
	// ============================
	// HELPERS - follows
	// ============================
	/**
	 * Gets the next key for a new sub-order.
	 */
protected Long generateSuborderId() throws CreateException, FinderException, RemoteException, NamingException {
	// Draws the next value from the key manager's "suborders" sequence, so each new sub-order gets
	// a distinct id; lookup or database failures surface as the declared exceptions.
	return ECKeyManager.singleton().getNextKey("suborders");
}
/**
 * Get accessor for persistent attribute: addressId
 */
public Long getAddressId() {
	return addressId;
}
/**
 * Get accessor for persistent attribute: currency
 */
public java.lang.String getCurrency() {
	return currency;
}
/**
 * Get accessor for persistent attribute: field1
 */
public Integer getField1() {
	return field1;
}
/**
 * Get accessor for persistent attribute: field2
 */
public BigDecimal getField2() {
	return field2;
}
/**
 * Get accessor for persistent attribute: field3
 */
public String getField3() {
	return field3;
}
/**
 * Get accessor for persistent attribute: orderId
 */
public Long getOrderId() {
	return orderId;
}
/**
 * Get accessor for persistent attribute: productTotal
 */
public java.math.BigDecimal getProductTotal() {
	return productTotal;
}
/**
 * Get accessor for persistent attribute: shippingTaxTotal
 */
public java.math.BigDecimal getShippingTaxTotal() {
	return shippingTaxTotal;
}
/**
 * Get accessor for persistent attribute: shippingTotal
 */
public java.math.BigDecimal getShippingTotal() {
	return shippingTotal;
}
/**
 * Get accessor for persistent attribute: suborderId
 */
public Long getSuborderId() {
    // There is no setter for suborderId, so it can only be assigned directly or through
    // generateSuborderId.
    return suborderId;
}
/**
 * Get accessor for persistent attribute: taxCountry
 */
public java.lang.String getTaxCountry() {
	return taxCountry;
}
/**
 * Get accessor for persistent attribute: taxTotal
 */
public java.math.BigDecimal getTaxTotal() {
	return taxTotal;
}
/**
 * Get accessor for persistent attribute: totalAdjustment
 */
public java.math.BigDecimal getTotalAdjustment() {
	return totalAdjustment;
}
/**
 * Set accessor for persistent attribute: addressId
 */
public void setAddressId(Long newAddressId) {
	addressId = newAddressId;
}
/**
 * Set accessor for persistent attribute: currency
 */
public void setCurrency(java.lang.String newCurrency) {
	currency = newCurrency;
}
/**
 * Set accessor for persistent attribute: field1
 */
public void setField1(Integer newField1) {
	field1 = newField1;
}
/**
 * Set accessor for persistent attribute: field2
 */
public void setField2(BigDecimal newField2) {
	field2 = newField2;
}
/**
 * Set accessor for persistent attribute: field3
 */
public void setField3(String newField3) {
	field3 = newField3;
}
/**
 * Set accessor for persistent attribute: orderId
 */
public void setOrderId(Long newOrderId) {
	orderId = newOrderId;
}
/**
 * Set accessor for persistent attribute: productTotal
 */
public void setProductTotal(java.math.BigDecimal newProductTotal) {
	// Accepts null, which replaces the zero default; callers summing totals must handle that.
	productTotal = newProductTotal;
}
/**
 * Set accessor for persistent attribute: shippingTaxTotal
 */
public void setShippingTaxTotal(java.math.BigDecimal newShippingTaxTotal) {
	shippingTaxTotal = newShippingTaxTotal;
}
/**
 * Set accessor for persistent attribute: shippingTotal
 */
public void setShippingTotal(java.math.BigDecimal newShippingTotal) {
	shippingTotal = newShippingTotal;
}
/**
 * Set accessor for persistent attribute: taxCountry
 */
public void setTaxCountry(java.lang.String newTaxCountry) {
	taxCountry = newTaxCountry;
}
/**
 * Set accessor for persistent attribute: taxTotal
 */
public void setTaxTotal(java.math.BigDecimal newTaxTotal) {
	taxTotal = newTaxTotal;
}
/**
 * Set accessor for persistent attribute: totalAdjustment
 */
public void setTotalAdjustment(java.math.BigDecimal newTotalAdjustment) {
	totalAdjustment = newTotalAdjustment;
}
}
