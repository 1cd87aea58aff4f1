package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 *  This class provides facilities to perform operations that
 *  involve currency.
 * <p>
 * The data for this domain is cached. Each public service method
 * calls <CODE>refreshIfRequired()</CODE> before doing its work.
 * <p>
 * Resources such as currencies are identified by keys (such as 'FRF'
 * or 'USD') within the scope of a store. The set of keys that are
 * available in a store also includes the keys of the stores on
 * its store path and of its store group.
 */

public class CurrencyManager extends 			   UnitManager
{
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	private SupportedCurrencies iSupportedCurrencies;
	private static final String CLASS_NAME = CurrencyManager.class.getName();
	private CounterValueLists iCounterValueLists;
	private static volatile boolean bCurrencyManagerIsInitialized = false;
	private static volatile CurrencyManager cCurrencyManager = null;

	private LanguageCurrencies iLanguageCurrencies;

	/**
	 * <CODE>CurrencyManager</CODE> constructor.
	 *
	 */

	protected CurrencyManager()
		throws ECSystemException
	{

		// The base class receives empty converter and formatter containers plus placeholder amount
		// and description objects in the site default language. Real data is loaded on refresh.
		super(
			new CurrencyConverters(),
			new CurrencyFormatters(),
			new FormattedMonetaryAmount("", "", ""),
			new CurrencyFormatDesc(WcsApp.siteDefaultLanguageId, "", "", null, null, null, null, null, null, null, null, null));


	}

	@Override
	protected String getConverionRelationshipType()
	{
		return "com.ibm.commerce.currency.conversion";
	}

