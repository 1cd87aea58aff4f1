package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.BasicQuickSortCompare;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.tools.util.StringPair;
import com.ibm.icu.text.Collator;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This class provides the information about the store profile.
 */
public class StoreProfileEditorDataBean implements SmartDataBean {


	// Copyright notice.
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	//constant for class name
	private static final String CLASSNAME = "StoreProfileEditorDataBean";

	//Command context used when interfacing with services.
	private CommandContext cmdContext = null;

	//Storage of all the request properties
	private TypedProperty requestProperties = null;
	
	//const for the Collator used
	private Collator collator = null;
	/**
	 * The relationship type group for multi asset stores.
	 */
	private static final String RELATIONSHIP_TYPE = "com.ibm.commerce.propertyFiles";


	/**
	 * Returns the command context
	 *
	 * @return CommandContext  the command context that is set to the databean
	 */
	@Override
	public CommandContext getCommandContext() {
		return cmdContext;
	}

	/**
	 * Returns all currencies. The currency code 
	 * is the value, and a descriptions for each currency is returned
	 * 
	 * @return All currencies
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getAllCurrencies() throws ECSystemException { try {
		String methodName = "getAllCurrencies";
		//start track method
		ECTrace.entry(15L,CLASSNAME, methodName);
		
		//list containing the values
		Vector currenciesList = new Vector();
		
		CurrencyAccessBean currAccessBean = new CurrencyAccessBean();
		// Every currency defined in the system is listed, not just those the store supports.
		Enumeration enCurrList = currAccessBean.findAll();
		while (enCurrList.hasMoreElements()) {
			CurrencyAccessBean currAB = (CurrencyAccessBean)enCurrList.nextElement();
			String currId = currAB.getCurrencyCode();
			currenciesList.addElement(new StringPair(currId, getCurrencyDescription(currId),collator)); 
		}
		
		//sort the list
		if( currenciesList != null && currenciesList.size() != 0 ) {
			QuickSort.sort(currenciesList, new BasicQuickSortCompare());
		}  

		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		//return currency list
		return currenciesList;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Returns all supported languages. The language code is the value, and a descriptions for 
	 * each language is returned
	 * If the current store has related asset stores,
	 * then the languages supported by those stores are returned.
	 * 
	 * @return All languages, languageCode/description pairs
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getAllLanguages() throws ECSystemException {
		String methodName = "getAllLanguages";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);

		//the vector that will contain values
		Vector supportableLanguagesList = null;

		try {
			//retrieve the current store and it's properties
			StoreAccessBean currentStoreAB = StoreRegistry.singleton().find(cmdContext.getStoreId());

			// Retrieve the store path for the relationship type
			Integer[] relatedStoreIds = currentStoreAB.getStorePath(RELATIONSHIP_TYPE);
			
			// A store path of length one holds just the current store, so only a longer path
			// counts as having related asset stores.
			if (relatedStoreIds != null && relatedStoreIds.length > 1) {
				supportableLanguagesList = getAllLanguagesFromAssetStores(relatedStoreIds);
			} else {
				//no related asset stores, therefore use the site languages
				supportableLanguagesList = getAllLanguagesFromSite();
			}
		} catch (Exception e) {
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"getAllLanguages");  // message id and name of method
		}
		
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		return supportableLanguagesList;
	}

	/**
	 * Find all list of languages that are supported, based on the path of related stores. <br>
	 * The language code is the value, and a descriptions for each language is returned.
	 * 
	 * @param relatedStoreIds the store ids in the store path
	 * @return All languages, languageCode/description pairs 
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getAllLanguagesFromAssetStores(Integer[] relatedStoreIds) throws ECSystemException {
		String methodName = "getAllLanguagesFromAssetStores";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);

		//the vector that will contain values
		Vector mergedLanguagesList = new Vector();
		
	
		//starts at 1, relatedStoreIds[0] is skipped
		for (int i=1; i < relatedStoreIds.length; i++) {
			
			Enumeration list = new SupportedLanguageAccessBean().findByStore(relatedStoreIds[i]);
		
			SupportedLanguageAccessBean supportedLangAB = null;
			//build the element of the vector containing languageId and description
			while (list.hasMoreElements() ) {
				supportedLangAB = (SupportedLanguageAccessBean)list.nextElement();
				StringPair langPair = new StringPair(supportedLangAB.getLanguageId(), 
						getLanguageDescription(supportedLangAB.getLanguageId()),collator);
				//only new ones add to list
				if( !mergedLanguagesList.contains(langPair) ) {
					mergedLanguagesList.add(langPair);
				}
			}
		}

		//sort the list
		if( mergedLanguagesList != null && mergedLanguagesList.size() != 0 ) {
			QuickSort.sort(mergedLanguagesList, new BasicQuickSortCompare());
		}  

		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		return mergedLanguagesList;
	}

	/**
	 * Returns all languages supported by site. The language code is the value, and a descriptions for 
	 * each language is returned
	 * 
	 * @return All languages, languageCode/description pairs 
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getAllLanguagesFromSite() throws ECSystemException {
		String methodName = "getAllLanguagesFromSite";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);

		//where values go on the return list
		Vector languagesList = new Vector();

		try {
			// The site-wide list is used unchanged; an empty site list yields an empty vector
			// rather than an error.
			for(int i=0;i < WcsApp.siteSupportedLanguageIds.length ; i++) {
				String langId = WcsApp.siteSupportedLanguageIds[i].toString(); 
				languagesList.addElement(new StringPair(langId, getLanguageDescription(langId),collator));
			}

			//sort the list
			if( languagesList != null && languagesList.size() != 0 ) {
				QuickSort.sort(languagesList, new BasicQuickSortCompare());
			}  

		} catch (Exception e) {
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"getAllLanguagesFromSite");  // message id and name of method
		}
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		//return the list of languages
		return languagesList;
	}

	/**
	 * This method is used to find a currency's description
	 *
	 * @param currencyCode The currency code
	 *
	 * @return strCurrDesc the currency's description
	 */
	private String getCurrencyDescription(String currencyCode) {
		String methodName = "getCurrencyDescription";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);
		
