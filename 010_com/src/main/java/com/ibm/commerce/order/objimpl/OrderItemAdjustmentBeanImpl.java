package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for one adjustment applied to one order item, linking an order adjustment id to an
 * order item id with an amount.
 */
public class OrderItemAdjustmentBeanImpl extends ECEntityBean
		implements java.io.Serializable
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

    /**
     * Same serialVersionUID value as OrderBeanImpl.
     */
    static final long serialVersionUID = 3206093459760846163l;

	public OrderItemAdjustmentBeanImpl() {
		super();
	}


	/**
	 * Resets all fields to their defaults.
	 */
	protected void initializeFields() {

		orderItemAdjustmentId = null;
		orderAdjustmentId = null;
		orderItemId = null;
		// Amount resets to null, unlike the order totals, so callers must handle an unset amount.
		amount = null;
		
	}

/**
 * Get the fields from the table  for BigDecimal
 */
public BigDecimal   getAmount() {
	return amount;
}

	// primary key
	public Long orderItemAdjustmentId; 

	/**
	 * Key comes from the shared key manager under the "ordiadjust" name; no create method here
	 * calls it.
	 */
	protected Long generateOrderItemAdjustmentId() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKey("ordiadjust") /* get next private key from Key object for 'ordiadjust' */ ;
	}

	public Long getOrderItemAdjustmentId() {
		return orderItemAdjustmentId;
	}

/**
 * Get the fields from the table.  for long
 */
public Long getOrderAdjustmentId() {
	return orderAdjustmentId;
}
public Long orderAdjustmentId;
/**
 * 
 * @param orderAdjustmentId java.lang.Long
 */

public void setOrderAdjustmentId( Long orderAdjustmentId ) {
	this.orderAdjustmentId = orderAdjustmentId;
}
/**
 * Get the fields from the table  for long
 */
public Long getOrderItemId() {
	return orderItemId;
}
public Long orderItemId;
/**
 * 
 * @param orderItemId java.lang.Long
 */

public void setOrderItemId( Long orderItemId ) {
	this.orderItemId = orderItemId;
}
// individual adjustment
public BigDecimal   amount;
/**
 * 
 * @param amount java.math.BigDecimal
 */

public void setAmount( BigDecimal  amount ) {
	this.amount = amount;
}

}
