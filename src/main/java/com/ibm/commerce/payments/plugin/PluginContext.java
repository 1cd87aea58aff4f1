package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.util.Locale;

/** What the payment framework tells a plug-in with each call: its configuration and the locale. */
public class PluginContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private final PluginConfiguration configuration;
	private final Locale locale;

	public PluginContext(PluginConfiguration configuration, Locale locale) {
		this.configuration = configuration;
		this.locale = locale;
	}

	public PluginConfiguration getConfiguration() {
		return configuration;
	}

	public Locale getLocale() {
		return locale;
	}
}