		//the description as a string
		String strCurrDesc = null;

		try {
			// The description is tried in the request language first, then the site default
			// language, and finally the bare currency code, so this never returns null through the
			// fallbacks.
			strCurrDesc = CurrencyManager.getInstance().getDescription(getCommandContext().getStore(), currencyCode, getCommandContext().getLanguageId());
		} catch(Exception oe) {
			try {
				Integer siteLang = WcsApp.siteDefaultLanguageId;
				strCurrDesc = CurrencyManager.getInstance().getDescription(getCommandContext().getStore(), currencyCode, siteLang);
			}catch(Exception e1) {
				// The code itself is the last resort, for example "USD" when no description can be
				// found.
				strCurrDesc = currencyCode;
			}
		}
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		//return currency description
		return strCurrDesc;
	}

	/**
	 * Returns the default currency.  The StringPair returned contains
	 * the currency code and the currency description.
	 * 
	 * @return The default currency  ( currencyCode, description)
	 */
	public StringPair getDefaultCurrency() {
		String methodName = "getDefaultCurrency";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);
			
		//the StringPair of currency ID and currency description
		StringPair defaultCurrency = null;
		
		// Any failure here is only traced and the method returns null, so callers must handle a
		// missing default currency.
		try {
			//return the default currency as currencyId/description
			defaultCurrency = new StringPair(cmdContext.getStore().getDefaultCurrency(),
					getCurrencyDescription(cmdContext.getStore().getDefaultCurrency()),collator); 
		} catch (Exception e) {
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
		}
		
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		return defaultCurrency;
	}

	/**
	 * Returns the default language. <br>
	 * The StringPair returned contains the language code and the language description.
	 
	 * @return The default language  (languageId, description)
	 */
	public StringPair getDefaultLanguage() {
		String methodName = "getDefaultLanguage";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);
		
		StringPair defaultLang = null;
		
		// As with the default currency, a failure leaves the result null instead of throwing.
		try {
			//return the default language id and description
			defaultLang = new StringPair(cmdContext.getStore().getLanguageId(),
					getLanguageDescription(cmdContext.getStore().getLanguageId()),collator); 
		} catch (Exception e) {
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
		}
		
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);
		
		//return the default language
		return defaultLang;
	}

	/**
	 * This method is used to find a language's description
	 *
	 * @param langId The language code
	 *
	 * @return strLangDesc a string representing the language's description
	 */
	private String getLanguageDescription(String langId) {
		String methodName = "getLanguageDescription";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);

		//the description of a language
		String strLangDesc = null;

		try {
			LanguageDescriptionAccessBean langDescAB = (LanguageDescriptionAccessBean)
				JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
			langDescAB.setInitKey_languageId(String.valueOf(cmdContext.getLanguageId()));
			langDescAB.setInitKey_descriptionLanguageId(langId);
			langDescAB.instantiateEntity();
			strLangDesc = langDescAB.getDescription();

		}catch(NoResultException oe) {
			try {
				Integer siteLang = WcsApp.siteDefaultLanguageId;
				LanguageDescriptionAccessBean langDescAB = (LanguageDescriptionAccessBean)
					JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
				langDescAB.setInitKey_languageId(String.valueOf(siteLang));
				langDescAB.setInitKey_descriptionLanguageId(langId);
				langDescAB.instantiateEntity();
				strLangDesc = langDescAB.getDescription();
			}catch(Exception e1) {
				// The language id itself is returned when no description exists in either
				// language, keeping the list entry displayable.
				strLangDesc = langId;
			}   		    		
		} catch(Exception e2) {
			strLangDesc = langId;			
		}

		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);

		return strLangDesc;
	}

	/**
	 * Find the currencies that are supported for the current store, as returned by the
	 * CurrencyManager getSupportedCurrencies method. <br>
	 
	 * The currency code is the value, and a descriptions for each currency is returned.
	 * 
	 * @return List of supported currencies of the current store
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getSupportedCurrencies() throws ECSystemException {
		String methodName = "getSupportedCurrencies";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);

		//the vector of supported currencies
		Vector supportedCurrencyList = new Vector();
		
		try 
		{
			CurrencyManager cm = CurrencyManager.getInstance();
			String[] supportedCurrencies = cm.getSupportedCurrencies(cmdContext.getStore());
			for (int i=0; i < supportedCurrencies.length; i++) 
			{
				supportedCurrencyList.add(new StringPair(
						supportedCurrencies[i], getCurrencyDescription(supportedCurrencies[i]),collator));
			}

			//sort the vector returned
			if (supportedCurrencyList != null && supportedCurrencyList.size() != 0) 
			{
				QuickSort.sort(supportedCurrencyList, new BasicQuickSortCompare());
			}  
		} catch (Exception e) 
		{
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"getSupportedCurrencies");  // message id and name of method
		}
		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);

		//return the Vector containing values
		return supportedCurrencyList;
	}
	
	/**
   	 * Find the supported currencies from related stores only, that is the currencies
   	 * supported for the current store that are not supported by the store itself.
   	 * 
   	 * The currency code is the value, and a descriptions for each currency is returned
   	 * 
   	 * @return List of supported currencies that come from related stores only
   	 *
   	 * @exception ECSystemException whenever a system level error occurs
   	 */
    public Vector getSupportedCurrenciesFromRelatedStoresOnly() throws ECSystemException {
		String methodName = "getSupportedCurrenciesFromRelatedStoresOnly";
		
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);
		
		// the vector of supported currencies
		Vector currencyList = new Vector();
		
		try{
	    	// the vector of currencies which are supported by store itself 
			Vector storeList = new Vector();
			
			SupportedCurrencyAccessBean scBean = new SupportedCurrencyAccessBean();
			Enumeration scEnum = scBean.findAll();
			while (scEnum.hasMoreElements())
			{
				SupportedCurrencyAccessBean bean = (SupportedCurrencyAccessBean)scEnum.nextElement();
				// Only currencies whose store id matches the current store are kept, so scanning
				// all supported-currency rows finds the store's own currencies.
				if (bean.getStoreEntityId().equals(cmdContext.getStoreId()))
				{
					storeList.add(bean.getCurrency());
				}
			}
			
			CurrencyManager cm = CurrencyManager.getInstance();
			String[] supportedCurrencies = cm.getSupportedCurrencies(cmdContext.getStore());
			for (int i = 0; i < supportedCurrencies.length; i++) 
			{
				// A currency the store supports directly is skipped; what remains comes from
				// related stores.
				if (!storeList.contains(supportedCurrencies[i])) 
				{
					currencyList.add(new StringPair(supportedCurrencies[i], getCurrencyDescription(supportedCurrencies[i]), collator));
					// Adding the code to storeList also stops a repeated entry in the manager's
					// array from being listed twice.
					storeList.add(supportedCurrencies[i]);
				}
			}
			
			// sort the vector returned
			if (currencyList != null && currencyList.size() != 0) 
			{
				QuickSort.sort(currencyList, new BasicQuickSortCompare());
			}
		} catch (Exception e) 
		{
			ECTrace.trace(15L,CLASSNAME, methodName, e.getMessage());
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					"getSupportedCurrenciesFromRelatedStoresOnly");  // message id and name of method
		}
			
		// end track method
		ECTrace.exit(15L,CLASSNAME, methodName);

		//return the Vector containing values
		return currencyList;
	}

	/**
	 * Find languages for the current store.  The language code is the value, and a descriptions for each language is returned
	 * 
	 * @return List of supported languages - only languages which are supported by the 
	 * current store.
	 *
	 * @exception ECSystemException whenever a system level error occurs
	 */
	public Vector getSupportedLanguages() throws ECSystemException {
		String methodName = "getSupportedLanguages";
		// Start method
		ECTrace.entry(15L,CLASSNAME, methodName);


		//the required vector
		Vector supportedLangList = new Vector();


		// Unlike getAllLanguages, this lists only the current store's own languages and never
		// consults related stores or the site.
		Enumeration list = new SupportedLanguageAccessBean().findByStore(cmdContext.getStoreId());
	
		SupportedLanguageAccessBean supportedLangAB = null;
		//build the element of the vector containing languageId and description
		while (list.hasMoreElements() ) {
			supportedLangAB = (SupportedLanguageAccessBean)list.nextElement();
			supportedLangList.add( new StringPair(supportedLangAB.getLanguageId(), 
					getLanguageDescription(supportedLangAB.getLanguageId()),collator));
		}
		//sort the list
		if( supportedLangList != null && supportedLangList.size() != 0 ) {
			QuickSort.sort(supportedLangList, new BasicQuickSortCompare());
		}  

		//end track method
		ECTrace.exit(15L,CLASSNAME, methodName);

		return supportedLangList;
	}
	
	/**
	 * Returns the request properties
	 *
	 * @return TypedProperty  the request properties that are set to the databean
	 */
	@Override
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * This task method must be invoked before calling any other
	 * methods of this bean.
	 *
	 * @exception Exception whenever error occurs 
	 */
	@Override
	public void populate() throws Exception {
		// Every StringPair built later takes this collator, so populate must run first or the
		// pairs carry a null collator.
		collator = Collator.getInstance(cmdContext.getLocale());
		// IDENTICAL strength makes descriptions that differ only in case or accents compare as
		// different when sorted.
		collator.setStrength(Collator.IDENTICAL);
	}

	/**
	 * Sets the command context to this databean
	 * 
	 * @param cc the command context
	 */
	@Override
	public void setCommandContext(CommandContext cc) {
		cmdContext = cc;
	}

	/**
	 * Sets the request properties.
	 *
	 * @param reqProp the request properties that contain the command parameters.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProp) {
		requestProperties = reqProp;
	}
}
