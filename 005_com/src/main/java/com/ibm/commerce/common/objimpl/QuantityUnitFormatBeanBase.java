package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QuantityUnitFormatBeanBase extends ECEntityBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public Integer storeEntityId;
	public String quantityUnitId;
	public Integer roundingMultiple;
	public String roundingMethod;
	public Integer decimalPlace;
	public Integer numberUsgId;
 
  
/**
 * Return the decimalPlace.
 * @return java.lang.Integer
 * @generated
 */
public Integer getDecimalPlace() {
    return decimalPlace;
}

/**
 * Getter method for getDescription.<br>
 * 
 * @return com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean --> getDescription()
 * @param languageId java.lang.Integer
 */
public QuantityUnitFormatDescriptionAccessBean getDescription(java.lang.Integer languageId) throws CreateException,FinderException,NamingException
{
	return (QuantityUnitFormatDescriptionAccessBean)getFallbackDescription(languageId, getStoreEntityId());
}

protected java.lang.Object getFallbackDescription(Integer language_id) throws CreateException, FinderException, NamingException {
	QuantityUnitFormatDescriptionAccessBean d = new QuantityUnitFormatDescriptionAccessBean();
	d.setInitKey_languageId(language_id.toString());
	d.setInitKey_storeEntityId(getStoreEntityId().toString());
	d.setInitKey_quantityUnitId(getQuantityUnitId());
	d.setInitKey_numberUsgId(getNumberUsgId().toString());
	try {
		d.refreshCopyHelper();
	} catch (RemoteException ex) {
		throw new EJBException(ex);
	}

	return d;
}

/**
 * Return the numberUsgId.
 * @return java.lang.Integer
 * @generated
 */
public java.lang.Integer getNumberUsgId() {
    return numberUsgId;
}

/**
 * Return the quantityUnitId.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getQuantityUnitId() {
    return quantityUnitId;
}

/**
 * Return the roundingMethod.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getRoundingMethod() {
    return roundingMethod;
}

/**
 * Return the roundingMultiple.
 * @return java.lang.Integer
 * @generated
 */
public java.lang.Integer getRoundingMultiple() {
    return roundingMultiple;
}

/**
 * Return the storeEntityId.
 * @return java.lang.Integer
 * @generated
 */
public java.lang.Integer getStoreEntityId() {
    return storeEntityId;
}

/**
 * Set the value of the decimalPlace attribute.
 * @generated
 * @param newDecimalPlace java.lang.Integer
 */
public void setDecimalPlace(java.lang.Integer newDecimalPlace) {

	decimalPlace = newDecimalPlace;
}

/**
 * Set the value of the numberUsgId attribute.
 * @generated
 * @param newNumberUsgId java.lang.Integer
 */
public void setNumberUsgId(java.lang.Integer newNumberUsgId) {

	numberUsgId = newNumberUsgId;
}

/**
 * Set the value of the roundingMethod attribute.
 * @generated
 * @param newRoundingMethod java.lang.String
 */
public void setRoundingMethod(java.lang.String newRoundingMethod) {

	roundingMethod = newRoundingMethod;
}

/**
 * Set the value of the roundingMultiple attribute.
 * @generated
 * @param newRoundingMultiple java.lang.Integer
 */
public void setRoundingMultiple(java.lang.Integer newRoundingMultiple) {

	roundingMultiple = newRoundingMultiple;
}
}
