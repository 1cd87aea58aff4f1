/*
 * Entity bean base that stores one refund amount linked to a trading, an rmaId and an order, with
 * an optional currency. The four-argument ejbCreate passes a null currency to the five-argument
 * one. That method resets the fields, takes a fresh primary key from ECKeyManager and then stores
 * each argument through its setter. The getters and setters below read and write the public fields
 * directly, with no checks.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.payment.objects.TradingRefundAmountKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Trading is extended with Trading Refund Amount
 */
public class TradingRefundAmountBeanBase
	extends ECEntityBean
{

	/**
	 * Primary key, assigned once at creation from the key manager; the remaining fields are plain
	 * data copied from the create arguments.
	 */
	public Long tradingRefundAmountId;
	public Long tradingId;
	public Long rmaId;
	public Long orderId;
	public BigDecimal amount;
	public String currency;
  
/**
 *  Initializes the bean from the passed parameters, without a currency.
 */
public TradingRefundAmountKey ejbCreate(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount)
	throws CreateException
{
	// The currency stays null here; the matching four-argument ejbPostCreate does nothing further.
	return ejbCreate(newTradingId, newRmaId, newOrderId, newAmount, null);
}
/**
 *  Initializes the bean from the passed parameters and a newly generated primary key.
 */
public TradingRefundAmountKey ejbCreate(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount, String newCurrency)
	throws CreateException
{
	// Runs before the setters, so the create arguments are the last values written to the fields.
	initializeFields();
	// If key generation throws CreateException, none of the fields below are set and creation
	// fails.
	setTradingRefundAmountId(generateTradingRefundAmountId());  // Generate the primary key
	setTradingId(newTradingId);
	setRmaId(newRmaId);
	setOrderId(newOrderId);
	setAmount(newAmount);
	setCurrency(newCurrency);

	// The method returns null, so callers get no key object from this return value.
	return null;
}
  
/**
 * This method generates and returns a primary key. 
 */
protected Long generateTradingRefundAmountId()
throws CreateException {
	Long tradingRefundAmountId = null;
	try {
		ECKeyManager km = ECKeyManager.singleton();
		// Asks the shared key manager for the next key under the name trdrefamt; a null result
		// would be stored as the id unchanged.
		tradingRefundAmountId = km.getNextKey("trdrefamt");
	} catch (RemoteException e) {
		// Each of the three lookup failures is rethrown as CreateException with only the message,
		// so the original type and stack trace are lost to callers.
		throw new CreateException(e.getMessage());
	} catch (FinderException e) {
		throw new CreateException(e.getMessage());
	} catch (NamingException e) {
		throw new CreateException(e.getMessage());
	}
	return tradingRefundAmountId;
}

/**
 *  No post-create processing is needed.
 *
 */
public void ejbPostCreate(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount) {}

/**
 *  No post-create processing is needed.
 *
 */
public void ejbPostCreate(Long newTradingId, Long newRmaId, Long newOrderId, BigDecimal newAmount, String newCurrency) {}
  
public BigDecimal getAmount () {
    return amount;
}

public String getCurrency () {
    return currency;
}

public Long getOrderId () {
    return orderId;
}

public Long getRmaId () {
    return rmaId;
}

public Long getTradingId () {
    return tradingId;
}

public Long getTradingRefundAmountId () {
	return tradingRefundAmountId;
}

public void setAmount (BigDecimal newAmount) {
    amount = newAmount;
}

public void setCurrency (String newCurrency) {
    currency = newCurrency;
}

public void setOrderId (Long newOrderId) {
    orderId = newOrderId;
}

public void setRmaId (Long newRmaId) {
    rmaId = newRmaId;
}

public void setTradingId (Long newTradingId) {
    tradingId = newTradingId;
}

public void setTradingRefundAmountId (Long newTradingRefundAmountId) {
	tradingRefundAmountId = newTradingRefundAmountId;
}

}
