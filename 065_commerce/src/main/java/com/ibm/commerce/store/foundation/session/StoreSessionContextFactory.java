/*
 * Builds the session context for a store request by choosing an implementation class and creating
 * it through reflection. createInstance extracts the request parameters and reads a class name
 * from the InstanceProperties configuration at a fixed attribute path. When none is found, it
 * falls back to a preview or a standard default, depending on whether preview is active. It then
 * hands the class to resolveInstance, which calls the class's public (request, response,
 * TypedProperty) constructor and returns null instead of throwing when that fails.
 */
package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.content.preview.util.PreviewHelper;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.util.ConfigLoader;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.preview.PreviewHttpSessionContext;

import java.lang.reflect.Constructor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StoreSessionContextFactory {
	final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final Logger LOGGER = LoggingHelper.getLogger(StoreSessionContextFactory.class);
	private static final String CLASSNAME = StoreSessionContextFactory.class.getName();

	private static final String SESSION_CONTEXT_IMPL_XPATH = "SessionManagement/SessionContext/@sessionContextImpl";

	private static final Class DEFAULT_SESSION_CONTEXT_IMPLEMENTATION = StoreHttpSessionContext.class;

	/**
	 * Same attribute path as SESSION_CONTEXT_IMPL_XPATH, so preview and standard requests read one
	 * setting; only the fallback class differs.
	 */
	private static final String PREVIEW_SESSION_CONTEXT_IMPL_XPATH = "SessionManagement/SessionContext/@sessionContextImpl";

	private static final Class DEFAULT_PREVIEW_SESSION_CONTEXT_IMPLEMENTATION = PreviewHttpSessionContext.class;
	
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private StoreSessionContextFactory() {

	}

	public static StoreSessionContext createInstance(final HttpServletRequest req, final HttpServletResponse res) throws Exception {
		final String METHODNAME = "createInstance(HttpServletRequest req, HttpServletResponse res)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Parameters are extracted once here and passed to the constructor of whichever class is
		// chosen.
		TypedProperty requestProperties = RequestParameterHelper.extractRequestParameters(req);

		Class classImpl = null;
		if (PreviewHelper.isPreviewActive(req)) {
			//Preview session context enabled
			classImpl = ConfigLoader.getClassImplByXpath(WcsApp.serverConfiguration.getConfigCache("InstanceProperties"), PREVIEW_SESSION_CONTEXT_IMPL_XPATH);
			// A missing configured class is not an error: the warning is logged only when tracing
			// is on, and then the preview default is used.
			if (null == classImpl) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Cannot find class impl with specified xpath: " + PREVIEW_SESSION_CONTEXT_IMPL_XPATH + ", will use default one instead.");
				}
				classImpl = DEFAULT_PREVIEW_SESSION_CONTEXT_IMPLEMENTATION;
			}
		}
		else {

			classImpl = ConfigLoader.getClassImplByXpath(WcsApp.serverConfiguration.getConfigCache("InstanceProperties"), SESSION_CONTEXT_IMPL_XPATH);
			if (null == classImpl) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Cannot find class impl with specified xpath: " + SESSION_CONTEXT_IMPL_XPATH + ", will use default one instead.");
				}
				classImpl = DEFAULT_SESSION_CONTEXT_IMPLEMENTATION;
			}
		}
		// The exit trace is written before instantiation, so a failure inside resolveInstance
		// appears after this method's exit in the log.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return resolveInstance(classImpl, req, res, requestProperties);
	}

	protected static StoreSessionContext resolveInstance(Class classImpl, final HttpServletRequest req, final HttpServletResponse res, final TypedProperty requestProperties) {
		final String METHODNAME = "resolveInstance(Class classImpl,HttpServletRequest req, HttpServletResponse res,TypedProperty requestProperties";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, classImpl.getName());
		}
		try {
			Class[] pType = { HttpServletRequest.class, HttpServletResponse.class, TypedProperty.class };
			// getConstructor finds only a public constructor with exactly these parameter types; a
			// class lacking one fails here with NoSuchMethodException.
			Constructor cstr = classImpl.getConstructor(pType);

			Object[] obj = { req, res, requestProperties };

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return (StoreSessionContext) cstr.newInstance(obj);
		}
		catch (Exception e) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Class initialize failed due to: " + e.getMessage());
			}
		}
		return null;
	}
}
