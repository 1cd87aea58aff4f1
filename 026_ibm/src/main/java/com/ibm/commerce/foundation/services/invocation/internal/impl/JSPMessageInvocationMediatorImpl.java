/*
 * Runs a configured JSP as a message mediator. mediate puts the mediate input and the original
 * request, each as invocation object, data object and XML, into request properties. It invokes the
 * JSP at the stored URL and stores the JSP's output bytes as the output object's XML. setUrl must
 * be called first, because mediate passes whatever getUrl returns. Failures surface as
 * InvocationServiceException carrying the innermost cause.
 */
package com.ibm.commerce.foundation.services.invocation.internal.impl;

import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.internal.common.exception.ExceptionHelper;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator;
import com.ibm.commerce.messaging.composer.JSPInvoker;
import com.ibm.commerce.messaging.composer.JSPInvokerFactory;
import com.ibm.commerce.server.WcsApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JSPMessageInvocationMediatorImpl implements MessageInvocationMediator {

	/**
	 * Public constructor
	 * 
	 */
	public JSPMessageInvocationMediatorImpl() {
		super();
	}

	/**
	 * @return the JSP url.
	 */
	public String getUrl() {
		return this.iURL;
	}

	/**
	 * @param aURL
	 *            the JSP url; a localhost host name is replaced by the configured web server host name
	 */
	public void setUrl(String aURL) {
		final String METHODNAME = "setUrl(String)";

		// The raw value is stored first, so a null URL stays null and only non-null URLs are
		// rewritten.
		iURL = aURL;
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
					"setting original url : " + aURL);
		}

		if (iURL != null) {
			// Only the first "://localhost" is replaced, by the WebServer/HostName property. When
			// that property is missing, the default "localhost" leaves the URL as given.
			iURL = iURL.replaceFirst("://localhost", "://" + WcsApp.configProperties.getValue("WebServer/HostName", "localhost")); //$NON-NLS-1$
		}
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "internal url : " + iURL);
		}
	}

	static private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	// The logger
	static private final String CLASSNAME = JSPMessageInvocationMediatorImpl.class.getName();
	static private final Logger LOGGER = LoggingHelper.getLogger(JSPMessageInvocationMediatorImpl.class);

	/**
	 * Invokes the JSP with the mediate input and original request objects and
	 * stores the JSP output as XML in the output object.
	 * 
	 *                
	 * @see com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator#mediate(com.ibm.commerce.foundation.services.invocation.InvocationServiceObject,
	 *      com.ibm.commerce.foundation.services.invocation.InvocationServiceObject, com.ibm.commerce.foundation.services.invocation.InvocationServiceObject)
	 */
	@Override
	public void mediate(InvocationServiceObject mediateInputDataObject,
			InvocationServiceObject mediateOutputDataObject,	
			InvocationServiceObject originalRequestDataObject) throws InvocationServiceException {
		final String METHODNAME = "mediate(InvocationServiceObject,InvocationServiceObject,InvocationServiceObject)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = new Object[] { mediateInputDataObject,
					mediateOutputDataObject, originalRequestDataObject };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		ByteArrayOutputStream jspOutput = null;
		try {

			// Six keys are filled. The MEDIATE_ constants describe the input to mediate and the
			// ORIGINAL_ constants describe the request that started the action, so the JSP can
			// read either one whole, as its data object, or as its XML.
			TypedProperty inputProperties = new MapBasedTypedProperty(
					new HashMap(4));

							
			inputProperties.put(MEDIATE_INVOCATIONOBJECT,
					mediateInputDataObject); 
			inputProperties.put(MEDIATE_DATAOBJECT,
					mediateInputDataObject.getDataObject()); 
			inputProperties.put(MEDIATE_XML,
					mediateInputDataObject.getXML());
			
			
			inputProperties.put(ORIGINAL_INVOCATIONOBJECT,
					originalRequestDataObject); 
			inputProperties.put(ORIGINAL_DATAOBJECT,
					originalRequestDataObject.getDataObject()); 
			inputProperties.put(ORIGINAL_XML,
					originalRequestDataObject.getXML());
			

			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "url : " + getUrl());
			}
			// The invoker from the factory singleton receives the properties before invokeJSP,
			// which returns the rendered page as a byte stream.
			JSPInvoker jspInvoker = JSPInvokerFactory.singleton().getJSPInvoker();
			jspInvoker.setRequestProperties(inputProperties);
			jspOutput = jspInvoker.invokeJSP(getUrl(), null);
			mediateOutputDataObject.setXML(jspOutput.toByteArray());
		}
		catch(Exception e){
			// Any exception, including one from a null argument, is unwrapped to its innermost
			// cause before being rethrown, so callers see the root error rather than its wrappers.
			Throwable ee = e;
			while (ee.getCause() != null)
			{
				ee = ee.getCause();
			}
			throw new InvocationServiceException(ee);			
		}finally{
			// The stream is closed on success and failure alike. A close error is only logged, so
			// it cannot replace the result or an exception already thrown.
			if (jspOutput != null) {
				try {
					jspOutput.close();
				} catch (IOException ex) {
					LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, //$NON-NLS-1$
									  "Error closing output stream: " + ExceptionHelper.convertStackTraceToString(ex), ex); //$NON-NLS-1$					
				}
				jspOutput = null;
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Holds the URL after the localhost rewrite in setUrl. It is null until set, and getUrl
	 * returns this rewritten form.
	 */
	private String iURL = null;

	// Key for the data object of the mediate input
	static public final String MEDIATE_DATAOBJECT = "DATAOBJECT";

	// Key for the XML of the mediate input
	static public final String MEDIATE_XML = "XML";

	// Key for the mediate input invocation object
	static public final String MEDIATE_INVOCATIONOBJECT = "INVOCATIONOBJECT";

	// Identifies the original action dataobject
	static public final String ORIGINAL_DATAOBJECT = "ORIGINAL.DATAOBJECT";

	// Key for the XML of the original request
	static public final String ORIGINAL_XML = "ORIGINAL.XML";

	// Identifies the original action invocationobject
	static public final String ORIGINAL_INVOCATIONOBJECT = "ORIGINAL.INVOCATIONOBJECT";
}
