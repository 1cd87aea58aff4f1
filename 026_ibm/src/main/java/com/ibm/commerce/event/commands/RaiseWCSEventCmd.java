package com.ibm.commerce.event.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that records an event class, its data and a synchronous flag so the event can be
 * raised; defaultCommandClassName names the implementation that only traces and raises nothing.
 */
public interface RaiseWCSEventCmd extends TaskCommand
{

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Name of the class.
	 */
	public static final String CLASS_NAME = RaiseWCSEventCmd.class.getName();
	/**
	 * Default command implementation class name
	 */
	public static final String defaultCommandClassName = RaiseWCSEventCmd.class.getName() + "DummyImpl";

	/**
	 * Inits the event
	 * @param aEventClass
	 */
	public void setEventClass( Class aEventClass );

	/**
	 * Inits the Event data
	 * @param aEventData
	 */
	public void setEventData( Object aEventData );

	/**
	 * Inits the synch flag
	 * @param aIsSynch
	 */
	public void setIsSynchronous( boolean aIsSynch );



}
