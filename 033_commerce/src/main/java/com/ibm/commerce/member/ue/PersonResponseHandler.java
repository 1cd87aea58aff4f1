package com.ibm.commerce.member.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.Action;
import com.ibm.commerce.foundation.entities.ActionPostUEResponse;
import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.logging.service.UELogger;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.ControllerCmdResponseHandler;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.foundation.ue.util.UEExecuteUtils;
import com.ibm.commerce.member.ue.entities.PersonPostUEResponse;
import com.ibm.commerce.member.ue.entities.PersonPreUEResponse;
import com.ibm.commerce.member.ue.entities.PersonReplaceUEResponse;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Handles the UE service response for a person and executes the output
 * actions it contains.
 * 
 * 
 */
public class PersonResponseHandler implements ControllerCmdResponseHandler {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = PersonResponseHandler.class.getName();

	private static final String PERSON_NOUN_NAME = "person";
	private static final Logger LOGGER = LoggingHelper.getLogger(PersonResponseHandler.class);

	private ActionUEResponse ueResponse;

	private String requestJson;

	private String ueType;

	private UESessionTracker tracker;

	/**
	 * here we know the HttpObj contains the response string from UE service, so
	 * retrieve the string and parse to obtain the ueResponse JSON.
	 * 
	 * <pre>
	 * Throws ECException for all EC exceptions;
	 * </pre>
	 */
	@Override
	public void handle(HttpObj httpObj) throws ECException {
		final String METHODNAME = "handle(HttpObj o)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME, httpObj);
		}

