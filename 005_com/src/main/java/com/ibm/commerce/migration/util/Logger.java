package com.ibm.commerce.migration.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logger class.
 */
public class Logger
{
	/**
	 * String constant of no logging level.
	 */
	public static final String LOGLEVEL_NONE = "NONE";

	/**
	 * String constant of error logging level.
	 */
	public static final String LOGLEVEL_ERROR = "ERROR";

	/**
	 * String constant of warning logging level.
	 */
	public static final String LOGLEVEL_WARNING = "WARNING";

	/**
	 * String constant of normal logging level.
	 */
	public static final String LOGLEVEL_NORMAL = "NORMAL";

	/**
	 * String constant of verbose logging level.
	 */
	public static final String LOGLEVEL_VERBOSE = "VERBOSE";

	/**
	 * String constant of info logging level.
	 */
	public static final String LOGLEVEL_INFO = "INFO";

	/**
	 * String constant of debugging logging level.
	 */
	public static final String LOGLEVEL_DEBUG = "DEBUG";

	/**
	 * String constant of default log file name.
	 */
	public static final String FILENAME_DMLOG = "datamigration.log";

	/**
	 * String constant of default logging level.
	 */
	public static final String LOGLEVEL_DEFAULT = Logger.LOGLEVEL_VERBOSE;

	// logging levels
	public static final int ERROR = 0x01;
	/**
	 * Single-bit flags. The LEVEL_* masks below are cumulative, so each level also enables all the
	 * more severe types.
	 */
	public static final int WARNING = 0x02;
	public static final int EVENT = 0x04;
	public static final int INFO = 0x08;
	public static final int DEBUG = 0x10;

	// logging options
	public static final int LEVEL_NONE = 0x00;
	public static final int LEVEL_ERROR = ERROR;
	public static final int LEVEL_WARNING = ERROR | WARNING;
	public static final int LEVEL_NORMAL = ERROR | WARNING | EVENT;
	public static final int LEVEL_VERBOSE = ERROR | WARNING | EVENT | INFO;
	/**
	 * LEVEL_DEBUG is 0x1F, the value with all five flags set.
	 */
	public static final int LEVEL_DEBUG = ERROR | WARNING | EVENT | INFO | DEBUG;

	// property constants
	private static final String LOG_LEVEL = "logLevel";

	// log types
	private static final String TYPE_ERROR_ = "Error: ";
	private static final String TYPE_INFO_ = "Info : ";
	private static final String TYPE_EVENT_ = "Event: ";
	private static final String TYPE_WARN_ = "Warning: ";
	private static final String TYPE_DEBUG_ = "Debug: ";

	// date format
	private static final String DATE_FORMAT = "yyyy.MM.dd HH:mm:ss";

	// common tags
	private static final String COMMON_COMPONENT = "common";
	
	private StringBuffer stringBuffer = new StringBuffer();

	public Locale clientLocale = Locale.getDefault();
	public static Logger instance_ = null;
	private int logLevel_;

	// the PrintStream for all log messages
	private PrintStream ps;
	private SimpleDateFormat dateFormat_;
	private boolean errorOccurred = false;
	private Environment commonEnv;
	private Dialog dialog;

	/** 
	 * The private constructor of Logger.
	 */
	private Logger()
	{
		// The constructor logs to System.out at NORMAL. Call init again to redirect output to a
		// file.
		init(null, Logger.LOGLEVEL_NORMAL, true);
	}

	public PrintStream getPrintStream()
	{
		return ps;
	}

