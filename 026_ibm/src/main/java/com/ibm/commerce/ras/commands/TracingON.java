package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECTrace;

public class TracingON extends TracingState
{
	private static TracingON instance = new TracingON ();

	/**
	 * disable turns off tracing and then changes the controller's state.
	 *
	 * @param controller The controller that will change states.
	 *
	 */
	public void disable(TracingController controller)
	{
		ECTrace.disableTracing();
		controller.changeState (TracingOFF.getInstance ());
	}

	/**
	 * disableComponent disables tracing for the given component.
	 *
	 * @param componentId The Id of the trace component to disable.
	 *
	 */
	public void disableComponent(long componentId) 
	{
		ECTrace.disable(componentId);
	}

	/**
	 * enableComponent enables tracing for the given component.
	 *
	 * @param componentId The Id of the trace component to enable.
	 *
	 */
	public void enableComponent(long componentId) 
	{
		ECTrace.enable(componentId);
	}

	/**
	 * getInstance returns singleton instance.
	 *
	 * @return TracingON This object.
	 */ 
	public static TracingON getInstance ()
	{
		return instance;
	}
}
