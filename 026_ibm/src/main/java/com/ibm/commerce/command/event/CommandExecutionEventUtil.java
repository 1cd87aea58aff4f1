/*
 * Fires command execution events through the trigger registry. The two-argument overloads lead to
 * the three-argument generateEvent. It skips a null or disabled trigger and, for each enabled
 * event descriptor, gets that descriptor's factory from the registry and passes it the command,
 * trigger type, event name and data.
 */
package com.ibm.commerce.command.event;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.Iterator;

public class CommandExecutionEventUtil 
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private static final String CLASSNAME = "CommandExecutionEventUtil";
	
	public static void generateEvent( ECCommand command, CommandExecutionTrigger trigger ) {
		// Same as the three-argument form with no custom data attached.
		generateEvent( command, trigger, null);
	}

	public static void generateEvent( ECCommand command, Serializable data) {		
		final String METHODNAME = "generateEvent"; 		
		try {
			// The trigger is looked up by the command's interface name and store id, always with
			// the execution type. Failures are logged, not rethrown, so the command that fired the
			// event is not interrupted.
			generateEvent(command, 
                         CommandExecutionTriggersRegistry.singleton().getTrigger(
           									command.getCommandIfName(),
        									command.getStoreId(), 
        									CommandExecutionTrigger.TYPE_EXECUTION  ), data);
		} catch( Throwable e ) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, 
							CLASSNAME, 
							METHODNAME, 
							ECMessageHelper.generateMsgParms(e) , 
							e);
		}
	}
	
	/**
	 * 
	 * @param command An instance of ECCommand
	 * @param trigger the trigger to fire the event
	 * @param data The data to associate with the event
	 */
	public static void generateEvent( ECCommand command, CommandExecutionTrigger trigger , Serializable data) {		
		final String METHODNAME = "generateEvent"; 		
		ECTrace.entry(0L,
				CLASSNAME, METHODNAME);
		// A null or disabled trigger fires nothing; only the entry and exit traces are written.
		if ( trigger != null && trigger.isEnabled() ) {
            EventDescriptor desc = null;
            CommandExecutionEventFactory eventFactory = null;
			// Each descriptor is fired independently: one factory failure is logged and the loop
			// continues with the next. Disabled descriptors of an enabled trigger are skipped.
			for( Iterator itr = trigger.getEventDescriptorIterator(); itr.hasNext(); ) {
				desc = (EventDescriptor)itr.next();
				if ( !desc.isEnabled() ) {
					continue;
				}
				try {
					// The factory is taken from the registry by the class name each descriptor
					// holds, so descriptors of one trigger can use different factories.
					eventFactory = 
                        CommandExecutionTriggersRegistry.singleton().getCommandExecutionEventFactory(
						desc.getEventFactoryClassName() ) ;
					ECTrace.trace(0L,
	                              CLASSNAME, METHODNAME, desc.getEventName() );
					// The trigger type is passed on so the factory can tell execution events from
					// other kinds.
					eventFactory.generateEvent(command, trigger.getType(), desc.getEventName(), data );
				} catch( Throwable e ) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, 
							CLASSNAME, 
							METHODNAME, 
							ECMessageHelper.generateMsgParms(e) , 
							e);
				}				
			}
		}
		ECTrace.exit(0L,
				CLASSNAME, METHODNAME);
	}
}
