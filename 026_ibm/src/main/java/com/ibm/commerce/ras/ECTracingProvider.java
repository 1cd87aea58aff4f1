/*
 * Routes method-entry, method-exit and debug trace calls either to WASTrace or to a LogFile, gated
 * per numeric component id. All state is static and shared; the static initializer reads
 * LogConfiguration to choose the mode, the client-info flag, the output file and the initial
 * component mask. Each public trace call first asks isTraceable, then gets a name from
 * getComponentName and either forwards to WASTrace under a prefixed name or prints a log event
 * object to the shared file. getComponent and getComponentName translate between configured names
 * and ids, and enable/disable edit the shared switch and mask at run time.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Provides log and trace services to the application.
 */
public final class ECTracingProvider implements ITracingService {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Overall file-mode switch, read by isTraceable only when jrasEnabled is false; set by
	 * loadStatus and later by enable/disable. It never touches the mask, so switching it back on
	 * restores the earlier per-component settings.
	 */
	private static boolean enabled = false;
	/**
	 * Shared output for file-mode events; starts as a default LogFile, createLogFile may replace
	 * it with one from LogFileFactory, and finalize closes it and sets it to null.
	 */
	private static LogFile fileOutputMgr = new LogFile();
	/**
	 * Built during class initialization before the fields below are assigned; the class has no
	 * explicit constructor, so nothing reads them early.
	 */
	private static ECTracingProvider instance = new ECTracingProvider();

	/**
	 * Number of mask slots, taken from ECTraceIdentifiers.componentName; in file mode ids at or
	 * above it are never traceable.
	 */
	private final static int sizeOfComponent = ECTraceIdentifiers.componentName.size();
	/**
	 * Per-component mask indexed by id, where 1 means traced and 0 means not. loadComponents fills
	 * it at start-up, enable/disable edit single slots or every slot for id 70, and overrideMask
	 * can swap in another array.
	 */
	private static int[] componentArray = new int[sizeOfComponent];

	/**
	 * When true, events carry the thread's session id and the thread name gets the request trace
	 * id appended; set by loadClientInfoStatus and setClientInfoEnabled.
	 */
	private static boolean clientEnabled = false;

	/**
	 * Set by initialize from LogConfiguration: true sends every event to WASTrace and lets it
	 * decide traceability, false uses enabled, componentArray and fileOutputMgr.
	 */
	private static boolean jrasEnabled = false;
	/**
	 * Prepended to every component name handed to WASTrace, so id 3 is logged under "WC_ORDER".
	 */
	private static String componentPrefix = "WC_";

	static {
		// Static initializers run in textual order, so this runs after the defaults above are
		// assigned; placed higher, the later initializers would reset jrasEnabled and
		// clientEnabled to false and logger names would be built before componentPrefix is set.
		initialize();
	}

	/**
	 * Starts from a fresh default LogFile so output exists even when no trace file is configured
	 * or the factory call throws; only the first value of each property is used.
	 */
	private static void createLogFile() {
		final LogConfiguration config = LogConfiguration.getUniqueInstance();
		Vector temp = null;
		String traceFile = null;
		String strSize = null;
		long fileSize = 0L;

		try {
			fileOutputMgr = new LogFile();

			temp = config.getProperties("LogSystem/trace/traceFile");
			if (temp != null)
				traceFile = (String) temp.elementAt(0);
			else
				traceFile = null;

			if (traceFile != null)
				fileOutputMgr = LogFileFactory.singleton().getLogFile(traceFile);

			temp = config.getProperties("LogSystem/trace/fileSize");
			if (temp != null)
				strSize = (String) temp.elementAt(0);

			// A value such as "1048576" becomes the trigger size, while one such as "10MB" makes
			// Long.valueOf throw; the inner catch prints a message and leaves the trigger size
			// unchanged.
			if (strSize != null) {
				try {
					fileSize = Long.valueOf(strSize).longValue();
					fileOutputMgr.setTriggerSize(fileSize);
				} catch (Exception e) {
					System.out.println("Unable to set tracefile trigger size. Configuration file may contain corrupted data");
				}
			}
		} catch (Exception e) {
			// Any other failure, such as an empty property vector making elementAt(0) throw, is
			// printed and leaves fileOutputMgr at whatever was assigned last.
			System.out.println("ECTracingProvider.createLogFile caught exception: " + e);
		}
	}

