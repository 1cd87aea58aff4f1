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
}
