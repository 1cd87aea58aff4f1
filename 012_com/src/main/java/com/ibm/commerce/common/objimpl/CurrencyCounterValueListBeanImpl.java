/*
 * Read-only entity bean state that links a currency to a counter-value currency for a store
 * entity, with a display sequence, using four fields that have getters and no setters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class CurrencyCounterValueListBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;


	/**
	 * None of the four fields has a setter, so all values arrive by direct assignment to these
	 * public fields.
	 */
	public java.lang.Integer storeEntityId;
	public java.lang.String currency;
	public java.lang.String counterValueCurrency;
	/**
	 * This is a boxed Integer and is null until it is assigned.
	 */
	public java.lang.Integer displaySequence;
public CurrencyCounterValueListBeanImpl() { }
public java.lang.String getCounterValueCurrency() {
	return counterValueCurrency;
}
public java.lang.String getCurrency() {
	return currency;
}
public java.lang.Integer getDisplaySequence() {
	return displaySequence;
}
public java.lang.Integer getStoreEntityId() {
	return storeEntityId;
}
}
