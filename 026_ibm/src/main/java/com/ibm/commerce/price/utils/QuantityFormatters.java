/*
 * Builds QuantityFormatter objects from quantity unit format rows, either from all rows or from
 * one row on demand, depending on isCacheOnDemandFormatter. In preload mode,
 * prepareFormattersForInput opens an enumeration over the rows and isFormatterAvailable reports
 * whether any remain. getNextFormatter turns the next row into a formatter and keeps that row in
 * iFormatAB, and getNextFormatDesc reads the same row's description for a locale, so it must
 * follow getNextFormatter. In on-demand mode no enumeration is opened, isFormatterAvailable
 * answers false, and getFormatterFromDB loads a single row by store, unit and number usage.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

class QuantityFormatters extends Formatters 
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
final private String iClassName = this.getClass().getName();

/**
 * A rounding method equal to "T" makes the formatter truncate, and any other value gives roundDown
 * false.
 */
private static final String TRUNCATION = "T";

public QuantityFormatters() 
{
	super();
}

// Operation status attributes.
private QuantityUnitFormatAccessBean iFormatAB;

/**
 * Assigned only by prepareFormattersForInput when formatters are not cached on demand. It stays
 * null otherwise and is reset to null by cleanup.
 */
private Enumeration iQuantityFormatEnum;


// Releases the enumeration state.
protected void cleanup() 
{
	iQuantityFormatEnum = null;
	iFormatAB = null;
}


/**
 * 
 * @param aFormatAB com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected Formatter createFormatter(QuantityUnitFormatAccessBean aFormatAB) throws ECSystemException 
{
	final String methodName = "createFormatter";

	try {
		// Six columns are read from the row, and the rounding multiple and decimal places are
		// unboxed. For example, a row with multiple 1, 2 decimal places and method "T" gives
		// aRdMultiple 1, aDcPlace 2 and aRoundDown true.
		Integer storeId = aFormatAB.getStoreEntityIdInEJBType();
		String unit = aFormatAB.getQuantityUnitId();
		int rdMultiple = aFormatAB.getRoundingMultipleInEJBType().intValue();
		int dcPlace = aFormatAB.getDecimalPlaceInEJBType().intValue();
		String roundingMethod = aFormatAB.getRoundingMethod();
		Integer numberUsgId = aFormatAB.getNumberUsgIdInEJBType();

		return new QuantityFormatter(storeId, unit, rdMultiple, dcPlace, roundingMethod.equals(TRUNCATION), numberUsgId);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
}


public Formatters createNewFormatters() 
{
	return new QuantityFormatters();
}


/**
 * @param aUnit 
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected Formatter getFormatterFromDB(Integer aStoreId, String aUnit, Integer aNumberUsgId) throws ECSystemException 
{
	final String methodName = "getFormatterFromDB";

	try {
		com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean formatAB =
				new com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean();

		formatAB.setInitKey_quantityUnitId(aUnit);
		formatAB.setInitKey_storeEntityId(aStoreId.toString());
		formatAB.setInitKey_numberUsgId(aNumberUsgId.toString());
		// Loads the bean so that a missing entry is reported here.
		formatAB.getStoreEntityIdInEJBType();
		// Inside createFormatter a not-found row would be caught as a FinderException and wrapped
		// in an ECSystemException. Because the row is loaded first, a missing entry is caught here
		// instead and yields null.
		return createFormatter(formatAB);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (ObjectNotFoundException e) {		// ignored; null is returned.
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	return null;		// No formatter was found.
}


/**
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected FormatDesc getNextFormatDesc(Integer aLocaleId) throws ECSystemException 
{
	final String methodName = "getNextFormatDesc";

	try {
		// Reads from the row that the last getNextFormatter call stored in iFormatAB, so
		// descriptions for several locales can be read for one formatter before advancing.
		return QuantityFormatter.createFormatDesc(iFormatAB.getDescription(aLocaleId), aLocaleId);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (ObjectNotFoundException e) {		// ignored; null is returned.
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	return null;		// No format description was found.
}


/**
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected Formatter getNextFormatter() throws ECSystemException 
{
	final String methodName = "getNextFormatter";

	// Advances the enumeration without a hasMoreElements check, so it relies on a prior true
	// isFormatterAvailable. The row is kept for getNextFormatDesc.
	iFormatAB = (QuantityUnitFormatAccessBean) iQuantityFormatEnum.nextElement();
	return createFormatter(iFormatAB);
}


protected boolean isFormatterAvailable() 
{
	// In on-demand mode the enumeration is never opened, and answering false keeps it from being
	// read.
	if (isCacheOnDemandFormatter()) {
		return false;
	} else {
		return iQuantityFormatEnum.hasMoreElements();
	}
}


/**
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected void prepareFormattersForInput() throws ECSystemException 
{
	final String methodName = "prepareFormattersForInput";

	try {
		if (!isCacheOnDemandFormatter()) {
			// findAll supplies the enumeration that isFormatterAvailable and getNextFormatter
			// walk. In on-demand mode it is skipped and the field keeps its previous value.
			iQuantityFormatEnum = new QuantityUnitFormatAccessBean().findAll();
		}
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
}
}
