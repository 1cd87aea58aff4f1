/*
 * Entity bean state for a conversion rule between two quantity unit ids, with a BigDecimal factor,
 * a direction flag and an updatable flag. Unlike CurrencyConversionBeanImpl, no field has a
 * default, so everything starts as null. The conversion id can be assigned only through its public
 * field, because its setter body is empty.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuantityUnitConversionBeanImpl extends ECEntityBean
	implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;


	 public java.lang.String toQuantityUnitId;
	 public java.lang.Integer quantityUnitConversionId;
	 public java.lang.String fromQuantityUnitId;
	 /**
	  * With no default value, the factor stays null until it is set. Any code that reads it before
	  * setConversionFactor is called gets null.
	  */
	 public BigDecimal conversionFactor;
	 /**
	  * The flag is stored as a free string, and nothing in this class reads or checks it.
	  */
	 public java.lang.String multiplyOrDivide;
	 public java.lang.String updatable;
public QuantityUnitConversionBeanImpl() { }
public BigDecimal getConversionFactor() {
	return conversionFactor;
}
public java.lang.String getFromQuantityUnitId() {
	return fromQuantityUnitId;
}
public java.lang.String getMultiplyOrDivide() {
	return multiplyOrDivide;
}
public java.lang.Integer getQuantityUnitConversionId() {
	return quantityUnitConversionId;
}
public java.lang.String getToQuantityUnitId() {
	return toQuantityUnitId;
}
public java.lang.String getUpdatable() {
	return updatable;
}
public void setConversionFactor(BigDecimal newConversionFactor) {
	conversionFactor = newConversionFactor;
}
public void setFromQuantityUnitId(java.lang.String newFromQuantityUnitId) {
	fromQuantityUnitId = newFromQuantityUnitId;
}
public void setMultiplyOrDivide(java.lang.String newMultiplyOrDivide) {
	multiplyOrDivide = newMultiplyOrDivide;
}
/**
 * QuantityUnitConversionId is not handled.
 */
public void setQuantityUnitConversionId(java.lang.Integer id) {
}
public void setToQuantityUnitId(java.lang.String newToQuantityUnitId) {
	toQuantityUnitId = newToQuantityUnitId;
}
public void setUpdatable(java.lang.String newUpdatable) {
	updatable = newUpdatable;
}
}
