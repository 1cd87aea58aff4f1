package com.ibm.commerce.context.globalizationimpl;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.globalization.GlobalizationContext;

import java.util.Locale;

/**
 * The globalization context. Serialized as languageId&currency&preferredLanguageId&preferredCurrency;
 * the locale, when set or taken from the language, is kept for the activity's lifetime in this JVM only.
 */
public class GlobalizationContextImpl extends AbstractContextImpl implements GlobalizationContext {

	private Integer iLanguageId = null;
	private String iCurrency = null;
	private Integer iPreferredLanguageId = null;
	private String iPreferredCurrency = null;
	private Locale iLocale = null;

	public String getContextName() {
		return CONTEXT_NAME;
	}

	/** A new activity without a langId uses the site's default language. */
	public void initializeContext(com.ibm.commerce.component.contextservice.ActivityToken aToken, ActivityData aData)
			throws com.ibm.commerce.context.exception.BusinessContextException {
		super.initializeContext(aToken, aData);
		if (iLanguageId == null) {
			iLanguageId = com.ibm.commerce.server.WcsApp.siteDefaultLanguageId;
		}
	}

	/**
	 * A request may switch the language (langId) and the currency; an activity without a currency
	 * uses its store's currency for the preferred currency (SetCurrencyPref sets the preferred one and
	 * clears the current one), else the default currency of its store. The request's language, else the activity's, is the
	 * preferred language (as the controller sets it through the command context).
	 */
	public void preInvokeContext(ActivityData aData) {
		Integer nLangId = toInteger(value(aData, "langId"));
		if (nLangId != null) {
			setLanguageId(nLangId);
		}
		setPreferredLanguageId(iLanguageId);
		Object currency = value(aData, "currency");
		if (currency != null && currency.toString().trim().length() > 0) {
			setCurrency(currency.toString().trim());
		} else if (iCurrency == null) {
			setCurrency(storeCurrency());
		}
	}

	/**
	 * The currency the activity's store negotiates for the preferred currency (the preferred one when
	 * the store supports it), else the store's default currency (SETCCURR); null when there is none.
	 */
	private String storeCurrency() {
		try {
			BaseContext base = (BaseContext) BusinessContextFacade.getInstance().findContext(getActivityToken(), BaseContext.CONTEXT_NAME);
			if (base == null || base.getStoreId() == null)
				return null;
			com.ibm.commerce.common.objects.StoreAccessBean store = iPreferredCurrency == null ? null : com.ibm.commerce.server.WcsApp.storeRegistry.find(base.getStoreId());
			return store != null ? com.ibm.commerce.price.utils.CurrencyManager.getInstance().getCurrency(store, iPreferredCurrency, iLanguageId)
					: InfrastructureHelper.getDefaultCurrency(base.getStoreId());
		} catch (Exception e) {
			return null;
		}
	}

	public String[] getContextAttributes() {
		return new String[] { String.valueOf(iLanguageId), String.valueOf(iCurrency),
				String.valueOf(iPreferredLanguageId), String.valueOf(iPreferredCurrency) };
	}

	public void setContextAttributes(String[] a) {
		iLanguageId = toInteger(attr(0, a));
		iCurrency = attr(1, a);
		iPreferredLanguageId = toInteger(attr(2, a));
		iPreferredCurrency = attr(3, a);
	}

	public void clearContext() {
		setContextAttributes(null);
		iLocale = null;
	}

	public Integer getLanguageId() {
		return iLanguageId;
	}

	public void setLanguageId(Integer aLanguageId) {
		if (!eq(iLanguageId, aLanguageId)) {
			iLanguageId = aLanguageId;
			iLocale = null;
			setDirty(true);
		}
	}

	public String getCurrency() {
		return iCurrency;
	}

	public void setCurrency(String aCurrency) {
		if (!eq(iCurrency, aCurrency)) {
			iCurrency = aCurrency;
			setDirty(true);
		}
	}

	public Integer getPreferredLanguageId() {
		return iPreferredLanguageId;
	}

	public void setPreferredLanguageId(Integer aLanguageId) {
		if (!eq(iPreferredLanguageId, aLanguageId)) {
			iPreferredLanguageId = aLanguageId;
			setDirty(true);
		}
	}

	public String getPreferredCurrency() {
		return iPreferredCurrency;
	}

	public void setPreferredCurrency(String aCurrency) {
		if (!eq(iPreferredCurrency, aCurrency)) {
			iPreferredCurrency = aCurrency;
			setDirty(true);
		}
	}

	/** The locale set, else the locale of the context's language (as the language registry has it). */
	public Locale getLocale() {
		if (iLocale == null && iLanguageId != null && com.ibm.commerce.server.WcsApp.languageRegistry != null) {
			com.ibm.commerce.common.objects.LanguageAccessBean language = com.ibm.commerce.server.WcsApp.languageRegistry.find(iLanguageId);
			if (language != null) {
				try {
					iLocale = language.getVariant() == null ? new Locale(language.getLanguage(), language.getCountry())
							: new Locale(language.getLanguage(), language.getCountry(), language.getVariant());
				} catch (Exception e) {
					iLocale = null;
				}
			}
		}
		return iLocale;
	}

	public void setLocale(Locale aLocale) {
		iLocale = aLocale;
	}

	private static boolean eq(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
