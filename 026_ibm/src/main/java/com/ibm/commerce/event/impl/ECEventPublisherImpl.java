package com.ibm.commerce.event.impl;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.event.EventPublisher;
import com.ibm.commerce.event.impl.commands.RaiseECEventCmd;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.SchedulerAsyncCommandContextImpl;
import com.ibm.commerce.server.ECConstants;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * This class implements the EventPublisher interface and is responsible for directing the
 * publication of events. It looks at the event priority 
 * and makes a decision accordingly.
 */
public class ECEventPublisherImpl implements EventPublisher
{
	/**
	 * Define copyright.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The class name for tracing
	 */
	private static final String CLASSNAME = ECEventPublisherImpl.class.getName();

	
	/**
	 * Default constructor
	 */
	public ECEventPublisherImpl ()
	{

	}

	/**
	 * This method checks for the event priority and calls the respective methods
	 * to raise the event synchronously or store it for asynchronous processing. 
	 * {@inheritDoc} 
	 * @see com.ibm.commerce.event.EventPublisher#publishEvent(CommonBaseEvent)
	 */
	public void publishEvent (CommonBaseEvent commonBaseEvent)
	{		
		// priority 70 is raised synchronously, 50 is stored for immediate asynchronous processing
		if(commonBaseEvent.getPriority() ==  70)
		{
			// Failures here surface to the caller as a RuntimeException wrapping the ECException,
			// because publishEvent declares no checked exceptions.
			publishEventSynchronously(commonBaseEvent);

		}
		else if(commonBaseEvent.getPriority() ==  50)
		{
			publishEventAsynchronousImmediate(commonBaseEvent);
		}
		else
		{
			// Every priority other than 70 and 50 is stored for later processing.
			publishEventAsynchronous(commonBaseEvent);	    
		}

	}

	/**
	 * This method raises the HIGH priority events synchronously. 
	 * @param commonBaseEvent Common base event to be raised.
	 */
	protected void publishEventSynchronously(CommonBaseEvent commonBaseEvent)
	{
		final String METHODNAME = "publishEventSynchronously(CommonBaseEvent commonBaseEvent)";

		boolean traceEnabled = ECTrace.traceEnabled( 27L );
		if ( traceEnabled )
		{
			Object[] obj = { ECEventUtilities.maskCommonBaseEvent(commonBaseEvent)};
			ECTrace.entry( 27L, CLASSNAME, METHODNAME, obj);
		}

		try {
			ECEventUtilities.raiseCommonBaseEvent(commonBaseEvent);
		} catch (ECException e) {
			throw new RuntimeException(e);
		}

		if ( traceEnabled )
		{
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}
	/**
	 * This method stores the LOW/MEDIUM priority events for asynchronous processing. 
	 * @param commonBaseEvent Common base event to be stored.
	 */
	protected void publishEventAsynchronous(CommonBaseEvent commonBaseEvent)
	{
		final String METHODNAME = "publishEventAsynchronous(CommonBaseEvent commonBaseEvent)";

		boolean traceEnabled = ECTrace.traceEnabled( 27L );
		if ( traceEnabled )
		{
			Object[] obj = { ECEventUtilities.maskCommonBaseEvent(commonBaseEvent)};
			ECTrace.entry( 27L, CLASSNAME, METHODNAME, obj);
		}

		ECEventUtilities.storeCommonBaseEvent(commonBaseEvent);

		if ( traceEnabled )
		{
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}


	/**
	 * This method stores the events for immediate asynchronous processing. 
	 * @param commonBaseEvent Common base event to be stored.
	 */
	protected void publishEventAsynchronousImmediate(CommonBaseEvent commonBaseEvent)
	{
		final String METHODNAME = "publishEventAsynchronousImmediate(CommonBaseEvent commonBaseEvent)";

		boolean traceEnabled = ECTrace.traceEnabled( 27L );
		if ( traceEnabled )
		{			
			Object[] obj = { ECEventUtilities.maskCommonBaseEvent(commonBaseEvent) };
			ECTrace.entry( 27L, CLASSNAME, METHODNAME, obj);
		}
		
		// The stored form is the same as in publishEventAsynchronous; only the method used for
		// tracing differs.
		ECEventUtilities.storeCommonBaseEvent(commonBaseEvent);
		
		if ( traceEnabled )
		{
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}	

	/**
	 * This method changes the priority of the events for processing.
	 * {@inheritDoc} 
	 * @see com.ibm.commerce.event.EventPublisher#changePriority(String, String, short)
	 */
	public void changePriority(String eventName, String eventKey, short priority) throws Exception
	{
		final String METHODNAME = "changePriority(String eventName, String eventKey, " +
		"priority)";

		boolean traceEnabled = ECTrace.traceEnabled( 27L );
		if ( traceEnabled )
		{
			Object[] obj = {eventName, eventKey, new Short(priority)};
			ECTrace.entry( 27L, CLASSNAME, METHODNAME, obj);
		}

		if(eventName != null && eventKey != null)
		{
			// Priority 10 leaves the event as it is; any other value triggers the raise command.
			if(10 != priority)
			{
				// Create a task using the command factory and execute
				RaiseECEventCmd cmd = (RaiseECEventCmd)CommandFactory.createCommand
				(RaiseECEventCmd.NAME, ECConstants.EC_NO_STOREID);
				// The command runs with a scheduler context, no store id and access control off,
				// so it does not depend on a caller's request.
				cmd.setCommandContext(new SchedulerAsyncCommandContextImpl());
				cmd.setAccCheck(false);
				// The global id is the event name and key joined by a colon, for example
				// "OrderSubmit:42".
				cmd.setEventGlobalId(eventName+":"+eventKey);
				// Priorities other than 70 and 50 do not set the synchronous flag, so the command
				// keeps its own default.
				if(70 == priority)
				{
					cmd.setSynchronous(true);
				}
				else if(50 == priority)
				{
					cmd.setSynchronous(false);
				}
				cmd.execute();
			}
		}

		if ( traceEnabled )
		{
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

}
