package com.ibm.commerce.tools.devtools.publish.tasks.languages;

import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd;

/**
 * Reconciles a store's languages.
 * 
 * Sets the store's default language, by default to the instance default language,
 *   and then removes every other language from the store's supported languages.
 *   Specifying a default store language on the command line will override the instance setting.
 * 
 */
public interface ReconcileLanguagesTaskCmd
	extends StoreIdBaseDeployTaskCmd
{
	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** Class implementing this interface */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.languages.ReconcileLanguagesTaskCmdImpl";
	
	/** The name of this command.*/
	static final String NAME = ReconcileLanguagesTaskCmd.class.getName();
	
	/**
	 * Keys for parameters taken by this command.
	 */
	public class KEYS
	{
		/**
		 * The copyright notice.
		 */
		public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		
		/**
		 * The parameter name for the value of the store's default language Id. The value is only used
		 * if it is one of the store's supported languages.
		 * <p>
		 * This parameter is optional.
		 * If not set, the store default language will be set to the instance default language id.
		 * If the instance default is not a store supported language, the current store default language is kept
		 * if it is supported, otherwise the first language in the store's supported list will be used. 
		 * </p>
		 */
		public static final String STORE_DEFAULT_LANGUAGE_ID				= "storeDefaultLanguageId";
		
		/**
		 * The constructor is private so that this holder of key names cannot be instantiated.
		 */
		private KEYS()
		{
			
		}
	}
	
	/**
	 * Returns the store default language.
	 * 
	 * @return the storeDefaultLanguageId as an Integer 
	 */
	public Integer getDefaultStoreLanguageId();
	
	/**
	 * Sets the store default language.
	 * 
	 * @param langId The storeDefaultLanguageId as an Integer to set.
	 */
	public void setDefaultStoreLanguageId(Integer langId);
}
