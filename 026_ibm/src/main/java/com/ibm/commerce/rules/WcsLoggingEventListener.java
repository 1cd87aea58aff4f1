package com.ibm.commerce.rules;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;
import com.ibm.commerce.services.logging.LoggingComponent;
import com.ibm.commerce.services.logging.LoggingEventListener;
import com.ibm.commerce.services.logging.Message;

/**
 * This utility logging event listener sends rule system logging traffic to the WCS logging service.
 * It is possible to subclass this class to adjust the trace identifier or the message conversion.
 * 
 * @see com.ibm.commerce.ras.ECMessage
 * @see com.ibm.commerce.ras.ECMessageLog
 * @see com.ibm.commerce.ras.ECTrace
 */

public class WcsLoggingEventListener implements LoggingEventListener {

	/**
	 * Return the external WCS identifier to propagate to tracing. This method
	 * should be overridden in subclasses that use a different WC trace identifier.
	 * Rules system uses identifier 17.
	 */

	protected long getEcTraceIdentifier(LoggingComponent aLoggingComponent) {
		// The same identifier is returned for every component; the argument is ignored here but
		// passed so subclasses can vary by component.
		return 17L;
	}

	/**
	 * Appends a log event to the logging service.
	 */

	public void out(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, Message aMessage, Object[] anArguments) {
		// Every message is converted through toRulesSystemEcMessage, so subclasses can change the
		// conversion in one place.
		ECMessageLog.out(toRulesSystemEcMessage(aMessage), aClassName, aMethodName, anArguments);
	}

	/**
	 * Converts a logging message to a rules system EC message.
	 */

	protected ECMessage toRulesSystemEcMessage(Message message) {
		return new RulesSystemEcSystemMessage(message);
	}

	/**
	 * Appends a tracing statement to the trace logging service.
	 */

	public void trace(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, String someInformation) {
		ECTrace.trace(getEcTraceIdentifier(aLoggingComponent), aClassName, aMethodName, someInformation);
	}
}
