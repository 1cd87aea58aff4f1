package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the plug-in or the back-end system failed internally. */
public class InternalErrorException extends PluginException {

	private static final long serialVersionUID = 1L;
}