	@Override
	protected String getFormatRelationshipType()
	{
		return "com.ibm.commerce.currency.format";
	}
	/**
	 * This method converts a monetary amount from one unit to another
	 * for a given scope. If a conversion is made then a
	 * new MonetaryAmount object is returned which represents the new monetary amount.
	 * <P>
	 * The <B><I>scope</I></B> for Text is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aMonetaryAmount an object containing the monetary amount that is to be converted.
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aToCurrency the target currency name.
	 * @return MonetaryAmount an object containing the monetary amount after it is converted.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    MonetaryAmount              convert(

		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean,
		String aToCurrency
	)
		throws ECSystemException
	{
		// Every public entry point calls refreshIfRequired first, so it works on current cached
		// data. New public methods should do the same.
		refreshIfRequired();
		return ((MonetaryAmount)super.convert(aMonetaryAmount,
			 aStoreAccessBean, aToCurrency));
	}

	@Override
	protected   String                      getClassName()
	{
		return CLASS_NAME;
	}
	/**
	 * This method returns the list of counter currencies for a given currency in the scope
	 * of the specified store. The counter currencies are those for which a converter
	 * exists to convert the specified currency to the counter currencies. If the list of counter
	 * curencies cannot be determined, then <CODE>null</CODE> is returned.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity
	 * <LI> store group entity (if any).
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the currency for which counter currencies are to be inquired.
	 * @return An array of counter currencies that can be converted.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public String[] getCounterCurrenciesForStore(
		StoreAccessBean aStoreAccessBean,
		String aCurrency)
		throws ECSystemException
	{
		String methodName = "getCounterCurrenciesForStore";

		refreshIfRequired();
		try
		{
			Integer storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
			CounterValueList counterValueList =
				getCounterValueLists().getCounterValueList(storeId, aCurrency);
			// A list found at store scope is returned as it is, without the supported-currency or
			// converter checks applied to the group list below.
			if (counterValueList != null)
				// return the currencies from the store scope

				{
				Vector counterValues = counterValueList.getCounterValues();
				return getCounterValueArray(counterValues);
			}

			// try the store group scope

			Integer storeGroupId = aStoreAccessBean.getStoreGroupIdInEntityType();
			counterValueList =
				getCounterValueLists().getCounterValueList(
					storeGroupId,
					aCurrency);
			// If neither the store nor its group has a list for the currency, the result is null.
			if (counterValueList == null)
				return null;

			// verify the currency is supported and each counter currency has a converter.

			boolean supportedCurrency = isSupportedCurrency(aStoreAccessBean, aCurrency);
			String[] newCounterValuesArray = null;

			Vector counterValues = counterValueList.getCounterValues();
			int counterValuesSize = counterValues.size();
			// If the currency is not supported, the array stays null and the method returns null
			// even though a group list exists.
			if (supportedCurrency)
			{
				String counterValue;
				// Inside this branch, supportedCurrency is true, so the flag starts as false and
				// becomes true only if some counter currency lacks a converter.
				boolean foundUnUsableCounterCurrency = !supportedCurrency;
				// Usability is recorded per position, so the second loop can keep the original
				// order while dropping currencies that have no converter.
				boolean[] isUsableCounterCurrency = new boolean[counterValuesSize];

				for (int i = 0; i < counterValuesSize; i++)
				{
					counterValue = (String)counterValues.elementAt(i);
					isUsableCounterCurrency[i] =
						hasConverterFor(aStoreAccessBean, aCurrency, counterValue);
					foundUnUsableCounterCurrency |= !isUsableCounterCurrency[i];
				}

				// When every counter currency has a converter, the group list is returned as it
				// is. Otherwise a store-scoped list holding only the usable entries is built.
				if (!foundUnUsableCounterCurrency)
				{
					newCounterValuesArray = getCounterValueArray(counterValues);
				}
				else
				{
					CounterValueList newCounterValueList =
						getCounterValueLists().createCounterValueList(storeId, aCurrency);
					for (int i = 0; i < counterValuesSize; i++)
					{
						counterValue = (String)counterValues.elementAt(i);
						if (isUsableCounterCurrency[i])
							newCounterValueList.addCounterValue(counterValue);
					}

					Vector newCounterValues = newCounterValueList.getCounterValues();
					// If no entry was usable, getCounterValueArray returns null for the empty
					// list.
					newCounterValuesArray = getCounterValueArray(newCounterValues);
				}

			}
			return newCounterValuesArray;
		}
		catch (NoResultException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, "getCounterCurrenciesForStore", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}

	private Integer[] getCurrencyCounterValueStorePath(StoreAccessBean theStoreAB) throws com.ibm.commerce.exception.ECSystemException
	{

		// The registry key selects which store path is used for counter values. Supported
		// currencies use a separate path.
		return getStorePath("com.ibm.commerce.currency.countervalue", theStoreAB);
	}
	/**
	 * This method returns the list of counter currencies for a given currency in the scope
	 * of the specified store. The counter currencies are those for which a converter
	 * exists to convert the specified currency to the counter currencies. If the list of counter
	 * curencies cannot be determined, then <CODE>null</CODE> is returned.
	 * <p>
	 * The stores on the store's counter value store path are searched in order,
	 * and the first non-null result is returned.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity
	 * <LI> store group entity (if any).
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the currency for which counter currencies are to be inquired.
	 * @return An array of counter currencies that can be converted.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public String[] getCounterCurrencies(
		StoreAccessBean aStoreAccessBean,
		String aCurrency)
		throws ECSystemException
	{

		String methodName = "getCounterCurrencies";

		refreshIfRequired();
		String[] result = null;
		int storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
		Integer[] storeIds = getCurrencyCounterValueStorePath(aStoreAccessBean);
		for (int i = 0; i < storeIds.length; i++)
		{
			StoreAccessBean storeAB;

			// The Integer path entry is unboxed and compared by value with the int id. The
			// caller's bean is reused for its own store, and a bean is looked up for any other
			// store.
			if (storeIds[i] == storeId)
				storeAB = aStoreAccessBean;
			else
				storeAB = getStoreAB(storeIds[i]);

			// The first store on the path that yields a non-null array wins. Stores later on the
			// path are not consulted.
			result = getCounterCurrenciesForStore(storeAB, aCurrency);
			if (result != null)
				break;
		}
		// The result is null when the path is empty or no store on it has counter currencies.
		return result;
	}

	private String[] getCounterValueArray(Vector counterValues)
	{
		String[] counterValueArray;
		int arraySize = counterValues.size();
		// An empty list yields null, not an empty array, so callers treat "no counter currencies"
		// the same way in both cases.
		if (arraySize < 1)
		{
			return null;
		}
		counterValueArray = new String[arraySize];

		for (int i = 0; i < arraySize; i++)
		{
			counterValueArray[i] = (String)counterValues.elementAt(i);
		}
		return counterValueArray;
	}
	/**
	 * The lists are created lazily over the cached converters and supported currencies.
	 * refreshOthers later copies fresh data into this same object.
	 */
	private CounterValueLists getCounterValueLists()
	{
		if (iCounterValueLists == null)
		{
			iCounterValueLists =
				new CounterValueLists(
					(CurrencyConverters)getConverters(),
					getSupportedCurrencies());
		}
		return iCounterValueLists;
	}
	/**
	 * This method converts a monetary amount from one unit to its counter values.
	 * The <B><I>scope</I></B> for Text is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aMonetaryAmount an object containing the monetary amount that is to be converted.
	 * @return An array of converted MonetaryAmount objects, or <CODE>null</CODE> if there are no counter currencies.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */
	public MonetaryAmount[] getCounterValues(
		StoreAccessBean aStoreAccessBean,
		MonetaryAmount aMonetaryAmount)
		throws ECSystemException
	{
		refreshIfRequired();
		String[] toCurrencies =
			getCounterCurrencies(aStoreAccessBean, aMonetaryAmount.getCurrency());
		// A null array means there are no counter currencies, so no conversion is attempted.
		if (toCurrencies == null)
			return null;

		MonetaryAmount[] toAmounts = new MonetaryAmount[toCurrencies.length];
		for (int i = 0; i < toCurrencies.length; i++)
		{
			// Each conversion runs in the scope of the original store, even when the counter
			// currencies came from another store on the path.
			toAmounts[i] = convert(aMonetaryAmount, aStoreAccessBean, toCurrencies[i]);
		}
		return (toAmounts);
	}

