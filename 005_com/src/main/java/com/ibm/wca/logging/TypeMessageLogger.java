/*
 * Sends typed log messages (warning, error, fatal, informational, progress) through the
 * MessageLogger base class and picks a message file for each call. The convenience overloads pack
 * zero, one or two parameters into an array and funnel into handleMsg. handleMsg uses an explicit
 * file first, then a per-type file registered through the set...File methods, and otherwise the
 * base message() call with no file. getJLogType turns the internal type number into the library's
 * record-type value (1, 2, 4 or 8), and the constructor installs a filter whose mask covers those
 * values.
 */
package com.ibm.wca.logging;

import com.ibm.logging.AnyMaskFilter;
import com.ibm.logging.MessageLogger;

import java.util.Hashtable;

/**
 * TypeMessageLogger - 
 *
 * Message logger that logs warning, error, fatal, informational and
 * progress messages, optionally with a separate message file per type.
 *
 */
public class TypeMessageLogger 
	extends MessageLogger
{

	/**
	 *  numbers that are used to type various properties in the logger.
	 *  The initial order of these is set to disinguish distinct types.
	 *  This means they should be different.
	 *  NOTE: However, future order and values should not be considered 
	 *  meaningful in equality comparisons.
	 */
	private static final int TML_WARNING=1;
	/**
	 * These numbers are both map keys in messageFiles and case labels in getJLogType, so they must
	 * stay distinct; duplicate case labels would not compile, and shared keys would make two types
	 * share one file.
	 */
	private static final int TML_ERROR=2;
	private static final int TML_FATAL=3;
	private static final int TML_INFORMATIONAL=4;
	private static final int TML_PROGRESS=5;


	private static String getMessage(String key) 
	{
		return WCALoggerFactory.getBundle().getString(key);
	} 
	
	
	/**
	 * Maps a Long type key to a message file path; it stays null until the first set...File call,
	 * and getMessageFile treats null as "no file for any type".
	 */
	private Hashtable messageFiles;

	/**
	 * Only stored and returned here; no logging path in this class reads it.
	 */
	private String requestID = null;
	public String getRequestID()
	{
		return this.requestID;
	}
	public void setRequestID(String id)
	{
		this.requestID = id;
	}

	
	/**
	 *  Creates a TypeMessageLogger with no name or description.
	 */
	public TypeMessageLogger()
	{
		super();
		AnyMaskFilter filter = new AnyMaskFilter();
		// informational, warning, error and fatal record types
		filter.setMaskValue(15L);
		// The mask 15 is 1+2+4+8, exactly the values getJLogType returns for the five types, with
		// progress sharing 1 with informational.
		this.addFilter(filter);
	}


	/**
	 *  Constructs a TypeMessageLogger with the specified name and no description.
	 */
	public TypeMessageLogger(String name)
	{
		// Chaining to this() first installs the filter before the name is set, so every
		// constructor ends with the same filter.
		this();
		setName(name);
	}


	/**
	 *  Constructs a TypeMessageLogger with the specified name and description.
	 */
	public TypeMessageLogger(String name, String description)
	{
		this(name);
		setDescription(description);
	}


	  
	 
	private String getMessageFile(int type)
	{
		if (this.messageFiles == null)
			return null;
		// The key must be boxed as Long to match the keys written by addMessageFile; an Integer
		// key would never equal a Long key, so the lookup would always miss.
		Long typeKey = new Long(type);
		String messageFile = (String)this.messageFiles.get(typeKey);
		return (messageFile);
	}
	  
	
	private void addMessageFile(int type, String msgFilePath)
	{
		if (this.messageFiles == null)
			this.messageFiles = new Hashtable();
		// A later call for the same type replaces the earlier path; a null path would make
		// Hashtable.put throw NullPointerException.
		this.messageFiles.put(new Long(type), msgFilePath);
	}
	
	
	public void setWarningMessageFile(String msgFilePath)
	{
		addMessageFile(TypeMessageLogger.TML_WARNING, msgFilePath);
	}


	public void setErrorMessageFile(String msgFilePath)
	{
		addMessageFile(TypeMessageLogger.TML_ERROR, msgFilePath);
	}


	public void setFatalMessageFile(String msgFilePath)
	{
		addMessageFile(TypeMessageLogger.TML_FATAL, msgFilePath);
	}


	public void setInformationalFile(String msgFilePath)
	{
		addMessageFile(TypeMessageLogger.TML_INFORMATIONAL, msgFilePath);
	}


	public void setProgressFile(String msgFilePath)
	{
		addMessageFile(TypeMessageLogger.TML_PROGRESS, msgFilePath);
	}
		  	  

	  
	public void errorMessage(String loggingClass, String loggingMethod,
		String msgID) 
	{
		// Checking isLogging here skips the overload chain when logging is off; handleMsg checks
		// it again for callers that reach it directly.
		if(!this.isLogging) return;
		// The cast selects the Object[] overload rather than the single-Object one, so a null
		// array means "no parameters" instead of one null parameter.
		errorMessage(loggingClass, loggingMethod, msgID, (Object[])null);
	}
   
   
	public void errorMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = msgParm1;
		errorMessage(loggingClass, loggingMethod, msgID, parms);
	}	
	
	
	public void errorMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1, Object msgParm2) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		parms[1] = msgParm2;
		errorMessage(loggingClass, loggingMethod, msgID, parms);
	}
	

	public void errorMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms) 
	{
		if(!this.isLogging) return;
		// Passing a null file lets handleMsg fall back to a file registered with
		// setErrorMessageFile, if there is one.
		handleMsg(TML_ERROR,loggingClass, loggingMethod, msgID, 
			msgParms, null);
	}	
			
	
	public void errorMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms, String msgFile) 
	{
		if(!this.isLogging) return;
		// A non-null msgFile here overrides any per-type file registered for errors.
		handleMsg(TML_ERROR,loggingClass, loggingMethod, msgID, 
			msgParms, msgFile);
	}
	
	
	public void warningMessage(String loggingClass, String loggingMethod,
		String msgID) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = (Object)null;
		warningMessage(loggingClass, loggingMethod, msgID, parms);		
	}
   
   
	public void warningMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = msgParm1;
		warningMessage(loggingClass, loggingMethod, msgID, parms);
	}	
	
	
	public void warningMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1, Object msgParm2) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		parms[1] = msgParm2;
		warningMessage(loggingClass, loggingMethod, msgID, parms);
	}
	

	public void warningMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_WARNING,loggingClass, loggingMethod, msgID, 
			msgParms, null);
	}	
			
	
	public void warningMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms, String msgFile) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_WARNING,loggingClass, loggingMethod, msgID, 
			msgParms, msgFile);
	}
		
	
	public void informationMessage(String loggingClass, String loggingMethod,
		String msgID) 
	{
		if(!this.isLogging) return;
		informationMessage(loggingClass, loggingMethod, msgID, (Object[])null);
	}
   
   
	public void informationMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = msgParm1;
		informationMessage(loggingClass, loggingMethod, msgID, parms);
	}	
	
	
	public void informationMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1, Object msgParm2) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		parms[1] = msgParm2;
		informationMessage(loggingClass, loggingMethod, msgID, parms);
	}
	

	public void informationMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_INFORMATIONAL,loggingClass, loggingMethod, msgID, 
			msgParms, null);
	}	
			
	
	public void informationMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms, String msgFile) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_INFORMATIONAL,loggingClass, loggingMethod, msgID, 
			msgParms, msgFile);
	}
	
	
	public void fatalMessage(String loggingClass, String loggingMethod,
		String msgID) 
	{
		if(!this.isLogging) return;
		fatalMessage(loggingClass, loggingMethod, msgID, (Object[])null);
	}
   
   
	public void fatalMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		fatalMessage(loggingClass, loggingMethod, msgID, parms);
	}	
	
	
	public void fatalMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1, Object msgParm2) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		parms[1] = msgParm2;
		fatalMessage(loggingClass, loggingMethod, msgID, parms);
	}
	

	public void fatalMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_FATAL,loggingClass, loggingMethod, msgID, 
			msgParms, null);
	}	
			
	
	public void fatalMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms, String msgFile) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_FATAL,loggingClass, loggingMethod, msgID, 
			msgParms, msgFile);
	}
	
	
	public void progressMessage(String loggingClass, String loggingMethod,
		String msgID) 
	{
		if(!this.isLogging) return;
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			(Object[])null, null);
	}
   
   
   
	/**
	 * The parameter comes before the message id in this overload and is passed as the only
	 * parameter.
	 */
	public void progressMessage(String loggingClass, String loggingMethod,
		Object p1, String msgID) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = p1;
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			parms, null);
	}	
	
	
	public void progressMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[1];
		parms[0] = msgParm1;
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			parms, null);
	}	
	
	
	public void progressMessage(String loggingClass, String loggingMethod,
		String msgID, Object msgParm1, Object msgParm2) 
	{
		if(!this.isLogging) return;
		Object[] parms = new Object[2];
		parms[0] = msgParm1;
		parms[1] = msgParm2;
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			parms, null);
	}
	

	/**
	 * This overload has no isLogging check of its own; handleMsg does the check.
	 */
	public void progressMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms) 
	{
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			msgParms, null);
	}	
			
	
	public void progressMessage(String loggingClass, String loggingMethod,
		String msgID, Object[] msgParms, String msgFile) 
	{
		handleMsg(TML_PROGRESS,loggingClass, loggingMethod, msgID, 
			msgParms, msgFile);
	}
	
	
	/**
	 * Choice of file, worked: errorMessage(c, m, "ID") after setErrorMessageFile("e.txt") arrives
	 * with msgFile null, finds "e.txt" for type 2, and calls super.msg(4L, c, m, "ID", "e.txt",
	 * null). Without a registered file it calls super.message(4L, c, m, "ID", null) instead.
	 */
	private void handleMsg(int severity,String loggingClass, 
		String loggingMethod, String msgID, Object[] msgParms, String msgFile) 
	{
		if(!this.isLogging) return;
		
		if (msgFile != null)
			super.msg(getJLogType(severity), loggingClass, loggingMethod, msgID, 
				msgFile, msgParms);
		else
		{
			// Only reached when the caller gave no file, so an explicit file always wins over the
			// per-type one.
			String severityFile = this.getMessageFile(severity);
			//if no severity File is set, see if the logger has one
			if (severityFile == null)
				super.message(getJLogType(severity), loggingClass, loggingMethod, 
					msgID, msgParms);
			else
				super.msg(getJLogType(severity), loggingClass, loggingMethod, msgID, 
					severityFile, msgParms);
		}
	}
	
		
	// maps a message type to the record type value of the logging library
	private long getJLogType(int severity)
	{
		// Starts at 0 so that a number outside the five known types maps to 0 rather than to any
		// real record type.
		long type = 0L;
		
		switch (severity)
		{
			case TML_WARNING:
				 type = 2L;
			break;
			case TML_ERROR:
				 type = 4L;
			break;
			case TML_FATAL:
				 type = 8L;
			break;
			case TML_INFORMATIONAL:
				 // Informational and progress both map to 1, so once they reach the library,
				 // records of the two types cannot be told apart.
				 type = 1L;
			break;
			case TML_PROGRESS:
				 type = 1L;
			break;
		}
		return (type);
	}
		
		
	/**
 	 * Delegates to the parent implementation.
 	 */
	public void msg(long type, Object loggingClass, String loggingMethod, 
		String key, String file) 
	{
		// These public msg overloads pass straight to the parent and skip both the isLogging guard
		// and the per-type file lookup; the caller must name the file.
		super.msg(type, loggingClass, loggingMethod, key, file);
	}

	
	/**
 	 * Delegates to the parent implementation.
 	 */
	public void msg(long type, Object loggingClass, String loggingMethod, 
		String key, String file, Object parm1) 
	{
		super.msg(type, loggingClass, loggingMethod, key, file, parm1);
	}
	
	
	/**
 	 * Delegates to the parent implementation.
 	 */
	public void msg(long type, Object loggingClass, String loggingMethod, 
		String key, String file, Object parm1, Object parm2) 
	{
		super.msg(type, loggingClass, loggingMethod, key, file, parm1, parm2);
	}
	

	/**
 	 * Delegates to the parent implementation.
 	 */
	public void msg(long type, Object loggingClass, String loggingMethod, 
		String key, String file, Object[] parms) 
	{
		super.msg(type, loggingClass, loggingMethod, key, file, parms);
	}
	  
	private void error(String errorString)
	{
		System.err.println(errorString);
	}

}
