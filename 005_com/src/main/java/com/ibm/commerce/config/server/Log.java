package com.ibm.commerce.config.server;

import com.ibm.commerce.config.client.ClientUpdate;
import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Manages the logfile I/O
 */
public class Log {
	
	// The log level explained:
	// NONE: does not write to logfile
	// ERROR: only write errors into the log file
	// EVENT: only write application event (such as offline or changelog names)
	// INFO: informational messages
	// DEBUG: writes out all debug information
	// NORMAL: ERROR + EVENT (default)
	// VERBOSE: EVENT + ERROR + INFO
	// DEBUG level: EVENT + ERROR + INFO + DEBUG
	public static final String LOGLEVEL_NONE = "NONE";
	public static final String LOGLEVEL_ERROR = "ERROR";
	public static final String LOGLEVEL_NORMAL = "NORMAL";
	public static final String LOGLEVEL_VERBOSE = "VERBOSE";
	public static final String LOGLEVEL_DEBUG = "DEBUG";
	
	public static final String FILENAME_CMLOG = "WCSConfig.log";
	
	// Log types.
	public static final int ERROR = 1;
	public static final int EVENT = 2;
	public static final int INFO = 4;
	public static final int DEBUG = 8;
	
	// Log levels.
	public static final int LEVEL_NONE = ERROR & EVENT & INFO & DEBUG & 0;
	public static final int LEVEL_ERROR = ERROR;
	public static final int LEVEL_NORMAL = ERROR | EVENT;
	public static final int LEVEL_VERBOSE = ERROR | EVENT | INFO;
	public static final int LEVEL_DEBUG = ERROR | EVENT | INFO | DEBUG;
	
	// for localization
	public Locale clientLocale = Locale.getDefault();
	
	//for singleton
	public static Log instance_ = null;
	
	// The current logging level.
	private int logLevel_;
	private PrintWriter pw_;
	private SimpleDateFormat dateFormat_;
	
	//constructor
	private Log() {}
	
	// Returns the writer of the log file.
	public PrintWriter getPrintWriter() {
		return pw_;
	}

    /**
     * Method init.
     * initialize the log file
     */
	public void init() {
		ConfigInitFile initfile = new ConfigInitFile(CMServerImpl.getInitFile());
		String logfileloc = initfile.getLogFileLoc();
		String loglevel = initfile.getLogLevel();
		
		// a relative logfile location is updated to an absolute path
		if (logfileloc != null && logfileloc.indexOf("..") != -1){
			// Everything from the first ".." onward, minus the dots, is appended to the user
			// install directory. For example, "../logs/x.log" becomes installDir + "/logs/x.log".
			logfileloc = JNIAccess.GetUserInstallDir() + logfileloc.substring(logfileloc.indexOf("..") + 2);
			// same goes for the system separators
			if (CMUtil.isOSW2K() || CMUtil.isOSWin32())
				logfileloc = logfileloc.replace('/','\\');
			// The absolute path is saved back to the init file, so later starts read an absolute
			// location and skip this rewrite.
			initfile.setLogDirectory(logfileloc);
			initfile.writeInitFile2();
		}
		
		boolean logAppend = initfile.getLogAppend();
		
		// if the init file parms are in the init file then
		// init the log accordingly otherwise init the log to
		// some reasonable settings
		if(logfileloc == null || loglevel == null)
			init(FILENAME_CMLOG, LOGLEVEL_NORMAL, true);
		else
			init(logfileloc, loglevel, logAppend);
	}
	
	/**
	 * Initialize the log.
	 */
	public void init(String logFilename, String logLevel, boolean append) {
		// translate the level name into a bitmask of log types
		setLogLevel(logLevel);
		
		// if the path to the logFile does not exist then create it
		CMUtil.createPathToFile(logFilename);
		
		try {
			// Create new PrintWriter if log level permits (not NONE)
			if (!(logLevel.equalsIgnoreCase(LOGLEVEL_NONE))){
				FileOutputStream fos = new FileOutputStream(logFilename, append);
				pw_ = new PrintWriter(fos,true);
				
				// redirect System.err into the log file
				PrintStream ps = new PrintStream(fos);
				System.setErr(ps);
			}
			else
				pw_ = null;
		}
		catch (FileNotFoundException e) {
			System.out.println(ConfigManagerString.get("sys_err_initLog", clientLocale) + e);
			logLevel_ = LEVEL_NONE;
		}
		
		// The pattern gives zero-padded fields and a 24-hour clock. dateFormat_ exists only after
		// init, so writes before init fail.
		dateFormat_ = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
	}
	
