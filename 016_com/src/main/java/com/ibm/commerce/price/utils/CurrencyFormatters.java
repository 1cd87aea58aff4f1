package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A collection of formatters agreeing with the specified CurrencyFormatAccessBeans
 */
class CurrencyFormatters extends Formatters {

	/*
	 * For version control
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
	/*
	 * The fully qualified class name.
	 */
	private final String iClassName = getClass().getName();
	/**
	 * Rounding method code that marks a format as truncating; any other code, or a different case,
	 * gives isTruncated false.
	 */
	private final static String TRUNCATION = "T";
	/**
	 * Filled by prepareFormattersForInput and consumed by isFormatterAvailable and
	 * getNextFormatter, so those two must only be called after it.
	 */
	private Enumeration iCurrencyFormatEnum; // "bean enumeration"
	/**
	 * The bean behind the formatter last returned by getNextFormatter; getNextFormatDesc reads its
	 * descriptions, so it must follow getNextFormatter.
	 */
	private CurrencyFormatAccessBean iFormatAB; // current formatter
	/**
	 * Store entity ID -1 is used as the key whose formats are read when formatters are cached on
	 * demand.
	 */
	private final static Integer STORE_ENTITY_ID_FOR_GUI = new Integer(-1); // for finding all currencies for the GUI

/**
 * CurrencyFormatters.<init>
 */
public CurrencyFormatters() {
	super(); // Formatters.<init>
}

/**
 * cleanup.
 */
protected void cleanup() {

	// Dropping both references lets the bean enumeration and the last bean be collected;
	// isFormatterAvailable and getNextFormatDesc would then throw NullPointerException until
	// prepareFormattersForInput runs again.
	iCurrencyFormatEnum = null;
	iFormatAB = null;

}

/**
 * Creates a formatter for the specified CurrencyFormatAccessBean
 *
 * @exception	ECSystemException	If the properties of the bean cannot be read.
 * @param		pKey	CurrencyFormatAccessBean	The bean describing the formatting properties.
 */
protected Formatter createFormatter(CurrencyFormatAccessBean pKey) throws ECSystemException {

	try {
		// Every bean property read below may hit the database, which is why each EJB exception is
		// mapped to an ECSystemException.
		Integer entityId = pKey.getStoreEntityIdInEJBType();
		String unit = pKey.getCurrencyCode();
		Integer rMultiple = pKey.getRoundingMultipleInEJBType();
		Integer fractionDigits = pKey.getDecimalPlacesInEJBType();
		String rMethod = pKey.getRoundingMethod();
		// A null rounding method throws NullPointerException here rather than counting as not
		// truncated.
		boolean isTruncated = rMethod.equals(TRUNCATION);
		Formatter formatter = new CurrencyFormatter(entityId, unit, rMultiple, fractionDigits, isTruncated);
		return formatter;
	} catch (CreateException e) {
		// A FinderException, ObjectNotFoundException included, is rethrown here, so a missing
		// format is an error in this method; getFormatterFromDB reads the bean first so it can
		// return null instead.
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "createFormatter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

}

/**
 *Creates a new instance of the collection.
 *<b>
 *Preconditions:</b>
 *none:
 *<b>
 *Postconditions:</b>
 *Returns an un-initialized copy of this collection.
 *@return com.ibm.commerce.price.utils.Formatters
 */
public Formatters createNewFormatters() {

	// The new collection has no enumeration yet; prepareFormattersForInput must run before it is
	// read from.
	return new CurrencyFormatters();
}

/**
 * Searches the database for a formatter identified by store entity ID and currency code.
 *
 * @return		Formatter		The formatter corresponding to the store entity ID and currency code.
 * @param		pStoreEntityID	Integer	An ID identifying the store or store group the formatter agrees with.
 * @param		pUnit			String	The currency code describing the currency of the formatter.
 */
protected Formatter getFormatterFromDB(final Integer pStoreEntityID, final String pUnit) throws ECSystemException {

	/*
	 * Default
	 */
	Formatter formatter = null;		// The formatter to be returned.

	try {
		CurrencyFormatAccessBean formatBean = new CurrencyFormatAccessBean();
		// The bean is only keyed here; no row is read until a getter is called.
		formatBean.setInitKey_currencyCode(pUnit);
		// A null store entity ID throws NullPointerException here.
		formatBean.setInitKey_storeEntityId(pStoreEntityID.toString());
		// Forces the lookup now so that a missing row gives ObjectNotFoundException in this method
		// and yields null; inside createFormatter it would be rethrown as an error.
		formatBean.getStoreEntityIdInEJBType(); // may cause a FinderException
		formatter = createFormatter(formatBean);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (ObjectNotFoundException e) {
		// do nothing: return null
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getFormatterFromDB",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

	// Null means no format is stored for this store entity and currency.
	return formatter;

}

/**
 * Dynamically generate next format description.
 */
protected FormatDesc getNextFormatDesc(Integer languageId) throws ECSystemException {

	FormatDesc desc = null;
	try {
		// Both this call and createFormatDesc take the same language ID, so the description and
		// the language it is filed under match.
		desc = CurrencyFormatter.createFormatDesc(iFormatAB.getDescription(languageId), languageId);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (ObjectNotFoundException e) {
		// do nothing
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getNextFormatDesc",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	// Null when the current bean has no description in this language.
	return desc;

}

/**
 * getNextFormatter.
 *
 * @return	Formatter		The formatter corresponding to the next bean in the enumeration.
 */
protected Formatter getNextFormatter() throws ECSystemException {

	// Throws NoSuchElementException when the enumeration is used up, so callers check
	// isFormatterAvailable first; the bean is kept for getNextFormatDesc.
	iFormatAB = (CurrencyFormatAccessBean) iCurrencyFormatEnum.nextElement();
	return createFormatter(iFormatAB);
}

/**
 * Check wether there are formatters to be retrieved from the database.
 * @return boolean
 */
protected boolean isFormatterAvailable() {

	// Throws NullPointerException if prepareFormattersForInput has not run or cleanup has cleared
	// the enumeration.
	return iCurrencyFormatEnum.hasMoreElements();

}

/**
 * Reads the currency format beans into an enumeration, from which
 * getNextFormatter creates one formatter per bean.
 * When formatters are cached on demand, only the formats of the
 * GUI store entity are read; otherwise all formats are read.
 *
 *@exception		ECSystemException	If the formatters cannot be initialized properly.
 */
protected void prepareFormattersForInput() throws ECSystemException {

	try {
		CurrencyFormatAccessBean bean = new CurrencyFormatAccessBean();
		// With caching on demand only the GUI store entity's formats load up front; others come
		// later through getFormatterFromDB.
		if (isCacheOnDemandFormatter())
		iCurrencyFormatEnum = bean.findByStoreEntity(STORE_ENTITY_ID_FOR_GUI);
		else iCurrencyFormatEnum = bean.findAll();
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "prepareFormattersForInput",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

}
}
