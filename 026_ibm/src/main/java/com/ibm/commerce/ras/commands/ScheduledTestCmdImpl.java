/*
 * Runs as a test scheduler job: it sleeps for a number of seconds given in the request and can
 * then throw a named exception, so job success and failure paths can be exercised.
 * validateParameters must run before performExecute, because it fills the duration and
 * exception-name fields that performExecute reads. The exception is built by reflection before the
 * sleep and thrown only after it. A bad exception name is reported as an invalid throwECException
 * parameter without sleeping.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ScheduledTestCmdImpl extends ControllerCommandImpl implements ScheduledTestCmd
{
	private final static String COPYRIGHT = 
		"(c) Copyright Example Software Corporation 1996,2008";

	private final static String CLASSNAME = ScheduledTestCmdImpl.class.getName();
	/**
	 * Sleep time in seconds, set from the required duration parameter or through setDuration;
	 * performExecute unboxes it, so it must be non-null by then.
	 */
	private Long duration = null;
	/**
	 * Simple class name of the exception to throw, or null when none is wanted.
	 */
	private String strException = null;
	private final static String STR_THROW_EXCEPTION = "throwECException";
	private final static String STR_RESPONSE_VIEW = "ScheduledTestCmdView";
	private final static String STR_DURATION = "duration";
	/**
	 * Multiplier from the seconds in duration to the milliseconds Thread.sleep expects; for
	 * example, duration 5 sleeps 5000 ms.
	 */
	private final static int CONVERT_MS_TO_SECONDS = 1000;
	/**
	 * Prefix joined to the requested name, so "X" resolves to the class
	 * com.ibm.commerce.exception.X.
	 */
	private final static String STR_EXC_CLASS_PACKAGE = "com.ibm.commerce.exception.";
	
	// Constructors
	
	/**
	 * ScheduledTestCmdImpl constructor
	 */
	public ScheduledTestCmdImpl()
	{
		super();
	}

	/**
	 * Validate the input parameters.
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		// The trace check is read once and reused, so the entry and exit lines stay paired.
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace)
		{
			ECTrace.entry(14L, CLASSNAME, METHODNAME);
			ECTrace.trace(14L, CLASSNAME, METHODNAME, "isRetriable(): " + isRetriable());
		}		
		TypedProperty prop = getRequestProperties();

		try
		{
			setDuration(prop.getLong(STR_DURATION));
			// throwECException is optional. A value such as " X " is trimmed to "X", and an empty
			// or all-blank value becomes null, meaning no exception.
			strException = prop.getString(STR_THROW_EXCEPTION, null);
			if (strException != null)
			{
				strException = strException.trim();
				if (strException.length() == 0)
				{
					strException = null;
				}
			}
		}
		catch (InvalidParameterValueException e)
		{
			// The failing parameter's name goes into both the message parameters and a
			// ParameterName property; this branch reports an invalid value, the next one a missing
			// parameter.
			TypedProperty tp = new TypedProperty();
			tp.put("ParameterName", e.getParamName());
			ECException ec = new ECApplicationException(
									ECMessage._ERR_CMD_INVALID_PARAM,
									CLASSNAME,
									METHODNAME,
									ECMessageHelper.generateMsgParms(e.getParamName()),
									tp);
			ec.setOrginatingCommand(CLASSNAME);
			throw ec;
		}
		catch (ParameterNotFoundException c)
		{
			TypedProperty tp = new TypedProperty();
			tp.put("ParameterName", c.getParamName());
			ECException ec = new ECApplicationException(
									ECMessage._ERR_CMD_MISSING_PARAM,
									CLASSNAME,
									METHODNAME,
									ECMessageHelper.generateMsgParms(c.getParamName()),
									tp);
			ec.setOrginatingCommand(CLASSNAME);
			throw ec;
		}
		finally
		{
			// Runs on normal return and on both rethrow paths, so the exit trace always matches
			// the entry trace.
			if ( bTrace )
			{
				ECTrace.exit(14L, CLASSNAME, METHODNAME);
			}
		}
	}
	
	/**
	 * Returns the duration (in seconds) to sleep
	 * @return The time (in seconds) to sleep
	 */
	public Long getDuration()
	{
		return duration;
	}
	
	public boolean isGeneric()
	{
		return false;
	}

	public boolean isReadyToCallExecute()
	{
		return true;
	}

	/**
	 * Executes the scheduler job.
	 * Sleeps for the specified duration. If an exception name is specified for the
	 * throwECException input parameter, then that exception is thrown afterwards.
	 */
	public void performExecute() throws ECException
	{
		super.performExecute();
		final String METHODNAME = "performExecute";
		boolean bTrace = ECTrace.traceEnabled(14L);
		if (bTrace)
		{
			ECTrace.entry(14L, CLASSNAME, METHODNAME);
		}
		try
		{
			ECException ecException = null;
			// If a exception name is specified in the input parameter,
			// Find the exception class file and instantiate the exception object with a generic message.
			if ( strException != null )
			{
				String strExceptionClass = STR_EXC_CLASS_PACKAGE + strException;
				Class ecexceptionClass = Class.forName(strExceptionClass);
				// The named class must declare a public constructor taking (ECMessage, String,
				// String); otherwise NoSuchMethodException is turned into an invalid-parameter
				// error.
				Constructor constructor = ecexceptionClass.getConstructor(new Class[] {ECMessage.class, String.class, String.class});
				Object[] args = new Object[] {ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME};
				ecException = (ECException)constructor.newInstance(args);
				ecException.setDefaultMessage(CLASSNAME+"."+METHODNAME+"() The parameter, "+STR_THROW_EXCEPTION+", is set: " + strException);
			}
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "Starting ScheduledTestCmdImpl duration: " + duration);
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "Starting ScheduledTestCmdImpl throwException: "+strException );
			}

			// Sleep for the specified duration (in seconds)
			long wait = duration.longValue();
			// For example, duration 3 gives a 3000 ms sleep; a negative duration makes
			// Thread.sleep throw IllegalArgumentException.
			Thread.sleep(wait*CONVERT_MS_TO_SECONDS);
			
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "ScheduledTestCmdImpl completed");
				if ( ecException != null )
				{
					ECTrace.trace(14L, CLASSNAME, METHODNAME, strException + " exception will be thrown.");
				}
			}
			
			// If an exception is instantiated, throw the exception at the end of the process
			if ( ecException != null )
			{
				// Thrown only after the full sleep, so the job fails after running its whole
				// duration, and the response below is not set.
				throw ecException;
			}
			
			// If no exception is thrown before this point, the command will finish successfully
			TypedProperty resp = new TypedProperty();
			resp.put("viewTaskName" , STR_RESPONSE_VIEW);
			setResponseProperties(resp);
		}
		catch ( InterruptedException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "InterruptedException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
			// Restores the interrupt status that the sleep cleared, so the caller can still see
			// it; the method then returns without throwing and without setting a response.
			Thread.currentThread().interrupt();
		}
		catch ( ClassNotFoundException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "ClassNotFoundException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
			// An unknown class name is reported as an invalid throwECException value, and this
			// happens before any sleep.
			throw invalidExceptionParam(METHODNAME);
		}
		catch ( NoSuchMethodException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "NoSuchMethodException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
			throw invalidExceptionParam(METHODNAME);
		}
		catch ( InstantiationException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "InstantiationException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
		}
		catch ( IllegalAccessException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "IllegalAccessException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
		}
		catch ( InvocationTargetException ex )
		{
			if ( bTrace )
			{
				ECTrace.trace(14L, CLASSNAME, METHODNAME, "InvocationTargetException occurred: " + ExceptionHandler.convertStackTraceToString(ex));
			}
		}
		if ( bTrace )
		{
			ECTrace.exit(14L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Set the duration in which the job should be run.
	 * @param time the time(in seconds) to sleep
	 */
	public void setDuration(Long time)
	{
		this.duration = time;
	}

	/**
	 * Builds, but does not throw, an invalid-parameter error for throwECException, with a
	 * ParameterName property and the originating command set; callers throw the returned value.
	 */
	private ECException invalidExceptionParam(String methodName)
	{
		TypedProperty tp = new TypedProperty();
		tp.put("ParameterName", STR_THROW_EXCEPTION);
		ECException ec = new ECApplicationException(
								ECMessage._ERR_CMD_INVALID_PARAM,
								CLASSNAME,
								methodName,
								ECMessageHelper.generateMsgParms(STR_THROW_EXCEPTION),
								tp);
		ec.setOrginatingCommand(CLASSNAME);
		return ec;
	}
}
