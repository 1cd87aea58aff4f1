/*
 * Reads the tracing control values from the request properties and applies them through
 * ExtendedLoggerUtil in a fixed order. Registration or unregistration of custom fields comes
 * first, then enabling or disabling tracing for the given container names. Each step it takes is
 * appended to an action list, which is returned in the response properties together with a status.
 */
package com.ibm.commerce.foundation.extendedlogging.command;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.utils.ExtendedLoggerUtil;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * CreateGlobalTracingMessageCmdImpl command is to handle global tracing control:
 * it registers or unregisters global tracing custom fields and enables or disables
 * global tracing for the given container names.
 */
public class CreateGlobalTracingMessageCmdImpl extends ControllerCommandImpl
		implements CreateGlobalTracingMessageCmd {

	
	public static final String COPYRIGHT = "(c) Copyright Sample Holdings Ltd 1996,2008";
	
	private static final String CLASSNAME = CreateGlobalTracingMessageCmdImpl.class.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(CreateGlobalTracingMessageCmdImpl.class);
	
	/**
	 * Empty strings mean a value was not supplied. asyncconfig defaults to "true", and it is
	 * passed on through Boolean.valueOf, so any value other than a case-insensitive "true" gives
	 * false.
	 */
	private String enabledFlag = "";
	
	private String registrationFlag = "";
	
	private String customFields = "";
	
	private String asyncconfig = "true";
	
	private String containerNames = "";

	/**
	 * Perform the implemented command logic.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                if the global tracing control could not be applied
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		try {
			List<String> action = new ArrayList<String>();
			boolean hasEnableGlobalTracing = false;
			
			// Request parameters arrive as String arrays and only the first element is used. Any
			// other type leaves the field at its current value.
			Object enableFlagObj = requestProperties.get("enableFlag", null);
			if(enableFlagObj != null && enableFlagObj instanceof String[]){
				enabledFlag = ((String[])enableFlagObj)[0];
			}
			Object customFieldsObj = requestProperties.get("customFields", null);
			if(customFieldsObj != null && customFieldsObj instanceof String[]){
				customFields = ((String[])customFieldsObj)[0];
			}
			Object registrationFlagObj = requestProperties.get("registrationFlag", null);
			if(registrationFlagObj != null && registrationFlagObj instanceof String[]){
				registrationFlag = ((String[])registrationFlagObj)[0];
			}
			// Unlike the other values, asyncconfig is also accepted as a plain String when it was
			// set directly rather than from the URL.
			Object asyncconfigObj = requestProperties.get("asyncconfig", null);
			if(asyncconfigObj != null && asyncconfigObj instanceof String){
				asyncconfig = (String) asyncconfigObj;
			} else if(asyncconfigObj instanceof String[]){ // a URL parameter, as the others
				asyncconfig = ((String[])asyncconfigObj)[0];
			}
			Object containerNamesObj = requestProperties.get("containerNames", null);
			if(containerNamesObj != null && containerNamesObj instanceof String[]){
				containerNames = ((String[])containerNamesObj)[0];
			}
			
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, 
						CLASSNAME, METHODNAME,  "Enable flag is: "+ enabledFlag+ ", custom fields are: " +customFields+ ", registrationFlag is " +registrationFlag+", asyncconfig is "+asyncconfig+", container names are "+containerNames);
			}
			
			// With custom fields given, registrationFlag "true" registers them; any other
			// registrationFlag, including empty, unregisters just those fields. For example,
			// customFields "a,b" with no registrationFlag gives the action Unregister.
			if(customFields != null && !"".equalsIgnoreCase(customFields)){
				if(registrationFlag != null && registrationFlag.equalsIgnoreCase("true")){
					action.add("Register");
					/**Register the custom fields**/
					if (enabledFlag != null && enabledFlag.equalsIgnoreCase("true")){
						action.add("Enable");
						// Registration with enable true already turns tracing on, so this flag
						// stops the later enable step from calling enableGlobalTracing a second
						// time.
						hasEnableGlobalTracing = true;
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Register global tracing custom fields and enable it.");
						}
						ExtendedLoggerUtil.registerCustomFields(customFields,containerNames,true,Boolean.valueOf(asyncconfig));
					}else{
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Register global tracing custom fields only without enable it.");
						}
						ExtendedLoggerUtil.registerCustomFields(customFields,containerNames,false,Boolean.valueOf(asyncconfig));
					}
				}else{
					/**Unregister the specified custom fields**/
					action.add("Unregister");
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,  "Unregister specified global tracing custom fields.");
					}
					ExtendedLoggerUtil.unregisterCustomFields(customFields,containerNames,Boolean.valueOf(asyncconfig));
				}
			}else if(registrationFlag != null && registrationFlag.equalsIgnoreCase("false")){
				/**Unregister the all custom fields**/
				action.add("Unregister");				
				// "all" is set only so the response reports it, while the utility call below
				// passes null.
				customFields = "all";
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Unregister all global tracing custom fields.");
				}
				ExtendedLoggerUtil.unregisterCustomFields(null,containerNames,Boolean.valueOf(asyncconfig));
			}
			
			// Runs the enable or disable step that registration did not already cover. For
			// example, enableFlag "true", registrationFlag "false" and no custom fields give the
			// actions Unregister, Enable. An enableFlag that is neither "true" nor "false" changes
			// nothing.
			if (enabledFlag != null && enabledFlag.equalsIgnoreCase("true") && (!hasEnableGlobalTracing)){
				action.add("Enable");
				ExtendedLoggerUtil.enableGlobalTracing(containerNames,Boolean.valueOf(asyncconfig));
			}
			if (enabledFlag != null && enabledFlag.equalsIgnoreCase("false")){
				action.add("Disable");
				ExtendedLoggerUtil.disableGlobalTracing(containerNames,Boolean.valueOf(asyncconfig));
			}
			
			// The response is replaced by a new property set, and customFields is included only
			// when it is non-empty.
			responseProperties = new TypedProperty();
			if(customFields != null && !"".equalsIgnoreCase(customFields)){
				responseProperties.put("customFields", customFields);		
			}
			responseProperties.put("action", action);
			responseProperties.put("status", "OK");
			
		} catch (Exception e) {
			// Any failure sets the status to Failed and is rethrown as an ECSystemException
			// carrying the original exception's text.
			responseProperties.put("status","Failed");
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, e.toString());
		}
		// The exit trace is reached only on success, because the catch block always throws.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, responseProperties);
		}
	}

}
