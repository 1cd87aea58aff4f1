/*
 * Serializable primary key wrapping a single Long id. Equality and the hash code both depend only
 * on that id, so two keys holding equal ids match. The id must be set, by the one-argument
 * constructor or by assignment, before either is used.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class TradingRefundAmountKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Any object that is not a TradingRefundAmountKey, null included, is unequal.
 */
public boolean equals(Object otherKey) {
	if (otherKey instanceof TradingRefundAmountKey){
		TradingRefundAmountKey o = (TradingRefundAmountKey)otherKey;
return 	( this.tradingRefundAmountId.equals(o.tradingRefundAmountId) );
	}
	else
		return false;
}
public int hashCode() {
return 	tradingRefundAmountId.hashCode();
}
public java.lang.Long tradingRefundAmountId;
public TradingRefundAmountKey () {}

public TradingRefundAmountKey(java.lang.Long ParamTradingRefundAmountId){
	tradingRefundAmountId=ParamTradingRefundAmountId;
}
public String toString() {
return EJBKeyHelper.getString(this);
}
}
