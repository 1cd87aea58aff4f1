/*
 * Holds one user's ids, language, currency, locale and user bean, with flags marking whether
 * preferred language, preferred currency and user object were set.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Locale;

public class UserDependantInfo implements Cloneable
{
	Long userId = null;
	Integer languageId = null;
	String preferredCurrency = null;
	String currency = null;
	Integer preferredLanguageId = null;
	boolean preferredLanguageInitialized = false;
	boolean preferredCurrencyInitialized = false;
	boolean userObjInitialized = false;
	Locale locale = null;
	UserAccessBean user = null;
	String enc_elg_contr = null;
	String enc_cur_contr = null;
	String enc_ses_contr = null;
	String enc_par_org = null;

	public Object clone()
	{
		try
		{
			// Object.clone makes a shallow copy, so the clone shares this object's Locale,
			// UserAccessBean and string references.
			return super.clone();
		}
		catch(Exception e)
		{
			// Callers get null rather than an exception if copying fails.
			return null;
		}
	}
}
