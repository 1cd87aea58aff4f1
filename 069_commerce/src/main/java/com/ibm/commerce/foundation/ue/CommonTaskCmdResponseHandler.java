/*
 * Parses the HTTP response of a task-command user exit into an action response, and turns a task
 * output object's getters into a property map. handle rejects a null HttpObj, ignores an empty
 * body, and otherwise runs the getDataFromRequest hook on the JSON stored by setRequestJson before
 * getDataFromResponse. getDataFromResponse picks the target types from ueType, so setUEType must
 * be called before handle. addPropertiesToMap uses isGetter and setterOrGetterToProperty to copy
 * the values of the output object set through setTaskCmdUEOutput.
 */
package com.ibm.commerce.foundation.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ActionPostUEResponse;
import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.entities.TaskCmdUEOutput;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.order.ue.entities.OrderPostUEResponse;
import com.ibm.commerce.order.ue.entities.OrderPreUEResponse;
import com.ibm.commerce.order.ue.entities.OrderReplaceUEResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Logger;

public class CommonTaskCmdResponseHandler implements TaskCmdResponseHandler {

	// Logging
	private final static String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	private final static Logger LOGGER = LoggingHelper.getLogger(CommonTaskCmdResponseHandler.class);
	private final static String CLASSNAME = CommonTaskCmdResponseHandler.class.getName();

	/**
	 * The object whose getter values addPropertiesToMap copies into the map.
	 */
	private TaskCmdUEOutput taskCmdUEOutput;
	private ActionUEResponse ueResponse;
	/**
	 * Stored by setRequestJson and handed to getDataFromRequest on each non-empty response.
	 */
	private String requestJson;
	/**
	 * "pre" and "replace" are matched ignoring case; any other non-null value selects the post
	 * response types.
	 */
	private String ueType;
	private UESessionTracker tracker;


	/**
	 * This method adds all the getter properties of the taskCmdUEOutput object to the properties Map
	 * 
	 * @param commandProperties
	 * @param taskCmdUEOutputClass
	 *
	 * @return the updated commandProperties
	 */

	protected Map<String,Object> addPropertiesToMap( Map<String, Object> commandProperties, Class taskCmdUEOutputClass )
	{
		String METHODNAME = "addPropertiesToMap";

		// getMethods includes inherited public methods, so getClass qualifies as a getter and puts
		// the key "class" with the output's Class. If taskCmdUEOutput is not an instance of the
		// given class, invoke throws IllegalArgumentException, which is traced and the property
		// skipped.
		Method[] methods = taskCmdUEOutputClass.getMethods();
		for (Method method : methods)
		{
			if (isGetter(method,method.getName()))
			{
				String property = setterOrGetterToProperty(method.getName());
				try 
				{
					// Puts the value into the caller's map in place, overwriting any value already
					// under that key; the same map is returned.
					commandProperties.put(property, method.invoke(this.taskCmdUEOutput));
				} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) 
				{
					if (LoggingHelper.isTraceEnabled(LOGGER)) 
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
								METHODNAME, e.getMessage());
					}
				}
			}
		}
		return commandProperties;
	}
	
	@Override
	public TaskCmdUEOutput getTaskCmdUEOutput() {
		return taskCmdUEOutput;
	}
	
	protected void setTaskCmdUEOutput(TaskCmdUEOutput taskCmdUEOutput) 
	{
		this.taskCmdUEOutput = taskCmdUEOutput;
	}

	@Override
	public void handle(HttpObj o) throws ECException {
		final String METHOD_NAME = "handle(HttpObj o)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
		{
			LOGGER.entering(CLASSNAME, METHOD_NAME, o);
		}
		
		String response = null;
		
		// A null HttpObj is logged and thrown as InvalidParameterValueException.
		if(o==null)
		{
			InvalidParameterValueException e = new InvalidParameterValueException("HttpObj", null);
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHOD_NAME, e);
			throw e;
		}
		else
		{
			response = o.getResponseAsString();

		}
		// An empty body parses nothing, so ueResponse keeps its previous value.
		if((response == null) || (response.isEmpty())) 
		{

		} else 
		{
			// if the json response is successfully
			// turned into an POJO, progress with
			// the remainder of execution.
			getDataFromRequest(this.requestJson);
			// Runs after the request hook, so an override of getDataFromRequest can prepare state
			// before the response is converted.
			getDataFromResponse(response);
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
			{
				LOGGER.exiting(CLASSNAME, METHOD_NAME);
			}
		}
	}


	/**
	 * Hook for subclasses that need data from the request JSON; it does nothing here.
	 */
	public void getDataFromRequest(String requestBody) {
	}
	
	/**
	 * This method converts the ueResponse to the corresponding POJO object.
	 *
	 * @param response
	 */
	public void getDataFromResponse(String response) {
		String methodName = "getDataFromResponse(String response)";
		try
		{
			// A null ueType throws NullPointerException here, which the catch below logs and
			// rethrows unchecked. For example, "PRE" selects the pre branch.
			if(this.ueType.equalsIgnoreCase("pre"))
			{
				// Converts through the order-specific entity into the matching action response
				// type. A ClassCastException from the cast is also caught and rethrown.
				this.ueResponse = (ActionPreUEResponse) ConverterUtil.convertToActionUEResponse(response, OrderPreUEResponse.class,ActionPreUEResponse.class);

			}
			
			else if(this.ueType.equalsIgnoreCase("replace"))
			{
				this.ueResponse = (ActionReplaceUEResponse) ConverterUtil.convertToActionUEResponse(response, OrderReplaceUEResponse.class,ActionReplaceUEResponse.class);
			}
			
			else
			{
				this.ueResponse = (ActionPostUEResponse) ConverterUtil.convertToActionUEResponse(response, OrderPostUEResponse.class,ActionPostUEResponse.class);
			}
		}
		catch(Exception e)
		{
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, methodName, e);
			Throwables.propagate(e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
		{
			LOGGER.exiting(CLASSNAME, methodName);
		}
	}

	@Override
	public ActionUEResponse getUEResponse() {
		return this.ueResponse;
	}

	/**
	 * "isPaid()" returning boolean and "getOrderId()" both count as getters. "getItem(int)" does
	 * not because it takes a parameter, and a void "getNothing()" does not because it returns
	 * nothing.
	 */
	protected boolean isGetter(Method method, String methodName)
	{
		if ((methodName.startsWith("get")) || (methodName.startsWith("is")))
		{
			if ((method.getParameterTypes().length == 0) && (!void.class.equals(method.getReturnType()))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * "getOrderId" drops three characters to give "orderId", and "isPaid" drops two to give
	 * "paid". A method named just "get" throws StringIndexOutOfBoundsException.
	 */
	protected String setterOrGetterToProperty(String methodName)
	{
		int idx = 3;
		if(methodName.startsWith("is"))
		{
			idx = 2;
		}
		
		return methodName.substring(idx, idx + 1).toLowerCase() + methodName.substring(idx + 1);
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

	/**
	 * Writes the same field as setUEType.
	 */
	protected void setUeType(String ueType) {
		this.ueType = ueType;
	}

	@Override
	public void setUEType(String ueType) {
		this.ueType = ueType;

	}


	@Override
	public void setRequestJson(String reqJson) {
		this.requestJson = reqJson;

	}
	@Override
	public void setUESessionTracker(UESessionTracker tracker) {
		this.tracker = tracker;
	}
	
	/**
	 * Returns the tracker stored by setUESessionTracker.
	 */
	public UESessionTracker getUESessionTracker( ) {
		return this.tracker;
	}

}
