package com.ibm.commerce.ras;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is responsible for tracing method entries and exits.
 */
public final class ECTracingProvider implements ITracingService
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private static boolean enabled = true;
	private static LogFile fileOutputMgr = new LogFile();
	private static ECTracingProvider instance = new ECTracingProvider();

	/**
	 * The size of ECTraceIdentifiers.componentName fixes the length of the component mask.
	 * isTraceable ignores any id at or above this size, so an id such as 41 or 40 can only be
	 * traced if the list has more entries than that id.
	 */
	private final static int sizeOfComponent =
		ECTraceIdentifiers.componentName.size();
	private static int[] componentArray = new int[sizeOfComponent];
	private static boolean clientEnabled = false;

	/**
	 * The static initializer runs after the static fields above it, in textual order, so
	 * componentArray already exists when initialize() fills it.
	 */
	static
	{
		initialize();
	}

	private static void createLogFile()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		Vector traceFiles = null;
		String traceFile = null;
		String strSize = null;
		long fileSize = 0L;

		try
		{
			// A default LogFile is made first so that trace output still has a target when no
			// traceFile property is set or the lookup throws.
			fileOutputMgr = new LogFile();

			traceFiles = config.getProperties("LogSystem/trace/traceFile");

			if (traceFiles != null)
			{
				// Only the first value of a multi-valued property is used.
				traceFile = (String) traceFiles.elementAt(0);
			}

			else
			{
				traceFile = null;
			}

			if (traceFile != null)
			{
				fileOutputMgr = LogFileFactory.singleton().getLogFile(traceFile);
			}

			traceFiles = config.getProperties("LogSystem/trace/fileSize");

			if (traceFiles != null)
			{
				strSize = (String) traceFiles.elementAt(0);
			}

			if (strSize != null)
			{
				try
				{
					// A non-numeric size throws NumberFormatException. The inner catch reports it
					// and keeps the default trigger size, and the log file chosen above stays in
					// place.
					fileSize = Long.valueOf(strSize).longValue();
					fileOutputMgr.setTriggerSize(fileSize);
				}

				catch (Exception e)
				{
					System.out.println(
						"Unable to set tracefile trigger size. Configuration file may contain corrupted data");
				}
			}
		}

		catch (Exception ignored)
		{
			System.out.println(
				"ECTracingProvider.createLogFile caught exception: "
					+ ignored);
		}
	}

	/**
	 * Disable all tracing.
	 */
	public void disable()
	{
		enabled = false;
	}

	/**
	 * disable(long) is responsible to disable tracing on a specific component
	 * @param componentId long The Id of the component
	 */
	public void disable(long componentId)
	{
		// The id is narrowed to int for array indexing. An id outside the mask is stopped by
		// isTraceable before the array is touched.
		int id = (new Long(componentId)).intValue();
		// 41 selects all components
		if (componentId == 41L)
		{
			for (int i = 0; i < sizeOfComponent; i++)
			{
				componentArray[i] = 0;
			}

			return;
		}

		// A component that is already off, or not in range, is left alone. Nothing is written
		// unless the component is currently traceable.
		if (isTraceable(componentId))
		{
			componentArray[id] = 0;
		}
	}

	/**
	 * Disable tracing globally.
	 */
	public void disableTracing()
	{
		enabled = false;
	}

	/**
	 * Enable tracing globally. Does not enable component tracing. Use 
	 * enable(componentID) to enable tracing on a component level.
	 */
	public void enable()
	{
		enabled = true;
	}

	/**
	 * Enable tracing of a component.
	 */
	public void enable(long componentId)
	{
		// Enabling a component also turns global tracing on, because isTraceable requires both.
		enabled = true;

		int id = (new Long(componentId)).intValue();
		// isTraceable is checked after enabled has been set, so it reflects the component's own
		// flag. Id 41 is handled inside this branch because isTraceable(41) is false unless the
		// mask has more than 41 entries.
		if (!isTraceable(componentId) && componentId != -1L)
		{
			if (componentId == 41L)
			{
				for (int i = 0; i < sizeOfComponent; i++)
				{
					componentArray[i] = 1;
				}

				return;
			}

			// An id that is negative or at least sizeOfComponent is ignored. An id of -1 is
			// skipped by the check above.
			if (componentId >= 0 && componentId < componentArray.length)
				componentArray[id] = 1;
		}
	}

	/**
	 * Enable tracing globally.
	 */
	public void enableTracing()
	{
		enabled = true;
	}

	/**
	 * Prints an entry line in the trace log for this method.
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 */
	public void entry(long componentId, String className, String methodName)
	{
		if (isTraceable(componentId) == false)
		{
			return;
		}

		String componentName = getComponentName(componentId);
		String threadName = Thread.currentThread().getName();
		String uniqueClientId = null;
		MethodEntryLogEvent event = null;
		Timestamp eventTime = new Timestamp(System.currentTimeMillis());

		// With client info on, the thread name gets the DDContext trace id appended, and the
		// session id is passed to the event. The same pattern is repeated in exit and trace.
		if (isClientInfoEnabled())
		{
			threadName = threadName + DDContext.getThreadTraceId();
			uniqueClientId = DDContext.getThreadSessionId();
			event =
				new MethodEntryLogEvent(
					eventTime,
					threadName,
					uniqueClientId,
					fileOutputMgr,
					componentName,
					className,
					methodName);
		}

		else
		{
			event =
				new MethodEntryLogEvent(
					eventTime,
					threadName,
					fileOutputMgr,
					componentName,
					className,
					methodName);
		}

		event.print();
	}

	/**
	 * Prints an exit line in the trace log for this method.
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 */
	public void exit(long componentId, String className, String methodName)
	{
		if (isTraceable(componentId) == false)
		{
			return;
		}

		String componentName = getComponentName(componentId);
		String threadName = Thread.currentThread().getName();
		String uniqueClientId = null;
		Timestamp eventTime = new Timestamp(System.currentTimeMillis());
		MethodExitLogEvent event = null;

		if (isClientInfoEnabled())
		{
			threadName = threadName + DDContext.getThreadTraceId();
			uniqueClientId = DDContext.getThreadSessionId();
			event =
				new MethodExitLogEvent(
					eventTime,
					threadName,
					uniqueClientId,
					fileOutputMgr,
					componentName,
					className,
					methodName);
		}

		else
		{
			event =
				new MethodExitLogEvent(
					eventTime,
					threadName,
					fileOutputMgr,
					componentName,
					className,
					methodName);
		}

		event.print();
	}

	/**
	 * Prints an exit line in the trace log for a given method.
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 * @param retValue Object The return value for this method.
	 */
	public void exit(
		long componentId,
		String className,
		String methodName,
		Object retValue)
	{
		if (isTraceable(componentId) == false)
		{
			return;
		}

		String componentName = getComponentName(componentId);
		String threadName = Thread.currentThread().getName();
		String uniqueClientId = null;
		Timestamp eventTime = new Timestamp(System.currentTimeMillis());
		MethodExitLogEvent event = null;

		if (isClientInfoEnabled())
		{
			threadName = threadName + DDContext.getThreadTraceId();
			uniqueClientId = DDContext.getThreadSessionId();
			event =
				new MethodExitLogEvent(
					eventTime,
					threadName,
					uniqueClientId,
					fileOutputMgr,
					componentName,
					className,
					methodName,
					retValue);
		}

		else
		{
			event =
				new MethodExitLogEvent(
					eventTime,
					threadName,
					fileOutputMgr,
					componentName,
					className,
					methodName,
					retValue);
		}

		event.print();
	}

	/**
	 * Finalize method. Closes files prior to garbage collection.
	 */
	protected void finalize()
	{
		// finalize also closes the shared static log file. After it runs, fileOutputMgr is null
		// for every caller, not just this instance.
		if (fileOutputMgr != null)
		{
			fileOutputMgr.closeDevice();
			fileOutputMgr = null;
		}
	}

	/**
	 * Shared method to return component ids
	 */
	public static long getComponent(Object comp)
	{
		String componentString = null;
		long component = -1L;

		try
		{
			componentString = (String) comp;
			componentString = componentString.toUpperCase();

			if (componentString.indexOf("TRACE_ALL") >= 0)
			{
				component = 41L;
			}

			else if (componentString.indexOf("CATALOGTOOL") >= 0)
			{
				component = 30L;
			}

			else if (componentString.indexOf("CATALOG") >= 0)
			{
				component = 1L;
			}

			else if (componentString.indexOf("DATASOURCE") >= 0)
			{
				component = 2L;
			}

			else if (componentString.indexOf("ORDER") >= 0)
			{
				component = 3L;
			}

			else if (componentString.indexOf("USER") >= 0)
			{
				component = 4L;
			}

			else if (componentString.indexOf("SEARCH") >= 0)
			{
				component = 5L;
			}

			else if (componentString.indexOf("SERVER") >= 0)
			{
				component = 0L;
			}

			else if (componentString.indexOf("PVC") >= 0)
			{
				component = 7L;
			}

			else if (componentString.indexOf("CF") >= 0)
			{
				component = 8L;
			}

			else if (componentString.indexOf("RAS") >= 0)
			{
				component = 10L;
			}

			else if (componentString.indexOf("DB") >= 0)
			{
				component = 11L;
			}

			else if (componentString.indexOf("METAPHOR") >= 0)
			{
				component = 12L;
			}

			else if (componentString.indexOf("EXTERN") >= 0)
			{
				component = 13L;
			}

			else if (componentString.indexOf("COMMAND") >= 0)
			{
				component = 6L;
			}

			else if (componentString.indexOf("SCHEDULER") >= 0)
			{
				component = 14L;
			}

			else if (componentString.indexOf("NEGOTIATION") >= 0)
			{
				component = 9L;
			}

			else if (componentString.indexOf("DEVTOOLS") >= 0)
			{
				component = 15L;
			}

			else if (componentString.indexOf("TOOLSFRAMEWORK") >= 0)
			{
				component = 16L;
			}

			else if (componentString.indexOf("RULESSYSTEM") >= 0)
			{
				component = 17L;
			}

			else if (componentString.indexOf("MERCHANDISING") >= 0)
			{
				component = 18L;
			}

			else if (componentString.indexOf("MARKETING") >= 0)
			{
				component = 19L;
			}

			else if (componentString.indexOf("REPORTING") >= 0)
			{
				component = 20L;
			}

			else if (componentString.indexOf("TRANSPORT_ADAPTER") >= 0)
			{
				component = 21L;
			}

			else if (componentString.indexOf("SVT") >= 0)
			{
				component = 22L;
			}

			else if (componentString.indexOf("CACHE") >= 0)
			{
				component = 26L;
			}

			else if (componentString.indexOf("EVENT") >= 0)
			{
				component = 27L;
			}

			else if (componentString.indexOf("MESSAGING") >= 0)
			{
				component = 24L;
			}

			else if (componentString.indexOf("CURRENCY") >= 0)
			{
				component = 29L;
			}

			else if (componentString.indexOf("EJB") >= 0)
			{
				component = 28L;
			}

			else if (componentString.indexOf("ZENNELIO") >= 0)
			{
				component = 23L;
			}

			else if (componentString.indexOf("STOREOPERATIONS") >= 0)
			{
				component = 25L;
			}

			else if (componentString.indexOf("CONTRACT") >= 0)
			{
				component = 31L;
			}

			else if (componentString.indexOf("UBF") >= 0)
			{
				component = 32L;
			}

			else if (componentString.indexOf("BI") >= 0)
			{
				component = 33L;
			}

			else if (componentString.indexOf("INVENTORY") >= 0)
			{
				component = 34L;
			}

			else if (componentString.indexOf("UTF") >= 0)
			{
				component = 35L;
			}

			else if (componentString.indexOf("RFQ") >= 0)
			{
				component = 36L;
			}

			else if (componentString.indexOf("EXCHANGE") >= 0)
			{
				component = 37L;
			}

			else if (componentString.indexOf("AC_UNITTEST") >= 0)
			{
				component = 39L;
			}

			else if (componentString.indexOf("ACCESSCONTROL") >= 0)
			{
				component = 38L;
			}

			else if (componentString.indexOf("APPROVAL") >= 0)
			{
				component = 40L;
			}
		}

		catch (Exception e)
		{
			component = -1L;
		}

		return component;
	}

	/**
	 * Reverse of getComponent. Any id without a name, including -1 and 41, yields "UNKNOWN".
	 */
	public static String getComponentName(long componentId)
	{
		String componentName = null;

		if (componentId == 1L)
		{
			componentName = "CATALOG";
		}

		else if (componentId == 2L)
		{
			componentName = "DATASOURCE";
		}

		else if (componentId == 3L)
		{
			componentName = "ORDER";
		}

		else if (componentId == 4L)
		{
			componentName = "USER";
		}

		else if (componentId == 5L)
		{
			componentName = "SEARCH";
		}

		else if (componentId == 0L)
		{
			componentName = "SERVER";
		}

		else if (componentId == 7L)
		{
			componentName = "PVC";
		}

		else if (componentId == 8L)
		{
			componentName = "CF";
		}

		else if (componentId == 10L)
		{
			componentName = "RAS";
		}

		else if (componentId == 11L)
		{
			componentName = "DB";
		}

		else if (componentId == 12L)
		{
			componentName = "METAPHOR";
		}

		else if (componentId == 13L)
		{
			componentName = "EXTERN";
		}

		else if (componentId == 6L)
		{
			componentName = "COMMAND";
		}

		else if (componentId == 14L)
		{
			componentName = "SCHEDULER";
		}

		else if (componentId == 9L)
		{
			componentName = "NEGOTIATION";
		}

		else if (componentId == 15L)
		{
			componentName = "DEVTOOLS";
		}

		else if (componentId == 16L)
		{
			componentName = "TOOLSFRAMEWORK";
		}

		else if (componentId == 17L)
		{
			componentName = "RULESSYSTEM";
		}

		else if (componentId == 18L)
		{
			componentName = "MERCHANDISING";
		}

		else if (componentId == 19L)
		{
			componentName = "MARKETING";
		}

		else if (componentId == 20L)
		{
			componentName = "REPORTING";
		}

		else if (componentId == 21L)
		{
			componentName = "TRANSPORT_ADAPTER";
		}

		else if (componentId == 22L)
		{
			componentName = "SVT";
		}

		else if (componentId == 26L)
		{
			componentName = "CACHE";
		}

		else if (componentId == 27L)
		{
			componentName = "EVENT";
		}

		else if (componentId == 24L)
		{
			componentName = "MESSAGING";
		}

		else if (componentId == 29L)
		{
			componentName = "CURRENCY";
		}

		else if (componentId == 28L)
		{
			componentName = "EJB";
		}

		else if (componentId == 30L)
		{
			componentName = "CATALOGTOOL";
		}

		else if (componentId == 23L)
		{
			componentName = "ZENNELIO";
		}

		else if (componentId == 25L)
		{
			componentName = "STOREOPERATIONS";
		}

		else if (componentId == 31L)
		{
			componentName = "CONTRACT";
		}

		else if (componentId == 32L)
		{
			componentName = "UBF";
		}

		else if (componentId == 33L)
		{
			componentName = "BI";
		}

		else if (componentId == 34L)
		{
			componentName = "INVENTORY";
		}

		else if (componentId == 35L)
		{
			componentName = "UTF";
		}

		else if (componentId == 36L)
		{
			componentName = "RFQ";
		}

		else if (componentId == 37L)
		{
			componentName = "EXCHANGE";
		}

		else if (componentId == 38L)
		{
			componentName = "ACCESSCONTROL";
		}

		else if (componentId == 39L)
		{
			componentName = "AC_UNITTEST";
		}

		else if (componentId == 40L)
		{
			componentName = "APPROVAL";
		}

		else
		{
			componentName = "UNKNOWN";
		}

		return componentName;
	}

	public int getSizeOfComponent()
	{
		return sizeOfComponent;
	}

	/**
	 * Factory method to return an instance of this class. This class was designed
	 * as a singleton.
	 */
	public static ECTracingProvider getUniqueInstance()
	{
		return instance;
	}

	/**
	 * Order matters. The log file is created before the components are loaded, and the mask is
	 * filled last.
	 */
	private static void initialize()
	{
		loadStatus();
		loadClientInfoStatus();
		createLogFile();
		loadComponents();
	}

	/**
	 * Obtains if clientInfo is enabled.
	 */
	public boolean isClientInfoEnabled()
	{
		return clientEnabled;
	}

	/**
	 * Tells if a component is enabled or disabled for tracing.
	 */
	public boolean isTraceable(long componentId)
	{
		boolean log = false;

		// The -1 and size checks keep the array index in bounds for ids from 0 to
		// sizeOfComponent-1. Other negative ids still pass these checks and throw on indexing.
		if ((enabled)
			&& (componentId != -1L)
			&& (componentId < sizeOfComponent)
			&& (componentArray[(int) componentId] == 1))
		{
			log = true;
		}

		return log;
	}

	/**
	 * Tells if tracing is enabled or disabled.
	 */
	public boolean isTraceEnabled()
	{
		return enabled;
	}

	private static void loadClientInfoStatus()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		String value = null;
		Vector formats = null;

		try
		{
			formats = config.getProperties("LogSystem/trace/clientInfoEnable");

			if (formats != null)
			{
				value = (String) formats.elementAt(0);

				if (value != null)
				{
					// Any value other than "true", in any case, disables client info. A missing
					// property or a failed lookup also disables it.
					clientEnabled = value.equalsIgnoreCase("true");
				}

				else
				{
					clientEnabled = false;
				}
			}

			else
			{
				clientEnabled = false;
			}
		}

		catch (Exception e)
		{
			clientEnabled = false;
		}
	}

	/**
	 * Should be called to load components from ini file
	 */
	private static void loadComponents()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		Vector components = null;
		long temp = 0L;
		int size = 0;

		try
		{
			components = config.getProperties("LogSystem/trace/component/name");

			if (components != null)
			{
				// Determine the component Ids from string names in properties
				size = components.size();

				for (int i = 0; i < size; i++)
				{
					temp = getComponent(components.elementAt(i));

					// TRACE_ALL turns on every component and stops the scan, so names listed after
					// it are ignored.
					if (temp == 41L)
					{
						for (int j = 0; j < sizeOfComponent; j++)
						{
							componentArray[j] = 1;
						}

						break;
					}

					else if (temp != -1L)
					{
						// An id from getComponent that is at or above sizeOfComponent throws here.
						// The catch then clears the whole mask, including entries set earlier in
						// the loop.
						int id = (new Long(temp)).intValue();
						componentArray[id] = 1;
					}
				}
			}

			else
			{
				for (int i = 0; i < sizeOfComponent; i++)
				{
					componentArray[i] = 0;
				}
			}

		}

		catch (Exception e)
		{
			for (int i = 0; i < sizeOfComponent; i++)
			{
				componentArray[i] = 0;
			}
		}

		// Always enable tracing for EJBs
		int ejbId = (new Long(28L)).intValue();

		componentArray[ejbId] = 1;
	}

	private static void loadStatus()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		String value = null;
		Vector formats = null;

		try
		{
			formats = config.getProperties("LogSystem/trace/enable");

			if (formats != null)
			{
				value = (String) formats.elementAt(0);

				if (value != null)
				{
					// Unlike client info, a missing property or a failure leaves tracing enabled.
					// Only a value other than "true" disables it.
					enabled = value.equalsIgnoreCase("true");
				}

				else
				{
					enabled = true;
				}
			}

			else
			{
				enabled = true;
			}
		}

		catch (Exception e)
		{
			enabled = true;
		}
	}

	/**
	 * Sets component mask, overriding the config file settings. Also
	 * enables tracing globally.
	 */
	public synchronized void overrideMask(int[] componentMask)
	{
		enabled = true;
		// The caller's array replaces the mask by reference. Its length is not checked against
		// sizeOfComponent, which isTraceable still uses as the bound.
		componentArray = componentMask;
	}

	/**
	 * Prints a normal trace line to the trace log. 
	 * @param componentId long Identifies the component owning the method.
	 * @param className String The name of the class in which the method resides.
	 * @param methodName String The name of the method to be logged.
	 * @param text String The trace text to write to the log.
	 */
	public void trace(
		long componentId,
		String className,
		String methodName,
		String text)
	{
		if (isTraceable(componentId) == false)
		{
			return;
		}

		MethodLogEvent event = null;
		String componentName = getComponentName(componentId);
		String threadName = Thread.currentThread().getName();
		String uniqueClientId = null;
		Timestamp eventTime = new Timestamp(System.currentTimeMillis());

		if (isClientInfoEnabled())
		{
			threadName = threadName + DDContext.getThreadTraceId();
			uniqueClientId = DDContext.getThreadSessionId();
			event =
				new MethodLogEvent(
					eventTime,
					threadName,
					uniqueClientId,
					fileOutputMgr,
					componentName,
					className,
					methodName,
					text);
		}

		else
		{
			event =
				new MethodLogEvent(
					eventTime,
					threadName,
					fileOutputMgr,
					componentName,
					className,
					methodName,
					text);
		}

		event.print();
	}
}
