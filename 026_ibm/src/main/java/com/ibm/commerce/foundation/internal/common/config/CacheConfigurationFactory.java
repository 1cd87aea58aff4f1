/*
 * Supplies one process-wide CacheConfiguration, created on the first request and reused
 * afterwards. getInstance takes the implementation class name from the first key of a resource
 * bundle. It falls back to a fixed default name when the bundle is missing or has no keys, and to
 * EmptyCacheConfiguration when the named class cannot be loaded. The chosen class is created
 * through its public no-argument constructor and held in a static field guarded by double-checked
 * locking.
 */
package com.ibm.commerce.foundation.internal.common.config;

import com.ibm.commerce.cf.logging.LoggerHelper;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CacheConfigurationFactory {
	@SuppressWarnings("unused")
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";

	private static final String CLASSNAME = CacheConfigurationFactory.class.getName();
	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(CacheConfigurationFactory.class);

	private static final String CACHE_CONFIGURATION_PROPERTY_FILE =
			"com.ibm.commerce.foundation.internal.common.config.CacheConfigurationFactory";
	private static final String CACHE_CONFIGURATION_DEFAULT =
			"com.ibm.commerce.cw.datacache.CWCacheConfiguration";
	@SuppressWarnings("unchecked")
	private static final Class EMPTY_CACHE_CONFIGURATION = EmptyCacheConfiguration.class;

	/**
	 * Volatile, so the unsynchronized first check only sees the field once the instance is
	 * fully published.
	 */
	private static volatile CacheConfiguration iCacheConfiguration = null;

	/**
	 * Returns the shared instance, and every call gets the same object once creation succeeds.
	 * Reflection failures during creation are rethrown as RuntimeException and a SecurityException
	 * passes through unchanged; in both cases the field stays null, so a later call tries again.
	 */
	public static CacheConfiguration getInstance() {
		final String METHODNAME = "getInstance()";

		boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
		if (bTraceEnabled) LOGGER.entering(CLASSNAME, METHODNAME);

		if (iCacheConfiguration == null) {
			synchronized (CacheConfigurationFactory.class) {
				// Second check under the class lock, so threads that waited on the lock reuse the
				// instance the first thread stored instead of creating another.
				if (iCacheConfiguration == null) {
					try {

						String cacheConfigurationClassName = null;
						try {
							ResourceBundle bundle = ResourceBundle.getBundle(CACHE_CONFIGURATION_PROPERTY_FILE);
							if (bTraceEnabled)
								LOGGER.logp(
										Level.FINE, CLASSNAME, METHODNAME,
										"Found custom extension property file for cache configuration: " + CACHE_CONFIGURATION_PROPERTY_FILE);
							Enumeration enumeration = bundle.getKeys();
							// Only the first key the enumeration yields is taken as the class
							// name, and its value is ignored; an empty bundle leaves the name
							// null, which the next check replaces with the default.
							if (enumeration.hasMoreElements()) cacheConfigurationClassName = (String) enumeration.nextElement();
							if (cacheConfigurationClassName == null) {
								if (bTraceEnabled) {
									LOGGER.logp(
											Level.FINE, CLASSNAME, METHODNAME,
											"No key found in custom extension property file for cache configuration: " + CACHE_CONFIGURATION_PROPERTY_FILE);
									LOGGER.logp(
											Level.FINE, CLASSNAME, METHODNAME,
											"Use default implementation: " + CACHE_CONFIGURATION_DEFAULT);
								}
								cacheConfigurationClassName = CACHE_CONFIGURATION_DEFAULT;
							}
						} catch (MissingResourceException mre) {
							if (bTraceEnabled) {
								LOGGER.logp(
										Level.FINE, CLASSNAME, METHODNAME,
										"Cannot find custom extension property file for cache configuration: " + CACHE_CONFIGURATION_PROPERTY_FILE, mre);
								LOGGER.logp(
										Level.FINE, CLASSNAME, METHODNAME,
										"Use default implementation: " + CACHE_CONFIGURATION_DEFAULT);
							}
							cacheConfigurationClassName = CACHE_CONFIGURATION_DEFAULT;
						}

						if (bTraceEnabled)
							LOGGER.logp(
									Level.FINE, CLASSNAME, METHODNAME,
									"Loading cache configuration class: " + cacheConfigurationClassName);

						@SuppressWarnings("unchecked")
						Class cacheConfigurationClass = null;
						try {
							cacheConfigurationClass =
								Class.forName(cacheConfigurationClassName);
						} catch (ClassNotFoundException cnfe) {
							if (bTraceEnabled) {
								LOGGER.logp(
										Level.FINE, CLASSNAME, METHODNAME,
										"Cannot find implementation: " + cacheConfigurationClassName, cnfe);
								LOGGER.logp(
										Level.FINE, CLASSNAME, METHODNAME,
										"Use empty implementation: " + EMPTY_CACHE_CONFIGURATION.getName());
							}
							// Any name that cannot be loaded, whether from the bundle or the
							// default, falls back to the empty implementation, so getInstance
							// still returns a usable object.
							cacheConfigurationClass = EMPTY_CACHE_CONFIGURATION;
						}

						// The field is assigned only after construction completes, and the
						// volatile write makes the finished object visible to threads that take
						// the unlocked first check.
						iCacheConfiguration = (CacheConfiguration) cacheConfigurationClass.newInstance();
					} catch (SecurityException se) {
						throw se;
					} catch (IllegalAccessException iae) {
						throw new RuntimeException(iae);
					} catch (InstantiationException ie) {
						throw new RuntimeException(ie);
					}				
				}
			}
		}

		if (bTraceEnabled) LOGGER.exiting(CLASSNAME, METHODNAME, iCacheConfiguration);

		return iCacheConfiguration;
	}
}
