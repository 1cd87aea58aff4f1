package com.ibm.commerce.event.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Implementation that accepts the event settings and discards them, so running it never raises or
 * stores any event.
 */
public class RaiseWCSEventCmdDummyImpl extends TaskCommandImpl implements RaiseWCSEventCmd
{

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Name of the class.
	 */
	public static final String CLASS_NAME = RaiseWCSEventCmdDummyImpl.class.getName();
	

	/**
	 * Only traces the call; no event is raised.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		
		if ( ECTrace.traceEnabled( 27L ) )
		{
		    ECTrace.entry( 27L, RaiseWCSEventCmdDummyImpl.CLASS_NAME, methodName );
		}		
					
		// This trace call is made without the traceEnabled guard; the entry and exit calls around
		// it are guarded.
		ECTrace.trace (27L, RaiseWCSEventCmdDummyImpl.CLASS_NAME, methodName, "Perform main logic for Dummy Implementation of RaiseWCSEventCmd.");
		
		if ( ECTrace.traceEnabled( 27L ) )
		{
		    ECTrace.exit( 27L, RaiseWCSEventCmdDummyImpl.CLASS_NAME, methodName );
		}
	
	}
	
	
	/**
	 * Inits the event
	 * @param aEventClass
	 */
	public void setEventClass( Class aEventClass )
	{
		
	}
	
	
	/**
	 * Inits the Event data
	 * @param aEventData
	 */
	public void setEventData( Object aEventData )
	{
		
	}

	/**
	 * Inits the synchronous flag
	 * @param aIsSynch
	 */
	public void setIsSynchronous( boolean aIsSynch )
	{
		
	}


}
