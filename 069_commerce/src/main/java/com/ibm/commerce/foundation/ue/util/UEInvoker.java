/*
 * Sends one call to a remote user exit over HTTP and returns the response holder, turning call
 * failures into ECSystemException. invoke builds a RESTHandler from the fields set through the
 * setters, adds Content-Type, X-Request-ID and Basic Authorization headers, and runs it inside a
 * RESTHandlerWrapperCommand. That command is configured from the registry entry's default
 * properties and timeout. The registry entry and command name are dereferenced during invoke, so
 * both setters must run first. invoke also rewrites the contentType, requestId and commandName
 * fields, and a later call on the same instance reuses those values.
 */
package com.ibm.commerce.foundation.ue.util;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.internal.client.util.RESTHandler;
import com.ibm.commerce.foundation.internal.common.util.SPIUtil;
import com.ibm.commerce.foundation.logging.service.UELogger;
import com.ibm.commerce.foundation.rest.client.RESTHandlerWrapperCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.UERegistryEntry;
import com.ibm.commerce.util.Base64;
import com.netflix.hystrix.exception.HystrixRuntimeException;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * This class contains the actual work to invoke the remote user exit. 
 * The methods setUrl(), setHttpMethod(), setContentType(), setRequestJson(), setCommandName() and setUERegistryEntry() must be called to set the request as required.
 */
