/*
 * Holds one quantity-unit conversion record (source and target unit ids, a BigDecimal factor and
 * string flags) as public fields with getters and setters. Unlike CurrencyConversionBeanImpl, it
 * sets no defaults, so every instance field starts null.
 */
package com.ibm.commerce.common.objimpl;

public class QuantityUnitConversionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * There is no default of 1 here, so a new record returns null from getConversionFactor.
	 */
	public java.math.BigDecimal conversionFactor;
	/**
	 * Unit ids are strings, the same type as quantityUnitId in QuantityUnitFormatBeanImpl, while
	 * the conversion id is an Integer.
	 */
	public String fromQuantityUnitId;
	/**
	 * Only assigning the public field changes this id, since its setter assigns nothing.
	 */
	public Integer quantityUnitConversionId;
	public String toQuantityUnitId;
	/**
	 * Stored as given and null until set, with no allowed values checked.
	 */
	public String updatable;
	/**
	 * Flag string with no default or check; any value passed to setMultiplyOrDivide is stored.
	 */
	public String multiplyOrDivide;


	/**
	 * getConversionFactor
	 * 
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getConversionFactor() {
		return conversionFactor;
	}

	/**
	 * getFromQuantityUnitId
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFromQuantityUnitId() {
		return fromQuantityUnitId;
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
	 * getQuantityUnitConversionId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getQuantityUnitConversionId() {
		return quantityUnitConversionId;
	}

	/**
	 * getToQuantityUnitId
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getToQuantityUnitId() {
		return toQuantityUnitId;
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
	 * setConversionFactor
	 * 
	 * @param mconversionFactor java.math.BigDecimal
	 */
	public void setConversionFactor(java.math.BigDecimal mconversionFactor) {
		// BigDecimal is immutable, so the caller cannot change the stored factor afterwards.
		conversionFactor = mconversionFactor;
	}

	/**
	 * setFromQuantityUnitId
	 * 
	 * @param mfromQuantityUnitId java.lang.String
	 */
	public void setFromQuantityUnitId(java.lang.String mfromQuantityUnitId) {
		fromQuantityUnitId = mfromQuantityUnitId;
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
	 * setQuantityUnitConversionId; the id is left unchanged.
	 * 
	 * @param mquantityUnitConversionId java.lang.Integer
	 */
	public void setQuantityUnitConversionId(java.lang.Integer mquantityUnitConversionId) {
	}

	/**
	 * setToQuantityUnitId
	 * 
	 * @param mtoQuantityUnitId java.lang.String
	 */
	public void setToQuantityUnitId(java.lang.String mtoQuantityUnitId) {
		toQuantityUnitId = mtoQuantityUnitId;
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