	/**
	 * This method determines the negotiated currency name for the request.
	 * If the preferred currency is supported by the store, then it is returned.
	 * <p>
	 * If the preferred currency is not identified, then the default currency for
	 * the language identified by aLanguageId is returned. Otherwise a supported
	 * currency is looked up from the counter value lists for the preferred currency
	 * and the default currency; if none is found, the default currency is returned.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aPreferredCurrency the name of the preferred currency.
	 * @param aLanguageId the id of the language used to show the converted monetary amount.
	 * @return The currency name that should be used.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public String getCurrency(
		StoreAccessBean aStoreAccessBean,
		String aPreferredCurrency,
		Integer aLanguageId)
		throws ECSystemException
	{
		String methodName = "getCurrency";
		String negotiatedCurrency;

		refreshIfRequired();
		ECTrace.entry(29L, CLASS_NAME, "getCurrency");
		ECTrace.trace(
			29L,
			CLASS_NAME,
			"getCurrency",
			"preferred currency = " + aPreferredCurrency + ", languageId = " + aLanguageId);
		// A supported preferred currency is returned at once, without computing the default.
		if (aPreferredCurrency != null)
		{
			if (isSupportedCurrency(aStoreAccessBean, aPreferredCurrency))
			{
				ECTrace.trace(
					29L,
					CLASS_NAME,
					"getCurrency",
					"negotiated currency = " + aPreferredCurrency);
				ECTrace.exit(29L, CLASS_NAME, "getCurrency");
				return aPreferredCurrency;
			}
		}
		negotiatedCurrency = null;
		// The default is looked up before the branch because both paths need it: as the answer
		// when there is no preference, and as an input to the counter value search.
		String defaultCurrency = getDefaultCurrency(aStoreAccessBean, aLanguageId);
		if (aPreferredCurrency == null)
		{
			negotiatedCurrency = defaultCurrency;
		}
		else // currency passed in is not null
		{
			String currency =
				getCounterValueLists().findSupportedCurrency(
					aStoreAccessBean,
					aPreferredCurrency,
					defaultCurrency);
			// When no supported currency is found through the counter value lists, the result
			// falls back to the default, which may itself be null.
			if (currency != null)
			{
				negotiatedCurrency = currency;
			}
			else
			{
				negotiatedCurrency = defaultCurrency;
			}
		}

		ECTrace.trace(
			29L,
			CLASS_NAME,
			"getCurrency",
			"negotiated currency = " + negotiatedCurrency);

		ECTrace.exit(29L, CLASS_NAME, "getCurrency");
		return negotiatedCurrency;
	}
	/**
	 * This method returns the customized multiple for rounding the specified currency
	 * in a given scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @return The rounding multiple.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    BigDecimal               getCustomizedRoundingMultiple(
		StoreAccessBean aStoreAccessBean,
		String aCurrency)
		throws ECSystemException

	{
		refreshIfRequired();
		return super.getCustomizedRoundingMultipleBD(
			aStoreAccessBean,
			aCurrency,
			Constants.DEFAULT_NUMBRUSG);
	}
	/**
	 * This method returns the customized multiple for rounding the specified currency
	 * in a given scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @param aNumberUsage the usage of the number.
	 * @return The rounding multiple.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    BigDecimal               getCustomizedRoundingMultiple(
		StoreAccessBean aStoreAccessBean,
		String aCurrency,
		String aNumberUsage)
		throws ECSystemException
	{

		refreshIfRequired();
		return super.getCustomizedRoundingMultipleBD(
			aStoreAccessBean,
			aCurrency,
			aNumberUsage);
	}

	/**
	 * This method returns the customized currency description (string form)
	 * of the specified currency in a given scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 * The <B><I>scoping factor</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> language
	 * </UL>
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @param aLanguageId the id of the language to use.
	 * @return The customized description.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    String               getCustomizedString(
		StoreAccessBean aStoreAccessBean,
		String aCurrency,
		Integer aLanguageId)
		throws ECSystemException
	{

		refreshIfRequired();
		return super.getCustomizedString(aStoreAccessBean, aCurrency, aLanguageId, Constants.DEFAULT_NUMBRUSG);
	}

	/**
	 * @throws			ECSystemException	The general exception thrown by an E-Commerce error.
	 * @return			it returns the name of the default currency given a store entity. 
	 * @param aStoreAccessBean 			an instance of a StoreAccessBean.
	 */
	public String getDefaultCurrency(StoreAccessBean aStoreAccessBean)
		throws ECSystemException
	{
		refreshIfRequired();
		String defaultCurrency = CurrencyStoreDefault.getInstance().getDefaultCurrency(aStoreAccessBean);

		return (defaultCurrency);
	}
	/**
	 * This method determines the default currency name. The store's default
	 * currency is used first; if there is none, the default currency for the
	 * language identified by aLanguageId is looked up for the store and then
	 * for the store group. If no currency is found, then a null is returned.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity
	 * <LI> store group entity (if any).
	 * </UL>
	 * The <B><I>scoping factor</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> language id
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aLanguageId the id of the language used to show the converted monetary amount.
	 * @return The default currency name for a given language.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public String getDefaultCurrency(StoreAccessBean aStoreAccessBean, Integer aLanguageId)
		throws ECSystemException
	{
		String methodName = "getDefaultCurrency";
		String defaultCurrency = null;

		refreshIfRequired();
		try
		{
			Integer storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
			// The store's own default currency takes precedence over any default by language. The
			// language default is tried for the store first and then for its store group.
			defaultCurrency = getDefaultCurrency(aStoreAccessBean);
			if (defaultCurrency == null)
			{
				defaultCurrency = getLanguageCurrencies().getDefaultCurrency(storeId,
						aLanguageId);
			}
			if (defaultCurrency == null)
			{
				// The group id is passed on even if it is null. A null result at every level is
				// returned as null.
				Integer storeGroupId = aStoreAccessBean.getStoreGroupIdInEntityType();
				defaultCurrency = getLanguageCurrencies().getDefaultCurrency(storeGroupId,
						aLanguageId);
			}
			return defaultCurrency;
		}
		catch (NoResultException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, "getDefaultCurrency", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}
	/**
	 * This method returns the currency description
	 * of the specified currency as a String.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 * The <B><I>scoping factor</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> language id
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @param aLanguageId the id of the language to use.
	 * @return The description.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    String                               getDescription(
		StoreAccessBean aStoreAccessBean,
		String aCurrency,
		Integer aLanguageId)
		throws ECSystemException
	{

		refreshIfRequired();
		return super.getDescription(aStoreAccessBean, aCurrency, aLanguageId, Constants.DEFAULT_NUMBRUSG);
	}
	/**
	 * This method returns a FormattedMonetaryAmount object for the given
	 * monetary amount, formatted according to the currency's format
	 * description in the specified scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 * The <B><I>scoping factor</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> language 
	 * </UL>
	 *
	 * @param aMonetaryAmount an object containing the monetary amount that is to be formatted.
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aLanguageId the id of the language to use.
	 * @return A FormattedMonetaryAmount object.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException  
	 */
	public FormattedMonetaryAmount getFormattedMonetaryAmount(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean,
		Integer aLanguageId)
		throws ECSystemException
	{
		refreshIfRequired();
		return (FormattedMonetaryAmount)getFormattedUnitAmount(
			 aMonetaryAmount,
			 aStoreAccessBean,
			 aLanguageId,
			Constants.DEFAULT_NUMBRUSG);
	}
	public FormattedMonetaryAmount getFormattedMonetaryAmount(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean,
		Integer aLanguageId,
		String aNumbrUsgId)
		throws ECSystemException
	{
		refreshIfRequired();
		return (FormattedMonetaryAmount)getFormattedUnitAmount(
			 aMonetaryAmount,
			 aStoreAccessBean,
			 aLanguageId,
			aNumbrUsgId);
	}

