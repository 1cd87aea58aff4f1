package com.ibm.commerce.store.logging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ILoggingService;
import com.ibm.commerce.ras.LocaleTranslator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StoreLoggingProvider implements ILoggingService {
	   final String COPYRIGHT =
	      "(c) Copyright Example Software Vendor 1996,2008";
	
	/** prefix of component names to build the component specific logger name. */
	private static final String COMPONENT_PREFIX = "com.ibm.websphere.commerce.log.";

	private static final String DEFAULT_BUNDLE_NAME = "com.ibm.commerce.ras.properties.ecServerMessages";
	private static final String SPACE =" ";

	/**
	 * the logger all messages are written to.
	 */
	private static Logger logger = null;

	/**
	 * holder class that provides the singleton instance when required.
	 */
	private static class Holder {
		/**
		 * The holder builds the instance on first use, and the JVM makes that creation
		 * thread-safe.
		 */
		public static StoreLoggingProvider provider = new StoreLoggingProvider();
	}

	/**
	 * Creates ane instance of this logging provider.
	 */
	private StoreLoggingProvider() {
		// Assigned through the constructor, so the static logger is only set once
		// getUniqueInstance() has been called.
		logger = Logger.getLogger(COMPONENT_PREFIX.concat("CommerceSrvr"),
				DEFAULT_BUNDLE_NAME);
	}
	
	/**
	 * Provides a singleton version of this {@link StoreLoggingProvider}.
	 * 
	 * @return the singleton {@link StoreLoggingProvider}.
	 */
	public static StoreLoggingProvider getUniqueInstance() {
		return Holder.provider;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#disable(long)
	 */
	public void disable(long messageSeverity) {
		// not supported
		throw new RuntimeException("invoking disable(long messageSeverity)");
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#disable(java.lang.String)
	 */
	public void disable(String messageSeverity) {
		// not supported
		throw new RuntimeException("invoking disable(String messageSeverity)");				
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#disableLogging()
	 */
	public void disableLogging() {
		// not supported
		throw new RuntimeException("invoking disableLogging()");				
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#enable(long)
	 */
	public void enable(long messageSeverity) {
		// not supported
		throw new RuntimeException("invoking enable(long messageSeverity)");						
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#enable(java.lang.String)
	 */
	public void enable(String messageSeverity) {
		// not supported
		throw new RuntimeException("invoking enable(String messageSeverity)");								
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#enableLogging()
	 */
	public void enableLogging() {
		// not supported
		throw new RuntimeException("invoking enableLogging()");										
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#isLoggable(com.ibm.commerce.ras.ECMessage)
	 */
	public boolean isLoggable(ECMessage message) {
		// Every message is passed on; filtering is left to the java.util.logging level of the
		// logger.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#isLoggingEnabled()
	 */
	public boolean isLoggingEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#out(com.ibm.commerce.ras.ECMessage, java.lang.String, java.lang.String)
	 */
	public void out(ECMessage msg, String className, String methodName) {
		out(msg, className, methodName, null, null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#out(com.ibm.commerce.ras.ECMessage, java.lang.String, java.lang.String, java.lang.Object[])
	 */
	public void out(ECMessage msg, String className, String methodName, Object[] parms) {
		out(msg, className, methodName, parms, null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ILoggingService#out(com.ibm.commerce.ras.ECMessage, java.lang.String, java.lang.String, java.lang.Object[], java.lang.Throwable)
	 */
	public void out(ECMessage msg, String className, String methodName, Object[] parms, Throwable exc) {
		LocaleTranslator translator = new LocaleTranslator();
		String translatedText = null;
		
		//locate the message and retrieve translated text
		translatedText = translator.getTranslation(msg, parms);

		//If we can't find the message text, then just use the ID
		if(translatedText == null || translatedText.trim().length() == 0) {
			translatedText = msg.getKey();
		}				
		// The stack trace is added to the text itself, so it is printed even if a handler ignores
		// the thrown object.
		if(exc != null){
			StringWriter sw = new StringWriter();
			exc.printStackTrace(new PrintWriter(sw));
			translatedText += SPACE + sw.toString();
		}

		//out to java.util.logging, mapped by message severity
		if (msg.getSeverity() == 1L) {
			logger.logp(Level.SEVERE, className, methodName, translatedText);
		} else if ((msg.getSeverity() == 16L) || (msg.getSeverity() == 4L) || (msg.getSeverity() == 8L)) {
			logger.logp(Level.INFO, className, methodName, translatedText);
		} else if (msg.getSeverity() == 2L) {
			logger.logp(Level.WARNING, className, methodName, translatedText);
		}				
	}
	
}
