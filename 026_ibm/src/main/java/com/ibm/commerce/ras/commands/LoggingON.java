package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECMessageLog;

public class LoggingON extends LoggingState
{
	private static LoggingON instance = new LoggingON ();

	/**
	 * disable turns off logging and then changes the controller's state.
	 *
	 * @param controller The controller that will change states.
	 *
	 */
	public void disable(LoggingController controller)
	{
		ECMessageLog.disableLogging();
		controller.changeState (LoggingOFF.getInstance ());
	}

	/**
	 * disableSeverity disables logging for the given severity.
	 *
	 * @param severityId The severity to disable.
	 *
	 */
	public void disableSeverity(long severityId) 
	{
		ECMessageLog.disable(severityId);
	}

	/**
	 * enableSeverity enables logging for the given severity.
	 *
	 * @param severityId The severity to enable.
	 *
	 */
	public void enableSeverity(long severityId) 
	{
		ECMessageLog.enable(severityId);
	}

	/**
	 * getInstance returns singleton instance.
	 *
	 * @return LoggingON This object.
	 */ 
	public static LoggingON getInstance ()
	{
		return instance;
	}
}
