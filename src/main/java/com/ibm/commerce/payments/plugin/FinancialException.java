package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the back-end system refused the transaction. */
public class FinancialException extends PluginException {

	private static final long serialVersionUID = 1L;
}
