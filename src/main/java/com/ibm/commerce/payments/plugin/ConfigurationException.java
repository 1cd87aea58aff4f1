package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the plug-in's configuration is missing or wrong. */
public class ConfigurationException extends PluginException {

	private static final long serialVersionUID = 1L;
}
