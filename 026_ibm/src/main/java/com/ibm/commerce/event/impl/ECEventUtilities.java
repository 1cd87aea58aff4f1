package com.ibm.commerce.event.impl;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.BaseContextImpl;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.context.globalizationimpl.GlobalizationContextImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerAsyncCommandContextImpl;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

/**
 * Static helpers that read commerce context values and extended data out of a CommonBaseEvent,
 * rebuild a command context from an event, store and raise events, and build masked string forms
 * of them for trace.
 */
public class ECEventUtilities{

public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

// Used by trace class
private static final String CLASSNAME = ECEventUtilities.class.getName();

/**
 * ECEventUtilities cannot be instantiated.
 */
private ECEventUtilities()
{
}

/**
 * getContextData extracts the desired ContextDataElement from the CommonBaseEvent as a String.
 * @param commonBaseEvent
 * @param contextName
 * @return the String value of the desired ContextDataElement
 */
public static String getContextData(CommonBaseEvent commonBaseEvent, String contextName)
{
	String result = null;
	// Only the first element with this name is read; any further elements with the same name are
	// ignored. A missing name gives null rather than an exception.
	java.util.List list = commonBaseEvent.getContextDataElements(contextName);
	if (list != null && list.size() > 0)
	{
		ContextDataElement cde = (ContextDataElement) list.get(0);
		result = cde.getContextValue();
	}  
	return result;
}

/**
 * getCallerId extracts the callerId from the commonBaseEvent.
 * @param commonBaseEvent
 * @return userId of the caller
 */
public static String getCallerId(CommonBaseEvent commonBaseEvent)
{
	String result = null;
	// The element names read here and in the next three getters are the context name followed by
	// the field name, matching what the base context serializer writes, so the two sides must
	// change together.
	java.util.List list = commonBaseEvent.getContextDataElements("com.ibm.commerce.context.base.BaseContext.userId");
	if (list != null && list.size() > 0)
	{
		ContextDataElement cde = (ContextDataElement) list.get(0);
		result = cde.getContextValue();
	}  
	return result;
}

/**
 * getRunAsId extracts the runAsId from the commonBaseEvent.
 * @param commonBaseEvent
 * @return userId the caller runs as
 */
public static String getRunAsId(CommonBaseEvent commonBaseEvent)
{
	String result = null;
	java.util.List list = commonBaseEvent.getContextDataElements("com.ibm.commerce.context.base.BaseContext.forUserId");
	if (list != null && list.size() > 0)
	{
		ContextDataElement cde = (ContextDataElement) list.get(0);
		result = cde.getContextValue();
	}  
	return result;
}

/**
 * getStoreId extracts the storeId from the commonBaseEvent.
 * @param commonBaseEvent
 * @return the storeId
 */
public static String getStoreId(CommonBaseEvent commonBaseEvent)
{
	String result = null;
	java.util.List list = commonBaseEvent.getContextDataElements("com.ibm.commerce.context.base.BaseContext.storeId");
	if (list != null && list.size() > 0)
	{
		ContextDataElement cde = (ContextDataElement) list.get(0);
		result = cde.getContextValue();
	}  
	return result;
}

/**
 * getChannelId extracts the channelId from the commonBaseEvent.
 * @param commonBaseEvent
 * @return the channelId
 */
public static String getChannelId(CommonBaseEvent commonBaseEvent)
{
	String result = null;
	java.util.List list = commonBaseEvent.getContextDataElements("com.ibm.commerce.context.base.BaseContext.channelId");
	if (list != null && list.size() > 0)
	{
		ContextDataElement cde = (ContextDataElement) list.get(0);
		result = cde.getContextValue();
	}  
	return result;
}

/**
 * getExtendedDataElementBooleanAttribute extracts the desired child ExtendedDataElement of type boolean from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the boolean value of the desired ExtendedDataElement
 */
public static boolean getExtendedDataElementBooleanAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	// A missing child gives false, so an absent attribute cannot be told apart from an explicit
	// false.
	boolean result = false;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);
		result = ede.getValuesAsBoolean();
	}  
	return result;
}

/**
 * getExtendedDataElementIntegerAttribute extracts the desired child ExtendedDataElement of type Integer from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the Integer value of the desired ExtendedDataElement
 */
public static Integer getExtendedDataElementIntegerAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	Integer result = null;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);
		// A child that is present but carries no values gives null, the same as a missing child,
		// rather than letting the value conversion run on an empty list.
		if (ede.getValues() != null && ede.getValues().size() > 0) {
			result = new Integer(ede.getValuesAsInt());
		} else {
			return null;
		}
	}  
	return result;
}

/**
 * getExtendedDataElementStringAttribute extracts the desired child ExtendedDataElement of type String from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the String value of the desired ExtendedDataElement
 */
public static String getExtendedDataElementStringAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	String result = null;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);
		if (ede.getValues() != null && ede.getValues().size() > 0) {
			result =ede.getValuesAsString();
		} else {
			return null;
		}
	}  
	return result;
}

/**
 * getExtendedDataElementStringArrayAttribute extracts the desired child ExtendedDataElement of type StringArray from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the String array value of the desired ExtendedDataElement
 */
public static String[] getExtendedDataElementStringArrayAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	String[] result = null;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);
		if (ede.getValues() != null && ede.getValues().size() > 0) {
			result = ede.getValuesAsStringArray();
		} else {
			return null;
		}

	}  
	return result;
}

/**
 * getExtendedDataElementDateAttribute extracts the desired child ExtendedDataElement of type Date from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the Date value of the desired ExtendedDataElement
 */
public static Timestamp getExtendedDataElementDateAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	Timestamp result = null;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);

		// As in the other typed getters, a child with no values gives null.
		if (ede.getValues() != null && ede.getValues().size() > 0) {
			long time = ede.getValuesAsDateAsLong();

			result = new Timestamp(time); 
		} else {
			return null;
		}
	}  
	return result;
}

/**
 * getExtendedDataElementLongAttribute extracts the desired child ExtendedDataElement of type Long from the given ExtendedDataElement.
 * @param extendedDataElement
 * @param name
 * @return the Long value of the desired ExtendedDataElement
 */
public static Long getExtendedDataElementLongAttribute(org.eclipse.hyades.logging.events.cbe.ExtendedDataElement extendedDataElement, String name)
{
	Long result = null;
	java.util.List list = extendedDataElement.getChildren(name);
	if (list != null && list.size() > 0)
	{
		ExtendedDataElement ede = (ExtendedDataElement) list.get(0);
		if (ede.getValues() != null && ede.getValues().size() > 0) {
			// The long is unboxed and then autoboxed again into the Long result.
			result = (Long.valueOf(ede.getValuesAsLong())).longValue();
		} else {
			return null;
		}

	}  
	return result;
}

/**
 * create a CommandContext for asynchronous execution from commonBaseEvent
 * @param commonBaseEvent
 * @return the CommandContext carrying the base and globalization contexts of the event
 */