	public static CurrencyManager getInstance() throws com.ibm.commerce.exception.ECSystemException
{
        // This is double-checked initialization. The volatile flag and instance let callers skip
        // the lock once set, and the second test inside the lock stops two threads from both
        // building and registering an instance.
        if (bCurrencyManagerIsInitialized == false)
        {
           synchronized (CurrencyManager.class)
           {
              if (bCurrencyManagerIsInitialized == false)
              {
                 CurrencyManager localCurrencyManager = new CurrencyManager();

                 // The instance is registered before it is published in the static field. Other
                 // threads still see the flag as false until the assignments below, so they wait
                 // on the lock.
                 RegistryManager.singleton().addRegistry("CurrencyManager", localCurrencyManager );

                 cCurrencyManager = localCurrencyManager;
                 // The flag is set last, after the instance field, so any thread that reads it as
                 // true also sees a non-null instance.
                 bCurrencyManagerIsInitialized = (cCurrencyManager != null);
              }
           }
        }

        return(cCurrencyManager);
    }
	/**
	 * The language currencies are created lazily on first use, and refreshOthers copies fresh data
	 * into them.
	 */
	private LanguageCurrencies getLanguageCurrencies()
	{
		if (iLanguageCurrencies == null)
		{
			iLanguageCurrencies = new LanguageCurrencies();
		}
		return iLanguageCurrencies;
	}
	/**
	 * This method returns the minimum amount requiring host approval for the given currency.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAB an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @return The minimum amount requiring host approval setting.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */
	public BigDecimal getMinApproveAmount(StoreAccessBean aStoreAB, String aCurrency)
		throws ECSystemException
	{

		refreshIfRequired();
		// The formatter for the default number usage supplies the approval threshold.
		CurrencyFormatter formatter = (CurrencyFormatter)getFormatter(aStoreAB, aCurrency, Constants.DEFAULT_NUMBRUSG);
		return formatter.getMinApproveAmount();

	}

