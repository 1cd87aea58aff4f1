package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The instance of this class creates currency converters,
 * maintains all currency formatting information, and
 * as the common entry point to the subsystems, performs
 * the complete currency conversion and the complete
 * currency formatting.
 *<p>
 * The instance of this class is a singleton.
 * There can only be one instance.
 * The constructor is protected so that the only way to
 * obtain access to the instance is via getInstance().
 */
public class CurrencyManager
	extends 		UnitManager
{
	/*
	 * For version control
	 */
	private final static String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * List of supported currencies for systems and stores.
	 */
	private SupportedCurrencies iSupportedCurrencies;
	/*
	 * The fully qualified class name.
	 */
	private final static String iClassName = CurrencyManager.class.getName();
	/**
	 * List of supported counter currencies for all systems and stores.
	 */
	private CounterValueLists iCounterValueLists;
	/**
	 * List of default currencies for all systems and stores.
	 */
	private LanguageCurrencies iLanguageCurrencies;

	/*
	 * The only instance of this class.
	 */
	private static CurrencyManager cCurrencyManager;

	/**
	 * CurrencyManager constructor.
	 * This protected constructor ensures that the only means to obtain
	 * an instance so that the instance may be a singleton.
	 * @exception	com.ibm.commerce.exception.ECSystemException The
	 *	database cannot be created.
	 */
	protected CurrencyManager() throws ECSystemException{
		// The empty FormattedMonetaryAmount and CurrencyFormatDesc go to UnitManager; the
		// description uses the site default language and null formatting values.
		super(new CurrencyConverters(), new CurrencyFormatters(),
			new FormattedMonetaryAmount("", "", ""),
			new CurrencyFormatDesc(WcsApp.siteDefaultLanguageId, "", "", null, null, null, null, null, null, null, null, null));
	}

/**
 * Convert the specified monetary amount to the specified currency for the specified store.
 *
 * @param	pMonetaryAmount		MonetaryAmount	The MonetaryAmount to be converted.
 * @param	pStoreAccessBean	StoreAccessBean	A Store access bean referencing the store to which the amount should be converted.
 * @param	pCurrency			String			The currency which the amount should be converted into.
 * @return com.ibm.commerce.price.utils.MonetaryAmount
 */
public MonetaryAmount convert(MonetaryAmount pMonetaryAmount, StoreAccessBean pStoreAccessBean, String pCurrency) throws ECSystemException {
	return (MonetaryAmount) super.convert(pMonetaryAmount, pStoreAccessBean, pCurrency);
}

/**
 * Returns the fully qualified class name.
 * 
 * @return		String	The fully qualified class name.
 */
protected String getClassName() {
	return iClassName;
}

/**
 * Returns an array of counter currencies which are 
 * allowed for the specified currency in the specified store.
 *
 * @param pStoreAccessBean	The store access bean to be referenced.
 * @param pCurrentCurrency	java.lang.String   The current currency.
 * @exception	ECSystemException	Thrown if the currency values cannot be set.
 * @return String[]
 */
public String[] getCounterCurrencies(StoreAccessBean pStoreAccessBean, String pCurrentCurrency) throws ECSystemException {

	try {
		Integer storeId = pStoreAccessBean.getStoreEntityIdInEJBType();

		//	find a counter value list and return the counter value array if it exists, otherwise null
		CounterValueList counterValueList = getCounterValueLists().getCounterValueList(storeId, pCurrentCurrency);
		// A list stored for the store itself is returned unfiltered; only lists inherited from the
		// store group are checked against converters below.
		if (counterValueList != null) {
			return getCounterValueArray(counterValueList.getCounterValues());
		}

		// store didn't have its own value list, so try the store group instead
		Integer storeGroupId = pStoreAccessBean.getStoreGroupIdInEJBType();
		// The group lookup runs even when the store group ID is null.
		counterValueList = getCounterValueLists().getCounterValueList(storeGroupId, pCurrentCurrency);
		if (counterValueList == null) {
			// Null, not an empty array, means there are no counter currencies.
			return null;
		}
		boolean isCurrentCurrencySupported = isSupportedCurrency(pStoreAccessBean, pCurrentCurrency);
		String[] counterValueArray = null;
		Vector counterValueVector = counterValueList.getCounterValues();
		int numberOfCounterValues = counterValueVector.size();

		// If the current currency is not supported, counterValueArray stays null and the group
		// list is not returned.
		if (isCurrentCurrencySupported) {
			// keep only the counter currencies the store has a converter for
			int filterIsUnnecessary = (isCurrentCurrencySupported ? 0 : 1);
			boolean[] supportWarrantedForCounterCurrency = new boolean[numberOfCounterValues];
			for (int i = 0; i < numberOfCounterValues; ++i) {
				supportWarrantedForCounterCurrency[i] =
					hasConverterFor(pStoreAccessBean, pCurrentCurrency, (String) counterValueVector.elementAt(i));
				filterIsUnnecessary |= (supportWarrantedForCounterCurrency[i] ? 0 : 1);
			}
			// Example: group list {A, B, C} where only B has no converter gives flags {true,
			// false, true}, so the filtered list {A, C} is stored for the store.
			if (filterIsUnnecessary == 0) {
				//	Vector was approved wholly so return it as an array
				counterValueArray = getCounterValueArray(counterValueVector);
			} else {
				// store the filtered list for the store itself
				CounterValueList requiredCounterValues = 
					getCounterValueLists().createCounterValueList(storeId, pCurrentCurrency);
				for (int i = 0; i < numberOfCounterValues; ++i) {
					String currencyCode = (String) counterValueVector.elementAt(i);
					if (supportWarrantedForCounterCurrency[i]) {
						requiredCounterValues.addCounterValue(currencyCode);
					}
				}
				// When no counter currency has a converter the stored list is empty and this
				// returns null.
				counterValueArray = getCounterValueArray(requiredCounterValues.getCounterValues());
			}
		}

		return counterValueArray;

	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getCounterCurrencies",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getCounterCurrencies",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getCounterCurrencies",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getCounterCurrencies",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}
}

/**
	 * simple private worker function to convert a vector to an array of strings.
	 */
	private String[] getCounterValueArray(Vector v) {
		int numberOfCounterValues = v.size();
		// An empty vector gives null, so callers only need to test for null and never see a
		// zero-length array.
		if (numberOfCounterValues < 1) {
			return null;
		}
		String[] counterValueArray = new String[numberOfCounterValues];
		for (int i = 0; i < numberOfCounterValues; ++i) {
			counterValueArray[i] = (String) v.elementAt(i);
		}
		return counterValueArray;
	}

/**
 * Returns the object which governs the creation and
 * disposal of CounterValueList instances.
 * @return com.ibm.commerce.price.utils.CounterValueLists
 */
private CounterValueLists getCounterValueLists() {
	if (iCounterValueLists == null) {
		// Built on the first call with the current converters; refreshOthers later updates this
		// object by copying into it.
		iCounterValueLists = new CounterValueLists((CurrencyConverters) getConverters(), getSupportedCurrencies());
	}
	return iCounterValueLists;
}

/**
 * Gets an array of MonetaryAmount instances
 * representing a MonetaryAmount in terms of all
 * appropriate counter currencies.
 *
 * @return com.ibm.commerce.price.utils.MonetaryAmount[]
 * @param pStoreAccessBean StoreAccessBean
 * @param pMonetaryAmount The source amount.
 */
public MonetaryAmount[] getCounterValues(StoreAccessBean pStoreAccessBean, MonetaryAmount pMonetaryAmount) throws ECSystemException {
	String[] currentCounterValues = getCounterCurrencies(pStoreAccessBean, pMonetaryAmount.getCurrency());
	if (currentCounterValues == null) {
		// No counter currencies gives null, not an empty array.
		return null;
	}
	MonetaryAmount[] counterValues = new MonetaryAmount[currentCounterValues.length];
	for (int i = 0; i < currentCounterValues.length; ++i) {
		// Each element is converted separately, so one failing conversion throws and no partial
		// array is returned.
		counterValues[i] = convert(pMonetaryAmount, pStoreAccessBean, currentCounterValues[i]);
	}
	return counterValues;
}

/**
 * Gets the currency to be used for the specified parameters.
 * @param	pStoreAccessBean	A Store access bean identifying the store or store group the
 *	converter is intended for.
 * @param	pPreferredCurrency	java.lang.String   The preferred currency string.
 * @param	pLanguageId	java.lang.Integer   The language ID.
 * @exception	ECSystemException	Thrown if the currency string cannot be negotiated.
 * @return	java.lang.String
 */
public String getCurrency(StoreAccessBean pStoreAccessBean, String pPreferredCurrency, Integer pLanguageId) throws ECSystemException {

// Trace component mask used by every trace call in this method.
ECTrace.entry(536870912L, iClassName, "getCurrency");
ECTrace.trace(536870912L, iClassName, "getCurrency", "preferred currency = " + pPreferredCurrency + ", languageId = " + pLanguageId);

	/*
	 * Default
	 */
	String currency = null;
	String defaultCurrency = null;

	/*
	 * if preferred currency is supported currency, use it
	 */
	if ((pPreferredCurrency != null) && isSupportedCurrency(pStoreAccessBean, pPreferredCurrency)) {

ECTrace.trace(536870912L, iClassName, "getCurrency", "negotiated currency = " + pPreferredCurrency);
ECTrace.exit(536870912L, iClassName, "getCurrency");
		// A supported preferred currency is returned without looking up the default.
		return pPreferredCurrency;

	} else {

		/*
		 * Get default store currency
		 */
		defaultCurrency = getDefaultCurrency(pStoreAccessBean, pLanguageId);

		/*
		 * If there is no preferred currency, use default store currency
		 */
		if (pPreferredCurrency == null) {
			currency = defaultCurrency;
		} else {
			/*
			 * Ask the counter value lists for a supported alternative, otherwise use the default
			 */
			String convertibleCurrency =
				getCounterValueLists().findSupportedCurrency(pStoreAccessBean, pPreferredCurrency, defaultCurrency);
			if (convertibleCurrency != null) {
				currency = convertibleCurrency;
			} else {
				// May still be null when neither the store nor its group defines a default for
				// this language.
				currency = defaultCurrency;
			}
		}
	}

ECTrace.trace(536870912L, iClassName, "getCurrency", "negotiated currency = " + currency);
ECTrace.exit(536870912L, iClassName, "getCurrency");
	return currency;
}

/**
 * Does the usual lookup in the customized tables.
 * @param pStoreAccessBean StoreAccessBean a reference to the store
 * @param pCurrency String the units in question
 * @return BigDecimal the customized rounding multiple as defined in the customized tables.
 * @exception	com.ibm.commerce.exception.ECSystemException.
 */
public BigDecimal getCustomizedRoundingMultiple(StoreAccessBean pStoreAccessBean, String pCurrency)
	throws ECSystemException {
	return super.getCustomizedRoundingMultipleBD(pStoreAccessBean, pCurrency);
}

/**
 * Searches for and returns the customized description of the units for the specified
 * language, store entity and units.
 * @param	pStoreAccessBean A reference to the store to which this refers.
 * @param	pUnits String the units in question.
 * @param	pLanguageId Integer the language to which this refers.
 * @return java.lang.String the customized name
 * @exception	ECSystemException Thrown if the customized strings cannot be checked.
 */
public String getCustomizedString(StoreAccessBean pStoreAccessBean, String pUnits, Integer pLanguageId)
	throws ECSystemException {
	return super.getCustomizedString(pStoreAccessBean, pUnits, pLanguageId);
}

/**
 * Gets the default currency for the specified store and language.
 * The primary lookup is done by reference to the specified store.
 * If no currency was found via the primary lookup, the secondary
 * lookup is performed by reference to the store group of the
 * specified store.
 * @return java.lang.String
 * @param pStoreAccessBean StoreAccessBean A bean for the specified store.
 * @param pLanguageId Integer The language ID.
 */
public String getDefaultCurrency(StoreAccessBean pStoreAccessBean, Integer pLanguageId) throws ECSystemException {

	/*
	 * Default
	 */
	String defaultCurrency = null;

	try {
		/*
		 * Try to get default currency for store
		 */
		Integer storeEntityId = pStoreAccessBean.getStoreEntityIdInEJBType();
		defaultCurrency = getLanguageCurrencies().getDefaultCurrency(storeEntityId, pLanguageId);

		/*
		 * If default currency for store is not found, look for
		 * the store group's default currency
		 */
		if (defaultCurrency == null) {
			// Fallback to the store group; its result is returned even when null.
			storeEntityId = pStoreAccessBean.getStoreGroupIdInEJBType();
			defaultCurrency = getLanguageCurrencies().getDefaultCurrency(storeEntityId, pLanguageId);
		}

		// Null when neither the store nor its group has a default currency for the language.
		return defaultCurrency;
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getDefaultCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getDefaultCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getDefaultCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getDefaultCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

}

/**
 * Searches for and returns the description of the currency for the specified
 * language and store entity.
 * @param	pStoreAccessBean A reference to the store to which this refers.
 * @param	pCurrency String the currency in question.
 * @param	pLanguageId Integer the language to which this refers.
 * @return java.lang.String the descriptive name.
 */
public String getDescription(StoreAccessBean pStoreAccessBean, String pCurrency, Integer pLanguageId)
	throws ECSystemException {
	return super.getDescription(pStoreAccessBean, pCurrency, pLanguageId);
}

/**
 * Returns a FormattedMonetaryAmount containing a formatted copy of the specified amount.
 * <br><B>Preconditions:</B> none.
 * <br><B>Postconditions:</B> none.
 * @param	pMonetaryAmount		MonetaryAmount The amount to be formatted.
 * @param	pStoreAccessBean	StoreAccessBean A bean identifying the store the amount belongs to.
 * @param	pLanguageId			Integer The language used for formatting.
 * @return com.ibm.commerce.price.utils.FormattedMonetaryAmount
 * @exception		ECSystemException	If db access fails.
 */
public FormattedMonetaryAmount getFormattedMonetaryAmount(MonetaryAmount pMonetaryAmount, StoreAccessBean pStoreAccessBean, Integer pLanguageId)
	throws ECSystemException {

	// need the cast because getFormattedUnitAmount returns a FormattedUnitAmount

	return (FormattedMonetaryAmount) getFormattedUnitAmount(pMonetaryAmount, pStoreAccessBean, pLanguageId);

}

/**
 * Gets the only instance of this class.
 *
 * @return  com.ibm.commerce.price.utils.CurrencyManager
 * @exception	com.ibm.commerce.exception.ECSystemException	If db access fails for some reason
 *  (for example the database cannot be created).
 */
public static synchronized CurrencyManager getInstance() throws ECSystemException {
	// Lazy creation is synchronized, so threads arriving together share the one instance.
	if (cCurrencyManager == null) {
		cCurrencyManager = new CurrencyManager();
	}
	return cCurrencyManager;
}

/**
 * Returns the object which governs the default currencies
 * of the stores.
 */
private LanguageCurrencies getLanguageCurrencies() {

	if (iLanguageCurrencies == null) {
		iLanguageCurrencies = new LanguageCurrencies();
	}
	return iLanguageCurrencies;
}

/**
 * get a BigDecimal instance of the rounding multiple for the store and the currency.
 * uses the database to find associated information.
 * @param pStoreAccessBean StoreAccessBean A bean for the specified store.
 * @param pCurrency java.lang.String   The currency being considered.
 */
public BigDecimal getRoundingMultiple(StoreAccessBean pStoreAccessBean, String pCurrency) throws ECSystemException {

	return super.getRoundingMultipleBD(pStoreAccessBean, pCurrency);

}

/**
 * Extracts the store entity ID from the specified store access bean.
 * @param	pStoreAccessBean StoreAccessBean A bean for the specified store.
 * @exception	ECSystemException Thrown if the value is not found.
 * @return java.lang.Integer
 */
protected Integer getStoreIdForConverter(StoreAccessBean pStoreAccessBean) throws ECSystemException {

	try {
		// Converters are looked up by the store's own entity ID, not by its store group.
		return pStoreAccessBean.getStoreEntityIdInEJBType();
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getStoreIdForConverter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getStoreIdForConverter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getStoreIdForConverter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getStoreIdForConverter",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

}

/**
 * Returns the object which governs the creation and
 * disposal of SupportedCurrencies instances.
 * @return com.ibm.commerce.price.utils.SupportedCurrencies
 */
private SupportedCurrencies getSupportedCurrencies() {
	if (iSupportedCurrencies == null) {
		iSupportedCurrencies = new SupportedCurrencies();
	}
	return iSupportedCurrencies;
}

/**
 * Returns an array of supported currencies for the store
 * or storegroup represented by the given access bean.
 * @return java.lang.String[]
 */
public String[] getSupportedCurrencies(StoreAccessBean pStoreAccessBean) throws ECSystemException {
	return getSupportedCurrencies().getSupportedCurrencies(pStoreAccessBean);
}

/**
 * Returns the customized symbol for the specified parameters.
 * @param pStoreAccessBean StoreAccessBean
 * @param pCurrency java.lang.String   The currency.
 * @param pLanguageId java.lang.Integer   The language ID.
 * @exception	ECSystemException	Thrown if the value cannot be found.
 * @return java.lang.String   The customized symbol.
 */
public String getSymbol(StoreAccessBean pStoreAccessBean, String pCurrency, Integer pLanguageId)
	throws ECSystemException {
	return super.getSymbol(pStoreAccessBean, pCurrency, pLanguageId);
}

/**
 * Indicates whether the specified store has a converter for
 * the given pair of currencies.
 * @return boolean
 */
private boolean hasConverterFor(StoreAccessBean pStoreAccessBean, String pSourceCurrency, String pTargetCurrency)
	throws ECSystemException {
	if (getConverter(pStoreAccessBean, pSourceCurrency, pTargetCurrency) != null) {
		return true;
	}
	return false;
}

/**
 * initialize - makes sure the single instance of this class exists.
 *
 * @exception	Exception	If the instance cannot be created.
 */
public void initialize() throws Exception {
	// the construct when there is no instance causes a full initialization
	getInstance();
}

/**
 * Indicates whether the specified store or store group claims to support 
 * the specified currency.  There is no attempt to determine if that support
 * is actually available to the application: only if it is listed as available.
 *
 * @return boolean
 * @param pCurrency java.lang.String   The currency.
 * @param pStoreAccessBean StoreAccessBean
 */
private boolean isSupportedCurrency(StoreAccessBean pStoreAccessBean, String pCurrency) throws ECSystemException {

	try {
		Integer storeEntityId = pStoreAccessBean.getStoreEntityIdInEJBType();
		if (isSupportedCurrency(storeEntityId, pCurrency)) {
			return true;
		}
		storeEntityId = pStoreAccessBean.getStoreGroupIdInEJBType();
		// The group check is skipped when the store has no group ID.
		if (storeEntityId != null && isSupportedCurrency(storeEntityId, pCurrency)) {
			return true;
		}
		return false;
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "isSupportedCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "isSupportedCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "isSupportedCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "isSupportedCurrency",
				ECMessageHelper.generateMsgParms(e.toString()), e);
	}

}

/**
 * Indicates whether the specified store entity claims to support 
 * the specified currency.  There is no attempt to determine if that support
 * is actually available to the application: only if it is listed as available.
 *
 * @return boolean
 * @param pCurrency java.lang.String   The currency.
 * @param pStoreEntityId Integer
 */
private boolean isSupportedCurrency(Integer pStoreEntityId, String pCurrency) {
	return getSupportedCurrencies().isSupportedCurrency(pStoreEntityId, pCurrency);
}

/**
 * Rounds the specified amount per the storeId and currency
 * according to the multiple stored in the database for the storeId and currency.
 * uses the database to find associated information.
 * @param pUnitAmount		MonetaryAmount	The amount to be rounded.
 * @param pStoreAccessBean		StoreAccessBean	A Store access bean referencing the store whose item the UnitAmount represents.
 */
public void round(MonetaryAmount pUnitAmount, StoreAccessBean pStoreAccessBean)
	throws ECSystemException {

	super.round(pUnitAmount, pStoreAccessBean);

}

/**
 * Rounds the specified value based on the customized rounding multiple
 * (as opposed to the system default or defined default rounding multiples).
 * 
 * @param pMonetaryAmount MonetaryAmount The amount to be rounded
 * @param pStoreAccessBean StoreAccessBean The StoreAccessBean that references the store to
 *   which this MonetaryAmount belongs.
 * @exception		ECSystemException	If the rounding multiple cannot be determined.
 */
public void roundCustomized(MonetaryAmount pMonetaryAmount, StoreAccessBean pStoreAccessBean) throws ECSystemException {
	super.roundCustomized(pMonetaryAmount, pStoreAccessBean);
}

/**
* Cause the changed formatters to be loaded into the JavaScript environment.
* Nothing is done if the generator class or its methods are not available.
*
* @param pFormatters Formatters the formatters
* @exception	ECSystemException	Thrown if there are any problems in changing the formatters
*/
protected void refreshExtension(Formatters pFormatters) throws ECSystemException {

	Class generatorClass = null;
	Method addFormat = null;
	Method refreshJS = null;
	try {
		generatorClass = 
			Class.forName("com.ibm.commerce.tools.util.CurrencyFormatGenerator");
		Object generator = null;
		Object[] args = new Object[3];
	
		Class[] parameterTypes = new Class[3];
		parameterTypes[0] = NumberFormat.class;
		parameterTypes[1] = String.class;
		parameterTypes[2] = String.class;
		
		addFormat = generatorClass.getMethod("addFormatWithoutRefresh", parameterTypes);
		
		// Created only after addFormatWithoutRefresh is found, so a missing method skips the
		// refresh before any instance exists.
		generator = generatorClass.newInstance();
		
		Enumeration formatterEnumeration = pFormatters.getContainer().elements();
	
		while (formatterEnumeration.hasMoreElements()) {
			Formatter oldFormatter = (Formatter) formatterEnumeration.nextElement();
			Vector oldFormatDescriptions = oldFormatter.getDescriptionContainer();
			// The unit is the same for every description of this formatter, so it is set once per
			// formatter.
			args[1] = ((FormatterKey) oldFormatter.getKey()).getUnit();

			for (int i = 0; i < oldFormatDescriptions.size(); i++) {
				FormatDesc oldFormatDescription = (FormatDesc) oldFormatDescriptions.elementAt(i);
				// Compared by identity: the shared marker means there is no description to send.
				if (oldFormatDescription != Formatter.NO_DESCRIPTION_MARKER) {
					args[0] = oldFormatDescription.getNumberFormat();
					args[2] = oldFormatDescription.getLanguageId().toString();
				 	// The args array is reused, so all three slots must be set before each call.
				 	addFormat.invoke(generator, args);
				}
			}
		}
		
		// A single refresh runs after all formats are added, not one per format.
		refreshJS = generatorClass.getMethod("refreshJS", null);
		refreshJS.invoke(generator, null);
	} catch (ClassNotFoundException cnfe) {
		// do nothing
	} catch (NoSuchMethodException e) {
		// do nothing
	} catch (Exception e) {
		// Any other failure, including exceptions thrown by the invoked methods, is rethrown as a
		// system error.
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName,
			"refreshExtension", e);
	}

}

/**
	 * Instantiate replacements for all formatting related caches, copy
	 * them to the existing cache and destroy the replacements.
	 * @exception		ECSystemException	This is thrown if the refresh fails for some reason.
	 * @param pConverters Converters   A reference to the new converters, which may be different
	 *   from the existing converters.
	 * 
	 */
	protected void refreshOthers(Converters pConverters) throws ECSystemException {

		LanguageCurrencies languageCurrencies		= new LanguageCurrencies();
		SupportedCurrencies supportedCurrencies		= new SupportedCurrencies();
		// Built on the new converters passed in and the new supported currencies, so counter lists
		// are checked against the replacement data.
		CounterValueLists counterValueLists			= new CounterValueLists((CurrencyConverters)pConverters, supportedCurrencies);

		// load the replacement caches
		languageCurrencies.refresh();
		// Supported currencies refresh before the counter value lists, which are built on them.
		supportedCurrencies.refresh();
		counterValueLists.refresh();

		// now copy the creations over to the existing lists
		getLanguageCurrencies().copy(languageCurrencies);
		// The existing cache objects are kept and updated by copying into them, so holders of
		// those references see the new data; the getters create them if missing.
		getSupportedCurrencies().copy(supportedCurrencies);
		getCounterValueLists().copy(counterValueLists);

		// drop the references to the replacements
		languageCurrencies = null;
		supportedCurrencies = null;
		counterValueLists = null;
	}


	
}