	/**
	 * Close tracing
	 */
	public void disable() {
		// Turns off the overall switch only; componentArray keeps its slots, so enable() brings
		// back the same components. In jras mode isTraceable ignores this switch.
		enabled = false;
	}

	/**
	 * Disable tracing for one component
	 * @param component long
	 */
	public void disable(long component) {
		// Id 70 clears every slot; any other id is cleared only if isTraceable reports it on,
		// which in file mode needs the switch on and the id below the mask size, so an
		// out-of-range or already-off id is ignored.
		int id = new Long(component).intValue();
		// 70 stands for all components
		if (component == 70L) {
			for (int i = 0; i < sizeOfComponent; i++) {
				componentArray[i] = 0;
			}
		} else {
			if (isTraceable(component))
				componentArray[id] = 0;
		}
	}

	/**
	 * Close tracing
	 */
	public void disableTracing() {
		// Same effect as disable().
		enabled = false;
	}

	/**
	 * Open tracing
	 */
	public void enable() {
		// Flips only the overall switch; which components trace still comes from componentArray,
		// and enable(long) does nothing until this has been called.
		enabled = true;
	}

	/**
	 * Turn on tracing for one component
	 * @param component long
	 */
	public void enable(long component) {
		// With the switch off the request is dropped, not remembered for a later enable().
		if (enabled) {
			int id = new Long(component).intValue();
			// A component that already traces is left as it is. Id 70 reaches the loop only
			// because isTraceable(70) is false when 70 is not below the mask size. The id -1 of
			// an unknown component name is skipped.
			if (!isTraceable(component) && component != -1L) {
				// 70 stands for all components
				if (component == 70L) {
					for (int i = 0; i < sizeOfComponent; i++) {
						componentArray[i] = 1;
					}
				} else if (component >= 0 && component < componentArray.length)
					componentArray[id] = 1;
			}
		}
	}

	/**
	 * Open tracing
	 */
	public void enableTracing() {
		// Same effect as enable().
		enabled = true;
	}

	/**
	 * Logs a trace enter event.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 */
	public void entry(long component, String className, String methodName) {
		// Returns before the name lookup and thread-context calls for untraced components; passes
		// false so the parameterless logging forms are used.
		if (!isTraceable(component)) {
			return;
		}
		entry(component, className, methodName, null, false);
	}

	/**
	 * Logs a trace enter event.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 * @param param java.lang.Object[]
	 */
	public void entry(long component, String className, String methodName, Object[] param) {
		// Passes true even when param is null, so the parameter-taking forms are chosen and the
		// null array is handed to them.
		if (!isTraceable(component)) {
			return;
		}
		entry(component, className, methodName, param, true);
	}

	/**
	 * Logs a trace enter event.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 * @param param java.lang.Object[]
	 * @param aParamNotNull true if the caller supplied a parameter array
	 */
	private void entry(long component, String className, String methodName, Object[] param, boolean aParamNotNull) {
		// Session id and component name are fetched before the mode check because both branches
		// use them; id 3 becomes "ORDER", and an id with no name becomes "UNKNOWN".
		String uniqueClientId = DDThreadContextManager.getThreadSessionId();
		String componentName = getComponentName(component);
	
		if (jrasEnabled) {
			if (isClientInfoEnabled()) {
				// With client info on and a non-empty session id, the session id fills the class
				// slot and class and method are joined: session "s1", class "OrderCmd", method
				// "run", component 3 give entry("WC_ORDER", "s1", "OrderCmd.run").
				if (uniqueClientId != null && uniqueClientId.length() != 0) {
					// Both tests matter: only the three-argument public overload arrives here with
					// param null and the flag false.
					if (param == null && !aParamNotNull) {
						
						WASTrace.entry(componentPrefix+componentName, uniqueClientId, className + "." + methodName);
					} else {
						WASTrace.entry(componentPrefix+componentName, uniqueClientId, className + "." + methodName, param);
					}
				} else {
					if (param == null && !aParamNotNull) {
						
						WASTrace.entry(componentPrefix+componentName, className, methodName);
					} else {
						WASTrace.entry(componentPrefix+componentName, className, methodName, param);
					}
				}
			} else {
				if (param == null && !aParamNotNull)
				{
					
					WASTrace.entry(componentPrefix+componentName, className, methodName);
				}
				else
				{
					
					WASTrace.entry(componentPrefix+componentName, className, methodName, param);
				}
			}
		} else {
			// File mode: each event records the current time and thread name and prints itself to
			// the shared fileOutputMgr.
			if (isTraceable(component)) {
				MethodEntryLogEvent mele = null;
				String requestId = null;
				String threadId;
				Timestamp ts1 = null;

				threadId = Thread.currentThread().getName();

				ts1 = new Timestamp(System.currentTimeMillis());

				if (isClientInfoEnabled()) {
					requestId = DDThreadContextManager.getThreadTraceId();
					// The trace id is appended without a separator, so thread "T1" with trace id
					// "R7" is written as "T1R7".
					threadId += requestId;

					// Chooses the constructor by the flag alone, so a null param from the
					// four-argument overload still uses the parameter form.
					if (!aParamNotNull) {
						mele = new MethodEntryLogEvent(ts1, threadId, uniqueClientId, fileOutputMgr, componentName, className, methodName);
					} else {
						mele = new MethodEntryLogEvent(ts1, threadId, uniqueClientId, fileOutputMgr, componentName, className, methodName, param);
					}
					mele.print();
				} else {
					if (!aParamNotNull) {
						mele = new MethodEntryLogEvent(ts1, threadId, fileOutputMgr, componentName, className, methodName);
					} else {
						mele = new MethodEntryLogEvent(ts1, threadId, fileOutputMgr, componentName, className, methodName, param);
					}
					mele.print();
				}
			}
		}
	}

