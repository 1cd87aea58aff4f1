package com.ibm.commerce.tools.devtools.publish.tasks.languages;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmdImpl;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * Reconciles a store's languages.
 * 
 * Sets the store's default language, by default to the instance default language,
 *   and then removes every other language from the store's supported languages.
 *   Specifying a default store language on the command line will override the instance setting.
 * 
 */
public class ReconcileLanguagesTaskCmdImpl extends StoreIdBaseDeployTaskCmdImpl implements ReconcileLanguagesTaskCmd {

	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** The values of the default store language Id. */
	private Integer defaultStoreLanguageId = null;
	
	public ReconcileLanguagesTaskCmdImpl() {
		super();
	}
	
	/**
	 * Checks if the language id is valid for the instance.
	 * 
	 * @param languageId the value of languageId to check
	 * 
	 * @return true if a valid store language, false otherwise
	 */
	private boolean isInstanceSupportedLanguage(Integer languageId) {
		// Matching is by int value, not Integer identity. A null languageId throws.
		Integer[] instanceLanguages = WcsApp.siteSupportedLanguageIds;
		for (int i=0; i < instanceLanguages.length; i++) {
			if (instanceLanguages[i].intValue() == languageId.intValue())
				return true;
		}
		return false;		
	}

	/**
	 * Removes languages invalid for the instance from the store supported
	 * languages list.
	 * 
	 * @throws ECException
	 */
	private void syncSupportedLanguages() throws ECException {
		String methodName = "syncSupportedLanguages";
		
		try {
			SupportedLanguageAccessBean storeLangBean = new SupportedLanguageAccessBean();
			Enumeration en = storeLangBean.findByStore(Integer.valueOf(getStoreEntityId()));
			while (en.hasMoreElements()) {
				SupportedLanguageAccessBean current = (SupportedLanguageAccessBean) en.nextElement();
				Integer languageId = current.getLanguageIdInEntityType();
				if (!isInstanceSupportedLanguage(languageId)) { // remove invalid language from store
					ECTrace.trace(15L, getClass().getName(), methodName, "Removing language " + languageId + " from store " + getStoreEntityId() + ", not supported by the instance");		
					current.remove();
				}
			}
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper
							.generateMsgParms(ex.toString()), ex);
		}
	}	
	
	/**
	 * Removes all languages from the store supported languages list that are not the store default language.
	 * 
	 * @throws ECException
	 */
	private void syncSupportedLanguagesWithDefaultOnly() throws ECException {
		String methodName = "syncSupportedLanguagesWithDefaultOnly";
		
		try {
			
			StoreAccessBean store = new StoreAccessBean();
			store.setInitKey_storeEntityId(getStoreEntityId());
			store.instantiateEntity();
			if (store.getLanguageIdInEntityType() != null) {
			
			
				SupportedLanguageAccessBean storeLangBean = new SupportedLanguageAccessBean();
				Enumeration en = storeLangBean.findByStore(Integer.valueOf(getStoreEntityId()));
				while (en.hasMoreElements()) {
					SupportedLanguageAccessBean current = (SupportedLanguageAccessBean) en.nextElement();
					Integer languageId = current.getLanguageIdInEntityType();
					// The store's default language is compared by value, so exactly the
					// supported-language rows that differ from it are removed.
					if (store.getLanguageIdInEntityType().intValue() != languageId.intValue()) { // remove all except store default language
						ECTrace.trace(15L, getClass().getName(), methodName, "Removing language " + languageId + " from store " + getStoreEntityId() + ", only store default language supported after store publish.");		
						current.remove();
					}
				}
			}
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper
							.generateMsgParms(ex.toString()), ex);
		}
	}		

	/**
	 * Sets the store default language to one of the store's supported languages. 
	 * 
	 * In order:
	 * >Set the store default language to the language specified on the command
	 *   line, if it is a store supported language.
	 * >Else, set the store default language to the instance default language,
	 *   if it is a store supported language.
	 * >Else, keep the current store default language if it is a store supported language.
	 * >Else, set the store default language to any store supported language.
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception description.
	 */
	private void syncDefaultLanguage() throws ECException {
		String methodName = "syncDefaultLanguage";
		try {
			
			StoreAccessBean store = new StoreAccessBean();
			store.setInitKey_storeEntityId(getStoreEntityId());
			store.instantiateEntity();
			
			// get a set of store languages for comparison
			SupportedLanguageAccessBean storeLangBean = new SupportedLanguageAccessBean();
			Enumeration en = storeLangBean.findByStore(Integer.valueOf(getStoreEntityId()));
			// Supported languages are indexed by id to give constant-time checks against the
			// candidate default languages.
			Hashtable supportedStoreLanguages = new Hashtable();
			SupportedLanguageAccessBean current = null;
			Integer languageId = null;
			while (en.hasMoreElements()) {
				current = (SupportedLanguageAccessBean) en.nextElement();
				languageId = current.getLanguageIdInEntityType();
				supportedStoreLanguages.put(languageId,current); // store it in a hashtable
			}
							
			// The first matching rule sets the language and returns early, so lower-priority rules
			// are never consulted.
			if (getDefaultStoreLanguageId() != null && 
				supportedStoreLanguages.containsKey(getDefaultStoreLanguageId())) {
				// user set store default language to be made the default
				setStoreLanguage(store, getDefaultStoreLanguageId());
				return;
			}
			else if (WcsApp.siteDefaultLanguageId != null
					&& supportedStoreLanguages.containsKey(WcsApp.siteDefaultLanguageId)) {
				// set the default language to instance default
				setStoreLanguage(store, WcsApp.siteDefaultLanguageId);
				return;
			}
			else { 
				// instance default is not in list or unset, so 
				// set store language to current language or, if invalid, the first valid supported language
				Integer currentStoreLanguage = store.getLanguageIdInEntityType();
				if (currentStoreLanguage != null && supportedStoreLanguages.containsKey(currentStoreLanguage)) {
					// current language is valid, so leave it alone
					return;
				}
				else {
					// default language is not valid, so just set it to something that is
					Enumeration storeLangEnum = supportedStoreLanguages.elements();
					if (storeLangEnum.hasMoreElements()) {
						current = (SupportedLanguageAccessBean) storeLangEnum.nextElement();
						setStoreLanguage(store, current.getLanguageIdInEntityType());
					}
				}
			}
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), methodName, ECMessageHelper
							.generateMsgParms(ex.toString()), ex);
		}
	}

	/**
	 * The store default language.
	 * 
	 * @return the storeDefaultLanguageId as an Integer.
	 */
	public Integer getDefaultStoreLanguageId() {
		return defaultStoreLanguageId;
	}

	/**
	 * Sets the store default language.
	 * 
	 * @param langId the storeDefaultLanguageId to set 
	 */
	public void setDefaultStoreLanguageId(Integer langId) {
		defaultStoreLanguageId = langId;
	}

	/**
	 * Loads the default language parameter from the TypedProperties.
	 * 
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl#loadParameters()
	 */
	protected void loadParameters() {
		String methodName = "loadParameters";
		ECTrace.entry(15L,
				getClass().getName(), methodName);

		super.loadParameters();

		TypedProperty props = getInputProperties();
		if (props == null)
			return;

		Integer id;
		String param = null;

		// An unparseable value is traced and stored as null, which makes the task fall back to the
		// instance default language.
		param = (String) props.getString(ReconcileLanguagesTaskCmd.KEYS.STORE_DEFAULT_LANGUAGE_ID, null);
		if (param != null) {
			// set the default store language
			id = null;

			try {
				id = Integer.valueOf(param); // validate as an integer
			} catch (NumberFormatException nfe) {
				ECTrace
				.trace(15L,
						getClass().getName(),methodName,
								"The value for storeDefaultLanguageId must be a valid languageId. "
										+ param
										+ " is not an integer.");
			}
			
			setDefaultStoreLanguageId(id); // set the instance var. Will be null if not an integer
		}
		
		ECTrace.exit(15L,
				getClass().getName(), methodName);

	}

	/**
	 * Checks that necessary parameters have been supplied.
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(15L,
				getClass().getName(), methodName);

		super.validateParameters();
		
		if (getDefaultStoreLanguageId() == null) { // not required
			ECTrace
			.trace(15L,
					getClass().getName(),methodName,
							"No default store language was specified.");
		}

		ECTrace.exit(15L,
				getClass().getName(), methodName);
	}

	/**
	 * Sets the store default language, then removes all other store supported languages.
	 * 
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(15L,
				getClass().getName(), methodName);
		
		// The base task runs first, then the default language is chosen. Only after that are the
		// other supported languages pruned, because pruning depends on the chosen default.
		super.performExecute();

		syncDefaultLanguage();
		syncSupportedLanguagesWithDefaultOnly();

		ECTrace.exit(15L,
				getClass().getName(), methodName);
	}

	/**
	 * Sets the store default language unless it is already set to the given language.
	 * 
	 * @param store the store to update
	 * @param langId the new default language id
	 */
	private void setStoreLanguage(StoreAccessBean store, Integer langId) {
		String methodName = "setStoreLanguage";
		// A null store or null language id makes this call a no-op.
		if (store == null || langId == null)
			return;
		
		Integer currentLanguageId = store.getLanguageIdInEntityType();
		if (currentLanguageId != null && currentLanguageId.intValue() == langId.intValue() ) { // no change
			ECTrace.trace(15L, getClass().getName(), methodName, "Default language already set to " + langId + " for store " + getStoreEntityId());						
			return;
		}

		// set the default language to the default store language
		ECTrace.trace(15L, getClass().getName(), methodName, "Setting default language to " + langId + " for store " + getStoreEntityId());
		store.setLanguageId(langId);
	}
}
