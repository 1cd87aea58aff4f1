/*
 * Builds business-audit event records when a command runs, driven by a per-command configuration
 * taken from BusinessAuditService. generateEvent looks that configuration up by the command's
 * interface name and stops early if it is disabled. Otherwise it fills a
 * BusinessAuditCommandExecutionEventData from the command and its CommandContext and hands it to
 * raiseBusinessAuditEvent. Attributes come first from parseAttributesFromCommand, which gathers
 * request and response properties and selected context values. The command's pre-invoke,
 * post-invoke or exception parameters are merged in last and overwrite equal keys.
 * getStringVersionOfObject turns most captured values into text and flattens arrays on the way.
 */
package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.event.CommandExecutionEventFactory;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class BusinessAuditCommandExecutionEventFactory implements
		CommandExecutionEventFactory {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 
	private static final String CLASSNAME = BusinessAuditCommandExecutionEventFactory.class.getName();

	/**
	 * Placed between array elements by getStringVersionOfObject, so a two-element array becomes
	 * "x, y".
	 */
	private static final String STRING_ARRAY_SEPERATOR = ", ";

	/**
	 * Called for each command event, where eventType chooses which set of command parameters gets
	 * merged. Nothing is read from the command context until the configuration is found enabled,
	 * so a disabled event does not use up a sequence number.
	 */
	public void generateEvent(ECCommand command, int eventType, String eventName, Serializable customData) {
		final String METHODNAME = "generateEvent(ECCommand command, int eventType, String eventName, Serializable customData)";
		if(ECTrace.traceEnabled(27L)){
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}

		BusinessAuditEventConfiguration eventConfig = BusinessAuditService.singleton().getAuditCommandEventMapping(command.getCommandIfName());
		if (!eventConfig.isEventEnabled()) {
			if(ECTrace.traceEnabled(27L)){
				ECTrace.exit(27L, CLASSNAME, METHODNAME, eventConfig.getEventName() + " not enabled");
			}
			return;
		}

		CommandContext commandContext = command.getCommandContext();
		BusinessAuditCommandExecutionEventData eventData = new BusinessAuditCommandExecutionEventData();
		eventData.setAuditSessionId(commandContext.getActivityId());
		// nextSequenceNumber is called once per generated event, which orders events that share
		// the same activity id as their audit session id.
		eventData.setSequence(commandContext.nextSequenceNumber());
		eventData.setUserId(commandContext.getCallerId());
		// A missing caller id is replaced by a fixed value, so the record always carries a user
		// id.
		if (eventData.getUserId() == null) {
			eventData.setUserId(new Long(-1002L));
		}
		eventData.setStoreId(command.getStoreId());
		// A command without a store falls back to the site-level store id constant.
		if (eventData.getStoreId() == null) {
			eventData.setStoreId(ECConstants.EC_SITE_PROFILE_STOREID);
		}
		eventData.setCommandName(command.getCommandIfName());
		eventData.setTimestamp(new Timestamp(System.currentTimeMillis()));
		eventData.setOccurence(eventType);
		eventData.setEncryptionNeeded(eventConfig.isEncrypted());
		try{
			// getForUserId may throw. The failure is only traced and the for-user id stays unset,
			// so building the event continues.
			eventData.setForUserId(commandContext.getForUserId());
		}catch(ECException ece){
			if(ECTrace.traceEnabled(27L)){
				ECTrace.trace(27L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(ece));
			}
		}
		eventData.setSearchFields(eventConfig.getSearchFields());
		eventData.setEventType(eventConfig.getEventName());
		ContentContext contentContext = (ContentContext) commandContext.getContext(ContentContext.class.getName());
		TaskContext taskContext = (TaskContext) commandContext.getContext(TaskContext.class.getName());
		// The workspace is recorded only when a content context exists. The task group and task
		// are recorded only when both the content context and the task context exist.
		if (contentContext != null) {
			eventData.setWorkspace(contentContext.getWorkspace());
			if (taskContext != null) {
				eventData.setTaskGroup(taskContext.getTaskGroup());
				eventData.setTask(taskContext.getTask());
			}
		}

		// parseAttributesFromCommand returns null rather than an empty map, so a map is created
		// below only when there are event-type parameters to add.
		Map attributes = parseAttributesFromCommand(command, eventConfig);
		Map eventTypeAttributes = null;
		// 2 = pre, 0 = post, 1 = exception
		switch(eventType){
		case 2: eventTypeAttributes = command.getPreInvokeParameters(eventConfig.getEventName());
			break;
		case 0: eventTypeAttributes = command.getPostInvokeParameters(eventConfig.getEventName());
			break;
		case 1: eventTypeAttributes =command.getExceptionInvokeParameters(eventConfig.getEventName());
			break;
		}
		// Event-type parameters are added last, so they replace any request, response or context
		// attribute with the same key. An eventType outside the three cases leaves this null, and
		// only the parsed attributes are kept.
		if(eventTypeAttributes != null){
			if(attributes == null)
				attributes = new HashMap();
			attributes.putAll(eventTypeAttributes);
		}
		// The attributes can still be null here when nothing at all was captured.
		eventData.setAttributes(attributes);
		raiseBusinessAuditEvent(eventData);

		if(ECTrace.traceEnabled(27L)){
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Creates a BusinessAuditCommandExecutionEvent from the filled data with the flag set to true.
	 * An ECException from the constructor is logged as a generic error and not rethrown, so
	 * generateEvent returns normally.
	 */
	private void raiseBusinessAuditEvent(BusinessAuditCommandExecutionEventData eventData) {
		final String METHODNAME = "raiseBusinessAuditEvent(BusinessAuditCommandExecutionEventData eventData)";

		WCSEvent event = null;
		try {
			event = new BusinessAuditCommandExecutionEvent(eventData, true);
		} catch (ECException e) {
			Object[] obj = new Object[] {e.getMessage()};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
		}
	}

	/**
	 * Collects audit attributes into one map, keyed by parameter name or by the context attribute
	 * names that the capture configuration supplies. Only a ControllerCommand has request and
	 * response properties; other commands contribute context values only. All sources write into
	 * the same map, so response properties overwrite request properties of the same name, and
	 * context values overwrite both. When dataCapture is null, no parameter is excluded and no
	 * context value is captured.
	 */
	protected Map parseAttributesFromCommand(ECCommand command, BusinessAuditEventConfiguration eventConfig) {
		final String METHODNAME = "parseAttributesFromCommand(ECCommand,BusinessAuditEventConfiguration)";
		if(ECTrace.traceEnabled(27L)){
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}

		BusinessAuditDataCapture dataCapture = eventConfig.getBusinessAuditDataCapture();
		if(ECTrace.traceEnabled(27L)){
			ECTrace.trace(27L, CLASSNAME, METHODNAME, "data capture = " + dataCapture);
		}

		CommandContext commandContext = command.getCommandContext();
		TypedProperty requestProperites = null;
		TypedProperty responseProperties = null;
		if (command instanceof ControllerCommand) {
			requestProperites = ((ControllerCommand) command).getRequestProperties();
			responseProperties =  ((ControllerCommand) command).getResponseProperties();
		}

		Map result = new HashMap();

		if (requestProperites != null) {
			for (Enumeration enumIns = requestProperites.keys(); enumIns.hasMoreElements();) {
				String param = (String) enumIns.nextElement();
				// An excluded parameter name is skipped before its value is read.
				if (dataCapture != null && dataCapture.getExcludedParameters().contains(param))
					continue;
				Object value = requestProperites.get(param, null);
				if (value != null) {
					// The value is turned into text first and then passed with its name through
					// PropertyHelper.getProtectedValue, and the string that call returns is what
					// gets stored. Null values are not stored at all.
					result.put(param, PropertyHelper.getProtectedValue(param, getStringVersionOfObject(value)));
				}
			}
		}

		if (responseProperties != null) {
			for (Enumeration enumIns = responseProperties.keys(); enumIns.hasMoreElements();) {
				String param = (String) enumIns.nextElement();
				if (dataCapture != null && dataCapture.getExcludedParameters().contains(param))
					continue;
				Object value = responseProperties.get(param, null);
				if (value != null) {
					result.put(param, PropertyHelper.getProtectedValue(param, getStringVersionOfObject(value)));
				}
			}
		}


		// Each context value is stored only when its capture flag is set, under the name the
		// capture configuration gives for it. Some getters are stored exactly as returned, so a
		// key can map to null here.
		if (commandContext != null && dataCapture != null) {

			if (dataCapture.isCommandContext_activityId()) {
				result.put(dataCapture.getCommandContextAttributeName_activityId(), String.valueOf(commandContext.getActivityId()));
			}
			if (dataCapture.isCommandContext_country()) {
				result.put(dataCapture.getCommandContextAttributeName_country(), commandContext.getCountry());
			}
			if (dataCapture.isCommandContext_currency()) {
				// If the currency lookup fails, the attribute is left out. The stack trace is
				// written to trace only when tracing is on, and the other lookups in this block
				// follow the same pattern.
				try {
					result.put(dataCapture.getCommandContextAttributeName_currency(), commandContext.getCurrency());
				} catch (ECSystemException se) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						se.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_currentTradingAgreements()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_currentTradingAgreements(), commandContext.getCurrentTradingAgreementIdsAsString());
				} catch (ECException ee) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ee.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_defaultDeviceFormat()) {
				result.put(dataCapture.getCommandContextAttributeName_defaultDeviceFormat(), getStringVersionOfObject(commandContext.getDefaultDeviceFormat()));
			}
			if (dataCapture.isCommandContext_deviceFormatId()) {
				result.put(dataCapture.getCommandContextAttributeName_deviceFormatId(), getStringVersionOfObject(commandContext.getDeviceFormatId()));
			}
			if (dataCapture.isCommandContext_deviceFormatTypeId()) {
				result.put(dataCapture.getCommandContextAttributeName_deviceFormatTypeId(), getStringVersionOfObject(commandContext.getDeviceFormatTypeId()));
			}
			if (dataCapture.isCommandContext_deviceType()) {
				result.put(dataCapture.getCommandContextAttributeName_deviceType(), getStringVersionOfObject(commandContext.getDeviceType()));
			}
			if (dataCapture.isCommandContext_eligibleTradingAgreementIds()) {
				result.put(dataCapture.getCommandContextAttributeName_eligibleTradingAgreementIds(), commandContext.getEligibleTradingAgreementIdsAsString());
			}
			if (dataCapture.isCommandContext_expiryDate()) {
				result.put(dataCapture.getCommandContextAttributeName_expiryDate(), getStringVersionOfObject(commandContext.getExpiryDate()));
			}
			if (dataCapture.isCommandContext_forUserId()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_forUserId(), getStringVersionOfObject(commandContext.getForUserId()));
				} catch (ECException ec) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ec.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_forStoreId()) {
				result.put(dataCapture.getCommandContextAttributeName_forStoreId(), getStringVersionOfObject(commandContext.getForStoreId()));
			}
			if (dataCapture.isCommandContext_language()) {
				result.put(dataCapture.getCommandContextAttributeName_language(), commandContext.getLanguage());
			}
			if (dataCapture.isCommandContext_languageId()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_languageId(), getStringVersionOfObject(commandContext.getLanguageId()));
				} catch (ECSystemException ec) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ec.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_locale()) {
				result.put(dataCapture.getCommandContextAttributeName_locale(), getStringVersionOfObject(commandContext.getLocale()));
			}
			if (dataCapture.isCommandContext_logId()) {
				result.put(dataCapture.getCommandContextAttributeName_logId(), String.valueOf(commandContext.getLogId()));
			}
			if (dataCapture.isCommandContext_originalUserId()) {
				result.put(dataCapture.getCommandContextAttributeName_originalUserId(), getStringVersionOfObject(commandContext.getOriginalUserId()));
			}
			if (dataCapture.isCommandContext_preferredLanguage()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_preferredLanguage(), getStringVersionOfObject(commandContext.getPreferredLanguage()));
				} catch (ECSystemException ec) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ec.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_preferredCurrency()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_preferredCurrency(), commandContext.getPreferredCurrency());
				} catch (ECSystemException ec) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ec.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_redirectionURL()) {
				result.put(dataCapture.getCommandContextAttributeName_redirectionURL(), commandContext.getRedirectionURL());
			}
			if (dataCapture.isCommandContext_remoteAddr()) {
				result.put(dataCapture.getCommandContextAttributeName_remoteAddr(), commandContext.getRemoteAddr());
			}
			if (dataCapture.isCommandContext_remoteHost()) {
				result.put(dataCapture.getCommandContextAttributeName_remoteHost(), commandContext.getRemoteHost());
			}
			if (dataCapture.isCommandContext_sessionTradingAgreementIdsAsString()) {
				try {
					result.put(dataCapture.getCommandContextAttributeName_sessionTradingAgreementIdsAsString(), commandContext.getSessionTradingAgreementIdsAsString());
				} catch (ECException ee) {
					if(ECTrace.traceEnabled(27L)) {
						ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
						PrintStream stream = new PrintStream(outputStream);
						ee.printStackTrace(stream);
						ECTrace.trace(27L, CLASSNAME, METHODNAME, new String(outputStream.toByteArray()));
					}
				}
			}
			if (dataCapture.isCommandContext_storeId()) {
				result.put(dataCapture.getCommandContextAttributeName_storeId(), getStringVersionOfObject(commandContext.getStoreId()));
			}
			if (dataCapture.isCommandContext_timestamp()) {
				result.put(dataCapture.getCommandContextAttributeName_timestamp(), getStringVersionOfObject(commandContext.getTimestamp()));
			}
			if (dataCapture.isCommandContext_uniqueSessionTag()) {
				result.put(dataCapture.getCommandContextAttributeName_uniqueSessionTag(), commandContext.getUniqueSessionTag());
			}
			if (dataCapture.isCommandContext_userId()) {
				result.put(dataCapture.getCommandContextAttributeName_userId(), getStringVersionOfObject(commandContext.getUserId()));
			}
			if (dataCapture.isCommandContext_viewCommand()) {
				result.put(dataCapture.getCommandContextAttributeName_viewCommand(), commandContext.getViewCommand());
			}
			if (dataCapture.isCommandContext_webPath()) {
				result.put(dataCapture.getCommandContextAttributeName_webPath(), commandContext.getWebpath());
			}
		}

		// An empty result becomes null, and generateEvent checks for null before merging.
		if (result.isEmpty()) {
			result = null;
		}

		if(ECTrace.traceEnabled(27L)){
			ECTrace.exit(27L, CLASSNAME, METHODNAME, "<< map >>");
		}
		return result;
	}

	/**
	 * Returns null for null and gives a Timestamp as epoch milliseconds. An array is joined with
	 * the separator, calling this method again on each element; anything else uses toString. For
	 * example, new Object[]{"a", new int[]{1, 2}, null} gives "a, 1, 2, null". The nested array is
	 * flattened with the same separator, and the null element returns null, which
	 * StringBuffer.append writes as "null". An empty array gives an empty string.
	 */
	protected String getStringVersionOfObject(Object obj) {
		if (obj == null) {
			return null;
		} else if (obj.getClass().isArray()) {
			StringBuffer buffer = new StringBuffer();
			// Array.getLength and Array.get also handle primitive arrays, boxing each element
			// before the recursive call.
			int length = Array.getLength(obj);
			for (int i = 0; i < length; i++) {
				if (i > 0) {
					buffer.append(STRING_ARRAY_SEPERATOR);
				}
				buffer.append(getStringVersionOfObject(Array.get(obj, i)));
			}
			return buffer.toString();
		} else if (obj instanceof Timestamp) {
			return Long.toString(((Timestamp) obj).getTime());
		} else if (obj instanceof String) {
			return (String) obj;
		} else {
			return obj.toString();
		}
	}
}