	/**
	 * Logs a trace exit event.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 */
	public void exit(long component, String className, String methodName) {
		// Same flow as the parameterless entry: WASTrace.exit under the prefixed name, or a
		// MethodExitLogEvent printed to fileOutputMgr.
		if (!isTraceable(component)) {
			return;
		}
		String uniqueClientId = DDThreadContextManager.getThreadSessionId();
		String componentName = getComponentName(component);

		if (jrasEnabled) {
			if (isClientInfoEnabled()) {
				// A null or empty session id falls back to the plain class and method form even
				// with client info on.
				if (uniqueClientId != null && uniqueClientId.length() != 0) {
					WASTrace.exit(componentPrefix+componentName, uniqueClientId, className + "." + methodName);
				} else {
					WASTrace.exit(componentPrefix+componentName, className, methodName);
				}
			} else {
				WASTrace.exit(componentPrefix+componentName, className, methodName);
			}
		} else {
			if (isTraceable(component)) {
				MethodExitLogEvent mele = null;
				String requestId = null;
				String threadId;
				Timestamp ts1 = null;

				threadId = Thread.currentThread().getName();

				ts1 = new Timestamp(System.currentTimeMillis());

				if (isClientInfoEnabled()) {
					requestId = DDThreadContextManager.getThreadTraceId();
					// Appended as in entry, giving the thread name followed by the trace id.
					threadId += requestId;

					mele = new MethodExitLogEvent(ts1, threadId, uniqueClientId, fileOutputMgr, componentName, className, methodName);
					mele.print();
				} else {
					mele = new MethodExitLogEvent(ts1, threadId, fileOutputMgr, componentName, className, methodName);
					mele.print();
				}
			}
		}
	}

	/**
	 * Logs a trace exit event.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 * @param retValue java.lang.Object
	 */
	public void exit(long component, String className, String methodName, Object retValue) {
		// Like the three-argument exit, but retValue is passed to every WASTrace.exit form and to
		// the MethodExitLogEvent.
		if (!isTraceable(component)) {
			return;
		}
		String uniqueClientId = DDThreadContextManager.getThreadSessionId();
		String componentName = getComponentName(component);

		if (jrasEnabled) {
			if (isClientInfoEnabled()) {
				if (uniqueClientId != null && uniqueClientId.length() != 0) {
					WASTrace.exit(componentPrefix+componentName, uniqueClientId, className + "." + methodName, retValue);
				} else {
					WASTrace.exit(componentPrefix+componentName, className, methodName, retValue);
				}
			} else {
				WASTrace.exit(componentPrefix+componentName, className, methodName, retValue);
			}
		} else {
			if (isTraceable(component)) {
				MethodExitLogEvent mele = null;
				String requestId = null;
				String threadId;
				Timestamp ts1 = null;

				threadId = Thread.currentThread().getName();

				ts1 = new Timestamp(System.currentTimeMillis());

				if (isClientInfoEnabled()) {
					requestId = DDThreadContextManager.getThreadTraceId();
					threadId += requestId;

					mele = new MethodExitLogEvent(ts1, threadId, uniqueClientId, fileOutputMgr, componentName, className, methodName, retValue);
					mele.print();
				} else {
					mele = new MethodExitLogEvent(ts1, threadId, fileOutputMgr, componentName, className, methodName, retValue);
					mele.print();
				}
			}
		}

	}

