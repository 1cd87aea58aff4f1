package com.ibm.commerce.cf.exception;

/**
 * Keys of the foundation's log messages.
 */
public enum FoundationMessageKey
{
	/** A generic error; the logged exception tells the rest. */
	_ERR_GENERIC
}