	//static method to get the instance of the singleton Log 
    /**
     * Method instance.
     */
	public static Log instance() {
		// The instance is created lazily on first call. init must still run before any write,
		// because pw_ and dateFormat_ are set only there.
		if (instance_ == null)
			instance_ = new Log();
		return instance_;
	}
	
	/**
	 * Closes and flushes the writer.
	 */
	public void release() {
		if (pw_ != null) {
			pw_.flush();
			pw_.close();
		}
	}
	
    /**
     * Method setLocale.
     * @param cliLocale
     */
	public void setLocale(Locale cliLocale) {
		clientLocale = cliLocale;
	}
	
	/**
	 * Sets the log level.
	 */
	public void setLogLevel(String logLevel) {
		if (logLevel.equalsIgnoreCase(LOGLEVEL_NONE))
			logLevel_ = LEVEL_NONE;
		if (logLevel.equalsIgnoreCase(LOGLEVEL_ERROR))
			logLevel_ = LEVEL_ERROR;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_NORMAL))
			logLevel_ = LEVEL_NORMAL;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_VERBOSE))
			logLevel_ = LEVEL_VERBOSE;
		else if (logLevel.equalsIgnoreCase(LOGLEVEL_DEBUG))
			logLevel_ = LEVEL_DEBUG;
		else
			writeError(ConfigManagerString.get("sys_err_logLevel", clientLocale));
	}
	
	/**
	 * Writes to the log.
	 */
	public void write(String msg, int nType) {
		// Only the first enabled type in ERROR, EVENT, INFO, DEBUG order is written. A combined
		// nType such as ERROR|INFO gives one line, not two.
		if((nType & ERROR & logLevel_) != 0)
			writeError(msg);
		else if((nType & EVENT & logLevel_) != 0)
			writeEvent(msg);
		else if((nType & INFO & logLevel_) != 0)
			writeInfo(msg);
		else if((nType & DEBUG & logLevel_) != 0)
			writeDebug(msg);
	}
	
	/**
	 * Write Debug messages.
	 */
	public void writeDebug(String msg) {
		// Each writer checks its own bit, so direct calls obey the level without going through
		// write().
		if((logLevel_ & DEBUG) == 0)
			return;
		writeLog(ConfigManagerString.get("sys_type_Debug", clientLocale) + " " + msg);
	}
	
	/**
	 * Writes error messages.
	 */
	public void writeError(String msg) {
		if((logLevel_ & ERROR) == 0)
			return;
		writeLog(ConfigManagerString.get("sys_type_Error", clientLocale) + " " + msg);
	}
	
	/**
	 * Writes event messages.
	 */
	public void writeEvent(String msg) {
		if((logLevel_ & EVENT) == 0)
			return;
		writeLog(ConfigManagerString.get("sys_type_Event", clientLocale) + " " + msg);
	}
	
	/**
	 * Writes informational messages.
	 */
	public void writeInfo(String msg) {
		if((logLevel_ & INFO) == 0)
			return;
		writeLog(ConfigManagerString.get("sys_type_Info", clientLocale) + " " + msg);
	}
	
	/** 
	 * Writes the message into the log file with a timestamp.
	 */
	private void writeLog(String msg) {
		// At level NONE every writer returns before reaching here, which is what keeps the null
		// pw_ from being used.
		Date now = new Date();
		String timeStamp = dateFormat_.format(now);
		pw_.println("[" + timeStamp + "] " + msg);
			
		// Forward the message to the GUI log window when the log level includes ERROR, EVENT or INFO
		if ((logLevel_ & ERROR) != 0 || (logLevel_ & EVENT) != 0 || (logLevel_ & INFO) != 0)
		{
			// msg always carries a type prefix and a space, so it is never empty and charAt cannot
			// go out of range.
			if (msg.charAt(msg.length() - 1)!='\n')
				msg=msg + "\n";
			try
			{
				// The result is null when no GUI client is connected, and then only the file gets
				// the line. A RemoteException trace goes to System.err, which is the log file
				// after init.
				ClientUpdate logMonitor = CMServerImpl.getRemoteClient();
                if (logMonitor != null)
                    logMonitor.UpdateStatus(msg);
            } catch (RemoteException re) {
                re.printStackTrace();
            }
        }
	}
}
