/*
 * Turns the HTTP response of a user-exit call into an exception when the body is missing or
 * reports an error. handle reads the body from the HttpObj and rejects a null or empty body with
 * an ECApplicationException. Otherwise it has getDataFromResponse parse the JSON into an
 * ErrorUEResponse and keep the first reported error in the error field, then passes that field to
 * processError, which throws when it is set. The error field is assigned only when the parsed
 * response lists errors, so handle must call these two methods in that order.
 */
package com.ibm.commerce.foundation.ue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.google.common.base.Throwables;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.entities.ErrorUEResponse;
import com.ibm.commerce.foundation.entities.ExceptionData;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.ws.runtime.provisioning.commands;

import java.util.logging.Logger;

public class CommonResponseHandler implements ResponseHandler {

    private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
    private static final String CLASS_NAME = CommonResponseHandler.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CommonResponseHandler.class);
    private static final String ERROR_CODE = "errorCode";
    private static final String ERROR_KEY = "errorKey";
    private static final String ERROR_MESSAGE = "errorMessage";
    /**
     * Numeric error codes at or above this value are reported as system errors, and lower codes as
     * application errors.
     */
    private static final int INTERNAL_SERVER_ERROR = 500;

	/**
	 * First error of the last parsed response. While it is null, processError returns without
	 * throwing and handle completes normally.
	 */
	private ExceptionData error;
	private ErrorUEResponse ueResponse;
	private String ueType;

	

	/**
	 * Returns normally only when the body parses with no reported error. An error yields an
	 * ECSystemException or an ECApplicationException from processError, and a null or empty body
	 * yields an ECApplicationException.
	 */
	@Override
	public void handle(HttpObj o) throws ECException {
		final String METHOD_NAME = "handle(HttpObj o)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	          LOGGER.entering(CLASS_NAME, METHOD_NAME, o);
	    }
		// A null HttpObj leaves the response null, so it fails the same way as an empty body.
		String response = null;
		if(o!=null) {
			response = o.getResponseAsString();
		}
		if(LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME, "The response is " + response);
        }
		if((response == null) || (response.isEmpty())) {
			ECMessage m = new ECMessage (1L, 1, "Invalid response format, response is null or empty.");
			throw new ECApplicationException(m, new Object[]{});
		} else {
			// if the json response is successfully
			// turned into an POJO, progress with
			// the remainder of execution.
			getDataFromResponse(response);
			// Must run after getDataFromResponse, because it reads the error field that parsing
			// fills in.
			processError(error);
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, METHOD_NAME);
        }
		}
	}



	/**
	 * Sorts errors by code. "404" parses to 404, which is below 500, so it becomes an
	 * ECApplicationException carrying errorCode, errorMessage and errorKey. "503", "abc" and null
	 * all become an ECSystemException that carries only the message; Integer.valueOf(null) also
	 * throws NumberFormatException, so null takes that path too.
	 */
	public void processError(ExceptionData exception) throws ECException {
		final String METHOD_NAME = "processError";
		boolean isSystemError;

	    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	      LOGGER.entering(CLASS_NAME, "processError");
	    }

	    if (exception == null) {
	      return;
	    }

	    try {
	      // A non-numeric or null code is treated as a system error.
	      Integer rc = null;
	      try {
	        rc = Integer.valueOf(exception.getCode());
	      } catch (NumberFormatException nfe) {
	        rc = null;
	      }
	      // A negative code such as "-1" is below 500, so it is reported as an application error.
	      isSystemError = (rc == null || rc.intValue() >= INTERNAL_SERVER_ERROR);

	      Class.forName(ECMessage.class.getName());
	      String errorMessage = exception.getMessage();
	      ECMessage m = new ECMessage(1L, 1, errorMessage);
	      if (isSystemError) {
	        ECSystemException ec = new ECSystemException(m, CLASS_NAME, "processError", new Object[0]);
	        throw ec;
	      }
	      // These name-value pairs let callers read the remote code, message and key from the
	      // application exception.
	      TypedProperty hshNVPs = new TypedProperty();
	      Integer.parseInt(exception.getCode());
	      hshNVPs.put(ERROR_CODE, exception.getCode());
	      hshNVPs.put(ERROR_MESSAGE, exception.getMessage());
	      hshNVPs.put(ERROR_KEY, exception.getMessageKey());
	      ECApplicationException ec = new ECApplicationException(m, commands.class.getName(), "processError", new Object[0], hshNVPs);
	      throw ec;

	    } catch (ClassNotFoundException e) {
	      // Wraps a ClassNotFoundException from the class lookup above as an
	      // ECApplicationException.
	      ECApplicationException ec = new ECApplicationException(e);
	      throw ec;
	    } finally {
	      // Runs whether processError returns or throws, so the exit trace is always written once
	      // entry tracing is on.
	      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
	    	  LOGGER.exiting(CLASS_NAME, "processError");
	      }
	    }
	}

	/**
	 * Parses the JSON with ConverterUtil. A JsonMappingException is traced and swallowed, which
	 * leaves ueResponse and error as they were. Any other exception is logged and rethrown through
	 * Throwables.propagate, which wraps checked exceptions in a RuntimeException.
	 */
	public void getDataFromResponse(String responseFromServer) {
		String methodName = "getDataFromResponse(String response)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, responseFromServer);
        }
		if(LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, "UE response:"+responseFromServer);
        }
		try {

			ueResponse = (ErrorUEResponse) ConverterUtil.convertToPojo(responseFromServer, ErrorUEResponse.class);
			//if the response has error
			if (ueResponse != null && ueResponse.getErrors() != null && ueResponse.getErrors().size() > 0) {
				// Only the first error is kept; any further entries in the list are ignored.
				error= (ExceptionData) ueResponse.getErrors().get(0);
				if(LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, "POJO object ExceptionData is created " + error);
				}
			}

		} catch (JsonMappingException e) {
			if(LoggingHelper.isTraceEnabled(LOGGER)) {
	            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, e.getMessage());
			}
		}catch (Exception e){
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, methodName, e);
			Throwables.propagate(e);
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName);
        }
	}

	/**
	 * The request JSON is not needed to read error responses, so it is discarded.
	 */
	@Override
	public void setRequestJson(String requestJsonString) {
		// Do nothing
	}

	/**
	 * Always returns null; this handler keeps its parsed result only in ueResponse and error.
	 */
	@Override
	@Deprecated
	public ActionUEResponse getUEResponse() {
		return null;
	}

	@Override
	public void setUEType(String ueType) {
	    this.ueType = ueType;
	}



	@Override
	public void setUESessionTracker(UESessionTracker tracker) {
		//Do nothing
	}



}
