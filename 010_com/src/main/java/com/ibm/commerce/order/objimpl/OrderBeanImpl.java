package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean implementation for an order row; fields are public and hold the persisted columns,
 * with totals defaulting to fBigDecimal and the sequence to 0.0.
 */
public class OrderBeanImpl extends ECEntityBean
		implements java.io.Serializable
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

    static final long serialVersionUID = 3206093459760846163l;

	public OrderBeanImpl() {
		super();
	}


	/**
	 * Creates the current pending order record for this order's store and member.
	 */
	public void addCurrentPendingOrder() throws CreateException, RemoteException, NamingException {

		// The created access bean is not kept; only the record it creates matters, so the store,
		// order and member ids must be set before this call.
		new CurrentPendingOrderAccessBean(this.getStoreEntityId(),
												this.getOrderId(),
												this.getMemberId()
												);

	}


	/**
	 * Resets all fields to their defaults.
	 */
	protected void initializeFields() {

		// Mirrors the field initialisers so a pooled bean reused for a new create starts from the
		// same defaults as a fresh one.
		orderId = null;
		memberId = null;
		addressId = null;
		merchantOrderId = null;
		// All five totals share the single fBigDecimal instance; that is harmless only because
		// BigDecimal is immutable.
		totalProductPrice = fBigDecimal;
		totalTax = fBigDecimal;
		totalShippingCharge = fBigDecimal;
		totalShippingTax = fBigDecimal;
		totalAdjustment = fBigDecimal;
		currency = null;
		status = null;
		lock = null;
		lastUpdate = null;
		field1 = null;
		field2 = null;
		field3 = null;
		// Sequence defaults to zero rather than null, unlike the other wrapper fields.
		sequence = new Double(0.0d);
		storeEntityId = null;
		placeOrderTime = null;
		description = null;
	}
	
	/**
	 * Returns the sub-orders of this order.
	 * @return com.ibm.commerce.order.objects.SubOrderAccessBean[]
	 */
	public com.ibm.commerce.order.objects.SubOrderAccessBean[] getSubOrders() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Stays null when the finder returns no enumeration, so callers must tell a null result apart
	// from an empty array.
	com.ibm.commerce.order.objects.SubOrderAccessBean[] anArray=null;

	// Copies the enumeration into an array so the result can be used after the finder's
	// enumeration is gone; an order with no sub-orders gives an empty array.
	java.util.Enumeration e = new com.ibm.commerce.order.objects.SubOrderAccessBean().findByOrder( this.getOrderId() ) ; 
	if ( e!=null ) { 
		java.util.Vector v = new java.util.Vector(); 
		while ( e.hasMoreElements() ) { v.addElement( e.nextElement() ) ; }
		 anArray= new com.ibm.commerce.order.objects.SubOrderAccessBean[ v.size() ] ; v.copyInto ( anArray ) ; } 
return anArray;
}

	/**
	 * Returns the order items of this order.
	 * @return com.ibm.commerce.order.objects.OrderItemAccessBean[]
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItems() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Null when the finder returns no enumeration; an empty enumeration gives a zero-length
		// array.
		com.ibm.commerce.order.objects.OrderItemAccessBean[] anArray=null;

		java.util.Enumeration e = new com.ibm.commerce.order.objects.OrderItemAccessBean().findByOrder( this.getOrderId() ) ; 
		if ( e!=null ) { 
			java.util.Vector v = new java.util.Vector(); 
			while ( e.hasMoreElements() ) { v.addElement( e.nextElement() ) ; }
			 anArray= new com.ibm.commerce.order.objects.OrderItemAccessBean[ v.size() ] ; v.copyInto ( anArray ) ; } 
	return anArray;
	}
	/**
	 * Same copy as getOrderItems but keeps the finder's ordering by order item id.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.order.objects.OrderItemAccessBean[] anArray=null;

		java.util.Enumeration e = new com.ibm.commerce.order.objects.OrderItemAccessBean().findByOrderSortedByOrderItemId( this.getOrderId() ) ; 
		if ( e!=null ) { 
			java.util.Vector v = new java.util.Vector(); 
			while ( e.hasMoreElements() ) { v.addElement( e.nextElement() ) ; }
			 anArray= new com.ibm.commerce.order.objects.OrderItemAccessBean[ v.size() ] ; v.copyInto ( anArray ) ; } 
	return anArray;
	}

	/**
	 * Same copy as getOrderItems, using the finder meant for rows that will be updated.
	 */
	public com.ibm.commerce.order.objects.OrderItemAccessBean[] getOrderItemsForUpdate() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.order.objects.OrderItemAccessBean[] anArray=null;

		java.util.Enumeration e = new com.ibm.commerce.order.objects.OrderItemAccessBean().findByOrderForUpdate( this.getOrderId() ) ; 
		if ( e!=null ) { 
			java.util.Vector v = new java.util.Vector(); 
			while ( e.hasMoreElements() ) { v.addElement( e.nextElement() ) ; }
			 anArray= new com.ibm.commerce.order.objects.OrderItemAccessBean[ v.size() ] ; v.copyInto ( anArray ) ; } 
	return anArray;
	}

