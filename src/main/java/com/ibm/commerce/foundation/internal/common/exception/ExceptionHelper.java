package com.ibm.commerce.foundation.internal.common.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers for reporting exceptions in trace and log messages.
 */
public class ExceptionHelper {

	/** The stack trace of the throwable as text; an empty string for null. */
	public static String convertStackTraceToString(Throwable throwable) {
		if (throwable == null)
			return "";
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		throwable.printStackTrace(writer);
		writer.close();
		return out.toString();
	}

	/** The message of the innermost cause of the throwable (its class name when it has none). */
	public static String getRootCauseMessage(Throwable throwable) {
		while (throwable.getCause() != null && throwable.getCause() != throwable)
			throwable = throwable.getCause();
		return throwable.getMessage() == null ? throwable.getClass().getName() : throwable.getMessage();
	}
}
