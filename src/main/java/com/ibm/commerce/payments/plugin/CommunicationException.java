package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the back-end system cannot be reached. */
public class CommunicationException extends PluginException {

	private static final long serialVersionUID = 1L;
}