public Integer   field1 = null;
public BigDecimal   field2 = null;
public String   field3 = null;

/**
 * Get the fields from the table  for Integer
 */
public Integer   getField1() {
	return field1;
}
/**
 * Get the fields from the table  for BigDecimal
 */
public BigDecimal   getField2() {
	return field2;
}
/**
 * Get the fields from the table  for String
 */
public String   getField3() {
	return field3;
}

// primary key
public Long 	orderId = null;

	/**
	 * Key comes from the shared key manager under the "orders" name, so ids are unique across all
	 * orders, not per store or member.
	 */
	protected Long generateOrderId() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKey("orders") /* get next private key from Key object for 'orders' */ ;
	}

	public Long getOrderId() {
		return orderId;
	}

public Long   memberId = null;
/**
 * 
 * @param memberId long
 */

public void setMemberId( Long memberId ) {
	this.memberId = memberId;
}
/**
 * Get the fields from the table.  for long
 */
public Long  getMemberId() {
	return memberId;
}
// Customer address
public Long   addressId = null;
/**
 * 
 * @param addressId java.lang.Long
 */

public void setAddressId( Long addressId ) {
	this.addressId = addressId;
}
/**
 * Get the fields from the table.  for long
 */
public Long  getAddressId() {
	return addressId;
}
// Merchant assigned order id
public String   merchantOrderId = null;
/**
 * 
 * @param merchantOrderId java.lang.String
 */

public void setMerchantOrderId( String merchantOrderId ) {
	this.merchantOrderId = merchantOrderId;
}
/**
 * Get the fields from the table.  for String
 */
public String   getMerchantOrderId() {
	return merchantOrderId;
}
// Total price of product items in this order
public BigDecimal   totalProductPrice = fBigDecimal;
/**
 * 
 * @param totalProductPrice java.math.BigDecimal
 */

public void setTotalProductPrice( BigDecimal totalProductPrice ) {
	this.totalProductPrice = totalProductPrice;
}
/**
 * Get the fields from the table.  for BigDecimal
 */
public BigDecimal    getTotalProductPrice() {
	return totalProductPrice;
}
// Total tax for this order
public BigDecimal   totalTax = fBigDecimal;
/**
 * 
 * @param totalTax java.math.BigDecimal
 */

public void setTotalTax( BigDecimal totalTax ) {
	this.totalTax = totalTax;
}
/**
 * Get the fields from the table.  for BigDecimal
 */
public BigDecimal    getTotalTax() {
	return totalTax;
}
// Total shipping charge for this order
public BigDecimal   totalShippingCharge = fBigDecimal;
/**
 * 
 * @param totalShippingCharge java.math.BigDecimal
 */

public void setTotalShippingCharge( BigDecimal totalShippingCharge ) {
	this.totalShippingCharge = totalShippingCharge;
}
/**
 * Get the fields from the table. for BigDecimal
 */
public BigDecimal  getTotalShippingCharge() {
	return totalShippingCharge;
}
// Total shipping tax for this order
public BigDecimal   totalShippingTax = fBigDecimal;
/**
 * 
 * @param totalShippingTax java.math.BigDecimal
 */

public void setTotalShippingTax( BigDecimal totalShippingTax ) {
	this.totalShippingTax = totalShippingTax;
}
/**
 * Get the fields from the table. for BigDecimal
 */
public BigDecimal   getTotalShippingTax() {
	return totalShippingTax;
}
// Total adjustment for this order
public BigDecimal   totalAdjustment = fBigDecimal;
/**
 * 
 * @param totalAdjustment java.math.BigDecimal
 */

public void setTotalAdjustment( BigDecimal totalAdjustment ) {
	this.totalAdjustment = totalAdjustment;
}
/**
 * Get the fields from the table. for BigDecimal
 */
