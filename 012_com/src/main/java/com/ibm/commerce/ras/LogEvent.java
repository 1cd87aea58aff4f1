package com.ibm.commerce.ras;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Abstract class for all log entries. All log entries share common characteristics
 * like time of log and thread where the log originates. It is assumed that an 
 * instance of the class is immutable.
 */ 
abstract class LogEvent {

    public static final String COPYRIGHT =
			"(c) Copyright Acme Ltd 2000,2001";



        /**
         * The output manager to receive printed output
         */
	private IOutputManager outputManager;

	/**
	 * Identification of the thread where the log originates
	 */
	private String threadName;
	private String clientId = null;

	/** 
	 * The time of the log, as soon as possible after the occurrence of the
	 * trace event.
	 */
	private Timestamp eventTime;

	/**
	 * Indicates if a compact format is selected.
	 */	
	private static boolean compactFormat = false;

	/**
	 * An empty string, so the default footer and header extension add nothing to the message.
	 */
	private static final String MESSAGE_END = "";
	private static final String HEADER_TIMESTAMP = "TimeStamp:    ";
	private static final String HEADER_THREADID = "Thread ID:    ";
	private static final String HEADER_CLIENTID = "Client ID:    ";

        /**
         * Falls back to CR LF only when the system property is absent.
         */
        private static final String LINE_SEPARATOR = System.getProperty("line.separator","\r\n");

	private static final String MESSAGE_START = new StringBuffer(String.valueOf(LINE_SEPARATOR)).append("==============").append(LINE_SEPARATOR).toString();
	/**
	 * The compact header starts on a new line with ">" and no separator line. Example: line break,
	 * ">", " 2001-01-01 10:00:00.0", ", <main>".
	 */
	private static final String MESSAGE_START_COMPACT = new StringBuffer(String.valueOf(LINE_SEPARATOR)).append(">").toString();
	private static final String MESSAGE_END_COMPACT = "";
	private static final String HEADER_TIMESTAMP_COMPACT = " ";
	private static final String HEADER_THREADID_COMPACT = ", ";

/**

 * Constructs an instance of the class using the passed parameters.

 * @param time The time when the log occured

 * @param thread The name of the thread where the log occured

 * @param outputMgr The output manager of the receiving log file.

 */

public LogEvent(Timestamp time, String thread, IOutputManager outputMgr) {
	eventTime = time;
	threadName = thread;
	outputManager = outputMgr;
}

   /**
         * COnstructs an instance of the class using the passed parameters.
         *
         * @param time
         *            The time when the log occured
         * @param thread
         *            The name of the thread where the log occured
         * @param uniqueClientId
         *            The unique identification of the client, who(m) the log
         *            relates to
         * @param outputMgr
         *            The output manager of the receiving log file.
   */
public LogEvent(Timestamp time, String thread, String uniqueClientId, IOutputManager outputMgr) {
	eventTime = time;
	threadName = thread;
	clientId = uniqueClientId;
	outputManager = outputMgr;
}

/**
 * This methods get called to create the compact variant of the trace message header.
 * This method needs to be overwritten whenever other header information is to be
 * contained in the compact variant of the trace message.
 * The subclasses need to overwrite only one of the two methods createMessageHeader()
 * and createCompactMessageHeader().
 */

protected String createCompactMessageHeader() {
	StringBuffer header = new StringBuffer();
	header.append(MESSAGE_START_COMPACT);

	header.append(new StringBuffer(HEADER_TIMESTAMP_COMPACT).append(eventTime.toString()).toString());
	header.append(new StringBuffer(", <").append(threadName).append(">").toString());

	return header.toString();

}

/**
 * Provides the trace message body without header and footer.
 */

public abstract String createMessageBody();
/**
 * Provides the footer for a trace message.
 * @return	
 *   The footer of a trace messasage
 */

protected String createMessageFooter() {
	return MESSAGE_END ;
}

/**

	* This methods gets called to create the header of the trace message.
	* This method needs to be overwritten whenever other header information is to be
	* contained in this and subclasses loggers.
	* The subclasses need to overwrite only one of the two methods createMessageHeader()
	* and createCompactMessageHeader().
 * @return
 *   The header of a trace message.
 */

protected String createMessageHeader() {
	// Full layout: separator block, then timestamp and thread lines. A client id line is added
	// only when a client id was given, through the four-argument constructor.
	StringBuffer header = new StringBuffer();

	header.append(MESSAGE_START);

	header.append(new StringBuffer(HEADER_TIMESTAMP).append(eventTime.toString()).toString());
	header.append(LINE_SEPARATOR);
	header.append(new StringBuffer(HEADER_THREADID).append('<').append(threadName).append('>').toString());
	header.append(LINE_SEPARATOR);
	if (clientId != null) {
		header.append(new StringBuffer(HEADER_CLIENTID).append('<').append(clientId).append('>').toString());
		header.append(LINE_SEPARATOR);
	}

	return header.toString();

}
/**
 * Provides an offset to be added to the header initially created by either createMessageHeader() 
 * or createCompactMessageHeader().
 * This method needs to be overwritten whenever other header information is to be
 * contained in this and subclasses loggers.
 * The subclasses need to overwrite only one of the two methods createMessageHeader()
 * and createCompactMessageHeader().
 * @return
 *   The extension of the header of a trace message.
 */

protected String doCreateHeaderExtention() {
	return MESSAGE_END;
}
/**
 * Composes and retrieves the new log message.
 * @return
 *   The composed log message.
 */
protected String getMessage() {
	
	StringBuffer messageBuffer = new StringBuffer();
	String messageHeader = null;

	if (isCompactFormat()) {
		messageHeader = createCompactMessageHeader();
	}
	else {
		messageHeader = createMessageHeader();
	}

	messageBuffer.append(messageHeader);
	messageBuffer.append(doCreateHeaderExtention());
	messageBuffer.append(createMessageBody());
	messageBuffer.append(createMessageFooter());
	
	return messageBuffer.toString();
}
/**

 * Initializes the message format used to compact format(true) or normal format(false).
 * This static method is called only once when this class is initialized.
 */

private static void initializeFormat() {
	LogConfiguration config = LogConfiguration.getUniqueInstance();
	String value = null;
	Vector formats = null;

	// getProperties may trigger the lazy XML load here. An empty Vector makes elementAt(0) throw,
	// and that case falls back to the full format.
	try {
		formats = config.getProperties(LogConfiguration.Parameters.COMPACT_FORMAT);
		if (formats != null) {
			value = (String) formats.elementAt(0);
			if (value != null) {
				// Any value other than "true", ignoring case, selects the full format.
				compactFormat = value.equalsIgnoreCase("true");
			} else
				compactFormat = false;
		} else 
			compactFormat = false;
	} catch (Exception e) {
		compactFormat = false;
	}

}
/**

 * Determines if the compact formatting has been setfor the event.
 * @return

 *   true if the compact format has been set, else false.

 */

protected boolean isCompactFormat() {
	return compactFormat;
}
/**
 * Method provided for automated initialization
 */

static {
	initializeFormat();
}
/**

 * Print the log entry into its destination.
	* This method performs basic formatting and invokes createMessageBody() eventually.

 */

public synchronized void print() {
	String message = getMessage();
	outputManager.print(message);
}
}
