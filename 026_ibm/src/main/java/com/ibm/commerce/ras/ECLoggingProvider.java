package com.ibm.commerce.ras;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * ECLoggingProvider is a singleton which is accessed through the getUniqueInstance() method.  This class
 * controls the logging function of this message package.
 *
 */
public final class ECLoggingProvider implements ILoggingService {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    private static final String _MSG_LOGGER_NAME = "MessageLogImpl";
    private static final String _MSG_LOGGER_DESC = "WCS Default Message Log Implementation";

    private static String _logFileName = null;

    /**
     * Bit mask of severities to log: ERROR 1, WARN 2, STATUS 4, DEBUG 8, INFO 16. It starts at
     * ERROR only.
     */
    private static long _messageMask = 1L;

    private static boolean enabled = true;
   
    private static boolean notificationEnabled = false;

	/**
	 * This default stays in use when no message file is configured or JRAS is enabled.
	 */
	private static LogFile fileOutputMgr = new LogFile();
	
	private static ErrorNotification notificationHandler = null;

	private static ECLoggingProvider instance = new ECLoggingProvider();
    
    /**
     * Explicit initializers above run before the static block below, so initialize() sees these
     * defaults; moving that block above them would let these lines reset what it loaded.
     */
    private static String  notificationClassName = null;
    
    private static String defaultNotificationClassName = "com.ibm.commerce.messaging.ras.ErrorNotificationHandler";
    
    private static boolean jrasEnabled = false;
    
    private static String loggerName = "CommerceSrvr";
    private static String componentName = "CommerceServer";

    private static final String SPACE = " ";

	static {
		// use the initialize() method to initialize the static vars
		initialize();
	}

	private ECLoggingProvider() {
		//do nothing
	}
	
	/* methods of ILoggingService
	 */
	/**
	 * <code>disable</code> turns off the specified message severity
	 * @param messageSeverity - constant value which represents the message severity to disable
	 */
	public synchronized void disable(long messageSeverity) {

		// Only the plain ERROR value is refused. Only the bits other than ERROR are cleared, so a
		// severity that is off stays off and ERROR stays on. While logging is disabled, isLoggable
		// is false and the mask is left unchanged.
		if (messageSeverity != 1L) {
			if (isLoggable(messageSeverity) == true) {
				// ERROR messages can never be turned off; clear the bit
				// for this severity in the _messageMask
				_messageMask &= ~(messageSeverity & ~1L);
			}
		}
	}

	/**
	 * <code>disable</code> turns off the specified messaging severity
	 * @param messageSeverity - string representation of the severity to disable
	 */
	public synchronized void disable(String messageSeverity) {
		// convert the string-to-mask long value
		long severity = getSeverity(messageSeverity);
		// Check to see that the message severity is not an error message, since
		// we do not want to turn off error messages
		if (severity != 1L) {
			// clear the bit for this severity in the _messageMask
			_messageMask &= ~severity;
		}
	}

	/** turn off logging for everything, including <code>error</code>
	 * messages.
	 */
	public void disableLogging()
	{
		enabled = false;
	}

	/**
	 * <code>enable</code> turns on the specified message severity
	 * @param messageSeverity - constant value which represents the message severity to enable
	 */
	public synchronized void enable(long messageSeverity) {
		// Generically we will enable anything that is not an ERROR level
		// since error levels are always turned on.
		    enabled = true;
		    // The enabled flag is set first, so isLoggable here tests only the mask.
		    if (!isLoggable(messageSeverity)) {
				_messageMask |= messageSeverity;
			}
	}

	/**
	 * <code>enable</code> turns on the specified message severity
	 * @param messageSeverity - string representation of the message severity to enable
	 */
	public synchronized void enable(String messageSeverity) {
		// convert the severity to an long and bitwise-or the _messageMask value
			_messageMask |= getSeverity(messageSeverity);
	}
	
	/** turn on logging for everything
	 */
	public void enableLogging()
	{
		enabled = true;
	}

