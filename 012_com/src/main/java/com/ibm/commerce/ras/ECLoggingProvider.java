package com.ibm.commerce.ras;

/**
 * com.ibm.commerce.ras.ECLoggingProvider.java
 * 
 * <p>This class provides a default implementation of the 
 * com.ibm.commerce.ras.ILoggingService interface.
 * </p>
 * 
 * <p>
 * Messages are filtered by a severity bitmask. The severity codes are:
 * Error (1), Warning (2), Status (4), Debug (8) and Info (16).
 * Error messages are always loggable.
 * </p>
 * 
 * @see com.ibm.commerce.ras.ILoggingService
 * @see com.ibm.commerce.ras.ECMessageLog
 * @see com.ibm.commerce.ras.ECMessage
 */
public final class ECLoggingProvider implements ILoggingService
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The name of the ECMessageLog logger
	 */
	private final static String _MSG_LOGGER_NAME = "MessageLogImpl";
	
	/**
	 * The message log logger description
	 */
	private final static String _MSG_LOGGER_DESC = "WCS Default Message Log Implementation";
	
	/**
	 * The name of the message log file 
	 */
	private static String 		_logFileName = null;
	
	/**
	 * The bitmask of enabled message level
	 */
	private static long			_messageMask = 1;
	
	private static boolean enabled = true;
	
	private static boolean notificationEnabled		= false;
	
	private static LogFile fileOutputMgr = new LogFile();
	
	/**
	 * Error notification handler object
	 */
	private static Object notificationHandler	= null;
	
	/*
	 * Internal unique instance of ECLoggingProvider
	 */
	private static ECLoggingProvider instance = new ECLoggingProvider();
	static
	{
		/*
		 * Initializing the message log from our config file
		 */
		initialize();
	}
	
	/**
	 * Private constructor for singleton compliance 
	 */
	private ECLoggingProvider()
	{
	}
	
	/**
	 * Disable a message by severity 
	 * @param messageSeverity a type of severity message.
	 */
	public synchronized void disable(long messageSeverity)
	{
		// Error (1) can never be cleared here; for any other value only its bits other than Error
		// are cleared, so a bit that was off is never turned on.
		if (((messageSeverity != 1L) && isLoggable(messageSeverity))) {
			_messageMask &= ~(messageSeverity & ~1L);
		}
	}

	/**
	 * Disable a message by severity name. 
	 * @param messageSeverity a type of severity message. This should be only one of Debug, Info, Status, Warning or Error. It is case insensitive.
	 */
	public synchronized void disable(String messageSeverity)
	{
		long severity = getSeverity(messageSeverity);
		// Error stays on regardless; an unknown name gives 0, and clearing with ~0 leaves the mask
		// unchanged.
		if (severity == 1L) return;

		// Unlike the numeric form, this clears bits whether or not they were set, so calling it
		// twice is harmless.
		_messageMask &= ~severity;
	}

	/**
	 * This only flips the global switch; the mask is kept, and Error messages still pass
	 * isLoggable while disabled.
	 */
	public void disableLogging() {
		enabled = false;
	}
	/**
	 * Enable a message by severity 
	 * @param messageSeverity a type of severity message.
	 */
	public synchronized void enable(long messageSeverity)
	{
		// Enabling any severity also turns logging back on as a whole.
		enabled = true;
		if (!isLoggable(messageSeverity)) {
			// OR sets the value's bits without disturbing bits that are already set, so combined
			// values are handled as well as single-bit severities.
			_messageMask |= messageSeverity;
		}
	}

	/**
	 * Enable a message by severity name. 
	 * @param messageSeverity a type of severity message. This should be only one of Debug, Info, Status, Warning or Error. It is case insensitive.
	 */
	public synchronized void enable(String messageSeverity)
	{
		// Unlike the numeric form, this does not set the enabled flag; an unknown name adds 0 and
		// changes nothing.
		_messageMask |= getSeverity(messageSeverity);
	}
	
	public void enableLogging() {
		enabled = true;
	}

	/**
	 * Clean up objects which is needed to be freed. 
	 */
	protected void finalize()
    {
    	/*
    	 * Close the current log file
    	 */
        if (fileOutputMgr != null) {
        	// Nulling the shared static stops a second close; later writes pass a null file
        	// manager to new events.
        	fileOutputMgr.closeDevice();
        	fileOutputMgr = null;
        }
    }

	/**
	 * Get the integer message log severity from the String equivalent
	 * @param sev The string representation of the log severity code
	 * @return The internal integer constant for this severity code
	 */
	public static long getSeverity(Object sev) {
		// Matching uses indexOf, so any string containing a keyword matches, and the first keyword
		// in this order wins: "ERRORDEBUG" gives 1.
		String severityString = null;
		long severity = 0;
		try {
			// A non-String or null argument throws here and falls to the catch, giving 0.
			severityString = (String)sev;
			// make severityString upercase for easilly comparison
			severityString = severityString.toUpperCase();
		
			if (severityString.indexOf("ERROR") >= 0)
				severity=1;
			else if (severityString.indexOf("DEBUG") >= 0)
				severity=8;
			else if (severityString.indexOf("WARNING") >= 0)
				severity=2;
			else if (severityString.indexOf("STATUS") >= 0)
				severity=4;
			else if (severityString.indexOf("INFO") >=0)
				severity=16;
		} catch (Exception e) {
			// in case the type of severity is not String, assumed nothing is logged.
			severity=0;
		}

		// 0 means no severity; adding or clearing it has no effect on the mask.
		return severity;
	}
	/**
	 * Retrieves the singleton ECLoggingProvider instance 
	 * @return The single ECLoggingProvider instance
	 */
	public static ECLoggingProvider getUniqueInstance() {
		// Built in the static initializer before initialize() runs, so the instance exists even if
		// configuration loading fails.
		return instance;
	}

	/**
	 * Initalize data for internal usage  
	 */
	private static void initialize()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		java.util.Vector logFiles = null;
		java.util.Vector severities = null;
		
		String strSize = null;
		long fileSize = 0; 
		
		try {
			/*
			 * Get the enable flag to determined whether message log is on or off
			 */
			loadStatus();
			loadNotificationStatus();
			/*
			 * Get the message log file name
			 */
			logFiles = config.getProperties("LogSystem/messageLog/messageFile");
			// Only the first configured file name is used.
			if (logFiles != null)
			{
				_logFileName = (String) logFiles.elementAt(0);
			}
			else
			{
				_logFileName = null;
			}
			
			if (_logFileName != null) {
				// With no file name configured, the default LogFile created in the field
				// initializer stays in use.
				fileOutputMgr = LogFileFactory.singleton().getLogFile(_logFileName);
			}
	
			logFiles = config.getProperties("LogSystem/messageLog/fileSize");
			if (logFiles != null)
			{
				strSize = (String) logFiles.elementAt(0);
			}

			if (strSize != null)
			{
				try {
					// A non-numeric size throws NumberFormatException, which is caught so the
					// remaining settings still load.
					fileSize = Long.valueOf(strSize).longValue(); 
					fileOutputMgr.setTriggerSize(fileSize);
				} catch (Exception e) {
					System.out.println("Unable to set tracefile trigger size. Configuration file may contain corrupted data");
				}
			}
			
			/*
			 * Get the log severity to be written to the log file
			 */
	 		severities = config.getProperties("LogSystem/messageLog/logSeverity/type");
	 		if (severities != null)
	 		{
				int size = severities.size();
				for (int i = 0; i<size; i++)
				{
					// The mask starts at 1, so Error stays set whatever types are configured. For
					// example, types Warning and Debug give 1|2|8 = 11.
					_messageMask |= getSeverity(severities.elementAt(i));
				}
			}
			else
			{
				// Without a severity list only Error is logged.
				_messageMask = 1;
			}
		}
		catch(Exception e)
		{
			// Any failure while reading configuration resets the mask to Error only, discarding
			// severities added before the failure.
			_messageMask = 1;
		}
	}
	
	/**
	 * Identifies if this severity message is allowed to be logged to the configured message log file
	 * @param type The severity to be checked
	 * @return true if the message that has this severity is allowed to be logged.  This message will be logged if this severity is configured as an allowed severity. Otherwise, false
	 * @see ECLoggingProvider#getSeverity
	 * @see ILoggingService#isLoggable
	 */
	public static boolean isLoggable(long type)
	{
		boolean isLoggable = false;
		// Any value containing the Error bit passes, even when logging is disabled; 3
		// (Error|Warning) passes without Warning being enabled.
		if ((type & 1L) == 1L) {
			return true;
		};

		// Every bit of the type must be in the mask: with mask 11, type 10 passes but type 6
		// fails. Type 0 always passes when enabled.
		if (enabled&&((type & _messageMask) == type)) isLoggable = true;
		
		return isLoggable;
	}
	
	/**
	 * Identifies if an ECMessage object is allowed to be logged to the configured message log file
	 * @param msg The ECMessage object to be checked
	 * @return true if the message is allowed to be logged.  That is: If its severity is configured as an allowed severity. Otherwise, false
	 * @see ECLoggingProvider#getSeverity
	 * @see ILoggingService#isLoggable
	 */
	public boolean isLoggable(ECMessage msg)
	{
		boolean isLoggable = false;
		long msgSeverity = msg.getSeverity();
		// Same rule as isLoggable(long), applied to the message's own severity.
		if ((msgSeverity & 1L) == 1L) {
			return true;
		};

		if (enabled&&((msgSeverity & _messageMask) == msgSeverity)) isLoggable = true;
		
		return isLoggable;
	}

	/**
	 * Indicates whether logging is enabled; logging cannot occur if this is
	 * false.
	 *
	 * @return boolean	True if logging is enabled 
	 */
	public boolean isLoggingEnabled() {
		return enabled;
	}

	/**
	 * Load the flag indicating whether error notification is on or off from our 
	 * configuration.
	 */
	private static void loadNotificationStatus()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();

		String value = null;
		
		java.util.Vector values = null;
		
		// Reset first so a missing or unreadable setting leaves notification off.
		notificationEnabled = false;
		
		try {
			values = config.getProperties("LogSystem/messageLog/notification");
			if (values != null) {
				value = (String)values.elementAt(0);

				if (value != null) {
					// Any value other than a case-insensitive "true" turns notification off.
					notificationEnabled = value.equalsIgnoreCase("true");
					if (ECTrace.traceEnabled(10L))
						ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()", "Error Notificaton is enabled: " + notificationEnabled);
				}
			} else {
				// Called without a traceEnabled check, unlike the other trace calls here.
				ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()","No config data for error notification.");
			}
		} catch (Exception ex) {
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()","Default value for notificatonEnabled = " + notificationEnabled + ". Exception getting \"notificationEnabled\" from config: " + ex);
		}
	}
	/**
	 * Load the flag indicating whether message log is on or off from our 
	 * configuration.
	 */
	private static void loadStatus()
	{
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		String value = null;
		java.util.Vector formats = null;
		
		try {
			formats = config.getProperties("LogSystem/messageLog/enable");
			if (formats != null) {
				value = (String)formats.elementAt(0);
				if (value != null) {
					// Only a case-insensitive "true" enables logging; every missing or unreadable
					// value defaults to enabled.
					enabled = value.equalsIgnoreCase("true");
				} else {
					enabled = true;
				}
			} else {
				enabled = true;
			}
		} catch (Exception e) {
			enabled = true;
		}
	}

	/**
	 * Writes a message to the message log if its severity is loggable.
	 * 
	 * @param msg The ECMessage object from Error Catalog that identifies the associated message to be logged
	 * @param className The fully qualified name of the Java class that called out.write()
	 * @param methodName The name of method where out.write() resides
	 * @see ECLoggingProvider#isLoggable(ECMessage)
	 */
	public void out(ECMessage msg, String className, String methodName)
	{
		long severity = msg.getSeverity();
		// Filters by the numeric severity, which gives the same result as isLoggable(ECMessage).
		if (isLoggable(severity))
			outputMessage(msg, className, methodName, null);
	}
	
	/**
	 * Writes a message to the message log if its severity is loggable.
	 * 
	 * @param msg The ECMessage object from Error Catalog that identifies the associated message to be logged
	 * @param className The fully qualified name of the Java class that called out.write()
	 * @param methodName The name of method where out.write() resides
	 * @param parms The list of parameters (separated by commas) to be substituted into the message text. It can be NULL.
	 * @see ECLoggingProvider#isLoggable(ECMessage)
	 */
	public void out(ECMessage msg, String className, String methodName, Object[] parms)
	{
		long severity = msg.getSeverity();
		if (isLoggable(severity))
			outputMessage(msg, className, methodName, parms);
	}

	/**
	 * Writes a message to the message log if its severity is loggable.
	 * 
	 * @param msg The ECMessage object from Error Catalog that identifies the associated message to be logged
	 * @param className The fully qualified name of the Java class that called out.write()
	 * @param methodName The name of method where out.write() resides
	 * @param parms The list of parameters (separated by commas) to be substituted into the message text. It can be NULL.
	 * @param exc The exception to be written out. It can be null.
	 * @see ECLoggingProvider#isLoggable(ECMessage)
	 */
	public void out(ECMessage msg, String className, String methodName, Object[] parms, Throwable exc)
	{
		long severity = msg.getSeverity();
		if (isLoggable(severity))
			outputMessage(msg, className, methodName, parms, exc);
	}

	/**
	 * Writes a timestamped message to the message log.
	 * 
	 * @param className The fully qualified name of the Java class that called out.write()
	 * @param methodName The name of method where out.write() resides
	 * @param msg The ECMessage object from Error Catalog that identifies the associated message to be logged
	 * @param params The list of parameters (separated by commas) to be substituted into the message text. It can be NULL
	 * @see ECLoggingProvider#out(ECMessage, String, String)
	 * @see ECLoggingProvider#out(ECMessage, String, String, Object[])
	 * @see ECLoggingProvider#out(ECMessage, String, String, Object[], Throwable)
	 */
	public void outputMessage(ECMessage msg, String className, String methodName, Object[] params)
	{
		outputMessage(msg, className, methodName, params, null);
	}
	
	/**
	 * Writes a timestamped message to the message log and, for Error messages,
	 * sends an error notification if notification is enabled.
	 * 
	 * @param className The fully qualified name of the Java class that called out.write()
	 * @param methodName The name of method where out.write() resides
	 * @param msg The ECMessage object from Error Catalog that identifies the associated message to be logged
	 * @param params The list of parameters (separated by commas) to be substituted into the message text. It can be NULL
	 * @param exception The exception needs written out. It can be null
	 * @see ECLoggingProvider#out(ECMessage, String, String)
	 * @see ECLoggingProvider#out(ECMessage, String, String, Object[])
	 * @see ECLoggingProvider#out(ECMessage, String, String, Object[], Throwable)
	 */
	public void outputMessage(ECMessage msg, String className, String methodName, Object[] params, Throwable exception)
	{
		/*
		 * Timestamp the message so all writes have 
		 * the same timestamp
		 */
		java.sql.Timestamp eventTime = new java.sql.Timestamp(System.currentTimeMillis());
		
		// Read before the client-info suffix is added, so the log and the notification share one
		// thread name.
		String threadName = Thread.currentThread().getName();
		String uniqueClientId = null;
		/*
		 * Message Log Event to be created and printed out to the log file.
		 */
		 
		MessageLogEvent event = null;
		
		if (ECTrace.isClientInfoEnabled()) {
			// The trace id is appended to the thread name, and the session id is passed on only
			// when client info is enabled.
			threadName = threadName+DDContext.getThreadTraceId();
			uniqueClientId = DDContext.getThreadSessionId();
			event = new MessageLogEvent(eventTime, threadName, uniqueClientId, fileOutputMgr, msg, className, methodName, params);
		} else {
			event = new MessageLogEvent(eventTime, threadName, fileOutputMgr, msg, className, methodName, params);
		}
		/*
		 * Notification Event to be created if notification is enabled and severity of the message is Error.
		 */
		MessageLogEvent notification = null;
		
		if (exception!=null)
			event.setException(exception);
		
		event.print(); // Out information to the log.
		// Notification follows the log write and applies only when the severity is exactly Error
		// (1), not a combined value containing it.
		if (notificationEnabled && (msg.getSeverity() == 1L)) {
	
			ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error Notification is preparing...");
			try {
				// The handler is fetched lazily once and cached in a static field shared by all
				// threads.
				if (notificationHandler==null) notificationHandler = ErrorNotificationHandler.singleton();
				
				if (notificationHandler!=null) {
					if (ECTrace.isClientInfoEnabled()) {
						// Built with the same timestamp and thread name as the log event so the
						// two records match.
						notification = new MessageLogEvent(eventTime, threadName, uniqueClientId, (ErrorNotificationHandler)notificationHandler, msg, className, methodName, params);
					} else {
						notification = new MessageLogEvent(eventTime, threadName, (ErrorNotificationHandler)notificationHandler, msg, className, methodName, params);
					}
			
					if (exception!=null) notification.setException(exception);
					ECTrace.trace(10L, getClass().getName(), "outputMessage", "Sending Error Notification...");
					notification.print();
				}
			} catch (Exception e) {
				// One failure turns notification off until configuration is loaded again; the log
				// entry has already been written.
				notificationEnabled = false;
				if (ECTrace.traceEnabled(10L))
					ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error notificatons failure. Error Notification is disabled from now on. Exception thrown from Messaging system: " + e);
			}
		} else {
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error notification is enabled: " + notificationEnabled);
		}
	}

	/**
	 * Sets the message severity mask to override local settings.
	 *
	 * @param messageSeverity the new mask to override local settings (enable logging as well)
	 */
	public synchronized void overrideMask(long messageSeverity) {
		// Replaces the whole mask and does not force bit 1, yet Error messages still pass because
		// isLoggable checks bit 1 first.
		enabled = true;
		_messageMask = messageSeverity;
	}
}
