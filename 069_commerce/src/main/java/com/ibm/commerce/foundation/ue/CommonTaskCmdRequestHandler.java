/*
 * Fills a TaskCmdUEInput for a task-command user exit by copying request parameters onto it
 * through reflectively called setters, then attaching context data taken from the command. A
 * subclass supplies the input object through setTaskCmdUEInput and calls
 * addPropertiesToTaskCmdUEInput; execute does nothing here. setCommand must be called before that
 * method, because it reads the command's context, and setUEProperties supplies the properties used
 * when adding access control. The remaining setters store configuration that subclasses read
 * through the protected getters.
 */
package com.ibm.commerce.foundation.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ContextData;
import com.ibm.commerce.foundation.entities.TaskCmdUEInput;
import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.util.UserExitUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class CommonTaskCmdRequestHandler implements TaskCmdRequestHandler {
	
	// Logging
	private final static String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	private final static Logger LOGGER = LoggingHelper.getLogger(CommonTaskCmdRequestHandler.class);
	private final static String CLASSNAME = CommonTaskCmdRequestHandler.class.getName();

	/**
	 * Keys are input property names; each one is turned into a setter name by propertyToSetter.
	 */
	private Map<String, Object> requestParams;
	private TaskCmdUEInput taskCmdUEInput;
	private Long templateId;
	protected ECCommand command;
	private UERequest ueRequest;
	private UESessionTracker tracker;
	private String accessProfile;
	protected String ueType;
	private TypedProperty ueProperties;
	



	/**
	 * Null values are skipped. A missing setter, a type mismatch or a failing setter is traced and
	 * the entry dropped, while an ECException from access control is rethrown unchecked. A null
	 * requestParams map or command throws NullPointerException.
	 */
	protected void addPropertiesToTaskCmdUEInput(TaskCmdUEInput taskCmdUEInput,
			Map<String, Object> requestParams) {
		String METHODNAME = "addPropertiesToTaskCmdUEInput";

		for (Iterator<Map.Entry<String, Object>> iterator = requestParams.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry<String, Object> entry = iterator.next();
			String key = entry.getKey();
			Object val = entry.getValue();

			if (val == null) {
				continue;
			}

			String setterName = propertyToSetter(key);
			try {
				Class valClass = val.getClass();
				// Widens map and list values to the interface types so that setters declared with
				// Map or List match; the List check runs second, so it wins for a class that
				// implements both.
				if (Map.class.isAssignableFrom(valClass)) {
					valClass = Map.class;
				}
				if (List.class.isAssignableFrom(valClass)) {
					valClass = List.class;
				}
				// getMethod finds only public methods whose parameter type matches exactly. A Long
				// value finds setOrderId(Long) but not setOrderId(long) or setOrderId(Object), so
				// such entries are dropped.
				Method setter = taskCmdUEInput.getClass().getMethod(setterName,valClass);
				setter.invoke(taskCmdUEInput, val);
			} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
				// some things are ok to lose
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, e.getMessage());
				}

			}

		}
		
		// Requires setCommand to have been called first.
		CommandContext context = command.getCommandContext();

		ContextData contextData = UserExitUtil.composeContextData(context);

		try {
			UserExitUtil.addAccessControlToContext(contextData, getUEProperties(), command.getCommandContext());
		} catch (ECException e) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
			Throwables.propagate(e);;
		}
		// Set after the reflective loop, so a request parameter named contextData is overwritten
		// by the composed context.
		taskCmdUEInput.setContextData(contextData);


	}

	public Map<String, Object> getRequestParams ( )
	{
		return requestParams;
	}

	@Override
	public void setRequestParams(Map<String, Object> requestParams )
	{
		this.requestParams = requestParams;
	}	
	
	/**
	 * "orderId" becomes "setOrderId". An empty key throws StringIndexOutOfBoundsException, and
	 * since the call sits outside the try block it is not caught.
	 */
	private String propertyToSetter(String key) {
		return "set"+key.substring(0,1).toUpperCase()+key.substring(1);
	}
	
	
	@Override
	public TaskCmdUEInput getTaskCmdUEInput( )
	{
		return taskCmdUEInput;
	}

	protected void setTaskCmdUEInput( TaskCmdUEInput taskCmdUEInput) 
	{
		this.taskCmdUEInput = taskCmdUEInput;
	}
	
	
	@Override
	public void setCommand(ECCommand command) {
		this.command = command;
	
	}

	/**
	 * Intentionally a no-op.
	 */
	@Override
	public void execute() {
				
	}


	@Override
	public void setTemplate(Long templateId) {
		this.templateId = templateId;
		
	}
	
	@Override
	public void setAccessProfile(String accessProfile) {
		this.accessProfile = accessProfile;
		
	}
	
	protected String getAccessProfile( )
	{
		return accessProfile;
	}
	
	@Override
	public void setUESessionTracker(UESessionTracker tracker) {
		this.tracker = tracker;
	}
	

	@Override
	public UERequest getUERequest( ) {

		return ueRequest;
	}

	@Override
	public void setUEProperties(TypedProperty ueProperties) {
		
		this.ueProperties = ueProperties;
	}

	@Override
	public TypedProperty getUEProperties() {
		return ueProperties;
	}

	@Override
	public void setUEType(String ueType) {
		this.ueType = ueType;
	}

	
	protected Long getTemplateId( )
	{
		return templateId;
	}
	
	protected void setTemplateId( Long templateId )
	{
		this.templateId = templateId;
	}

	protected ECCommand getCommand() 
	{
		return command;
	}
	
	protected UESessionTracker getTracker()
	{
		return tracker;
	}

	protected void setTracker( UESessionTracker tracker )
	{
		this.tracker = tracker;
	}

	

	
}