	public BigDecimal getMinApproveAmount(
		StoreAccessBean aStoreAB,
		String aCurrency,
		String aNumberUsage)
		throws ECSystemException
	{
		refreshIfRequired();
		// The usage name is turned into its id before the formatter lookup.
		Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
		CurrencyFormatter formatter = (CurrencyFormatter)getFormatter(aStoreAB, aCurrency, numbrUsgId);
		return formatter.getMinApproveAmount();

	}
	/**
	 * This method returns the multiple for rounding the specified currency
	 * in a given scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @return The rounding multiple.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 *
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    BigDecimal               getRoundingMultiple(
		StoreAccessBean aStoreAccessBean,String aCurrency)
		throws ECSystemException

	{

		refreshIfRequired();
		return (super.getRoundingMultipleBD(aStoreAccessBean, aCurrency,Constants.DEFAULT_NUMBRUSG));
	}
	/**
	 * This method returns the multiple for rounding the specified currency
	 * in a given scope.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @param aNumberUsage the usage of the number.
	 * @return The rounding multiple.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public    BigDecimal               getRoundingMultiple(
		StoreAccessBean aStoreAccessBean, String aCurrency, String aNumberUsage)
		throws ECSystemException

	{
		refreshIfRequired();
		return (super.getRoundingMultipleBD(aStoreAccessBean, aCurrency, aNumberUsage));
	}
	/**
	 * @throws ECSystemException
	 * return the storeId from the store bean
	 * @param aStoreAccessBean	 an instance of a StoreAccessBean.
	 */
	@Override
	protected Integer getStoreIdForConverter(StoreAccessBean aStoreAccessBean)
		throws ECSystemException
	{
		final String methodName = "getStoreIdForConverter";
		Integer storeId = null;
		// The converter is looked up with the store's own entity id.
		storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
		return (storeId);
	}
	private SupportedCurrencies getSupportedCurrencies()
	{
		if (iSupportedCurrencies == null)
			iSupportedCurrencies = new SupportedCurrencies();
		return iSupportedCurrencies;
	}
	/**
	 * This method returns the currencies supported by the stores on the
	 * supported-currency store path of the given store, without duplicates.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity
	 * <LI> store group entity (if any).
	 * </UL>
	 *
	 * @param aStoreAB an instance of a StoreAccessBean.
	 * @return An array of currencies.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */

	public String[] getSupportedCurrencies(
		StoreAccessBean aStoreAB)
		throws ECSystemException
	{
		String methodName = "getSupportedCurrencies";

		refreshIfRequired();
		String[] supportedForStore;
		// A set is used to merge the currencies of every store on the path without duplicates.
		// Because of that, the order of the returned array is not defined.
		Set supportedSet = new HashSet();

		// determine the store path

		int storeId = aStoreAB.getStoreEntityIdInEntityType();
		Integer[] storeIds = getSupportedCurrencyStorePath(aStoreAB);

		// create composite array of currencies along the store path

		for (int i = 0; i < storeIds.length; i++)
		{
			StoreAccessBean storeAB;
			// The caller's bean is reused for its own store to avoid looking it up again.
			if (storeIds[i] == storeId)
			{
				storeAB = aStoreAB;
			}
			else
			{
				storeAB = getStoreAB(storeIds[i]);
			}
			supportedForStore = getSupportedCurrencies().getSupportedCurrencies(storeAB);
			for (int j = 0; j < supportedForStore.length; j++)
				supportedSet.add((String)supportedForStore[j]);
		}
		String[] result = new String[supportedSet.size()];
		result = (String[])supportedSet.toArray(result);
		return result;
	}
	/**
	 * This method returns the currency symbol
	 * of the specified currency as a String.
	 * <P>
	 * The <B><I>scope</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> store entity, including any org entity containing that
	 *      store entity.
	 * </UL>
	 * The <B><I>scoping factor</I></B> for key c is defined as follows:
	 * <UL>
	 * <LI> language id
	 * </UL>
	 *
	 * @param aStoreAccessBean an instance of a StoreAccessBean.
	 * @param aCurrency the name of the currency.
	 * @param aLanguageId the id of the language to use.
	 * @return The symbol.
	 * @exception ECSystemException The general exception thrown by an E-Commerce error.
	 * @see StoreAccessBean
	 * @see ECSystemException
	 */
	public    String                               getSymbol(
		StoreAccessBean aStoreAccessBean,
		String aCurrency,
		Integer aLanguageId)
		throws ECSystemException
	{

		refreshIfRequired();
		return super.getSymbol(aStoreAccessBean, aCurrency, aLanguageId,Constants.DEFAULT_NUMBRUSG);
	}
	/*
	 * Check if there is a converter between two currencies.
	 */
	private boolean hasConverterFor(
		StoreAccessBean aStoreAccessbean,
		String fromCurrency,
		String toCurrency)
		throws ECSystemException
	{

		// A converter counts only if one exists in this store's scope, as resolved by
		// getConverter.
		if (getConverter(aStoreAccessbean, fromCurrency, toCurrency) != null)
			return true;
		else
			return false;
	}
	/**
	 * <CODE>initialize</CODE> makes sure the singleton instance exists.
	 *
	 * @exception Exception The general exception.
	 * @see #getInstance
	 */

