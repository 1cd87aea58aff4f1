/*
 * Builds command execution events from a command's interface name, store id and context, plus the
 * event name and custom data. It is the factory the registry loads by class name when a trigger
 * gives no eventGenerator. A failure while building the event is logged, not passed to the caller.
 */
package com.ibm.commerce.command.event;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.Serializable;

public class DefaultCommandExecutionEventFactory implements CommandExecutionEventFactory {

	public final static String COPYRIGHT =
	"(c) Copyright Example Software Vendor 1996,2008";

	private static final String CLASSNAME = "DefaultCommandExecutionEventFactory";

	/**
	 * The registry creates this class through Class.forName(...).newInstance(), which needs this
	 * public no-argument constructor.
	 */
	public DefaultCommandExecutionEventFactory() {
		super();
	}
	/**
	 * @see com.ibm.commerce.command.event.CommandExecutionEventFactory#generateEvent(ECCommand, int, String, Serializable)
	 */
	public void generateEvent(ECCommand command, int eventType, String eventName, Serializable customData) {
		// A subclass that overrides getEventDataInstance changes the data type filled in here.
		CommandExecutionEventData eventData = getEventDataInstance();
		eventData.setInferfaceName(command.getCommandIfName());
		eventData.setStoreId(command.getStoreId());
		eventData.setName(eventName);
		eventData.setCommandContext(command.getCommandContext());
		eventData.setCustomEventData(customData);
		WCSEvent event = null;
		try {
			event = new CommandExecutionEvent(eventData, true);
		} catch (Exception e) {
			// The exception is logged and not rethrown, so a failed event does not fail the
			// command that triggered it.
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "generateEvent", ECMessageHelper.generateMsgParms(e),
				e);
		}
		return;
	}

	/**
	 * Creates the event data object used for a generated event.
	 * @return CommandExecutionEventData.
	 */
	public CommandExecutionEventData getEventDataInstance() {
		return new CommandExecutionEventData();
	}

}
