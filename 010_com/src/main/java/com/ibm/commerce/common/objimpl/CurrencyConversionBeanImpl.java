/*
 * Holds one currency conversion record (source and target currency codes, a factor and
 * single-letter flag strings) as public fields with getters and setters. The constructor supplies
 * defaults, so a new record starts with factor 1, operation flag "M", bidirectional flag "N" and
 * updatable flag "Y".
 */
package com.ibm.commerce.common.objimpl;

public class CurrencyConversionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

	public String bidirectional;
	/**
	 * Whether the amount is multiplied or divided, the default factor of 1 leaves it unchanged,
	 * e.g. 25.00 stays 25.00.
	 */
	public java.math.BigDecimal conversionFactor;
	/**
	 * Record identifier; unlike the store entity id, it has a setter.
	 */
	public Integer currencyConversionId;
	public String fromCurrency;
	public String multiplyOrDivide;
	public String toCurrency;
	public String updatable;
	/**
	 * The only field given an explicit null; with no setter, it is assigned on the public field.
	 */
	public Integer storeEntityId = null;

	/**
	 * getBidirectional
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getBidirectional() {
		return bidirectional;
	}

	/**
	 * getConversionFactor
	 * 
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getConversionFactor() {
		return conversionFactor;
	}

	/**
	 * getCurrencyConversionId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getCurrencyConversionId() {
		return currencyConversionId;
	}

	/**
	 * getFromCurrency
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFromCurrency() {
		return fromCurrency;
	}

	/**
	 * getMultiplyOrDivide
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getMultiplyOrDivide() {
		return multiplyOrDivide;
	}

	/**
	 * getStoreEntityId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * getToCurrency
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getToCurrency() {
		return toCurrency;
	}

	/**
	 * getUpdatable
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUpdatable() {
		return updatable;
	}

	/**
	 * Sets the default conversion settings.
	 */
	public CurrencyConversionBeanImpl() {
		super();
		// new BigDecimal(1) has scale 0, so the default factor prints as "1" and not "1.0".
		conversionFactor=new java.math.BigDecimal(1);
		// Flag defaults are plain strings. The setters store any string passed to them, since no
		// value is checked.
		multiplyOrDivide="M";
		bidirectional="N";
		updatable="Y";
	}

	/**
	 * setBidirectional
	 * 
	 * @param mbidirectional java.lang.String
	 */
	public void setBidirectional(java.lang.String mbidirectional) {
		bidirectional = mbidirectional;
	}

	/**
	 * setConversionFactor
	 * 
	 * @param mconversionFactor java.math.BigDecimal
	 */
	public void setConversionFactor(java.math.BigDecimal mconversionFactor) {
		conversionFactor = mconversionFactor;
	}

	/**
	 * setCurrencyConversionId
	 * 
	 * @param mcurrencyConversionId java.lang.Integer
	 */
	public void setCurrencyConversionId(java.lang.Integer mcurrencyConversionId) {
		currencyConversionId = mcurrencyConversionId;
	}

	/**
	 * setFromCurrency
	 * 
	 * @param mfromCurrency java.lang.String
	 */
	public void setFromCurrency(java.lang.String mfromCurrency) {
		fromCurrency = mfromCurrency;
	}

	/**
	 * setMultiplyOrDivide
	 * 
	 * @param mmultiplyOrDivide java.lang.String
	 */
	public void setMultiplyOrDivide(java.lang.String mmultiplyOrDivide) {
		multiplyOrDivide = mmultiplyOrDivide;
	}

	/**
	 * setToCurrency
	 * 
	 * @param mtoCurrency java.lang.String
	 */
	public void setToCurrency(java.lang.String mtoCurrency) {
		toCurrency = mtoCurrency;
	}

	/**
	 * setUpdatable
	 * 
	 * @param mupdatable java.lang.String
	 */
	public void setUpdatable(java.lang.String mupdatable) {
		updatable = mupdatable;
	}
}
