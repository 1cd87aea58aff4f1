package com.ibm.commerce.foundation.logging;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps, for the request the current thread serves, the information that helps
 * find the cause of an error (user, URL, parameters...), and logs it once when
 * an error happens in the request.
 */
public class ExtendedErrorInfo
{
	private static final String CLASSNAME = ExtendedErrorInfo.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(ExtendedErrorInfo.class);

	private static final ThreadLocal<ExtendedErrorInfo> INSTANCE = new ThreadLocal<ExtendedErrorInfo>() {
		@Override
		protected ExtendedErrorInfo initialValue() {
			return new ExtendedErrorInfo();
		}
	};

	/** The information of the current request, null outside a request. */
	private Map extInfo;

	/** How many requests this thread has served. */
	private long counter;

	/** Whether the information of the current request has been logged. */
	private boolean logged;

	private ExtendedErrorInfo() {
	}

	/**
	 * Returns the instance of the current thread.
	 */
	public static ExtendedErrorInfo getInstance() {
		return INSTANCE.get();
	}

	public static Logger getLogger() {
		return LOGGER;
	}

	/**
	 * Tells whether the information is logged, and so whether callers should gather it.
	 */
	public static boolean isErrorInfoEnabled() {
		return LOGGER.isLoggable(Level.INFO);
	}

	/**
	 * Sets the information of the request that starts and counts the request.
	 */
	public void setExtendedInformationAndIncrementCounter(Map info) {
		extInfo = info;
		logged = false;
		counter++;
	}

	public Map getExtInfo() {
		return extInfo;
	}

	/**
	 * Logs the information of the current request, once per request.
	 */
	public void logInfo() {
		if (extInfo != null && !logged && isErrorInfoEnabled()) {
			LOGGER.logp(Level.INFO, CLASSNAME, "logInfo",
					"Request " + counter + " of thread " + Thread.currentThread().getName() + ": " + extInfo);
			logged = true;
		}
	}

	/**
	 * Forgets the information at the end of the request.
	 */
	public void reset() {
		extInfo = null;
		logged = false;
	}
}
