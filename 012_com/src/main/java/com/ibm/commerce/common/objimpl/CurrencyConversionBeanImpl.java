/*
 * Entity bean state for one conversion rule between two currency codes. It holds the factor, the
 * direction flag and two yes/no flags, and the fields start with defaults, so a freshly
 * constructed rule already has a complete set of values.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CurrencyConversionBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;

	public java.lang.Integer currencyConversionId;
	/**
	 * The store entity id has a getter and no setter, so it stays null unless this public field is
	 * assigned directly.
	 */
	public java.lang.Integer storeEntityId = null;
	public java.lang.String fromCurrency;
	public java.lang.String toCurrency;
	/**
	 * new BigDecimal(1.0) holds exactly 1, so the default factor maps an amount to itself. For
	 * example, 100 times 1 and 100 divided by 1 both give 100, whichever way the multiplyOrDivide
	 * flag points. setConversionFactor may replace this with null.
	 */
	public BigDecimal conversionFactor = new BigDecimal(1.0);
	/**
	 * This defaults to "M". The class stores the flag and returns it as is, and nothing in the
	 * class reads or checks it.
	 */
	public java.lang.String multiplyOrDivide = "M"; //$NON-NLS-1$
	/**
	 * This defaults to "N" and is stored and returned without being checked.
	 */
	public java.lang.String bidirectional = "N"; //$NON-NLS-1$
	/**
	 * This defaults to "Y". As with the other flags, the setter accepts any string, including
	 * null.
	 */
	public java.lang.String updatable = "Y"; //$NON-NLS-1$


public CurrencyConversionBeanImpl() { }
public java.lang.String getBidirectional() {
	return bidirectional;
}
public BigDecimal getConversionFactor() {
	return conversionFactor;
}
public java.lang.Integer getCurrencyConversionId() {
	return currencyConversionId;
}
public java.lang.String getFromCurrency() {
	return fromCurrency;
}
public java.lang.String getMultiplyOrDivide() {
	return multiplyOrDivide;
}
public java.lang.Integer getStoreEntityId() {
	return storeEntityId;
}
public java.lang.String getToCurrency() {
	return toCurrency;
}
public java.lang.String getUpdatable() {
	return updatable;
}
public void setBidirectional(java.lang.String newBidirectional) {
	bidirectional = newBidirectional;
}
public void setConversionFactor(BigDecimal newConversionFactor) {
	conversionFactor = newConversionFactor;
}
public void setCurrencyConversionId(java.lang.Integer newCurrencyConversionId) {
	currencyConversionId = newCurrencyConversionId;
}
public void setFromCurrency(java.lang.String newFromCurrency) {
	fromCurrency = newFromCurrency;
}
public void setMultiplyOrDivide(java.lang.String newMultiplyOrDivide) {
	multiplyOrDivide = newMultiplyOrDivide;
}

public void setToCurrency(java.lang.String newToCurrency) {
	toCurrency = newToCurrency;
}
public void setUpdatable(java.lang.String newUpdatable) {
	updatable = newUpdatable;
}
}
