package com.ibm.commerce.payments.plugin;

/** A plug-in failure: the payment instruction is not valid. */
public class InvalidPaymentInstructionException extends PluginException {

	private static final long serialVersionUID = 1L;
}