	@Override
	protected void finalize() {		
		// The field is nulled after closing, so a repeated call does nothing.
		if (fileOutputMgr != null)
		{
			fileOutputMgr.closeDevice();
			fileOutputMgr = null;
		}
	}

	public static String getNotificationClassName(){
		return notificationClassName;
	}
	/**
	 * <code>getSeverity()</code> is used to get the long representation of the specified message severity.
	 * @param sev - String representation of the message severity; it is matched, case-insensitively,
	 *   against ERROR, DEBUG, WARN, STATUS and INFO, in that order.
	 * @return long value represnting the submitted severity, or 0 if none matches
	 */
	public static long getSeverity(Object sev) {
		String severityString	= null;
		long	severity	= 0;
		try {
			// A null or non-String argument throws here and ends in the catch, giving 0.
			severityString = (String)sev;
			severityString = severityString.toUpperCase();
			// substring match, so that e.g. "ERROR message" is tolerated as well
			if (severityString.indexOf("ERROR") >= 0) {
				severity = 1L;
			} else if (severityString.indexOf("DEBUG") >= 0) {
				severity = 8L;
			} else if (severityString.indexOf("WARN") >= 0) {
				severity = 2L;
			} else if (severityString.indexOf("STATUS") >= 0) {
				severity = 4L;
			} else if (severityString.indexOf("INFO") >= 0) {
				severity = 16L;
			}
		} catch (Exception e) {
			// The information passed into this method is not a valid string value.
			// and we cannot tell what severity was indicated, setting the severity to 0
			// will indicate that the message cannot be logged
			severity = 0;
		}
		// A result of 0 ORs nothing into a mask and clears nothing from it.
		return severity;
	}

	/**
	 * getUniqueInstance is a public FACTORY method that returns a
	 * unique instance of ECLoggingProvider
	 *
	 * @return ECLoggingProvider - unique instance of this class
	 */
	public static ECLoggingProvider getUniqueInstance() {
		return instance;
	}

	/**
	 * This method performs the initialization for the object.  It is called from the static
	 * block setup to initialize this object for use.
	 */
	protected static void initialize() {
		// get an instance of the LogImpl configuration file
		LogConfiguration	config	= LogConfiguration.getUniqueInstance();

		// test for specified logFile
		Vector logFiles = null;
		Vector severities = null;
		String strSize = null;
		long fileSize = 0;
		int size = 0;
		jrasEnabled = config.getJrasEnabled();
		try {
			loadStatus();
			
			loadNotificationStatus();
			
			loadNotificationClassName();

			// Under JRAS the file, size and severity settings are never read, and the mask keeps
			// its ERROR-only default.
			if (!jrasEnabled){
				logFiles = config.getProperties("LogSystem/messageLog/messageFile");
				if (logFiles != null) {
					// the configured message log file name
					_logFileName = ((String) logFiles.elementAt(0));
				} else {
					_logFileName = null;
				}
				if (_logFileName != null ) {
					// Using LogFileFactory to get the log file for this JVM 
					fileOutputMgr = LogFileFactory.singleton().getLogFile(_logFileName);
				}
			// test for specified fileSize
				logFiles = config.getProperties("LogSystem/messageLog/fileSize");
				if (logFiles != null) {
					strSize = ((String) logFiles.elementAt(0));
				}
				// strSize is still null when fileSize is not configured, so the trigger size is
				// left as it was.
				if (strSize != null) {
					try {
						fileSize = Long.valueOf(strSize).longValue();
						fileOutputMgr.setTriggerSize(fileSize);
					} catch (Exception e) {
						System.out.println("Unable to set tracefile trigger size. Configuration file may contain corrupted data");
					}	
				}

			// test for specified severities
				severities = config.getProperties("LogSystem/messageLog/logSeverity/type");
				// Configured severities are ORed onto the starting mask of 1, so ERROR stays on.
				// For example, WARN and DEBUG give 1|2|8 = 11.
				if (severities != null) {
					size = severities.size();
					for (int i = 0; i < size; i++) {
						// enable the message severity indicated by the string value
						_messageMask |= getSeverity(severities.elementAt(i));
					}
				} else {
					// no severity specified, therefore log all ERRORS
					_messageMask = 1L;
				}
			}
		} catch (Exception e) {
			// if there is a problem reading in the configuration file
			// use defaults
			_messageMask = 1L;
		}
	}
	