	/**
	 * Closes the trace file.
	 */
	protected void finalize() {
		// Closes the shared static LogFile when this instance is collected; clearing the field
		// makes a second call skip the close.
		if (fileOutputMgr != null) {
			fileOutputMgr.closeDevice();
			fileOutputMgr = null;
		}
	}

	public static long getComponent(Object comp) {
		// Upper-cases the name and tests substrings in a fixed order, first match wins:
		// "catalogTool" hits CATALOGTOOL before CATALOG and gives 30, and WORKSPACETOOL,
		// SERVER_MANAGEMENT and the PPC_ names are likewise placed before their shorter forms;
		// TRACE_ALL gives 70.
		String componentString = null;
		// Returned when no substring matches, so loadComponents skips the name.
		long component = -1L;

		try {
			componentString = (String) comp;
			componentString = componentString.toUpperCase();

			// A short pattern can claim a longer name: any string containing "ORDER" yields 3
			// unless an earlier test matches first.
			if (componentString.indexOf("TRACE_ALL") >= 0)
				component = 70L;
			else if (componentString.indexOf("CATALOGTOOL") >= 0)
				component = 30L;
			else if (componentString.indexOf("CATALOG") >= 0)
				component = 1L;
			else if (componentString.indexOf("DATASOURCE") >= 0)
				component = 2L;
			else if (componentString.indexOf("ORDER") >= 0)
				component = 3L;
			else if (componentString.indexOf("USER") >= 0)
				component = 4L;
			else if (componentString.indexOf("SEARCH") >= 0)
				component = 5L;
			else if (componentString.indexOf("SERVER_MANAGEMENT") >= 0)
				component = 61L;
			else if (componentString.indexOf("SERVER") >= 0)
				component = 0L;
			else if (componentString.indexOf("PVC") >= 0)
				component = 7L;
			else if (componentString.indexOf("CF") >= 0)
				component = 8L;
			else if (componentString.indexOf("RAS") >= 0)
				component = 10L;
			else if (componentString.indexOf("DB") >= 0)
				component = 11L;
			else if (componentString.indexOf("METAPHOR") >= 0)
				component = 12L;
			else if (componentString.indexOf("EXTERN") >= 0)
				component = 13L;
			else if (componentString.indexOf("COMMAND") >= 0)
				component = 6L;
			else if (componentString.indexOf("SCHEDULER") >= 0)
				component = 14L;
			else if (componentString.indexOf("NEGOTIATION") >= 0)
				component = 9L;
			else if (componentString.indexOf("DEVTOOLS") >= 0)
				component = 15L;
			else if (componentString.indexOf("TOOLSFRAMEWORK") >= 0)
				component = 16L;
			else if (componentString.indexOf("RULESSYSTEM") >= 0)
				component = 17L;
			else if (componentString.indexOf("MERCHANDISING") >= 0)
				component = 18L;
			else if (componentString.indexOf("MARKETING") >= 0)
				component = 19L;
			else if (componentString.indexOf("REPORTING") >= 0)
				component = 20L;
			else if (componentString.indexOf("TRANSPORT_ADAPTER") >= 0)
				component = 21L;
			else if (componentString.indexOf("SVT") >= 0)
				component = 22L;
			else if (componentString.indexOf("CACHE") >= 0)
				component = 26L;
			else if (componentString.indexOf("EVENT") >= 0)
				component = 27L;
			else if (componentString.indexOf("MESSAGING") >= 0)
				component = 24L;
			else if (componentString.indexOf("CURRENCY") >= 0)
				component = 29L;
			else if (componentString.indexOf("EJB") >= 0)
				component = 28L;
			else if (componentString.indexOf("ZENNELIO") >= 0)
				component = 23L;
			else if (componentString.indexOf("STOREOPERATIONS") >= 0)
				component = 25L;
			else if (componentString.indexOf("CONTRACT") >= 0)
				component = 31L;
			else if (componentString.indexOf("UBF") >= 0)
				component = 32L;
			else if (componentString.indexOf("BI") >= 0)
				component = 33L;
			else if (componentString.indexOf("INVENTORY") >= 0)
				component = 34L;
			else if (componentString.indexOf("UTF") >= 0)
				component = 35L;
			else if (componentString.indexOf("RFQ") >= 0)
				component = 36L;
			else if (componentString.indexOf("EXCHANGE") >= 0)
				component = 37L;

			//AccessControl Componets
			else if (componentString.indexOf("AC_UNITTEST") >= 0)
				component = 39L;
			else if (componentString.indexOf("ACCESSCONTROL") >= 0)
				component = 38L;

			//Approval		
			else if (componentString.indexOf("APPROVAL") >= 0)
				component = 40L;

			//Collab		
			else if (componentString.indexOf("COLLABORATION") >= 0)
				component = 41L;

			//ManagedThread Diagnostics		
			else if (componentString.indexOf("THREAD") >= 0)
				component = 42L;
			else if (componentString.indexOf("SENSITIVE_INFO") >= 0)
				component = 43L;

			//WORKSPACE
			else if (componentString.indexOf("WORKSPACETOOL") >= 0)
				component = 48L;
			else if (componentString.indexOf("WORKSPACE") >= 0)
				component = 44L;
			else if (componentString.indexOf("ATTACHMENT") >= 0)
				component = 45L;
			else if (componentString.indexOf("CONTENT") >= 0)
				component = 46L;
			else if (componentString.indexOf("LOADER") >= 0)
				component = 47L;
			else if (componentString.indexOf("TICKLER") >= 0)
				component = 49L;
			else if (componentString.indexOf("WCA_INFO") >= 0)
				component = 50L;
			else if (componentString.indexOf("WCA_DEBUG") >= 0)
				component = 51L;
			//Businesscontext
			else if (componentString.indexOf("BUSINESSCONTEXT") >= 0)
				component = 52L;
			//Session Management
			else if (componentString.indexOf("SESSIONMANAGEMENT") >= 0)
				component = 53L;
			// Web Portal Integration
			else if (componentString.indexOf("PORTAL") >= 0)
				component = 54L;

			// PPC plugins
			else if (componentString.indexOf("PPC_WCPPLUGIN") >= 0)
				component = 58L;

			else if (componentString.indexOf("PPC_PLUGIN") >= 0)
				component = 59L;

			else if (componentString.indexOf("PPC_SIMPLEOFFLINE") >= 0)
				component = 56L;

			else if (componentString.indexOf("PPC_LOCPLUGIN") >= 0)
				component = 57L;

			else if(componentString.indexOf("PPC_PAYMENTECHPLUGIN")>=0)
		        component =  71L;

			else if (componentString.indexOf("PPC") >= 0)
				component = 55L;

			//EDP
			else if (componentString.indexOf("EDP") >= 0)
				component = 60L;

			//IDRESGEN
			else if (componentString.indexOf("IDRESGEN") >= 0)
				component = 62L;
			//MASSLOAD
			else if (componentString.indexOf("MASSLOAD") >= 0)
				component = 63L;
			//MASSEXTRACT
			else if (componentString.indexOf("MASSEXTRACT") >= 0)
				component = 64L;
			//DTDGEN
			else if (componentString.indexOf("DTDGEN") >= 0)
				component = 65L;
			//TEXTTRANS
			else if (componentString.indexOf("TEXTTRANS") >= 0)
				component = 66L;
			//XMLTRANS
			else if (componentString.indexOf("XMLTRANS") >= 0)
				component = 67L;
			//CALCULATION
			else if (componentString.indexOf("CALCULATION") >= 0)
				component = 68L;
		} catch (Exception e) {
			// Catches the ClassCastException for a non-String value and the NullPointerException
			// for null.
			component = -1L;
		}

		return component;
	}

