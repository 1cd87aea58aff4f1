package com.ibm.commerce.foundation.logging;

/**
 * The logging helper under its older name; see the common one.
 */
public class LoggingHelper extends com.ibm.commerce.foundation.common.util.logging.LoggingHelper
{
	private LoggingHelper() {
	}
}
