package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class caches the default currency of each store and language.
 */

class LanguageCurrencies extends Cache
{



	private static final String COPYRIGHT = 
		"(c) Copyright Example Co. 2000,2001";
	

	/**
	 * Class name
	 */
	private final String iClassName = this.getClass().getName();
	/**
	 * Constructor
	 */
	public LanguageCurrencies ()
	{
		super();
	}

	/**
	 * 
	 * Retrieve the default currency for the input store and language.
	 * 
	 * @param pStoreEntityId java.lang.Integer
	 * @param pLanguageId    java.lang.Integer
	 * @return java.lang.String
	 * 
	 * 
	 */
	public String getDefaultCurrency (
		java.lang.Integer pStoreEntityId,
		java.lang.Integer pLanguageId)
	{
		// The key has the same equality rules that refreshCache used when filling the container,
		// so a lookup matches any entry with equal store and language IDs.
		LanguageCurrencyKey key = 
			new LanguageCurrencyKey(pStoreEntityId, pLanguageId);
		LanguageCurrency languageCurrency = 
			(LanguageCurrency)getContainer().get(key);
		String currency = null;
		// Returns null when no supported language row exists for this store and language pair.
		if (languageCurrency != null)
	    		currency = languageCurrency.getCurrency();
		return currency;
	}
	/**
	 * Helper method which makes up the meat of the refreshCache method
	 * content. 
	 * @param pHashTable java.util.Hashtable
	 * @exception ECSystemException In case of a system error
	 */
	protected void refreshCache (Hashtable pHashTable)
		throws ECSystemException 
	{
		// This bean is used only for its findAll finder. Each row found is then read through its
		// own bean.
		SupportedLanguageAccessBean languageAB = 
			new SupportedLanguageAccessBean();


try
	{
		// Get all supported languages defined in the system.
    		Enumeration languages = languageAB.findAll();
    		while (languages.hasMoreElements())
	    	{
			// Given a language, parse its structure and retrieve
			// content information.
			SupportedLanguageAccessBean language = 
				(SupportedLanguageAccessBean)languages.nextElement();
			java.lang.Integer storeEntityId = 
				language.getStoreEntityIdInEJBType();
			java.lang.Integer languageId = 
				language.getLanguageIdInEJBType();
			java.lang.String currency = language.getCurrency();
			LanguageCurrency languageCurrency = 
				new LanguageCurrency(storeEntityId, languageId, currency);
			// Entries are keyed by the LanguageCurrencyKey object, which defines equals and
			// hashCode on both IDs.
			pHashTable.put(languageCurrency.getKey(), languageCurrency);
		}
	}
	catch (CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "refreshCache", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "refreshCache", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "refreshCache", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "refreshCache", ECMessageHelper.generateMsgParms(re.toString()), re);
	}
}
}
