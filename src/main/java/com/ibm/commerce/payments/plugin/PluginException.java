package com.ibm.commerce.payments.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * A failure a plug-in reports to the payment framework: where it happened, the message key (in
 * com.ibm.commerce.payments.plugin.PluginMessages) with its arguments, the exception behind it,
 * the properties that help find the cause and the transaction in the state it was left.
 */
public class PluginException extends Exception {

	private static final long serialVersionUID = 1L;

	private String classSource;
	private String methodSource;
	private String messageKey;
	private Object[] formatArguments;
	private Throwable previousException;
	private final HashMap properties = new HashMap();
	private FinancialTransaction financialTransaction;

	public String getMessage() {
		return messageKey + " in " + classSource + "." + methodSource;
	}

	public String getClassSource() {
		return classSource;
	}

	public void setClassSource(String classSource) {
		this.classSource = classSource;
	}

	public String getMethodSource() {
		return methodSource;
	}

	public void setMethodSource(String methodSource) {
		this.methodSource = methodSource;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	public Object[] getFormatArguments() {
		return formatArguments;
	}

	public void setFormatArguments(Object[] formatArguments) {
		this.formatArguments = formatArguments;
	}

	public Throwable getPreviousException() {
		return previousException;
	}

	public void setPreviousException(Throwable previousException) {
		this.previousException = previousException;
		initCause(previousException);
	}

	public void addProperty(String name, Object value) {
		properties.put(name, value);
	}

	public void addProperties(Map values) {
		if (values != null)
			properties.putAll(values);
	}

	public HashMap getProperties() {
		return properties;
	}

	public FinancialTransaction getFinancialTransaction() {
		return financialTransaction;
	}

	public void setFinancialTransaction(FinancialTransaction financialTransaction) {
		this.financialTransaction = financialTransaction;
	}
}
