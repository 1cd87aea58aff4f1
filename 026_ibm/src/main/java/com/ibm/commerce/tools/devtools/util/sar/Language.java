package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * Provides conversion between language id and locale name.
 */
public final class Language {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	static String CLASSNAME = "com.ibm.commerce.tools.devtools.util.Language";
	/**
	 * Both tables stay null until the first lookup calls refresh, and are rebuilt from the
	 * database on each explicit refresh.
	 */
	static volatile Hashtable languageId = null;
	static volatile Hashtable locale = null;

	/**
	 * Refresh data once explicitly.
	 */
	static public void refresh() throws ECException {
		String methodName = "refresh"; //$NON-NLS-1$

		// initialize hashes
		Hashtable newLanguageId = new Hashtable();
		// The new tables are filled first and published only when complete, so a failed refresh
		// leaves the previous tables in place.
		Hashtable newLocale = new Hashtable();
		try {
			// Find all languages
			Enumeration languageList = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageAccessBean.class).findAll();

			if (!languageList.hasMoreElements()) {
				languageId = newLanguageId;
				locale = newLocale;
				return;
			}

			// There is at least one language defined in the Language table
			while (languageList.hasMoreElements()) {
				// Get the next language
				LanguageAccessBean aBean = (LanguageAccessBean) languageList.nextElement();

				// Get the two pieces of data that we're interested in.
				String dbLanguageId = aBean.getLanguageId();
				String dbLocale = aBean.getLocaleName();

				// Occasionally one might be null
				if (dbLocale == null)
					dbLocale = "";

				// A null locale is stored as the empty string so Hashtable.put, which rejects
				// null, does not fail.
				dbLocale = dbLocale.trim();

				// Store them in Hashtables.
				newLanguageId.put(dbLanguageId, dbLocale);
				// If two languages share a locale, the later one in the result replaces the
				// earlier in this reverse table.
				newLocale.put(dbLocale, dbLanguageId);
			}
			languageId = newLanguageId;
			locale = newLocale;
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}

	/**
	 * Translate given locale into language id.
	 */
	static public String toLanguageId(String localeKey) throws ECException {

		if (locale == null) {
			refresh();
		}

		// A null key makes Hashtable.get throw NullPointerException.
		String result = (String) locale.get(localeKey);

		// If the given locale is not found the key itself is returned.
		if (result == null) {

			result = localeKey;
		}

		return result;
	}

	/**
	 * Translate given languageId into locale.
	 */
	static public String toLocale(String languageIdKey) throws ECException {

		if (languageId == null) {

			refresh();

		}

		String result = (String) languageId.get(languageIdKey);

		// If the given languageId is not found the key itself is returned.
		if (result == null) {

			result = languageIdKey;
		}

		return result;
	}
}
