package com.ibm.commerce.ras;

/**
 * ITracingService interface describes the methods that a tracing service must implement.
 */
public interface ITracingService
{
	public final static String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * disable(long) is responsible to disable tracing on a specific component
	 * @param componentId long The Id of the component
	 */
	void disable(long componentId);

	/**
	 * Disable tracing globally.
	 */
	void disableTracing();

	/**
	 * Enable tracing of a component.
	 */
	void enable(long componentId);

	/**
	 * Enable tracing globally.
	 */
	void enableTracing();

	/**
	 * Prints an entry line in the trace log for this method.
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 */
	void entry(long componentId, String className, String methodName);

	/**
	 * Prints an exit line in the trace log for a given method.
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 * @param retValue Object The return value for this method.
	 */
	void exit(
		long componentId,
		String className,
		String methodName,
		Object retValue);

	/**
	 * Obtains if clientInfo is enabled.
	 */
	boolean isClientInfoEnabled();

	/**
	 * Tells if a component is enabled or disabled for tracing.
	 */
	boolean isTraceable(long componentId);

	/**
	 * Tells if tracing is enabled or disabled.
	 */
	public boolean isTraceEnabled();

	/**
	 * Prints a normal trace line to the trace log. 
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 * @param text String The trace text to write to the log.
	 */
	void trace(
		long componentId,
		String className,
		String methodName,
		String text);
}
