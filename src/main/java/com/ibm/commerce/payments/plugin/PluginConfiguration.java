package com.ibm.commerce.payments.plugin;

import java.io.Serializable;
import java.util.HashMap;

/** A plug-in's configuration: the name/value properties the merchant set for it. */
public class PluginConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private final HashMap properties;

	public PluginConfiguration(HashMap properties) {
		this.properties = properties;
	}

	public HashMap getProperties() {
		return properties;
	}
}
