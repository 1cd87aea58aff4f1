/*
 * Builds locale-specific format descriptions for quantities from the quantity unit format tables,
 * on top of the store, unit, rounding, decimal-place and number-usage settings that the
 * constructor passes to Formatter. getFormatDescFromDB looks up the format row named by this
 * formatter's key and passes that row's description for the locale to createFormatDesc, which
 * copies its fields into a QuantityFormatDesc. createFormatDesc is static and is also called by
 * QuantityFormatters for rows it enumerates. A missing row or description yields null, and other
 * EJB, naming and remote failures are wrapped in ECSystemException.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.QuantityUnitFormatAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

class QuantityFormatter extends Formatter 
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static Class formatterClass;
    
    /**
     * formatterClass is still null when this initializer runs, so loadClass resolves the class by
     * name and caches it in formatterClass. iClassName then holds the name that each exception
     * raised here reports.
     */
    private static final String iClassName = 
		(formatterClass != null ? formatterClass : (formatterClass = loadClass("com.ibm.commerce.price.utils.QuantityFormatter"))).getName();

/**
 * QuantityFormatter constructor.
 * @param aStoreEntId the store entity id
 * @param aQuantityUnitId the quantity unit id
 * @param aRdMultiple the rounding multiple
 * @param aDcPlace the number of decimal places
 * @param aRoundDown true to truncate instead of rounding
 * @param aNumberUsgId the number usage id
 */
public QuantityFormatter(Integer aStoreEntId, String aQuantityUnitId, 
	int aRdMultiple, int aDcPlace, boolean aRoundDown, Integer aNumberUsgId) 
{
	super(aStoreEntId, aQuantityUnitId, aRdMultiple, aDcPlace, aRoundDown, aNumberUsgId);
}


/**
 * The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, which is what
 * allows this call inside the static initializer above.
 */
static Class loadClass(String aClassName) 
{
	try {
		return Class.forName(aClassName);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}


static FormatDesc createFormatDesc(QuantityUnitFormatDescriptionAccessBean aAB, Integer aLocaleId) 
	throws ECSystemException 
{
	final String methodName = "createFormatDesc";

	QuantityFormatDesc retVal = null;

	try {
		// The radix point and grouping character come from the row as strings and go through
		// firstChar. The other description fields pass through unchanged, together with the locale
		// id.
		retVal = new QuantityFormatDesc(aLocaleId, aAB.getUnitSymbol(), aAB.getCustomizedQuantityString(), aAB.getUnitPrefixPositive(), 
			aAB.getUnitSuffixPositive(), aAB.getUnitPrefixNegative(), aAB.getUnitSuffixNegative(), aAB.getNumberPattern(), 
			aAB.getDisplayLocale(), firstChar(aAB.getRadixPoint()), firstChar(aAB.getGroupingCharacter()), aAB.getDescription());
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (ObjectNotFoundException e) {		// ignored; null is returned.
	} catch (FinderException e) {
		// ObjectNotFoundException extends FinderException, so its clause has to come before this
		// one. A missing description leaves retVal null, while any other finder failure is
		// wrapped.
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	return retVal;
}


protected FormatDesc getFormatDescFromDB(Integer aLocaleId) throws ECSystemException 
{
	final String methodName = "getFormatDescFromDB";
	QuantityUnitFormatDescriptionAccessBean fdAB = null;

	try {
		QuantityUnitFormatAccessBean formatAB = new QuantityUnitFormatAccessBean();
		FormatterKey key = (FormatterKey) getKey();

		// The format row is keyed by unit, store entity id and number usage id, all taken from
		// this formatter's FormatterKey, with the two ids converted to strings.
		formatAB.setInitKey_quantityUnitId(key.getUnit());
		formatAB.setInitKey_storeEntityId(key.getStoreEntityId().toString());
		formatAB.setInitKey_numberUsgId(key.getNumbrUsgId().toString());
		// A missing format row or description surfaces as ObjectNotFoundException here and ends in
		// the null return at the bottom.
		fdAB = formatAB.getDescription(aLocaleId);
		return createFormatDesc(fdAB, aLocaleId);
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
}
