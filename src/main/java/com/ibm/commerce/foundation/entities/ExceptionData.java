/*
 * Holds three independent strings, code, message and messageKey, each read and written as is;
 * nothing here validates or relates them, and each stays null until set.
 */
package com.ibm.commerce.foundation.entities;

/**
 * An error a user exit returns.
 */
public class ExceptionData
{
	private String code;
	private String message;
	private String messageKey;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}
}
