package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the plug-in does not support the operation. */
public class FunctionNotSupportedException extends PluginException {

	private static final long serialVersionUID = 1L;
}