	public static String getComponentName(long component) {
		// Gives the name for each id getComponent can return except 70; 70, -1 and any unlisted id
		// give "UNKNOWN", which then appears in log events and WASTrace names.
		String componentName = null;
		if (component == 1L)
			componentName = "CATALOG";
		else if (component == 2L)
			componentName = "DATASOURCE";
		else if (component == 3L)
			componentName = "ORDER";
		else if (component == 4L)
			componentName = "USER";
		else if (component == 5L)
			componentName = "SEARCH";
		else if (component == 61L)
			componentName = "SERVER_MANAGEMENT";
		else if (component == 0L)
			componentName = "SERVER";
		else if (component == 7L)
			componentName = "PVC";
		else if (component == 8L)
			componentName = "CF";
		else if (component == 10L)
			componentName = "RAS";
		else if (component == 11L)
			componentName = "DB";
		else if (component == 12L)
			componentName = "METAPHOR";
		else if (component == 13L)
			componentName = "EXTERN";
		else if (component == 6L)
			componentName = "COMMAND";
		else if (component == 14L)
			componentName = "SCHEDULER";
		else if (component == 9L)
			componentName = "NEGOTIATION";
		else if (component == 15L)
			componentName = "DEVTOOLS";
		else if (component == 16L)
			componentName = "TOOLSFRAMEWORK";
		else if (component == 17L)
			componentName = "RULESSYSTEM";
		else if (component == 18L)
			componentName = "MERCHANDISING";
		else if (component == 19L)
			componentName = "MARKETING";
		else if (component == 20L)
			componentName = "REPORTING";
		else if (component == 21L)
			componentName = "TRANSPORT_ADAPTER";
		else if (component == 22L)
			componentName = "SVT";
		else if (component == 26L)
			componentName = "CACHE";
		else if (component == 27L)
			componentName = "EVENT";
		else if (component == 24L)
			componentName = "MESSAGING";
		else if (component == 29L)
			componentName = "CURRENCY";
		else if (component == 28L)
			componentName = "EJB";
		else if (component == 30L)
			componentName = "CATALOGTOOL";
		else if (component == 23L)
			componentName = "ZENNELIO";
		else if (component == 25L)
			componentName = "STOREOPERATIONS";
		else if (component == 31L)
			componentName = "CONTRACT";
		else if (component == 32L)
			componentName = "UBF";
		else if (component == 33L)
			componentName = "BI";
		else if (component == 34L)
			componentName = "INVENTORY";
		else if (component == 35L)
			componentName = "UTF";
		else if (component == 36L)
			componentName = "RFQ";
		else if (component == 37L)
			componentName = "EXCHANGE";

			//AccessControl
		else if (component == 38L)
			componentName = "ACCESSCONTROL";
		else if (component == 39L)
			componentName = "AC_UNITTEST";

			//Approval
		else if (component == 40L)
			componentName = "APPROVAL";

			//Collab
		else if (component == 41L)
			componentName = "COLLABORATION";

			//ManagedThread Diagnostics
		else if (component == 42L)
			componentName = "THREAD";
		else if (component == 43L)
			componentName = "SENSITIVE_INFO";

			//WORKSPACE
		else if (component == 48L)
			componentName = "WORKSPACETOOL";
		else if (component == 44L)
			componentName = "WORKSPACE";

		else if (component == 45L)
			componentName = "ATTACHMENT";

		else if (component == 46L)
			componentName = "CONTENT";

		else if (component == 47L)
			componentName = "LOADER";

		else if (component == 49L)
			componentName = "TICKLER";
		else if (component == 50L)
			componentName = "WCA_INFO";
		else if (component == 51L)
			componentName = "WCA_DEBUG";
		//Businesscontext
		else if (component == 52L)
		componentName = "BUSINESSCONTEXT";
		//Session Management
		  else if (component ==  53L )
		     componentName = "SESSIONMANAGEMENT";
		// Web Portal Integration
		  else if (component ==  54L )
		     componentName = "PORTAL";
		// PPC plugins
		else if (component == 56L)
			componentName = "PPC_SIMPLEOFFLINE";
		else if (component == 57L)
			componentName = "PPC_LOCPLUGIN";
		else if (component == 71L)
			componentName = "PPC_PAYMENTECHPLUGIN";
		else if (component == 58L)
			componentName = "PPC_WCPPLUGIN";

		else if (component == 59L)	
			componentName = "PPC_PLUGIN";

		else if (component == 55L)
			componentName = "PPC";

		
		//EDP
		else if (component == 60L)
			componentName = "EDP";
		//MASSLOAD
		else if (component == 63L)
			componentName = "MASSLOAD";
		//MASSEXTRACT
		else if (component == 64L)
			componentName = "MASSEXTRACT";
		//IDRESGEN
		else if (component == 62L)
			componentName = "IDRESGEN";
		//DTDGEN
		else if (component == 65L)
			componentName = "DTDGEN";
		//XMLTRANS
		else if (component == 67L)
			componentName = "XMLTRANS";
		//TEXTTRANS
		else if (component == 66L)
			componentName = "TEXTTRANS";
		//CALCULATION
		else if (component == 68L)
			componentName = "CALCULATION";
		else
			componentName = "UNKNOWN";

		return componentName;
	}

