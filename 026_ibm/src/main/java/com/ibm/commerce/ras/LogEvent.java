package com.ibm.commerce.ras;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Log event base class. It does define a log entry - a message body with a
 * date and time stamp and thread information.
 * 
 */
abstract class LogEvent {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	protected final static String EMPTY = "";

	protected final static String SEP = "|";

	/** Trace prefix */
	protected final static String TRACE = "Trace> ";

	protected final static String CHEV = "> ";

	/** Timestamp component */
	private final Timestamp eventTime;

	/** Logging thread component - thread id */
	private final String threadName;

	/** Output manager */
	private final IOutputManager outputManager;


	/** whether message entries use the compact format */
	private static boolean compactFormat = false;
	static {
		// Read once when the class loads, so a later change to the compact format setting has no
		// effect on LogEvent in this class loader.
		initializeFormat();  // parse parameters only once
	}

	/** Unique client identifier */
	private String clientId = null;

	/** Easily identifiable end of a message */
	private static final String MESSAGE_END = "";

	/** Unique name for field grooming for extended format */
	private static final String HEADER_TIMESTAMP = "TimeStamp:    ";

	/** Unique name for field grooming for extended format */
	private static final String HEADER_THREADID = "Thread ID:    ";

	/** Unique name for field grooming for extended format */
	private static final String HEADER_CLIENTID = "Client ID:    ";

	/** Line separator used */
	private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n");

	/** Extended format start of the record identifier */
	private static final String MESSAGE_START = LINE_SEPARATOR + "==============" + LINE_SEPARATOR;

	/** Compact format start of message identifier */
	private static final String MESSAGE_START_COMPACT = LINE_SEPARATOR + ">";

	/** Compact format end of message identifier */
	private static final String MESSAGE_END_COMPACT = "";

	/** Compact format start of timestamp identifier */
	private static final String HEADER_TIMESTAMP_COMPACT = " ";

	/** Compact format start of thread identifier */
	private static final String HEADER_THREADID_COMPACT = ", ";

	/** Boolean value for "true" */
	private static final String TRUE = "true";

	/**
	 * Each %t conversion takes its own argument, hence the timestamp passed six times; the last
	 * field is milliseconds, e.g. 123456789 nanos gives 123.
	 */
	private static final String TS_FMT = "%tY-%tm-%td %tH:%tM:%tS.%03d";


	/**
	 * Constructor
	 * 
	 * @param time when the event occurred
	 * @param thread thread id
	 * @param outputMgr the output manager used by the Log Event
	 */
	public LogEvent(Timestamp time, String thread, IOutputManager outputMgr) {
		super();

		eventTime = time;
		threadName = thread;
		outputManager = outputMgr;
	}

	/**
	 * Constructor
	 * 
	 * @param time when the event occurred
	 * @param thread thread id
	 * @param uniqueClientId clientId related to the event
	 * @param outputMgr the output manager used by the Log Event
	 */
	public LogEvent(Timestamp time, String thread, String uniqueClientId, IOutputManager outputMgr) {
		super();

		eventTime = time;
		threadName = thread;
		clientId = uniqueClientId;
		outputManager = outputMgr;
	}


	/**
	 * Creates the compact format message header. This format should not include line feeds and both date and time
	 * should be concatenated.
	 * 
	 * @return compact message header
	 */
	protected String createCompactMessageHeader() {
		String stamp = String.format(TS_FMT,
				eventTime, eventTime, eventTime, eventTime, eventTime,
				eventTime, eventTime.getNanos() / 1000000);
		
		StringBuilder b = new StringBuilder();
		append(b, CHEV, stamp, SEP, threadName);
		return b.toString();
	}


	/**
	 * Creates message body
	 * 
	 * @return unique serialized message body
	 */
	public abstract String createMessageBody();


	/**
	 * Creates message footer
	 * 
	 * @return message footer
	 */
	protected String createMessageFooter() {
		return EMPTY;
	}

	/**
	 * Creates a full message header: including time stamp and thread information
	 * 
	 * @return full message header
	 */
	protected String createMessageHeader() {
		StringBuilder b = new StringBuilder();
		append(b, MESSAGE_START,
		HEADER_TIMESTAMP, eventTime.toString(), LINE_SEPARATOR,
		HEADER_THREADID, "<", threadName, ">", LINE_SEPARATOR);

		// The client line is written only when a client id was given, which the three-argument
		// constructor never does.
		if (clientId != null) {
			append(b, HEADER_CLIENTID, "<", clientId, ">", LINE_SEPARATOR);
		}
		return b.toString();
	}



	/**
	 * Virtual method invoked to create user-defined extentions of a message header
	 * 
	 * @return User defined entension (no modifications required to Message Header)
	 */
	protected String doCreateHeaderExtention() {
		return EMPTY;
	}


	/**
	 * Constructs Log message
	 */
	protected String getMessage() {
		StringBuilder b = new StringBuilder();
		// The compact header has no line breaks, so header, extension and body sit on one line
		// unless the body adds its own.
		append(b, isCompactFormat() ? createCompactMessageHeader() : createMessageHeader(),
				doCreateHeaderExtention(),
				createMessageBody(),
				createMessageFooter());
		return b.toString();
	}


	/**
	 * Initializes format parameters
	 */
	private static void initializeFormat() {
		LogConfiguration config = LogConfiguration.getUniqueInstance();
		Vector v = null;

		// get compact format parameter
		try {
			v = config.getProperties(LogConfiguration.Parameters.COMPACT_FORMAT);
			// Any value other than "true", in any case, or a missing or empty value, gives the
			// extended format.
			compactFormat = v != null && v.size() > 0 && TRUE.equalsIgnoreCase((String) v.get(0));
		}
		catch (Exception ex) {
			compactFormat = false;
		}
	}


	/**
	 * Is compact format enabled or not
	 * 
	 * @return true  - if it is compact,
	 *  false - is it is extended
	 */
	protected boolean isCompactFormat() {
		return compactFormat;
	}

	/**
	 * Serializes the Log event and sends the serialized entry to the Output Manager.
	 */
	public synchronized void print() {
		// Synchronized on the event, so the message is built and printed as one step per event but
		// not across events.
		String message = getMessage();
		outputManager.print(message);
	}

	protected void append(StringBuilder b, Object... data) {
		int n = data.length;
		for (int i=0; i < n; i++) {
			b.append(data[i]);
		}
	}
}