public class UEInvoker {
	
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = UEInvoker.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);
	private static final String HYSTRIX_GROUP_ID = "UserExit";
	private static final String HYSTRIX_TIMEOUT_PROPERTY = "withExecutionTimeoutInMilliseconds";
	
	private String request;
	private String url;
	private String httpMethod;
	private String contentType;
	private UERegistryEntry ueRegistryEntry;
	private String commandName;
	/**
	 * Stays null until setRequestId is called or invoke generates a value; once set, every later
	 * invoke on this instance sends the same ID.
	 */
	private String requestId = null;
	
	
	/**
	 * Invokes the user exit command using Hystrix
	 * @return the HttpObj instance that contains the http response from the remote user exit.
	 * @throws ECSystemException If there is an error to make the HTTP call.
	 */
	public HttpObj invoke()
			throws ECSystemException {
		final String METHODNAME = "invoke()";
		boolean fineLevelEnabled = LOGGER.isLoggable(Level.FINE);
		if (fineLevelEnabled) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Entry to the remote UE call, HTTP Method is " + this.httpMethod 
					+ ", URL is " + this.url 
					+ ", Content type is " + this.contentType
					);
		}
		boolean finestLevelEnabled = LOGGER.isLoggable(Level.FINEST);
		HttpObj o = null;

		boolean measurementEnabled = UELogger.METRIC_GATHERER.isLoggable();
		OperationMetric metric = null;
		if (measurementEnabled) {
			// Runs before the content type default below is applied, so the metric records the
			// content type exactly as it was set, possibly null.
			metric = initializeMetric();
		}
		try {
			final RESTHandler rest = new RESTHandler();
			rest.setUrl(this.url);
			rest.setHttpMethod(this.httpMethod);

			// Set Http Header
			if(this.contentType == null || this.contentType.trim().isEmpty())
			{
				// Writes the default back into the field, so getContentType returns
				// "application/json" after invoke even if it was never set.
				this.contentType="application/json";
			}
			// For example, "application/xml" is sent as "application/xml; charset=utf-8".
			rest.addHeader("Content-Type", this.contentType+"; charset=utf-8");
			
			// Set X-Request-ID Header
			if (requestId == null || requestId.isEmpty()) {
				// Kept in the field so the same 16-character alphanumeric ID goes into the header,
				// into the wrapper command and out through getRequestId.
				requestId = RandomStringUtils.randomAlphanumeric(16);
			}
			rest.addHeader("X-Request-ID", requestId);

			// Set Auth Basic Header
			String userName = SPIUtil.getInstance().getSPIUserName();
			String password = SPIUtil.getInstance().getSPIUserPassword();
			// The credentials are checked before any network call; throwing here still runs the
			// finally block, which logs the metric with no response.
			if(userName == null || userName.isEmpty()) {
				throw new ECSystemException(ECMessage._ERR_UE_MISSING_SPIUSER, CLASSNAME, METHODNAME);
			}
			if(password == null || password.isEmpty()) {
				throw new ECSystemException(ECMessage._ERR_UE_MISSING_SPIPASSWORD, CLASSNAME, METHODNAME);
			}
			String orgString = userName + ":" + password;
			// Basic authentication encodes "user:password" as UTF-8 bytes; the checked encoding
			// exception from getBytes is handled by the outer catch.
			String encodeString = String.valueOf(Base64.encode(orgString.getBytes("UTF-8")));
			// Use standard Http basic authentication to invoke UE
			// Compose authorization string
			rest.addHeader("Authorization", "Basic "+ encodeString);
			

			rest.setContent(this.request);

			
			// convert to RESTHandlerWrapperCommand and call execute
			
			//Get default properties from ue registry
			TypedProperty ueProperties=this.ueRegistryEntry.getDefaultProperties();
			
			// Only String and String[] registry values survive this conversion; see
			// convertToHystrixCommandProperties.
			Map<String,String> ueOverrideProperties = convertToHystrixCommandProperties(ueProperties);
			
			
			//set Hystrix command command execution time out from UE registry
			Integer timeoutInMilliseconds =  this.ueRegistryEntry.getTimeout();
    		if(timeoutInMilliseconds != null) {
    			// This is put after the conversion, so a registry timeout replaces any default
    			// property of the same name.
    			ueOverrideProperties.put(HYSTRIX_TIMEOUT_PROPERTY,
    					String.valueOf(timeoutInMilliseconds));
    		}
    		
    		//if command name has an extension after '+', use the command name only.
    		int index = this.commandName.indexOf("+");
    		// For example, "MyCmd+ext" becomes "MyCmd"; the field itself is overwritten, so
    		// getCommandName returns the shortened name afterwards.
    		if(index != -1)
				this.commandName = this.commandName.substring(0, index);
			
    		RESTHandlerWrapperCommand command =
					new RESTHandlerWrapperCommand("com.ibm.commerce.foundation",
							HYSTRIX_GROUP_ID, 
							this.commandName,
							this.requestId,
							ueOverrideProperties,
							rest);
			
			try { //catch hystrix excepions
				o = (HttpObj) command.execute();
			}
			catch(Exception e) {
				Throwable cause = e;
				// The Hystrix exception wraps the real failure, so it is unwrapped one level
				// before classifying; any other exception is classified by itself.
				if (e instanceof HystrixRuntimeException) {
					cause = e.getCause();
				}
				
				if (cause != null) {
					// The message must equal "Unsupported Media Type" exactly; any other text
					// falls through to the later checks.
					if (cause.getMessage() != null 
							&& cause.getMessage().equals("Unsupported Media Type"))
					{
						//Original error message to indicate that UE doesn't support the specified media type.
						throw new ECSystemException(ECMessage._ERR_UE_UNSUPPORTED_MEDIA_TYPE, CLASSNAME, METHODNAME, 
								new Object[] {this.contentType, url}, e);
					}
					else if (cause instanceof TimeoutException)
					{
						throw new ECSystemException(ECMessage._ERR_UE_TIMEOUT, CLASSNAME, METHODNAME, 
								new Object[] {this.url}, e);
					}
					else if (cause instanceof RuntimeException
							&& cause.getCause() instanceof ConnectException)
					{
						throw new ECSystemException(ECMessage._ERR_UE_FAIL_TO_CONNECT, CLASSNAME, METHODNAME, 
								new Object[] {this.url}, e);
					}
				} 
				
				// Anything unmatched, including a null cause, ends here; every branch chains the
				// outer exception e, not the unwrapped cause.
				throw new ECSystemException(ECMessage._ERR_UE_UNANTICIPATED_ERROR, CLASSNAME, METHODNAME, 
						new Object[] {this.url}, e);
			}
		} catch (UnsupportedEncodingException e) {
			// The only exception caught here comes from the UTF-8 conversion; it is logged rather
			// than rethrown, so invoke returns null.
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
		} finally {
			// initializeMetric returns null if creating the metric failed, so a missing metric
			// skips metric logging.
			if (measurementEnabled && metric != null) {
				logMetric(metric, o); //always log metric
			}
			// o is null whenever the call threw or never ran.
			if (o != null) {
				int responseCode = o.getResponseCode();
				if (finestLevelEnabled) {
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "UE response is " + o.getResponseAsString());
				}
				if (fineLevelEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exit the remote UE call to URL " + url 
							+ ", ResponseCode is " + responseCode);
				}
			} else {
				if (fineLevelEnabled) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exit the remote UE call, initialization error for HTTP Object."
							);
				}
			}
		}
		// Every failure is thrown except the encoding case above, which returns null.
		return o;
	}
	
	/**
	 * Converts a TypedProperty to a Map<String,String> for use as Hystrix Command Properties
	 * @param ueProperties the default properties of the user exit registry entry
	 * @return the properties whose values are strings or non-empty string arrays (first element)
	 */
	private Map<String, String> convertToHystrixCommandProperties(TypedProperty ueProperties) {
		// For example, {"a": ["5","6"], "b": "x", "c": 3} becomes {"a": "5", "b": "x"}: arrays
		// give their first element, and empty arrays and non-string values are dropped.
		Map<String,String> commandProperties = new HashMap<String, String>();
		for (Object key : ueProperties.keySet()){
    		Object value =  ueProperties.get(key);
    		String strValue = null;
    		if(value.getClass().equals(String[].class)){
    			String[] array = (String[])value;
    			if(array.length > 0)
    				strValue = array[0];
    		}else if(value instanceof String){
    			strValue = (String)value;
    		}
    		if(strValue != null)
    			commandProperties.put((String)key, strValue);
    	}
		
		
		return commandProperties;
	}
	/**
	 * Starts an operation named "UE Invoker : " plus the URL. Any Throwable is logged rather than
	 * thrown, so metric setup cannot stop the call.
	 */
	protected OperationMetric initializeMetric() {
		final String METHODNAME = "initializeMetric()";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		OperationMetric metric = null;
		try {
			String operationNamePrefix = "UE Invoker : ";
			String operationName = operationNamePrefix + this.url;
			metric = new OperationMetric();
			String[] parameters = getOperationParameters();
			boolean useRequestTimer = false;
			metric.startOperation(operationName, useRequestTimer, parameters);
			UELogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
			
		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, metric);
		}
		return metric;
	}
	/**
	 * Produces a flat alternating name/value array: ["contentType", contentType, "httpMethod",
	 * httpMethod].
	 */
	private String[] getOperationParameters() {
        List<String> parameterList = new ArrayList<String>();
        //Add the parameter names and values
        parameterList.add("contentType");
        parameterList.add(this.contentType);
        parameterList.add("httpMethod");
        parameterList.add(this.httpMethod);
        String[] parameterArray = parameterList.toArray(new String[parameterList.size()]);
        return parameterArray;
    }	
	/**
	 * Stops the operation started by initializeMetric, so it must receive the same metric object.
	 * Errors are logged, not thrown, so this call in invoke's finally block cannot replace the
	 * call's own exception.
	 */
	protected void logMetric(OperationMetric metric, HttpObj o) {
		final String METHODNAME = "logMetric(OperationMetric metric)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			Object[] parameters = {metric,o};
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}
		try {
			// Stays -1 when there is no response or the response text is empty; otherwise it is
			// the character length of the text.
			int responseSize = -1;
			if(o != null) {
				String response = o.getResponseAsString();
				if(response != null && !response.isEmpty())
					responseSize = response.length();
			}
			boolean cacheHit = false;
			metric.stopOperation(responseSize, cacheHit);
			UELogger.METRIC_GATHERER.gatherMetric(metric);
			
		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, ex);
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}	
	/**
	 * Does nothing here, and invoke never calls it.
	 */
	public void setParameters() {
		// Command specific implementation	
	}
	
	public void setRequestJson(String req) {
		this.request = req;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}
	
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public void setUERegistryEntry(UERegistryEntry ueRegistryEntry) {
		this.ueRegistryEntry = ueRegistryEntry;
	}
	
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}
	
	/**
	 * Sets the request ID to use for error tracing.
	 * 
	 * @param requestId the request ID
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	
	/**
	 * After invoke this returns the generated ID when none was set beforehand.
	 */
	public String getRequestId() {
		return this.requestId;
	}
	
	public String getCommandName() {
		return this.commandName;
	}
	
	public String getContentType() {
		return this.contentType;
	}
	
	public String getHttpMethod() {
		return this.httpMethod;
	}
	
	public String getRequestJson() {
		return this.request;
	}
	
	public String getUrl() {
		return this.url;
	}
	
}
