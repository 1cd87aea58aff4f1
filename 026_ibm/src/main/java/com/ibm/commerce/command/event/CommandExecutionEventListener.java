/*
 * Listens for CommandExecutionEvent on the shared WCSEventSource and, for each such event, writes
 * its command name, interface name, store id and event name to the trace. enable registers or
 * removes the listener, and processActivityEvent hands the event data to processEvent.
 */
package com.ibm.commerce.command.event;

import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class CommandExecutionEventListener extends EventComponentConfiguration implements
WCSEventListener {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private static final String CLASSNAME = "CommandExecutionEventListener";


	public CommandExecutionEventListener() {
	}
	@Override
	public void enable(boolean enable) throws Exception {
		final String METHODNAME = "enable";

		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);

		// Enabling registers the listener for the class returned by getEventClass; disabling
		// removes it from the same singleton source.
		WCSEventSource source = WCSEventSource.singleton();
		if (enable)
			source.addWCSEventListener(this, getEventClass());
		else
			source.removeWCSEventListener(this);
		ECTrace.exit(0L, CLASSNAME,
				METHODNAME, enable ? "true" : "false");
	}
	
	public Class getEventClass() {
		return CommandExecutionEvent.class;
	}
	@Override
	public void destroy() {
	}
	@Override
	public boolean isTransactionRequired() {
		// Processing only writes trace output, so it does not ask for a transaction.
		return false;
	}
	
	@Override
	public void processActivityEvent(WCSEvent aEvent) throws ECException {
		final String METHODNAME = "processActivityEvent";
		ECTrace.entry(0L,
				CLASSNAME, METHODNAME);
		if ( aEvent instanceof CommandExecutionEvent ) {
			// The event data is cast to CommandExecutionEventData; any other type raises
			// ClassCastException.
			processEvent((CommandExecutionEventData)aEvent.getEventData());
		}
		ECTrace.exit(0L,
				CLASSNAME, METHODNAME);
	}
	
	public void processEvent( CommandExecutionEventData eventData ) 
	throws ECException{
		final String METHODNAME = "processEvent";
		ECTrace.entry(0L,
				CLASSNAME, METHODNAME);
		if ( ECTrace.traceEnabled(0L)) {
			// When tracing is on, the event data must carry a command context, because the trace
			// line starts with its command name.
			StringBuffer sb = new StringBuffer( eventData.getCommandContext().getCommandName() );
			sb.append(" ");
			sb.append(eventData.getInferfaceName() );
			sb.append(":");
			sb.append(eventData.getStoreId() );
			sb.append(":");
			sb.append(eventData.getName() );			
			ECTrace.trace(0L, CLASSNAME, METHODNAME,sb.toString() );
		}
		ECTrace.exit(0L,
				CLASSNAME, METHODNAME);
		
	}
}
