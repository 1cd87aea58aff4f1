package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CurrencyFormatBeanBase extends ECEntityBean
{
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public Integer storeEntityId;
	public String currencyCode;
	public Integer roundingMultiple = new Integer(1);
	public String roundingMethod = "R";
	public Integer decimalPlaces = new Integer(2);
	public BigDecimal MinimumApproveAmount;
	public Integer numberUsgId = new Integer(-1);

/**
 * Return the value of the currencyCode attribute.
 * @return String
 * @generated
 */
public String getCurrencyCode() {
    return currencyCode;
}

/**
 * Return the value of the decimalPlaces attribute.
 * @return Integer
 * @generated
 */
public Integer getDecimalPlaces() {
    return decimalPlaces;
}

/**
 * Getter method for getDescription.<br>
 * 
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @return com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean
 * --> getDescription()
 * @param language_id java.lang.Integer
 */
public CurrencyFormatDescriptionAccessBean getDescription(Integer language_id) throws CreateException,FinderException,NamingException
{
	return (CurrencyFormatDescriptionAccessBean)getFallbackDescription(language_id, getStoreEntityId());
}
/*
 * This method is a convenience method to return the Descriptions
 * associated with the Currency entity. 
 * @return Enumeration
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 */
public Enumeration getDescriptions() throws FinderException,NamingException {

	try {
		return new CurrencyFormatDescriptionAccessBean().findByStoreAndCurrency (getStoreEntityId(), getCurrencyCode());
	} catch (RemoteException ex) {
		throw new EJBException(ex);
	}
}

	/**
	 * Return the default description for this AccessBean
	 *
	 * @param language_id Integer
	 */
	protected java.lang.Object getFallbackDescription(Integer language_id) throws CreateException, FinderException, NamingException {
		CurrencyFormatDescriptionAccessBean d = new CurrencyFormatDescriptionAccessBean();
		d.setInitKey_languageId(language_id.toString());
		d.setInitKey_storeEntityId(getStoreEntityId().toString());
		d.setInitKey_currencyCode(getCurrencyCode());
		d.setInitKey_numberUsgId(getNumberUsgId().toString());
		try {
			d.refreshCopyHelper();
		} catch (RemoteException ex) {
			throw new EJBException(ex);
		}

		return d;
	}

/**
 * Return the value of the minimumApproveAmount attribute.
 * @return BigDecimal
 * @generated
 */
public BigDecimal getMinimumApproveAmount() {
    return MinimumApproveAmount;
}

/**
 * Return the value of the numberUsgId attribute.
 * @return Integer
 * @generated
 */
public Integer getNumberUsgId() {
    return numberUsgId;
}

/**
 * Return the value of the roundingMethod attribute.
 * @return String
 * @generated
 */
public String getRoundingMethod() {
    return roundingMethod;
}

/**
 * Return the value of the roundingMultiple attribute.
 * @return Integer
 * @generated
 */
public Integer getRoundingMultiple() {
    return roundingMultiple;
}

/**
 * Return the value of the storeEntityId attribute.
 * @return Integer
 * @generated
 */
public Integer getStoreEntityId() {
    return storeEntityId;
}

/**
 * Set the value of the decimalPlaces attribute.
 * @generated
 * @param newDecimalPlaces Integer
 */
public void setDecimalPlaces(Integer newDecimalPlaces) {

	decimalPlaces = newDecimalPlaces;
}

/**
 * Set the value of the minimumApproveAmount attribute.
 * @generated
 * @param newMinimumApproveAmount BigDecimal
 */
public void setMinimumApproveAmount(BigDecimal newMinimumApproveAmount) {

	MinimumApproveAmount = newMinimumApproveAmount;
}

/**
 * Set the value of the numberUsgId attribute.
 * @generated
 * @param newNumberUsgId Integer
 */
public void setNumberUsgId(Integer newNumberUsgId) {

	numberUsgId = newNumberUsgId;
}

/**
 * Set the value of the roundingMethod attribute.
 * @generated
 * @param newRoundingMethod String
 */
public void setRoundingMethod(String newRoundingMethod) {

	roundingMethod = newRoundingMethod;
}

/**
 * Set the value of the roundingMultiple attribute.
 * @generated
 * @param newRoundingMultiple Integer
 */
public void setRoundingMultiple(Integer newRoundingMultiple) {

	roundingMultiple = newRoundingMultiple;
}
}
