package com.ibm.commerce.foundation.entities;

import java.util.Locale;
import java.util.Map;

/**
 * The context a command runs in, as a user exit sees it: the base context (caller, channel, run-as user, store), the locale and the results of the access control checks asked for.
 */
public class ContextData
{
	private Map<String, String> baseContext;
	private Locale locale;
	private Map<String, String> accessControlContext;

	public Map<String, String> getBaseContext() {
		return baseContext;
	}

	public void setBaseContext(Map<String, String> baseContext) {
		this.baseContext = baseContext;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Map<String, String> getAccessControlContext() {
		return accessControlContext;
	}

	public void setAccessControlContext(Map<String, String> accessControlContext) {
		this.accessControlContext = accessControlContext;
	}
}
