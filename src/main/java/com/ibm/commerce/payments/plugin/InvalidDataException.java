package com.ibm.commerce.payments.plugin;

/** A plug-in failure: a value the transaction carries is not valid. */
public class InvalidDataException extends PluginException {

	private static final long serialVersionUID = 1L;
}
