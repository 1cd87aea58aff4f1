/*
 * Exercises tracing and message logging from a controller command, so the effect of switching
 * trace components or logging on and off shows in the output. performExecute writes one trace line
 * per component id, logs one error message on every run, and then names the response view.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

public class DynamicLogUnitTestCmdImpl
	extends ControllerCommandImpl
	implements DynamicLogUnitTestCmd
{

	private String theView = "DynamicLogUnitTestCmdView";

	/**
	 * DynamicLogUnitTestCmdImpl constructor
	 */
	public DynamicLogUnitTestCmdImpl()
	{
		super();
	}

	/** Is data valid.
		*
		* @exception com.ibm.commerce.exception.ECException.
		*/
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		// Entry, trace and exit all use component id 10, so these lines appear only while that
		// component is traced.
		ECTrace.entry(10L, this.getClass().getName(), METHODNAME);

		// Trace message
		ECTrace.trace(10L, this.getClass().getName(), METHODNAME, "Trace Message within \"" + METHODNAME + "\".");

		ECTrace.exit(10L, this.getClass().getName(), METHODNAME);
	}
	/** Is this command generic
		*
		* @return boolean isGeneric
		*/
	public boolean isGeneric()
	{
		return false;
	}

	/** Wrapper for all validation.
		*
		* @return boolean
		*/
	public boolean isReadyToCallExecute()
	{
		// Always reports ready, since the command reads no request parameters.
		return true;
	}

	/** Execute Command
		*
		* @exception com.ibm.commerce.exception.ECException.
		*/
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		boolean enableSeverityLevel = true;

		ECTrace.entry(10L, this.getClass().getName(), METHODNAME);

		// The four trace calls below each use a different component id (0, 10, 11, 26) with text
		// naming that component, so enabling one component shows only its own line.
		super.performExecute();

		// Trace message
		ECTrace.trace(0L, this.getClass().getName(), METHODNAME, "Trace Message within \"" + METHODNAME + "\". Component: SERVER.");
		ECTrace.trace(10L, this.getClass().getName(), METHODNAME, "Trace Message within \"" + METHODNAME + "\". Component: RAS.");
		ECTrace.trace(11L, this.getClass().getName(), METHODNAME, "Trace Message within \"" + METHODNAME + "\". Component: DB.");
		ECTrace.trace(26L, this.getClass().getName(), METHODNAME, "Trace Message within \"" + METHODNAME + "\". Component: CACHE.");

		// Log ERROR message
		ECMessageLog.out(
			ECMessage._ERR_FINDER_EXCEPTION,
			this.getClass().getName(),
			METHODNAME);

		// The error message above is logged whatever the trace settings are; the response only
		// selects theView.
		TypedProperty resp = new TypedProperty();

		// set possible responseView
		resp.put("viewTaskName", theView);

		// set any response properties to view
		setResponseProperties(resp);

		ECTrace.exit(10L, this.getClass().getName(), METHODNAME);
	}
}