	/**
	 * <code>isLoggable</code> determines if the specified severity level is looggable.
	 * @param type - long value of the severity level for this message
	 * @return boolean - true (is loggable), false (not loggable)
	 */
	public static boolean isLoggable(long type)
	{
		boolean isLoggable = false;
		// an ERROR message will always return true
		if ((type & 1L) == 1L) {
			return true;
		}
		// Every bit of type must be in the mask. With mask 11, type 2 passes but type 6 fails (6 &
		// 11 = 2). Type 0 passes whenever logging is enabled.
		if (enabled && (type & _messageMask) == type) {
			isLoggable = true;
		}
		 
		return isLoggable;
	}


	/**
	 * returns true if the message log is turned on for the specified 
	 * message severity level. 
	 * @param msg		the <code>ECMessage</code> to check.
	 * @return true if the message will be loggable, otherwise false
	 */
	public boolean isLoggable(ECMessage msg)
	{
		boolean isLoggable = false;
		long msgSeverity = msg.getSeverity();
		// an ERROR message will always return true
		if ((msgSeverity & 1L) == 1L) {
			return true;
		}
		if (enabled && (msgSeverity & _messageMask) == msgSeverity) {
			isLoggable = true;
		}
		 
		return isLoggable;
	}

	/** 
	 * returns true if logging is enabled
	 * @return true if logging is enabled
	 */
	public boolean isLoggingEnabled()
	{
		return enabled;
	}