public static CommandContext createCommandContext
(CommonBaseEvent commonBaseEvent) {
	
	// The scheduler's asynchronous command context is used so that the command can run later,
	// outside the request that raised the event.
	SchedulerAsyncCommandContextImpl commandContextImpl = new
	SchedulerAsyncCommandContextImpl();
	
	//Construct the event ActivityToken and set to the commandContext
	ActivityGUID activityGUID0 = new ActivityGUID(
			Long.valueOf(commonBaseEvent.getLocalInstanceId()));
	// The activity GUID is built from the event's local instance id, which therefore must parse as
	// a long or Long.valueOf throws NumberFormatException.
	ActivityToken activityToken0 = new ActivityToken(activityGUID0,
			"xxxxxx"); //$NON-NLS-1$
	// The token is marked as a temporary lock before it is used to restore the contexts below.
	activityToken0.setTemporaryLock(true);
	commandContextImpl.setActivityToken(activityToken0);
	
	//construct BaseContext from the commonBaseEvent
	//extract base context data for creation of the SerializedBaseContext
	String callerId = ECEventUtilities.getCallerId(commonBaseEvent);
	String storeId = ECEventUtilities.getStoreId(commonBaseEvent);
	String runAsUserId = ECEventUtilities.getRunAsId(commonBaseEvent);
	String channelId = ECEventUtilities.getChannelId(commonBaseEvent);
	
	BaseContextImpl baseContextImpl = new BaseContextImpl();
	String serializedBaseContextString;
	try {
		// The base context is restored from an ampersand-joined string in the order store, run-as
		// user, caller, channel. A missing value is concatenated as the text "null", for example
		// "10001&null&2000&-1".
		serializedBaseContextString = storeId + "&" + runAsUserId + "&" + callerId + "&" + channelId; //$NON-NLS-1$
		baseContextImpl.setContextSerializedString(activityToken0, 
				serializedBaseContextString);
	} catch (BusinessContextException e) {
		// Failures to restore the context are rethrown unchecked, so callers get no checked
		// exception.
		throw new RuntimeException(e);
	}
	
	//construct GlobalizationContextImpl from the commonBaseEvent
	//Extract globalization data for creation of the SerializedGlobalizationContext
	class AsynchronousGlobalizationContextImpl extends GlobalizationContextImpl
	{
		BaseContext iBaseContext = null;
		
		protected AsynchronousGlobalizationContextImpl(BaseContext baseContext)
		{
			this.iBaseContext = baseContext;
		}
		
		//Supply the base context given at construction
		protected BaseContext getBaseContext()
		{
			return this.iBaseContext;
		}
	}
	
	AsynchronousGlobalizationContextImpl aGlobalizationContext = new AsynchronousGlobalizationContextImpl(
			baseContextImpl);
	
	// The globalization element names are the context name plus a field suffix; the preferred
	// language suffix must match exactly what the writer of the event used, or the lookup returns
	// null.
	String languageId = ECEventUtilities.getContextData(commonBaseEvent, aGlobalizationContext.getContextName() + ".languageId"); //$NON-NLS-1$
	String currency = ECEventUtilities.getContextData(commonBaseEvent, aGlobalizationContext.getContextName() + ".currency"); //$NON-NLS-1$
	String preferredLanguageId = ECEventUtilities.getContextData(commonBaseEvent, aGlobalizationContext.getContextName() + ".preferredLanguageanguageId"); //$NON-NLS-1$
	String preferredCurrency = ECEventUtilities.getContextData(commonBaseEvent, aGlobalizationContext.getContextName() + ".preferredCurrency"); //$NON-NLS-1$

	// The globalization context is restored from four values in the order language, currency,
	// preferred language, preferred currency; missing ones become the text "null".
	String serializedGlobalizationContextString = languageId + "&" + currency + "&" + preferredLanguageId + "&" + preferredCurrency;
	
	try {
		aGlobalizationContext
		.setContextSerializedString(activityToken0,
				serializedGlobalizationContextString);
	} catch (BusinessContextException e) {
		throw new RuntimeException(e);
	}

	// Both contexts are attached only after both restored successfully, so a failure leaves none
	// of them set.
	commandContextImpl.setContext(baseContextImpl);
	commandContextImpl.setContext(aGlobalizationContext);
	return commandContextImpl;

}

/**
 * Utility method to store the CommonBaseEvent to business audit log
 * @param commonBaseEvent
 */
public static void storeCommonBaseEvent (CommonBaseEvent commonBaseEvent)
{
	final String METHODNAME = "storeCommonBaseEvent(CommonBaseEvent commonBaseEvent)";
	final long methodId = 27L;

	final boolean traceEnabled = ECTrace.traceEnabled(methodId);
	if(traceEnabled)
	{
		// Trace receives only the masked form of the event, so sensitive context values are not
		// written raw to the trace.
		Object[] params = new Object[]{maskCommonBaseEvent(commonBaseEvent)};
		ECTrace.entry(methodId,
				CLASSNAME, METHODNAME, params);
	}

	// The event is stored as canonical XML, keyed by its global instance id.
	String xmlString = EventFormatter.toCanonicalXMLString(commonBaseEvent, true);

	try
	{
		BusinessAuditStorageBean storageBean = (BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class);
		storageBean.persistBusinessEvent(xmlString, commonBaseEvent.getGlobalInstanceId()); 
	}
	catch(NamingException e)
	{
		// Every storage failure, including naming lookup and database errors, is rethrown
		// unchecked with the original as cause.
		throw new RuntimeException(e);
	}
	catch(CreateKeyException e)
	{
		throw new RuntimeException(e);
	}
	catch(SQLException e)
	{
		throw new RuntimeException(e);
	}
	catch(NoResultException e)
	{
		throw new RuntimeException(e);
	}

	if(traceEnabled)
	{
		ECTrace.exit(methodId,CLASSNAME, METHODNAME, xmlString);
	}
}


/**
 * Instantiates every event container registered for the extension name of the event,
 * passing the event to its constructor.
 * @param cbe
 * @throws ECException
 */
