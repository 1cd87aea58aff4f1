package com.ibm.commerce.foundation.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ContextData;
import com.ibm.commerce.foundation.entities.ExceptionData;
import com.ibm.commerce.foundation.entities.PostUERequest;
import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.util.UserExitUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.ws.runtime.provisioning.commands;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Builds the user-exit request from the command set by setCommand and the type set by setUEType;
 * execute must run after both setters, or it fails with a NullPointerException.
 */
public class CommonRequestHandler implements RequestHandler {

	private final static String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	private static final String CLASS_NAME = CommonRequestHandler.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CommonRequestHandler.class);
	private static final String ERROR_CODE = "errorCode";
	private static final String ERROR_KEY = "errorKey";
	private static final String ERROR_MESSAGE = "errorMessage";

	private ECCommand command;
	private UERequest ueRequest;
	private String ueType;
	private TypedProperty ueProperties;
	public CommonRequestHandler(){

		// Starts as a plain UERequest; execute swaps it for a PostUERequest when the type is
		// "post", so getUERequest only reflects the type after execute has run.
		ueRequest = new UERequest();
	}



	/**
	 * Turns error data into an ECApplicationException that carries the code, message and key as
	 * name-value pairs; a null argument returns without throwing.
	 */
	public void processError(ExceptionData exception) throws ECException {
		if (exception == null) {
			return;

		}
		String errorMessage = exception.getMessage();
		ECMessage m = new ECMessage (1L, 1, errorMessage);
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put(ERROR_CODE, exception.getCode());
		hshNVPs.put(ERROR_MESSAGE, exception.getMessage());
		hshNVPs.put(ERROR_KEY, exception.getMessageKey());
		ECApplicationException ec = new ECApplicationException(m, commands.class.getName(), "performExecute", new Object[] {}, hshNVPs);
		throw ec;

	}
	@Override
	public void execute() {
		String methodName = "execute()";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering( CLASS_NAME, "execute()" );
		}
		try{

			// The comparison is case-sensitive, so "POST" falls through to a plain UERequest, and
			// a null ueType throws here.
			if(this.ueType.equals("post")){
				// The request is replaced before inputs and context are set, so the post request
				// gets both the command outputs and the inputs.
				this.ueRequest = new PostUERequest();
				PostUERequest postUERequest = (PostUERequest)this.ueRequest;
				// Null when a task command is handled, because task commands give no response
				// properties.
				Map<String,Object> responseProperties = composeResponseProperties(command);
				postUERequest.setCommandOutputs( responseProperties );	        	
			}

			Map<String,Object> properties = composeRequestProperties(command);
			CommandContext context = command.getCommandContext();
			ContextData contextData = UserExitUtil.composeContextData( context );
			// Reads the handler's UE properties, so setUEProperties must be called first if access
			// control depends on them.
			UserExitUtil.addAccessControlToContext(contextData, getUEProperties(), command.getCommandContext());
			this.ueRequest.setContextData(contextData);
			this.ueRequest.setCommandInputs( properties );


		}catch (Exception e){
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, methodName, e);
			// Rethrows a runtime exception as is and wraps a checked one in RuntimeException, so
			// callers see an unchecked failure.
			Throwables.propagate(e);	
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting( CLASS_NAME, "execute()" );
		}
	}

	/**
	 * Get the command request properties
	 * @param command
	 * @return the request properties, or null if there are none
	 * @throws ParameterNotFoundException
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 **/
	
	private Map<String, Object> composeRequestProperties(ECCommand command) throws ParameterNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {

		// Task commands read request properties from their command context, and controller
		// commands read their own.
		TypedProperty requestProperties = null;

		// Check if command is a controller command or task
		// command and get the request properties.
		if (command instanceof ControllerCommand) {
			requestProperties = ((ControllerCommand)command).getRequestProperties();
		} else if(command instanceof TaskCommand) {
			requestProperties = ((TaskCommand)command).getCommandContext().getRequestProperties();
		} else {
			// If command is neither a controller command nor a task command
			// throw an exception.
			throw new IllegalArgumentException("command must be a TaskCommand or ControllerCommand.");
		}

		// If properties is null, return null.
		if(requestProperties==null) {
			return null;
		}

		// The copy keeps the source's iteration order, so later changes to the map don't touch the
		// command's properties.
		Map<String,Object> properties = new LinkedHashMap<String,Object>(requestProperties);

		return properties;
	}


	/**
	 * Get the command response properties
	 * @param command
	 * @return the response properties, or null if there are none
	 **/
	private Map<String, Object> composeResponseProperties(ECCommand command) {

		TypedProperty responseProperties = null;

		// Check if command is a controller command or task
		// command and get the response properties.
		if (command instanceof ControllerCommand) {
			responseProperties = ((ControllerCommand)command).getResponseProperties();
		} else if(command instanceof TaskCommand) {
			// Task commands provide no response properties.
		} else {
			// If command is neither a controller command nor a task command
			// throw an exception.
			throw new IllegalArgumentException("command must be a TaskCommand or ControllerCommand.");
		}

		// If properties is null, return null.
		if(responseProperties==null) {
			return null;
		}

		Map<String,Object> properties = new LinkedHashMap<String,Object>(responseProperties);

		return properties;
	}

	@Override
	public void setCommand(ECCommand command) {

		this.command = command;

	}

	@Override
	public void setTemplate(Long templateId) {
		//Do Nothing
	}

	@Override
	public void setUESessionTracker(UESessionTracker tracker) {
		//Do Nothing
	}


	@Override
	public UERequest getUERequest() {

		return ueRequest;
	}

	/**
	 * Joins the items with commas and no brackets; for example, items "a" and "b" give "a,b", and
	 * an empty list gives "".
	 */
	String composeRequestJson(ArrayList requestCommandInput) {

		StringBuffer request = new StringBuffer();
		for(int i = 0; i < requestCommandInput.size(); i++){
			request = request.append(requestCommandInput.get(i)).append(",");
		}
		// Drop the trailing separator, if any
		if(request.length() > 0){
			request.deleteCharAt(request.length()-1);
		}
		return request.toString();
	}

	public String getUEType() {
		return ueType;
	}

	@Override
	public void setUEType(String ueType) {
		this.ueType = ueType;
	}

	@Override
	public void setAccessProfile(String accessProfile) {
	}

	@Override
	public void setUEProperties(TypedProperty ueProperties) {
		this.ueProperties = ueProperties;
		
	}

	@Override
	public TypedProperty getUEProperties() {
		return ueProperties;
	}

}