	public    void                         initialize()
		throws Exception
	{
		// This only makes sure the singleton exists. It does not refresh or reinitialize an
		// instance that already exists.
		getInstance();

	}
	/**
	 * Utility method that identifies whether a currency is supported
	 * by a store or its store group.
	 * @param aStoreAccessBean			an instance of a StoreAccessBean.
	 * @param aCurrency					the currency of interest
	 * @throws ECSystemException 		The general exception thrown by an E-Commerce error.
	 * @return boolean					it returns true if the currency is
	 * 									supported within the specified scope
	 */

	private boolean isSupportedCurrencyInStore(
		StoreAccessBean aStoreAccessBean,
		String aCurrency)
		throws ECSystemException
	{
		String methodName = "isSupportedCurrencyInStore";
		try
		{
			Integer aStoreId = aStoreAccessBean.getStoreEntityIdInEntityType();
			// The store's own supported list is checked first. The store group is checked only
			// when the store has one and the store itself does not support the currency.
			if (isSupportedCurrency(aStoreId, aCurrency))
			{
				return true;
			}

			Integer storeGroupId = aStoreAccessBean.getStoreGroupIdInEntityType();
			if (storeGroupId != null)
			{
				if (isSupportedCurrency(storeGroupId, aCurrency)) {
                    return true;
                }
			}

			return false;
		}
		catch (NoResultException ex)
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME, "isSupportedCurrencyInStore", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}

	private Integer[] getSupportedCurrencyStorePath(StoreAccessBean theStoreAB) throws com.ibm.commerce.exception.ECSystemException
	{
		// This store path is used for supported-currency lookups, and it may differ from the
		// counter value path.
		return getStorePath("com.ibm.commerce.currency.supported", theStoreAB);
	}
	/**
	 * Utility method that identifies whether a currency is supported
	 * in the scope of a store.
	 * @param aStoreAccessBean              an instance of a StoreAccessBean.
	 * @param aCurrency                     the currency of interest
	 * @throws ECSystemException
	 * @return boolean                      it returns true if the currency is
	 *                                      supported within the specified scope
	 */

	public boolean isSupportedCurrency(
		StoreAccessBean aStoreAccessBean,
		String aCurrency)
		throws ECSystemException
	{

		String methodName = "isSupportedCurrency";

		refreshIfRequired();
		boolean result = false;
		int storeId = aStoreAccessBean.getStoreEntityIdInEntityType();
		Integer[] storeIds = getSupportedCurrencyStorePath(aStoreAccessBean);
		for (int i = 0; i < storeIds.length; i++)
		{
			StoreAccessBean storeAB;

			if (storeIds[i] == storeId)
				storeAB = aStoreAccessBean;
			else
				storeAB = getStoreAB(storeIds[i]);

			// The search stops at the first store on the path that supports the currency. An empty
			// path gives false.
			result = isSupportedCurrencyInStore(storeAB, aCurrency);
			if (result)
				break;
		}
		return result;
	}
	private boolean                   isSupportedCurrency(
		Integer aStoreEntityId,
		String aCurrency)
		throws ECSystemException
	{

		// This checks only the given entity id. It does not walk the store path or the store
		// group.
		return (getSupportedCurrencies().isSupportedCurrency(aStoreEntityId, aCurrency));
	}
	/*
	 * Refresh hook: if the optional CurrencyFormatGenerator tools class is present,
	 * passes it the non-dummy number formats of all default-usage formatters and
	 * then asks it to refresh. A missing class or method is ignored.
	 */