public static void raiseCommonBaseEvent(CommonBaseEvent cbe)
throws ECException {
	final String METHODNAME = "raiseCommonBaseEvent(CommonBaseEvent cbe)";
	// The same trace method id is shared by storeCommonBaseEvent, raiseCommonBaseEvent and
	// maskCommonBaseEvent.
	final long methodId = 27L;

	final boolean traceEnabled = ECTrace.traceEnabled(methodId);
	if(traceEnabled)
	{
		ECTrace.entry(methodId,
				CLASSNAME, METHODNAME ); 
	}
	
	// Each container must have a public constructor taking a single Object; the event itself is
	// passed as that argument.
	final Class[] constructorArgs = new Class[]{Object.class};
	final Object[] arguments = new Object[]{cbe};
	
	String extensionName = cbe.getExtensionName();
	// A null set means no container is registered for this extension name, and the event is then
	// only traced.
	java.util.Set eventContainers = AbstractECEventListener.getEventContainers(extensionName);
	if(eventContainers != null)
	{
		if(traceEnabled)
		{
			ECTrace.trace(methodId, CLASSNAME, 
					METHODNAME, "event containers for : " + extensionName + " are : " + eventContainers);
		}
		java.util.Iterator itr = eventContainers.iterator();

		while(itr.hasNext())
		{
			Class containerClass = (java.lang.Class)(itr.next());
			try
			{
				java.lang.reflect.Constructor constructor = 
					containerClass.getConstructor(constructorArgs);
				// The new instance is discarded, so any work the container does has to happen
				// inside its constructor.
				constructor.newInstance(arguments);
			}
			catch (IllegalArgumentException e)
			{
				// The first container that fails stops the loop; containers later in the set are
				// not created for this event.
				throw new ECSystemException(ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
			catch (SecurityException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
			catch (InstantiationException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
			catch (IllegalAccessException e)
			{
				throw new ECSystemException(ECMessage._ERR_ILLEGAL_ACCESS,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
			catch (InvocationTargetException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
			catch (NoSuchMethodException e)
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASSNAME, 
						METHODNAME, 
						e);	
			}
		}
	}
	else
	{
		if(traceEnabled)
		{
			ECTrace.trace(methodId, CLASSNAME, 
					METHODNAME, "no event container for : " + extensionName);
		}		
	}
	
	if(traceEnabled)
	{
		ECTrace.exit(methodId,CLASSNAME, METHODNAME);
	}

}

/**
 * Builds a string form of the event with sensitive context and extended data values masked.
 * @param cbe
 * @return the masked string, or null if cbe is null
 */
public static String maskCommonBaseEvent (CommonBaseEvent cbe)
{
	final String METHODNAME = "maskCommonBaseEvent(CommonBaseEvent cbe)";
	final String UNSET = "<unset>";
	final long methodId = 27L;
	final boolean traceEnabled = ECTrace.traceEnabled(methodId);
	if(traceEnabled)
	{
		ECTrace.entry(methodId,
				CLASSNAME, METHODNAME ); 
	}

	// A null event gives null, so the trace in storeCommonBaseEvent also accepts a null event.
	if (cbe == null) {
		return null;
	}
	// A proxy is not resolved; its plain string form is returned instead.
	if (cbe.eIsProxy()) {
		return cbe.toString();
	}

	StringBuffer buffer = new StringBuffer();

	buffer.append(" (creationTime: ");
	// Optional numeric fields print "<unset>" when never set, so a default zero is not mistaken
	// for a real value.
	if (cbe.isSetCreationTime())
		buffer.append(cbe.getCreationTime());
	else
		buffer.append(UNSET);
	buffer.append(", globalInstanceId: ");
	buffer.append(cbe.getGlobalInstanceId());
	buffer.append(", elapsedTime: ");
	if (cbe.isSetElapsedTime())
		buffer.append(cbe.getElapsedTime());
	else
		buffer.append(UNSET);
	buffer.append(", extensionName: ");
	buffer.append(cbe.getExtensionName());
	buffer.append(", localInstanceId: ");
	buffer.append(cbe.getLocalInstanceId());
	buffer.append(", msg: ");
	buffer.append(cbe.getMsg());
	buffer.append(", priority: ");
	if (cbe.isSetPriority())
		buffer.append(cbe.getPriority());
	else
		buffer.append(UNSET);
	buffer.append(", repeatCount: ");
	if (cbe.isSetRepeatCount())
		buffer.append(cbe.getRepeatCount());
	else
		buffer.append(UNSET);
	buffer.append(", sequenceNumber: ");
	if (cbe.isSetSequenceNumber())
		buffer.append(cbe.getSequenceNumber());
	else
		buffer.append(UNSET);
	buffer.append(", severity: ");
	if (cbe.isSetSeverity())
		buffer.append(cbe.getSeverity());
	else
		buffer.append(UNSET);
	buffer.append(", version: ");
	buffer.append(cbe.getVersion());
	buffer.append(", any: ");
	buffer.append(cbe.getAny());
	buffer.append(", situation: ");
	buffer.append(cbe.getSituation());
	buffer.append(", associatedEvents: ");
	buffer.append(cbe.getAssociatedEvents());
	buffer.append(", contextDataElements: [");
	for(int i=0; i<cbe.getContextDataElements().size(); i++) {
		ContextDataElement cde = (ContextDataElement)cbe.getContextDataElements().get(i);
		String oldValue = cde.getContextValue();
		// Only values that the masking factory actually changes are replaced by their name and
		// masked value; unchanged values print with the element's own string form.
		if (oldValue != null) {
			String maskedValue = MaskingFactory.singleton().mask(cde.getName(), oldValue);
			if (!oldValue.equals(maskedValue)) {
				buffer.append("(name: ");
				buffer.append(cde.getName());
				buffer.append(", contextValue: ");
				buffer.append(maskedValue);				
				buffer.append(")");
			}
			else buffer.append(cde);
		}
		else {
			buffer.append(cde);
		}

		// Every context element, including the last, is followed by " , "; no trailing separator
		// is removed here.
		buffer.append(" , ");
	}
	buffer.append("], extendedDataElements: [");
	for(int i=0; i<cbe.getExtendedDataElements().size(); i++) {
		ExtendedDataElement ede = (ExtendedDataElement)cbe.getExtendedDataElements().get(i);
		buffer.append(maskExtendedDataElement(ede));
		buffer.append(',');
	}
	// Drops the trailing comma after the last extended element; an empty list leaves "[]" intact.
	if (cbe.getExtendedDataElements().size() > 0)
		buffer = buffer.deleteCharAt(buffer.length() - 1);
	buffer.append("]");
	buffer.append(", msgDataElement: ");
	buffer.append(cbe.getMsgDataElement());
	buffer.append(", reporterComponentId: ");
	buffer.append(cbe.getReporterComponentId());
	buffer.append(", sourceComponentId: ");
	buffer.append(cbe.getSourceComponentId());
	buffer.append(')');

	if(traceEnabled)
	{
		ECTrace.exit(methodId, CLASSNAME, METHODNAME, buffer.toString());
	}
	
	return buffer.toString();
}

/**
 * Builds a string form of one extended data element, masking its values by the element name and
 * recursing into children that are themselves extended data elements.
 */
public static String maskExtendedDataElement(ExtendedDataElement ede) {
	if (ede.eIsProxy())
		return ede.toString();

	StringBuffer buffer = new StringBuffer();

	buffer.append("(hexValue: ");
	buffer.append(ede.getHexValue());
	buffer.append(", name: ");
	String eName = ede.getName();
	buffer.append(eName);
	buffer.append(", type: ");
	buffer.append(ede.getType());
	buffer.append(", values: ");

	// Values are masked as one string, the list's string form, and only when a name exists to key
	// the masking.
	if (eName != null && ede.getValues() != null) {
		buffer.append(MaskingFactory.singleton().mask(eName, ede.getValues().toString()));
	}
	else buffer.append(ede.getValues());

	buffer.append(", children: ");
	EList list = ede.getChildren();
	// An empty or null child list is printed as-is, so "[]" or "null" appears.
	if ((list == null) || list.isEmpty()) {
		buffer.append(list);
	}
	else {
		buffer.append('[');
		for (int i=0; i<list.size(); i++) {
			Object attr = list.get(i);
			if (attr instanceof ExtendedDataElement)
				buffer.append(maskExtendedDataElement((ExtendedDataElement)attr));
			else
				buffer.append(attr);
			buffer.append(',');
		}

		// Always true in this branch; it removes the trailing comma after the last child.
		if (list.size() > 0)
			buffer = buffer.deleteCharAt(buffer.length() - 1);
		buffer.append(']');
	}
	buffer.append(')');

	return buffer.toString();
}

}