	/**
	 * Logger class init method.
	 * 
	 * @param  logFilename  the logging file name.
	 * @param  logLevel     the logging level.
	 * @param  append       flag to indicate if appending to the file.
	 * @return              true if successful.
	 */
	public boolean init(String logFilename, String logLevel, boolean append)
	{
		try
		{
			// The previous file stream is closed before it is replaced, but System.out is left
			// open.
			if (ps != null && ps != System.out)
			{
				ps.flush();
				ps.close();
				ps = System.out;
				System.setErr(ps);
			}

			// If log level not NONE, then create a file to log to
			if (!logLevel.equalsIgnoreCase(Logger.LOGLEVEL_NONE))
			{
				FileOutputStream fos = null;

				// If a log file name passed redirect output
				if(logFilename != null)
				{
					fos = new FileOutputStream(logFilename, append);					
					ps = new PrintStream(fos, true);
				}
				else // else use System.out
				{
					ps = System.out;
				}

				// either redirected error output to the log file or system.out
				System.setErr(ps);
			}
			else // log to System.out
			{
				ps = System.out;
			}
		}
		catch (FileNotFoundException e)
		{
			System.err.println(TYPE_ERROR_ + e.getMessage());
			return false;
		}

		dateFormat_ = new SimpleDateFormat(DATE_FORMAT);
		// The level is set after the stream setup. An unrecognized level string leaves the
		// previous numeric level unchanged.
		setLogLevel(logLevel);

		return true;
	}

	/**
	 * Logger singleton method. Get a handle to an instance of the logging class
	 *
	 * @return                the instance of the class.
	 */
	public static Logger instance()
	{
		if (instance_ == null)
		{
			instance_ = new Logger();
		}
		return instance_;
	}

	/**
	 * Logger class release method.
	 */
	public void release()
	{
		if (ps != null)
		{
			// If ps is System.out, it is only flushed and left open.
			ps.flush();
			if (ps != System.out)
				ps.close();
		}
	}

	/**
	 * Setter for client locale.
	 *
	 * @param  cliLocale  the client local.
	 */
	public void setLocale(Locale cliLocale)
	{
		clientLocale = cliLocale;		
	}

	/**
	 * Getter for current log level.
	 *
	 * @return  the log level.
	 */
	public int getLogLevel()
	{
		return logLevel_;
	}

	/**
	 * Setter for the log level.
	 *
	 * @param  logLevel  the logging level.
	 */
	public void setLogLevel(int logLevel)
	{
		logLevel_ = logLevel;
	}