public BigDecimal    getTotalAdjustment() {
	return totalAdjustment;
}
public String   currency = null;
/**
 * 
 * @param currency java.lang.String
 */

public void setCurrency( String currency ) {
	this.currency = currency;
}
/**
 * Get the fields from the table.  for String
 */
public String   getCurrency() {
	return currency;
}
public String   status = null;
/**
 * 
 * @param status java.lang.String
 */

public void setStatus( String status ) {
	this.status = status;
}
/**
 * Get the fields from the table.  for String
 */
public String   getStatus() {
	return status;
}
public String   lock = null;
/**
 * 
 * @param lock java.lang.String
 */

public void setLock( String lock ) {
	this.lock = lock;
}
/**
 * Get the fields from the table.  for String
 */
public String   getLock() {
	return lock;
}
// last updated timestamp
public Timestamp   lastUpdate = null;
/**
 * Moves the timestamp forward only; an unset one takes the given value.
 * @param lastUpdate java.sql.Timestamp
 */

public void setLastUpdate( Timestamp lastUpdate ) {
	// Only moves forward: a null stored value is replaced, and an equal or earlier timestamp
	// is ignored.
	if( this.lastUpdate == null ||
			this.lastUpdate.before( lastUpdate ) ) {		
		this.lastUpdate = lastUpdate;
		}
	}

/**
 * Get the fields from the table.  for Timestamp
 */
public Timestamp    getLastUpdate() {
	return lastUpdate;
}
/**
 * @param field1 int
 */

public void setField1( Integer  field1 ) {
	this.field1 = field1;
}
/**
 * @param field2 BigDecimal
 */

public void setField2( BigDecimal  field2 ) {
	this.field2 = field2;
}
/**
 * @param field3 java.lang.String
 */

public void setField3( String  field3 ) {
	this.field3 = field3;
}

	public Double  sequence = new Double(0.0d);
	/**
	 * 
	 * @param sequence
	 */
	public void setSequence( Double  sequence ) {
		this.sequence = sequence;
	}
	/**
	 * Get the fields from the table.  for Double
	 */
	public Double   getSequence() {
		return sequence;
	}
	
	public Integer  storeEntityId = null;
	/**
	 * 
	 * @param storeEntityId
	 */
	public void setStoreEntityId( Integer  storeEntityId ) {
		this.storeEntityId = storeEntityId;
	}
	/**
	 * Get the fields from the table.  for Integer
	 */
	public Integer   getStoreEntityId() {
		return storeEntityId;
	}
	
/**
 * Get the fields from the table.  for Timestamp
 */
public Timestamp   getPlaceOrderTime() {
	return placeOrderTime;
}

public void   setPlaceOrderTime( Timestamp  placeOrderTime ) {
	this.placeOrderTime = placeOrderTime;
}
public Timestamp   placeOrderTime = null;

/**
 * Get the fields from the table
 */
public String   getDescription() {
	return description;
}

/**
 * Set the fields from the table.
 */
public void setDescription ( String newDesc ) {
	this.description = newDesc;
}

public String description;

/**
 * Fields are reset before the key is generated so a failed key lookup leaves no values from an
 * earlier use of the bean.
 */
public void ejbCreate( Long   memberId, Integer   storeEntityId, Double   sequence, BigDecimal   totalTax, Timestamp   lastUpdate ) throws CreateException, FinderException, NamingException, RemoteException {

	this.initializeFields();	// default everything

	this.orderId = this.generateOrderId() /* make the orderid */;

	this.setMemberId( memberId );
	this.setStoreEntityId( storeEntityId );
	this.setSequence( sequence );
	this.setTotalTax(totalTax);


	// Assigned directly so the given value is kept as passed, even when it is null.
	this.lastUpdate = lastUpdate;
	
}

/**
 * Same as the five-argument create but leaves totalTax at its zero default.
 */
public void ejbCreate( Long   memberId, Integer   storeEntityId, Double   sequence, Timestamp   lastUpdate ) throws CreateException, FinderException, NamingException, RemoteException {

	this.initializeFields();	// default everything

	this.orderId = this.generateOrderId() /* make the orderid */;

	this.setMemberId( memberId );
	this.setStoreEntityId( storeEntityId );
	this.setSequence( sequence );

	// Assigned directly here as well, so the value is kept as passed.
	this.lastUpdate = lastUpdate;
	
}

    /**
     * Built from the double 0.0, giving a value of zero with scale 0.
     */
    public static final BigDecimal fBigDecimal = new BigDecimal(0.0);

}
