/*
 * Holds one process-wide factory that chooses, at class initialization, the
 * InvocationServiceSource used to resolve invocation bindings and actions. The constructor reads a
 * resource bundle named after this class and instantiates the class named by its first key. It
 * falls back to DefaultInvocationServiceSourceImpl when no class is loaded. Both factory methods
 * delegate to that single source.
 */
package com.ibm.commerce.foundation.services.invocation;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.internal.impl.DefaultInvocationServiceSourceImpl;
import com.ibm.commerce.foundation.services.invocation.internal.spi.InvocationServiceSource;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InvocationServiceFactory {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private static final String CLASSNAME = InvocationServiceFactory.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(InvocationServiceFactory.class);
 
	/**
	 * The base name is the fully qualified class name, so a properties file at that package path
	 * on the classpath configures the source.
	 */
	private static final String BINDING_SOURCE_PROPERTY_FILE = CLASSNAME;
 
	/**
	 * Built eagerly during class initialization, so the constructor runs once per class loader.
	 */
	private static final InvocationServiceFactory SINGLETON = new InvocationServiceFactory();
 
	public static InvocationServiceFactory singleton() {
		return SINGLETON;
	}
 
	private InvocationServiceSource iInvocationBindingSource = null;
 
	private InvocationServiceFactory () {
		final String METHODNAME = "<<InvocationServiceFactory()>>";
  
		/*
		 * search for properties about the source of invocation
		 * binding information
		 */
		try {
  
			ResourceBundle bundle = ResourceBundle.getBundle(BINDING_SOURCE_PROPERTY_FILE);
			// Only the key is used and its value is ignored; bundle key order is not guaranteed,
			// so the bundle should hold just one key.
			Enumeration enumList = bundle.getKeys();
			// the first key names the source class
			if (enumList.hasMoreElements()) {
				String invocationSourceClassName = (String)enumList.nextElement();
				// A loaded class that is not an InvocationServiceSource raises ClassCastException,
				// which none of the catches below handle.
				iInvocationBindingSource = 
					(InvocationServiceSource)Class.forName(invocationSourceClassName).newInstance();
			}  
		} catch (MissingResourceException e) {
			// Each load failure is logged at WARNING and swallowed, leaving the source null for
			// the fallback below.
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		} catch (InstantiationException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		} catch (IllegalAccessException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		} catch (ClassNotFoundException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		}
  
		// Also reached for an empty bundle, where no key names a class.
		if (iInvocationBindingSource == null) {
			// fall back to the default source
			iInvocationBindingSource = new DefaultInvocationServiceSourceImpl();
		} 
  
	}
 
	/**
	 * Returns whatever the source resolves, including null, which InvocationService treats as
	 * missing configuration.
	 */
	public InvocationBinding createInvocationBinding(String componentId) {
		return iInvocationBindingSource.getInvocationBinding(componentId);
	}
 
	public Action createAction(String componentId, String action) {
		return iInvocationBindingSource.getAction(componentId, action);
	}
}