	@Override
	protected void refreshExtension(Formatters theTempFormatters)
		throws ECSystemException
	{
		final String className = "com.ibm.commerce.tools.util.CurrencyFormatGenerator";
		final String formatMethodName = "addFormatWithoutRefresh";
		final String refreshMethodName = "refreshJS";
		final String methodName = "refreshExtension";
		try
		{
			// The generator class is looked up by name at run time. If it is absent,
			// ClassNotFoundException ends the hook quietly, and so does a missing method. Any
			// other failure, including one raised inside the invoked methods, is wrapped in
			// ECSystemException.
			Class cls = Class.forName(className);
			Class[] parmTypes = new Class[] { NumberFormat.class, String.class, String.class };
			Method method = cls.getMethod(formatMethodName, parmTypes);
			Object classInstance = cls.newInstance();

		
			Hashtable formatHash = theTempFormatters.getContainer();

			Enumeration formatEnum = formatHash.elements();
			Formatter  formatter;
			Vector descriptions;
			FormatDesc desc;
			FormatterKey key;
			// The argument array is reused across calls. Slot 1 is set once per formatter, and
			// slots 0 and 2 are set once per description.
			Object[] arglist = new Object[3];
			while (formatEnum.hasMoreElements())
			{
				formatter = (Formatter) formatEnum.nextElement();
				key = (FormatterKey)formatter.getKey();
				// Only formatters with the default number usage are passed on. Dummy descriptions
				// are skipped.
				if ( key.getNumbrUsgId().equals(Constants.DEFAULT_NUMBRUSG) )
				{
					descriptions = formatter.getDescriptionContainer();
					arglist[1] = key.getUnit();
					for ( int i = 0; i < descriptions.size(); i++)
					{
						desc = (FormatDesc) descriptions.elementAt(i);
						if (!desc.isDummy())
						{
							arglist[0] = desc.getNumberFormat();
							arglist[2] = desc.getLanguageId().toString();
							method.invoke(classInstance, arglist);
						}
					}
				}
			}
			// refreshJS is called once, after all formats have been added.
			method = cls.getMethod(refreshMethodName, null);
			method.invoke(classInstance, null);
		}
		catch(ClassNotFoundException cnf)
		{
			return;
		}
		catch(NoSuchMethodException nsm)
		{
			return;
		}
		catch ( Exception ex )
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
										CLASS_NAME,
										methodName,
										ex);
		}
	}
	/**
	 * Refresh method for the language currencies, supported currencies and
	 * counter value lists.
	 * <p>
	 * Temporary copies are refreshed first and then copied into the cached
	 * instances. The store default currencies are refreshed as well.
	 * @exception    ECSystemException            the E-Commerce General Exception
	 */
	@Override
	protected void refreshOthers(Converters aConverters)
		throws ECSystemException
	{
		final String methodName = "refreshOthers";

		//**********************************************************************
		// Enter method, trace flag if set.
		//**********************************************************************
		if (ECTrace.traceEnabled(29L))
		{
			ECTrace.entry(29L,
						  CLASS_NAME,
						  methodName);
		}
		// The data is loaded into fresh temporary objects first and only then copied into the
		// cached ones. A failure during loading therefore leaves the cached data as it was.
		LanguageCurrencies tempLanguageCurrencies = new LanguageCurrencies();
		SupportedCurrencies tempSupportedCurrencies = new SupportedCurrencies();
		// The temporary counter value lists are built on the temporary supported currencies, not
		// the cached ones, so they are refreshed against the same new data.
		CounterValueLists tempCounterValueLists = new CounterValueLists((CurrencyConverters)aConverters,tempSupportedCurrencies);

		if (ECTrace.traceEnabled(29L))
			{
				ECTrace.trace(29L,
							  CLASS_NAME,
							  methodName,"Will Refresh temporary LanguageCurrencies, SupportedCurrencies and CounterValueLists");
			}
			// The order matters. Supported currencies are refreshed before the counter value lists
			// that were built from them.
			tempLanguageCurrencies.refresh();
			tempSupportedCurrencies.refresh();
			tempCounterValueLists.refresh();
			

		CurrencyStoreDefault.getInstance().refresh();

		// The cached objects are updated with copy rather than replaced. CounterValueLists built
		// by getCounterValueLists keeps a reference to the cached SupportedCurrencies object, so
		// swapping in new objects would leave it pointing at stale data.
		getLanguageCurrencies().copy(tempLanguageCurrencies);

		getSupportedCurrencies().copy(tempSupportedCurrencies);

		getCounterValueLists().copy(tempCounterValueLists);
		
		tempLanguageCurrencies = null;
		tempSupportedCurrencies =null;
		tempCounterValueLists = null;
		
		
		//**********************************************************************
		// Exit method, trace flag if set.
		//**********************************************************************
		if (ECTrace.traceEnabled(29L))
			{
				ECTrace.exit(29L,
							 CLASS_NAME,
							 methodName);
			}
		
	}
	public    void                         round(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean)
		throws ECSystemException

	{
		refreshIfRequired();
		super.round(aMonetaryAmount, aStoreAccessBean, Constants.DEFAULT_NUMBRUSG);
	}
	public    void                         round(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean,
		String aNumberUsage)
		throws ECSystemException
	{

		refreshIfRequired();
		super.round(aMonetaryAmount, aStoreAccessBean, aNumberUsage);
	}
	public    void                         roundCustomized(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean)
		throws ECSystemException

	{
		refreshIfRequired();
		super.roundCustomized(aMonetaryAmount, aStoreAccessBean, Constants.DEFAULT_NUMBRUSG);
	}
	public    void                         roundCustomized(
		MonetaryAmount aMonetaryAmount,
		StoreAccessBean aStoreAccessBean,
		String aNumberUsage)
		throws ECSystemException
	{
		refreshIfRequired();
		super.roundCustomized(aMonetaryAmount, aStoreAccessBean, aNumberUsage);
	}