	/**
	 * returns the length of the component array
	 * @return int
	 */
	public int getSizeOfComponent() {
		// Fixed at class load; an array installed by overrideMask does not change it.
		return sizeOfComponent;
	}

	/**
	 * Retrieves the unique instance of the ECTracingProvider.
	 * @return com.ibm.commerce.ras.ECTracingProvider
	 */
	public static ECTracingProvider getUniqueInstance() {
		// All trace state is static, so this instance and any other share the same switch, mask
		// and output.
		return instance;
	}

	/**
	 * Load the default tracing and log file properties.
	 */
	protected static void initialize() {
		// The mode is read first because it decides which set-up runs; client-info status is
		// loaded in both modes.
		final LogConfiguration config = LogConfiguration.getUniqueInstance();

		jrasEnabled = config.getJrasEnabled();

		// check if client info is enabled in config file
		loadClientInfoStatus();

		if (jrasEnabled) {
			// Registers a WASTrace logger per id in ECTraceIdentifiers.componentName, e.g. id 3 as
			// "WC_ORDER" with 3 as the second argument; enabled and componentArray stay at their
			// defaults, which isTraceable ignores in this mode.
			Enumeration enumIns = ECTraceIdentifiers.componentName.elements();

			while (enumIns.hasMoreElements()) {
				long ins = ((Long) enumIns.nextElement()).longValue();
				WASTrace.getTraceLogger(componentPrefix + getComponentName(ins), new Long(ins).intValue());
			}
		} else {
			// File mode loads the switch, the output file and the mask; each step catches its own
			// failures, so one bad property does not stop the others.
			loadStatus();
			createLogFile();
			loadComponents();
		}
	}