	private static void loadNotificationClassName(){
		LogConfiguration	config	= LogConfiguration.getUniqueInstance();
		
		String value = null;
		Vector values = null;
		
		try {
			values = config.getProperties("LogSystem/messageLog/notificationClassName");
			// Only a missing property selects the default class. A present but null entry leaves
			// the name unchanged, and an empty list throws into the catch.
			if (values != null) {
				value = ((String) values.elementAt(0));
				if (value != null) {
					setNotificationClassName(value);
					ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  "Error Notificaton Class Name is  " + value);
				}
			} else {
				setNotificationClassName(defaultNotificationClassName);
				ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  " Use the default Error Notificaton Class Name which is " + defaultNotificationClassName);
			}
		} catch (Exception e) {
			ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  " Exception getting \"notificationClassName\" from config: " + e);
		}

	}
	
	private static void loadNotificationStatus() {
		LogConfiguration	config	= LogConfiguration.getUniqueInstance();
		
		String value = null;
		Vector values = null;
		// Reset first, so any failure below leaves notification off. Any value other than "true"
		// in any case also leaves it off.
		notificationEnabled = false;
		try {
			values = config.getProperties("LogSystem/messageLog/notification");
			if (values != null) {
				value = ((String) values.elementAt(0));
				if (value != null) {
					notificationEnabled = value.equalsIgnoreCase("true");
					ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  "Error Notificaton is enabled: "+notificationEnabled);
				}
			} else {
				ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  "No config data for error notification.");
			}
		} catch (Exception e) {
			ECTrace.trace(10L, "com.ibm.commerce.ras.ECLoggingProvider", "loadNotificationStatus ()",  "Default value for notificatonEnabled = " +notificationEnabled+". Exception getting \"notificationEnabled\" from config: "+e);
		}

	}


	/**
	 * <code>loadStatus()</code>initializes the enable (on/off) for logging output messages.
	 */
	private static void loadStatus() {
		LogConfiguration	config	= LogConfiguration.getUniqueInstance();
		
		String value = null;
		Vector format = null;
		// attempt to read in the configuration file
		try {
			format = config.getProperties("LogSystem/messageLog/enable");
			// Logging stays on unless the property is present and not "true".
			if (format != null) {
				value = ((String) format.elementAt(0));
				if (value != null) {
					enabled = value.equalsIgnoreCase("true");
				} else {
					// if the log file is enabled but not explicitly turned on
					// it will be turned on.
					enabled = true;
				}
			} else {
				// if the log file not found to exist we will enable it, this is the default
				enabled = true;
			}
		} catch (Exception e) {
			// in the case where an error occurred, we will enable the output file by default
			enabled = true;
		}

	}

	/**
	 * <code>out</code> provides the implementation of this method as required by the ILoggingService interface.
	 * @param msg				ECMessage object that contains the message to be written to the log device.
	 * @param className			<String> name of the class that generated the message
	 * @param methodName		<String> name of the method that generated the message
	 */
	public void out(ECMessage msg, String className, String methodName) {
		// determine if the message is loggable
		long severity = msg.getSeverity();
		// Under JRAS the mask is bypassed, and every message reaches outputMessage.
		if (jrasEnabled || isLoggable(severity)) {
			outputMessage(msg, className, methodName, (Object[]) null, (Throwable) null);
		}

	}

	/**
	 * <code>out</code> provdes the implementation of this method as required by the ILoggingService interface.
	 * @param msg		ECMessage object that encapsulates the message that will be written to the log device
	 * @param className	<String> name of the class that generated the message.
	 * @param methodName <String> name of the method that generated the message
	 */
	public void out(ECMessage msg, String className, String methodName, Object [] params) {
		// determine if the message is loggable
		long severity = msg.getSeverity();
		if (jrasEnabled || isLoggable(severity)) {
			outputMessage(msg, className, methodName, params, (Throwable) null);
		}

	}

	/**
	 * <code>out</code> provdes the implementation of this method as required by the ILoggingService interface.
	 * @param msg		ECMessage object that encapsulates the message that will be written to the log device
	 * @param className	<String> name of the class that generated the message.
	 * @param methodName <String> name of the method that generated the message
	 */
	public void out(ECMessage msg, String className, String methodName, Object [] params, Throwable exc) {
		// determine if the message is loggable
		long severity = msg.getSeverity();
		if (jrasEnabled || isLoggable(severity)) {
			outputMessage(msg, className, methodName, params, exc);
		}

	}

	/**
	 * <code>outputMessage</code> will output a message to the log using the specified params.
	 * 
	 * This message attempts to find the translated message, if one is available.  If no translated message is found, 
	 * the message key is used instead.
	 * 
	 * @param msg				<code>ECMessage</code> object representing the message to write to the output device.
	 * @param className			<String> name of the class that generated the message
	 * @param methodName		<String> name of the method that generated the message
	 */
	public void outputMessage(ECMessage msg, String className, String methodName, Object[] params) {
		outputMessage(msg, className, methodName, params, null);
	}
	
	public void outputMessage(ECMessage msg, String className, String methodName, Object[] params, Throwable exception) {
		// retrieve the formated message
		LocaleTranslator translator = new LocaleTranslator();
		String translatedText = null;
		// get the string representation of the message formatted with any specified 
		// parameters.
		translatedText = translator.getTranslation(msg, params);
		// A null or blank translation falls back to the message key.
		if ((translatedText == null) || (translatedText.trim().length() == 0))
		{
			// if the translatedText isn't found, then put up the key instead
			translatedText = msg.getKey();
		}
		if (exception != null) {
			StringWriter sw = new StringWriter();
			exception.printStackTrace(new PrintWriter(sw));
			// The stack trace is appended to the text sent to WAS. File and notification events
			// instead get the exception through setException.
			translatedText = translatedText + SPACE + sw.toString();
		}
		// support WAS Logging 
		if(jrasEnabled){
			WASLog.createLogger(loggerName, componentName);
			// Only exact single-severity values are mapped. A combined value such as 3 produces no
			// WAS call.
			if (msg.getSeverity() == 1L) {
				WASLog.errorText(loggerName, className, methodName, translatedText);
			} else if ((msg.getSeverity() == 16L) ||
						(msg.getSeverity() == 4L) ||
						(msg.getSeverity() == 8L)) {
				WASLog.infoText(loggerName, className, methodName, translatedText);
			} else if (msg.getSeverity() == 2L) {
				WASLog.warnText(loggerName, className, methodName, translatedText);
			}    
		}
		// File output and notification share the timestamp, thread name and client id built in
		// this block.
		if(!jrasEnabled || notificationEnabled){
			// perform the output
			// perform time stamp for the msg output
			Timestamp eventTime = new Timestamp(System.currentTimeMillis());
			// get the name of the thread generating this message
			String threadName = Thread.currentThread().getName();
			String uniqueClientId = null;
			if (ECTrace.isClientInfoEnabled()) {			
				// The trace id is appended to the thread name, so both output paths carry it.
				threadName = threadName + DDThreadContextManager.getThreadTraceId();
				uniqueClientId = DDThreadContextManager.getThreadSessionId();
			}
		if(!jrasEnabled){
			MessageLogEvent event = null;
			if (ECTrace.isClientInfoEnabled()) {
				event = new MessageLogEvent(eventTime, threadName, uniqueClientId, fileOutputMgr, msg, className, methodName, params);
			} else {
				event = new MessageLogEvent(eventTime, threadName, fileOutputMgr, msg, className, methodName, params);
			}
			if (exception != null)
			{
				event.setException(exception);
			}
			// use the skeleton Event Processing method
			event.print();
		}
			// activate error notifications		
		if((notificationEnabled&&jrasEnabled&&msg.getSeverity() == 1L)||(notificationEnabled&&!jrasEnabled)){
			MessageLogEvent notification = null;
			ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error Notification is preparing...");
			try{
				// The handler is resolved once, by reflection, through a static no-argument method
				// named singleton. It is then cached in a static field for all later messages.
				if(notificationHandler==null&& notificationClassName!=null){
					Method m = Class.forName(notificationClassName).getDeclaredMethod("singleton", null);
					// The null receiver requires singleton to be static. A result that is not an
					// ErrorNotification throws and ends up in the catch below.
					notificationHandler = (ErrorNotification)m.invoke(null,null);
					ECTrace.trace(10L, getClass().getName(), "outputMessage", "Notification class name is "+notificationClassName);
				}
				if (notificationHandler != null){
					if (ECTrace.isClientInfoEnabled()) {			
						notification = new MessageLogEvent(eventTime, threadName, uniqueClientId, 
															notificationHandler, msg, className, methodName, params);
					} else {
						notification = new MessageLogEvent(eventTime, threadName, notificationHandler, msg, className, methodName, params);
					}
					if (exception != null)
					{
						notification.setException(exception);
					}
					// use the skeleton Event Processing method
					ECTrace.trace(10L, getClass().getName(), "outputMessage", "Sending Error Notification...");
					notification.print();
				} else {
					ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error notification handler is null!");
				}
			}
			catch(ClassNotFoundException e){
				// Any failure turns notification off for the rest of the process. Nothing here
				// turns it back on.
				notificationEnabled=false;
				ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error: "+notificationClassName+"not found. Error Notification is disabled from now on.");
			}
			catch(Exception e){
				notificationEnabled=false;
				ECTrace.trace(10L, getClass().getName(), "outputMessage", "Error notificatons failure. Error Notification is disabled from now on. Exception thrown from Messaging system: "+e);
			}
		}
		}
	}

	/**
	 * <code>overrideMask</code> enables logging and replaces the message mask
	 * with the specified severities. ERROR messages are always loggable,
	 * whatever the mask.
	 */
	public synchronized void overrideMask(long messageSeverity) {
		// The whole mask is replaced, not merged. Even with a mask of 0, ERROR messages are still
		// logged through isLoggable.
		enabled = true;
		_messageMask = messageSeverity;
	}

	public static void setNotificationClassName(String name){
		notificationClassName = name;
	}
	
}