/**
 * The public overload turns the number usage name into its id before delegating.
 */
public java.math.BigDecimal parsePositiveAmount(String anAmount, String theUnit, StoreAccessBean aStoreAccessBean, java.lang.Integer aLanguageId,  String aNumberUsage) throws ECSystemException, ParseException
	{

		refreshIfRequired();
		Integer numbrUsgId = resolveNumberUsageId(aNumberUsage);
		return parsePositiveAmount(anAmount, theUnit, aStoreAccessBean, aLanguageId, numbrUsgId);

	}

	/**
	 * This parses a localized amount of the given unit into a BigDecimal, using the format
	 * description for the store, language and number usage.
	 */
	private java.math.BigDecimal parsePositiveAmount(String anAmount, String theUnit,  StoreAccessBean aStoreAccessBean, java.lang.Integer aLanguageId, Integer aNumbrUsgId ) throws ECSystemException, ParseException
	{
	 	 FormatDesc	description = null;
	 	 
	 	description = getFormatDescription(aStoreAccessBean, theUnit,aLanguageId, aNumbrUsgId);
	 	
		NumberFormat numberFormat = description.getNumberFormat();
	
	// This cast assumes the description's NumberFormat is a DecimalFormat. Any other subclass ends
	// in ClassCastException.
	DecimalFormat decimalFormat = (DecimalFormat) numberFormat.clone();
	String oldValue = decimalFormat.getNegativePrefix();
	// a placeholder negative prefix keeps negative amounts from parsing
	decimalFormat.setNegativePrefix("?");
	
	DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
	char decimalPoint = symbols.getDecimalSeparator();
	
	char groupingChar = symbols.getGroupingSeparator();
	
	String valueString = null;
	// The parse result is discarded. The call only checks the text against the currency's format
	// and throws ParseException on a mismatch, so the manual conversion below runs only for text
	// that starts like a valid amount.
	try {
		decimalFormat.parse(anAmount);
		// no parse error
		StringBuffer value = new StringBuffer(anAmount.length());
		char ch;
		
		// Grouping separators are dropped and the locale decimal separator is turned into '.', so
		// BigDecimal can read the text. For example, "1.234,50" with grouping '.' and decimal ','
		// becomes "1234.50", and "1,234.50" with grouping ',' becomes "1234.50".
		for (int i = 0; i < anAmount.length(); i++)
		{
			ch = anAmount.charAt(i);
			if (ch != groupingChar)
			{
				value.append(ch);
			}				
		}
		valueString = value.toString().replace(decimalPoint, '.');
	}
	finally {
		// This restores the copied format's prefix even when parsing fails. The cached format of
		// the description is never changed.
		decimalFormat.setNegativePrefix(oldValue);
	}

	// Any character that parse tolerated but BigDecimal cannot read, such as a currency symbol,
	// makes this constructor throw NumberFormatException rather than ParseException.
	return new BigDecimal(valueString);

	}
	@Override
	public int getCustomizedRoundMethod(StoreAccessBean aStoreAccessBean, String aUnit) throws ECSystemException
	{
		refreshIfRequired();
		return super.getCustomizedRoundMethod(aStoreAccessBean,aUnit);
	}

	@Override
	public int getCustomizedRoundMethod(StoreAccessBean aStoreAccessBean, String aUnit, String astrNumberUsage) throws ECSystemException
	{
		refreshIfRequired();
		return super.getCustomizedRoundMethod(aStoreAccessBean,aUnit,astrNumberUsage);
	}
}
