package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.RFQProdKey;

/**
 * Entity bean base for an RFQ product row, keyed by rfqprodId.
 */
public class RFQProdBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>catentryId</li>
  * </ul>
  */
  public java.lang.Long catentryId;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>currency</li>
  * </ul>
  */
  public java.lang.String currency;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>price</li>
  * </ul>
  */
  public java.math.BigDecimal price;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>qtyUnitId</li>
  * </ul>
  */
  public java.lang.String qtyUnitId;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>quantity</li>
  * </ul>
  */
  public java.lang.Double quantity;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>RFQReferenceNumber</li>
  * </ul>
  */
  public java.lang.Long RFQReferenceNumber;

  /**
  * This element holds the following data:
  * <ul>
  * 	<li>changeable</li>
  * </ul>
  */
  public java.lang.Integer changeable;
    
  /**
  * This element holds the following data:
  * <ul>
  * 	<li>rfqprodId</li>
  * </ul>
  */
  public java.lang.Long rfqprodId;
  
  /**
  * This element holds the following data:
  * <ul>
  *   <li>rfqCategryId</li>
  * </ul>
  */
  public java.lang.Long rfqCategryId;

  /**
  * This element holds the following data:
  * <ul>
  *   <li>rfqProductName</li>
  * </ul>
  */
  public java.lang.String rfqProductName;

  /**
  * The price adjustment (a percentage), the negotiation type and the custom fields field1 to
  * field4 of the product.
  */
  public java.lang.Double priceAdjustment;
  public java.lang.Integer negotiationType;
  public java.lang.Long field1;
  public java.lang.Integer field2;
  public java.lang.String field3;
  public java.lang.String field4;
	
	public RFQProdBeanBase() {
		super();
	}
	/**
	 * @return com.ibm.commerce.utf.objects.RFQProdKey
	 * @param argRFQReferenceNumber java.lang.Long
	 * @param argCatentryId java.lang.Long
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public RFQProdKey ejbCreate(Long argRFQReferenceNumber, Long argCatentryId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// A new key is drawn from the "rfqprod" key generator on every create, so rfqprodId is
		// never taken from the caller.
		rfqprodId = generateKeyAsLong("rfqprod");
		RFQReferenceNumber = argRFQReferenceNumber;
		catentryId = argCatentryId;
		// New products start with changeable set to 0.
		changeable = new Integer(0);
		// Returns null as the container-managed create pattern expects; the container builds the
		// key from the fields.
		return null;
	}
	/**
	 * A container calls ejbCreate(...) to create RFQProd EJB
	 * @return com.ibm.commerce.utf.objects.RFQProdKey 
	 * @param argRFQReferenceNumber java.lang.Long
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public RFQProdKey ejbCreate(Long argRFQReferenceNumber) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Same as the two-argument create but leaves catentryId null.
		rfqprodId = generateKeyAsLong("rfqprod");
		RFQReferenceNumber = argRFQReferenceNumber;
		changeable = new Integer(0);
		return null;
	}
	/**
	 * @param argRFQReferenceNumber java.lang.Long
	 */
	public void ejbPostCreate(Long argRFQReferenceNumber) {
		// Nothing to do after creation; it exists to pair with the matching ejbCreate signature.
		return;
	}
	/**
	 * @param argRFQReferenceNumber java.lang.Long
	 * @param argCatentryId java.lang.Long
	 */
	public void ejbPostCreate(Long argRFQReferenceNumber, java.lang.Long argCatentryId) {
		// Pairs with the two-argument ejbCreate and has no work to do.
		return;
	}
	/**
	 * Returns the catentryId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getCatentryId()
	{
		return catentryId;
	}
	/**
	 * Returns the currency.
	 * @return java.lang.String
	 */
	public java.lang.String getCurrency()
	{
		return currency;
	}
	/**
	 * Returns the price.
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getPrice()
	{
		return price;
	}
	/**
	 * Returns the qtyUnitId.
	 * @return java.lang.String
	 */
	public java.lang.String getQtyUnitId()
	{
		return qtyUnitId;
	}
	/**
	 * Returns the quantity.
	 * @return java.lang.Double
	 */
	public java.lang.Double getQuantity()
	{
		return quantity;
	}
	/**
	 * Returns the RFQReferenceNumber.
	 * @return java.lang.Long
	 */
	public java.lang.Long getRFQReferenceNumber()
	{
		return RFQReferenceNumber;
	}
	/**
	 * Sets the catentryId.
	 * @param newValue java.lang.Long
	 */
	public void setCatentryId(java.lang.Long newValue)
	{
		catentryId = newValue;
	}
	/**
	 * Sets the currency.
	 * @param newValue java.lang.String
	 */
	public void setCurrency(java.lang.String newValue)
	{
		currency = newValue;
	}
	/**
	 * Sets the price.
	 * @param newValue java.math.BigDecimal
	 */
	public void setPrice(java.math.BigDecimal newValue)
	{
		price = newValue;
	}
	/**
	 * Sets the qtyUnitId.
	 * @param newValue java.lang.String
	 */
	public void setQtyUnitId(java.lang.String newValue)
	{
		qtyUnitId = newValue;
	}
	/**
	 * Sets the quantity.
	 * @param newValue java.lang.Double
	 */
	public void setQuantity(java.lang.Double newValue)
	{
		quantity = newValue;
	}
	/**
	 * Sets the RFQReferenceNumber.
	 * @param newValue java.lang.Long
	 */
	public void setRFQReferenceNumber(java.lang.Long newValue)
	{
		RFQReferenceNumber = newValue;
	}
		
	public java.lang.Integer getChangeable() {
		return changeable;
	}
	public void setChangeable(java.lang.Integer changeable) {
		this.changeable = changeable;
	}
	public java.lang.Long getRfqprodId() {
		return rfqprodId;
	}
	public void setRfqprodId(java.lang.Long rfqprodId) {
		this.rfqprodId = rfqprodId;
	}
	public java.lang.Long getRfqCategryId() {
		return rfqCategryId;
	}
	public void setRfqCategryId(java.lang.Long rfqCategryId) {
		this.rfqCategryId = rfqCategryId;
	}
	public java.lang.String getRfqProductName() {
		return rfqProductName;
	}
	public void setRfqProductName(String rfqProductName) {
		this.rfqProductName = rfqProductName;
	}
}