	/**
	 * Setter for the log level.
	 *
	 * @param  logLevel  the logging level.
	 */
	public void setLogLevel(String logLevel)
	{
		if (logLevel.equalsIgnoreCase(Logger.LOGLEVEL_NONE))
			logLevel_ = LEVEL_NONE;
		else if (logLevel.equalsIgnoreCase(Logger.LOGLEVEL_ERROR))
			logLevel_ = LEVEL_ERROR;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_WARNING))
			logLevel_ = LEVEL_WARNING;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_NORMAL))
			logLevel_ = LEVEL_NORMAL;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_VERBOSE) || logLevel.equalsIgnoreCase(LOGLEVEL_INFO))
			logLevel_ = LEVEL_VERBOSE;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_DEBUG))
			logLevel_ = LEVEL_DEBUG;
		else
			writeError(getProperty(LOG_LEVEL) + ": " + logLevel);
	}
	
	/**
	 * Log a message to the log file according the logging type and level
	 * specified.
	 *
	 * @param  msg   the log message.
	 * @param  nType the log type.
	 */
	public void write(String msg, int nType)
	{
		// Only the most severe type set in both nType and the level is written, so a combined
		// nType produces one line.
		if ((nType & ERROR & logLevel_) != 0)
			writeError(msg);
		else if ((nType & WARNING & logLevel_) != 0)
			writeWarning(msg);
		else if ((nType & EVENT & logLevel_) != 0)
			writeEvent(msg);
		else if ((nType & INFO & logLevel_) != 0)
			writeInfo(msg);
		else if ((nType & DEBUG & logLevel_) != 0)
			writeDebug(msg);

		return;
	}

	/**
	 * Logger class write debug method.
	 *
	 * @param  msg   the logging message.
	 */
	public void writeDebug(String msg)
	{
		if ((logLevel_ & DEBUG) == 0)
		{
			return;
		}
		writeLog(TYPE_DEBUG_ + msg);
	}

	/**
	 * Logger class write error method.
	 * Logs the error message to stream or std err and display
	 * error message to the screen for user.
	 *
	 * @param  msg   the logging message.
	 */
	public void writeError(String msg)
	{
		// The error is recorded even when the level suppresses its output, so hasError reports
		// errors that were never printed.
		errorOccurred = true;

		if ((logLevel_ & ERROR) == 0)
		{
			return;
		}

		String logMsg = TYPE_ERROR_ + msg;
		// When logging to System.out, the file write is skipped, presumably because the dialog
		// display already reaches the console. Otherwise the line would appear twice.
		if(!System.out.equals(ps))
			writeLog(logMsg);
		
		getDialog().display(logMsg);
	}

	/**
	 * Check if any error occurred.
	 */
	public boolean hasError()
	{
		return errorOccurred;
	}

	/**
	 * Logger class write warning method.
	 * 
	 * @param  msg   the logging message.
	 */
	public void writeWarning(String msg)
	{
		if ((logLevel_ & WARNING) == 0)
		{
			return;
		}

		String logMsg = TYPE_WARN_ + msg;
		if(!System.out.equals(ps))
			writeLog(logMsg);
		
		getDialog().display(logMsg);
	}
	
	/**
	 * Logger class write event method.
	 * 
	 * @param  msg   the logging message.
	 */
	public void writeEvent(String msg)
	{
		if ((logLevel_ & EVENT) == 0)
		{
			return;
		}
		
		String logMsg = TYPE_EVENT_ + msg;
		if(!System.out.equals(ps))
			writeLog(logMsg);
		
		getDialog().display(logMsg);
	}
	
	/**
	 * Logger class write info method.
	 * 
	 * @param  msg   the logging message.
	 */
	public void writeInfo(String msg)
	{
		if ((logLevel_ & INFO) == 0)
		{
			return;
		}
		
		writeLog(TYPE_INFO_ + msg);
	}
	
	/**
	 * Logger class data_migration info logging enabled method.
	 * 
	 * @return  true if info message enabled.
	 */
	public boolean writeInfoEnabled()
	{
		return ((logLevel_ & INFO) != 0);
	}
	
	/**
	 * Logger class write log method.
	 * 
	 * @param  msg  the logging message
	 */
	private synchronized void writeLog(String msg)
	{
		// reset string buffer;
		stringBuffer.setLength(0);

		Date now = new Date();
		String timeStamp = dateFormat_.format(now);
		stringBuffer.append('[');
		stringBuffer.append(timeStamp);
		stringBuffer.append(']');
		stringBuffer.append(' ');
		stringBuffer.append(msg);

		ps.println(stringBuffer.toString());
	}

	/**
	 * Getter for the common environment object.
	 * 
	 * @return  the common environemt.
	 */
	private Environment getCommonEnvironment()
	{
		if (commonEnv == null)
		{
			commonEnv = Environment.getRoot().getEnvironment(COMMON_COMPONENT);
		}

		return commonEnv;
	}

	/**
	 * Get property method with a default key setting.
	 *
	 * @return the property from the given name.
	 */
	private String getProperty(String name)
	{
		return getProperty(name, name);
	}

	/**
	 * Get property method with a default name setting.
	 *
	 * @return the property corresponding to the given name.
	 */
	private String getProperty(String name, String defaultValue)
	{
		String value = getCommonEnvironment().getProperty(name);

		if (value == null)
		{
			value = defaultValue;
		}
		
		return value;		
	}

	/**
	 * Getter for the dialog.
	 *
	 * @return  the dialog object.
	 */
	private Dialog getDialog()
	{
		if(dialog == null)
		{
			dialog = new Dialog(COMMON_COMPONENT);
		}

		return dialog;
	}
};