	/**
	 * Read on every event, so setClientInfoEnabled takes effect on the next call.
	 */
	public boolean isClientInfoEnabled() {
		return clientEnabled;
	}

	/**
	 * Is componant being tracing?
	 * @return boolean
	 * @param component long
	 */
	public boolean isTraceable(long component) {
		// Jras mode delegates to WASTrace with the id cast to int, ignoring enabled and
		// componentArray. File mode needs the switch on, an id other than -1 below
		// sizeOfComponent, and a slot of 1: with slot 3 set and the switch on, isTraceable(3) is
		// true, while 70 is false whenever the mask has 70 or fewer slots.
		boolean log = false;
		if (jrasEnabled) {
			return WASTrace.isTracing((int) component);
		} else {
			if (enabled && component != -1 && component < sizeOfComponent) {
				if (componentArray[(int) component] == 1) {
					log = true;
				}
			}
		}
		return log;
	}

	/**
	 * Overall switch for tracing
	 * @return boolean
	 */
	public boolean isTraceEnabled() {
		return enabled;
	}

	/**
	 * get info whether client info should be added
	 */
	private static void loadClientInfoStatus() {
		// Only a first value equal to "true" in any case turns client info on; a missing property,
		// a null or other value, or an exception such as from an empty vector leaves it false.
		final LogConfiguration config = LogConfiguration.getUniqueInstance();
		String value = null;
		Vector formats = null;

		try {
			formats = config.getProperties("LogSystem/trace/clientInfoEnable");
			if (formats != null) {
				value = (String) formats.elementAt(0);

				if (value != null) {
					clientEnabled = value.equalsIgnoreCase("true");
				} else {
					clientEnabled = false;
				}
			} else {
				clientEnabled = false;
			}
		} catch (Exception e) {
			clientEnabled = false;
		}

	}