		String response = null;
		// Validate the incoming object
		if (httpObj == null) {
			// A null HttpObj is logged and rejected as an invalid parameter instead of failing
			// later with a NullPointerException.
			InvalidParameterValueException e = new InvalidParameterValueException("HttpObj",
					null);
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, e);
			throw e;
		}

		// Retrieve the response string
		response = httpObj.getResponseAsString();

		// A null or empty response body means no actions are run and ueResponse keeps its previous
		// value; the exit trace is also skipped.
		if (response != null && !response.isEmpty()) {
			getDataFromRequest(requestJson);

			// ueType must be set before handle is called; getDataFromResponse dereferences it.
			getDataFromResponse(response);

			try {
				processPerson();
			} catch (ECException e) {
				// Project specific errors should be thrown as an ECException
				throw e;
			} catch (Exception e) {
				LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, e);
				throw new ECSystemException(ECMessage._ERR_UE_UNANTICIPATED_ERROR, CLASS_NAME, METHODNAME, e);
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASS_NAME, METHODNAME);
			}
		}
	}

	/**
	 * Executes the output actions of the UE response against the session
	 * tracker, gathering an operation metric when metrics are enabled.
	 */
	public void processPerson() throws Exception {

		final String METHODNAME = "processPerson()";
		boolean fineLevleEnabled = LOGGER.isLoggable(Level.FINE);

		if (fineLevleEnabled) {
			LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME, "Entry to the person persistence");
		}

		// Generate metrics if enabled
		boolean measurementEnabled = UELogger.METRIC_GATHERER.isLoggable();
		OperationMetric metric = null;

		try {

			// A missing response or action list is a no-op rather than an error.
			if (ueResponse != null && ueResponse.getOutputActions() != null) {
				List<Action> outputActions = ueResponse.getOutputActions();

				if (measurementEnabled) {
					// Start an operation metric
					metric = initializeMetric(outputActions);
				}

				// call the execute action utility to execute all the output
				// actions
				UEExecuteUtils.executeActions(outputActions, tracker);
			}
		} finally {
			// The metric is stopped and logged in finally so the timing is recorded even when
			// action execution throws; metric stays null if its initialization failed.
			if (measurementEnabled && metric != null) {
				// Log the metric when the processing is completed
				logMetric(metric);
			}

			if (fineLevleEnabled) {
				LOGGER.logp(Level.FINE, CLASS_NAME, METHODNAME, "Exit the person persistence");
			}
		}

	}

	private OperationMetric initializeMetric(List<Action> outputActions) {
		final String METHODNAME = "initializeMetric(List<Action> outputActions)";

		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);

		if (entryExitTraceEnabled) {
			LOGGER.entering(CLASS_NAME, METHODNAME, new Object[] { outputActions });
		}

		OperationMetric metric = null;

		try {
			String operationNamePrefix = "Person Persistence :";

			// Summarize all the output action codes in the output actions list
			// to provide more information regarding the operation being
			// executed
			StringBuffer actionCodesSB = new StringBuffer();
			for (Action action : outputActions) {
				// Each code is prefixed with a space, so codes "A" and "B" give the operation name
				// "Person Persistence : A B".
				actionCodesSB.append(" " + action.getActionCode());
			}

			// construct the operation name
			String operationName = operationNamePrefix + actionCodesSB.toString();

			// construct the operation metric object and set its entry register
			metric = new OperationMetric();
			metric.startOperation(operationName, false);

			// Log an operation metric entry
			UELogger.METRIC_GATHERER.gatherMetricEntryLog(metric);

		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, ex);
		}

		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASS_NAME, METHODNAME, metric);
		}

		return metric;
	}

	private void logMetric(OperationMetric metric) {
		final String METHODNAME = "logMetric(OperationMetric metric)";

		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			Object parameters[] = { metric };
			LOGGER.entering(CLASS_NAME, METHODNAME, parameters);
		}

		try {
			// Finish and log the metric entry
			int responseSize = 1000;
			boolean cacheHit = false;

			metric.stopOperation(responseSize, cacheHit);
			UELogger.METRIC_GATHERER.gatherMetric(metric);

		} catch (Throwable ex) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, ex);
		}

		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	/**
	 * Get some information from the request JSON object. Here for Person entity
	 * we don't need any data so we do nothing.
	 */
	public void getDataFromRequest(String requestJson) {
	}

	/**
	 * Converts the response JSON into the action UE response matching the UE
	 * type.
	 * 
	 * @param responseJson
	 *            the response JSON from the UE service
	 */
	public void getDataFromResponse(String responseJson) {
		final String methodName = "getDataFromResponse(String response)";

		try {
			// Any ueType other than pre or replace, ignoring case, is decoded as a post response;
			// a null ueType throws NullPointerException, which is logged and rethrown.
			if (ueType.equalsIgnoreCase("pre")) {
				ueResponse = ConverterUtil.convertToActionUEResponse(responseJson, PersonPreUEResponse.class,
						ActionPreUEResponse.class);
			} else if (ueType.equalsIgnoreCase("replace")) {
				ueResponse = ConverterUtil.convertToActionUEResponse(responseJson, PersonReplaceUEResponse.class,
						ActionReplaceUEResponse.class);

			} else {
				ueResponse = ConverterUtil.convertToActionUEResponse(responseJson, PersonPostUEResponse.class,
						ActionPostUEResponse.class);
			}
		} catch (Exception e) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, methodName, e);
			Throwables.propagate(e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	public ActionUEResponse getUEResponse() {
		return ueResponse;
	}

	public void setUEType(String ueType) {
		this.ueType = ueType;
	}

	public void setRequestJson(String reqJson) {
		this.requestJson = reqJson;
	}

	public void setUESessionTracker(UESessionTracker tracker) {
		this.tracker = tracker;
	}

	/**
	 * Check if the method is getter.
	 * 
	 * @param method
	 *            the method to check
	 * @param methodName
	 *            The name of the method
	 * @return true if it's a getter
	 */
	protected boolean isGetter(Method method, String methodName) {
		// A getter starts with "get" or "is", takes no parameters and returns a value, e.g.
		// isActive() or getName().
		return (((methodName.startsWith("get")) || (methodName.startsWith("is")))
				&& (method.getParameterTypes().length == 0) && (!void.class.equals(method.getReturnType())));
	}

	/**
	 * Converts a setter or getter method name to a property.
	 * 
	 * @param methodName
	 *            the method name
	 * @return the matching property.
	 */
	protected String setterOrGetterToProperty(String methodName) {
		int numCharsInPrefix = 3;
		if (methodName.startsWith("is")) {
			numCharsInPrefix = 2;
		}
		// Drops the prefix and lowercases its next character, e.g. "getLastName" gives "lastName"
		// and "isActive" gives "active"; a name no longer than its prefix throws
		// StringIndexOutOfBoundsException.
		return methodName.substring(numCharsInPrefix, numCharsInPrefix + 1).toLowerCase()
				+ methodName.substring(numCharsInPrefix + 1);
	}

	protected ActionUEResponse getUeResponse() {
		return ueResponse;
	}

	protected void setUeResponse(ActionUEResponse ueResponse) {
		this.ueResponse = ueResponse;
	}

	protected String getUeType() {
		return ueType;
	}

	protected void setUeType(String ueType) {
		this.ueType = ueType;
	}

}
