package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECTrace;

public class TracingOFF extends TracingState
{
	private static TracingOFF instance = new TracingOFF ();

	/**
	 * enable turns on tracing and then changes the controller's state.
	 *
	 * @param controller The controller that will change states.
	 *
	 */
	public void enable(TracingController controller)
	{
		ECTrace.enableTracing();
		controller.changeState (TracingON.getInstance ());
	}

	/**
	 * getInstance returns singleton instance.
	 *
	 * @return TracingOFF This object.
	 */ 
	public static TracingOFF getInstance ()
	{
		return instance;
	}
}