	/**
	 * add each component listed in configuration file to the component array
	 */
	private static void loadComponents() {
		// Clears the mask, then sets the slot of each configured name: "Order" and "catalog" set
		// slots 3 and 1, and names mapping to -1 are skipped.
		final LogConfiguration config = LogConfiguration.getUniqueInstance();
		Vector formats = null;
		long temp = 0;
		int size = 0;

		try {
			for (int i = 0; i < componentArray.length; i++) {
				componentArray[i] = 0;
			}
			formats = config.getProperties("LogSystem/trace/component/name");
			if (formats != null) {
				size = formats.size();

				for (int i = 0; i < size; i++) {
					temp = getComponent(formats.elementAt(i));
					// 70 stands for all components
					if (temp == 70L) {
						// TRACE_ALL turns on every slot and returns at once, so names after it are
						// not read.
						for (int j = 0; j < sizeOfComponent; j++) {
							componentArray[j] = 1;
						}
						return;
					} else if (temp != -1) {
						int id = new Long(temp).intValue();
						componentArray[id] = 1;
					}
				}
			} else {
				// No component list means nothing traces, even with the switch on.
				for (int i = 0; i < sizeOfComponent; i++) {
					componentArray[i] = 0;
				}
			}
		} catch (Exception e) {
			// Any failure, such as an id at or beyond the mask length, clears every slot,
			// including those set by earlier names.
			for (int i = 0; i < sizeOfComponent; i++) {
				componentArray[i] = 0;
			}
		}

	}

	/**
	 * Load the trace enable and component list.  If enable is missing from the configuration file then we will assume that tracing is
	 * enabled if a component list is supplied.
	 */
	private static void loadStatus() {
		// default_state is true only for a non-empty component list and is used when the enable
		// property is missing, its first value is null, or reading fails; an explicit value wins,
		// so "TRUE" enables and "no" disables even with a list present.
		final LogConfiguration config = LogConfiguration.getUniqueInstance();
		String value = null;
		Vector formats = null;
		boolean default_state = false;

		try {

			Vector tracing_components = config.getProperties("LogSystem/trace/component/name");
			if (tracing_components != null) {
				if (tracing_components.size() > 0) {
					default_state = true;
				}
			}

			formats = config.getProperties("LogSystem/trace/enable");
			if (formats != null) {
				value = (String) formats.elementAt(0);

				if (value != null) {
					enabled = value.equalsIgnoreCase("true");
				} else {
					enabled = default_state;
				}
			} else {
				enabled = default_state;
			}
		} catch (Exception e) {
			enabled = default_state;
		}

	}

	/**
	 * Override the mask with the given one.
	 * @param componentMask int[]
	 */
	public synchronized void overrideMask(int[] componentMask) {
		// Ignored while the switch is off. The caller's array itself becomes the mask, so later
		// enable/disable calls write into it and the caller's own edits change tracing.
		if (enabled) {
			componentArray = componentMask;
		}
	}

	/**
	 * Logs a developer trace message.
	 * @param component long
	 * @param className java.lang.String
	 * @param methodName java.lang.String
	 * @param text java.lang.String
	 */
	public void trace(long component, String className, String methodName, String text) {
		// Same mode split as entry, using WASTrace.debug or a MethodLogEvent that carries text;
		// session and trace ids are fetched only with client info on, so sessionId stays null
		// otherwise.
		if (!isTraceable(component)) {
			return;
		}
		MethodLogEvent mle = null;
		String requestId = null;
		String sessionId = null;
		String threadId;
		Timestamp ts1 = null;
		threadId = Thread.currentThread().getName();
		ts1 = new Timestamp(System.currentTimeMillis());
		String componentName = getComponentName(component);

		if (isClientInfoEnabled()) {
			requestId = DDThreadContextManager.getThreadTraceId();
			threadId += requestId;
			sessionId = DDThreadContextManager.getThreadSessionId();
		}
		if (jrasEnabled) {
			if (isClientInfoEnabled()) {
				// A non-empty session id fills the class slot and class and method are joined, as
				// in entry.
				if (sessionId != null && sessionId.length() != 0) {
					WASTrace.debug(componentPrefix + componentName, sessionId, className + "." + methodName, text);
				} else {
					WASTrace.debug(componentPrefix + componentName, className, methodName, text);
				}
			} else {
				WASTrace.debug(componentPrefix + componentName, className, methodName, text);
			}
		} else {
			if (isTraceable(component)) {
				if (isClientInfoEnabled()) {
					mle = new MethodLogEvent(ts1, threadId, sessionId, fileOutputMgr, componentName, className, methodName, text);
					mle.print();
				} else {
					mle = new MethodLogEvent(ts1, threadId, fileOutputMgr, componentName, className, methodName, text);
					mle.print();
				}
			}

		}
	}

	/**
	 * set whether client info should be added
	 */
	public void setClientInfoEnabled(boolean value) {
		// The flag is static, so this affects every later event from all callers and replaces the
		// value read from configuration.
		clientEnabled = value;
	}
}
