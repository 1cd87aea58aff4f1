package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Maps a quantity unit to a code under a named unit-of-measure standard. There is no explicit
 * constructor, so the implicit public no-argument one is used.
 */
public class QuantityUnitMappingBeanBase extends ECEntityBean
	implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
    final static long serialVersionUID = 3206093459760846163L;


	public java.lang.String field1;
    /**
     * The same quantityUnitId may appear once per uomStandard, each with its own uomCode.
     */
    public java.lang.String quantityUnitId;
    public java.lang.String uomCode;
    public java.lang.String uomStandard;
/** 
 * Gets the field1 property (java.lang.String) value.
 * @return The field1 property value.
 * @see #setField1
 */
public java.lang.String getField1() {
	return field1;
}
/** 
 * Gets the quantityUnitId property (java.lang.String) value.
 * @return The quantityUnitId property value.
 * @see #setQuantityUnitId
 */
public java.lang.String getQuantityUnitId() {
	return quantityUnitId;
}
/** 
 * Gets the serial version UID of this class.
 */
public static final long getSerialVersionUID() {
		return serialVersionUID;
	}
/** 
 * Gets the uomCode property (java.lang.String) value.
 * @return The uomCode property value.
 * @see #setUomCode
 */
public java.lang.String getUomCode() {
	return uomCode;
}
/** 
 * Gets the uomStandard property (java.lang.String) value.
 * @return The uomStandard property value.
 * @see #setUomStandard
 */
public java.lang.String getUomStandard() {
	return uomStandard;
}
/** 
 * Sets the field1 property (java.lang.String) value.
 * @param field1 The new value for the property.
 * @see #getField1
 */
public void setField1(java.lang.String field1) {
	this.field1 = field1;
}
/** 
 * Sets the quantityUnitId property (java.lang.String) value.
 * @param quantityUnitId The new value for the property.
 * @see #getQuantityUnitId
 */
public void setQuantityUnitId(java.lang.String quantityUnitId) {
	this.quantityUnitId = quantityUnitId;
}
/** 
 * Sets the uomCode property (java.lang.String) value.
 * @param uomCode The new value for the property.
 * @see #getUomCode
 */
public void setUomCode(java.lang.String uomCode) {
	this.uomCode = uomCode;
}
/** 
 * Sets the uomStandard property (java.lang.String) value.
 * @param uomStandard The new value for the property.
 * @see #getUomStandard
 */
public void setUomStandard(java.lang.String uomStandard) {
	this.uomStandard = uomStandard;
}
}
