package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * A list of the default currencies for each language in each store.
 */
class LanguageCurrencies extends Cache {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Name of this class for logging.
	 */
	private final String iClassName = getClass().getName();

	/**
	 * Default constructor.
	 */
	public LanguageCurrencies() {
		super();
	}

	/**
	 * Returns null when no entry exists for this store and language pair, or when the entry itself
	 * holds a null currency. Callers cannot tell these two cases apart.
	 */
	public String getDefaultCurrency(Integer aStoreEntityId, Integer aLanguageId) {

		// The lookup depends on LanguageCurrencyKey equality, so both ids must be non-null or
		// equals and hashCode throw.
		LanguageCurrencyKey languageCurrencyKey = new LanguageCurrencyKey(aStoreEntityId, aLanguageId);
		LanguageCurrency languageCurrency = (LanguageCurrency) getContainer().get(languageCurrencyKey);
		String currency = null;
		if (languageCurrency != null) {
			currency = languageCurrency.getCurrency();
		}

		return currency;
	}

	/**
	 * Refresh this cache.
	 * @param aNewCache Hashtable the new cache of data.
	 * @exception ECSystemException
	 */
	@Override
	protected void refreshCache(Hashtable aNewCache) throws ECSystemException {

		// Rows are written into the supplied table rather than into the live container. Presumably
		// Cache swaps it in only after this method returns normally.
		try {

			final String methodName = "refreshCache";

			/* Read the supported languages of all stores */
			Enumeration storeLanguageEnum = ((SupportedLanguageAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new SupportedLanguageAccessBean())).findAll();
			while (storeLanguageEnum.hasMoreElements()) {
				// A store with several rows for the same language keeps only the last one read,
				// because put replaces any earlier entry under an equal key.
				SupportedLanguageAccessBean storeLangAB = (SupportedLanguageAccessBean) storeLanguageEnum.nextElement();
				/* Gather the data */
				Integer storeEntityId = storeLangAB.getStoreEntityIdInEntityType();
				Integer languageId = storeLangAB.getLanguageIdInEntityType();
				String currency = storeLangAB.getCurrency();
				/* Create the data bean */
				LanguageCurrency languageCurrency = new LanguageCurrency(storeEntityId, languageId, currency);
				/* Add the data bean to the cache */
				aNewCache.put(languageCurrency.getKey(), languageCurrency);
			}
		} catch (NoResultException ex) {
			// A NoResultException from the finder is rethrown as ECSystemException with the finder
			// error message. Entries already put into the new table stay there.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "refreshCache", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}
}
