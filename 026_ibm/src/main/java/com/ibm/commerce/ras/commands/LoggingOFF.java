package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECMessageLog;

public class LoggingOFF extends LoggingState
{
	private static LoggingOFF instance = new LoggingOFF ();

	/**
	 * enable turns on logging and then changes the controller's state.
	 *
	 * @param controller The controller that will change states.
	 *
	 */
	public void enable(LoggingController controller)
	{
		ECMessageLog.enableLogging();
		controller.changeState (LoggingON.getInstance ());
	}

	/**
	 * getInstance returns singleton instance.
	 *
	 * @return LoggingOFF This object.
	 */ 
	public static LoggingOFF getInstance ()
	{
		return instance;
	}
}
