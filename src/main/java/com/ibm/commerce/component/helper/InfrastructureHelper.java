package com.ibm.commerce.component.helper;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.ServletHelper;

/**
 * The server's configuration as the store web module needs it: the session key its cookies are
 * signed with, the locale of a language, a store's defaults and the request's encoding.
 */
public class InfrastructureHelper {

	private static final String CLASSNAME = InfrastructureHelper.class.getName();

	/** The session key; the merchant key when the instance has no session key. */
	public static String getSessionKey() throws ECSystemException {
		WCKey sessionKeyProvider = null;
		try {
			sessionKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
		} catch (ECApplicationException e) {
			try {
				sessionKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
			} catch (ECApplicationException ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getSessionKey", ECMessageHelper.generateMsgParms(ex), ex);
			}
		}
		return sessionKeyProvider.getValueAsString();
	}

	/** The locale of the language. */
	public static Locale getLocale(Integer languageId) {
		return LanguageRegistry.singleton().getLocale(languageId);
	}

	/** The store's default catalog: its master catalog; null when it has none. */
	public static Long getDefaultCatalogId(Integer storeId) throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(storeId);
		CatalogAccessBean catalog = store == null ? null : store.getMasterCatalog();
		return catalog == null ? null : catalog.getCatalogReferenceNumberInEJBType();
	}

	/** The store's default language. */
	public static Integer getDefaultLanguageId(Integer storeId) throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(storeId);
		return store == null ? null : store.getLanguageIdInEJBType();
	}

	/** The store's default currency. */
	public static String getDefaultCurrency(Integer storeId) throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(storeId);
		return store == null ? null : store.getDefaultCurrency();
	}

	/** Sets the request's character encoding (the web module's, or the one of the shopper's language cookie). */
	public static String setEncoding(HttpServletRequest request, String defaultEncoding, String cookiePrefix) {
		return ServletHelper.setEncoding(request, defaultEncoding, cookiePrefix);
	}
}
