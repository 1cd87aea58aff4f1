package com.ibm.commerce.clean.util;

import com.ibm.commerce.clean.DBCleanConstant;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

/**
 * DBCleanUtility provides common functionalities used by many classes.
 * It implements DBCleanConstant and provides methods that do not belong to any
 * specific classes.
 *
 */
public abstract class DBCleanUtility implements DBCleanConstant {
	
	public static final String COPYRIGHT = 
		"(c) Copyright Sample Vendor Group 2000,2001,2003";
		
	/**
	 * A shared success flag per instance; the check methods AND into it, so once false it stays
	 * false until setBSuccess(true).
	 */
	private boolean bSuccess = true;
		
	/**
	 * Determine whether or not the system is running Windows.
	 * <p>
	 * @return	True if the OS name starts with Windows.
	 */
	protected boolean isWindows() {
		// Throws if the os.name property is unset.
		return System.getProperty("os.name").startsWith("Windows");
	}

	/**
	 * Return time stamp.
	 * <p>
	 */
	protected String getTimeStamp(String format){
		SimpleDateFormat dateFormatter = new SimpleDateFormat(format);
		Date date = Calendar.getInstance().getTime();
		return dateFormatter.format(date);
	}

	/**
	 * Replace the given pattern with the given value
	 * @param source
	 * @param pattern
	 * @param value
	 * @return The value after replacement
	 */
	protected String replace(String source, String pattern, String value) {
		StringBuffer sb = new StringBuffer();
		// Occurrences do not overlap: the search resumes after each match, so replacing "aa" in
		// "aaa" gives one replacement. An empty pattern loops forever.
		int index = source.indexOf(pattern);
		int startAt = 0;
		while (index >= 0) {
			sb.append(source.substring(startAt, index));
			sb.append(value);
			startAt = index + pattern.length();
			index = source.indexOf(pattern,startAt);
		}
		sb.append(source.substring(startAt));
		return sb.toString();
	}

	/**
	 * Retrieve user's home from WCS_HOME.
	 * <p>
	 * @return	full path of user's WebSphere Commerce root directory
	 */
	protected String getWCSUserHome(){
		// Throws if WCS_HOME is unset; every "ProdData" in the path becomes "UserData".
		return replace(System.getProperty("WCS_HOME"), "ProdData", "UserData");
	}

	/**
	 * Save the current working directory, set current directory to a new one,
	 * and return the saved current working directory.
	 * <p>
	 * @param newWorkingDirectory
	 * @return previous current working directory.
	 */
	protected String setWorkingDirectory(String newWorkingDirectory) {
		String pwd = System.getProperty("user.dir");
		// Only the system property changes; file paths already resolved by the JVM are not
		// affected.
		System.setProperty("user.dir", newWorkingDirectory);
		return pwd;
	}

	/**
	 * Basic error handling method; the error is not fatal.
	 * <p>
	 * @param e	the exception
	 * @param msg	the message
	 */
	protected void handleException(Exception e, ECMessage msg) {
		handleException(e,msg,false);
	}
	
	/**
	 * Same as above but uses a single runtime value.
	 * <p>
	 * @param e	the exception
	 * @param msg	the message
	 * @param runtimeValue	runtime value
	 */
	protected void handleException(Exception e, ECMessage msg, String runtimeValue){
		handleException(e, msg, runtimeValue, false);
	}	

	/**
	 * Same as above but with a boolean to indicate if it is fatal error.
	 * <p>
	 * @param e	the exception
	 * @param msg	the message
	 * @param isFetal	true for fatal errors
	 */
	protected void handleException(Exception e, ECMessage msg, boolean isFetal) {
		handleException(e,msg,"",isFetal);
	}
	
	/**
	 * Same as above but uses a single runtime value.
	 * <p>
	 */
	protected void handleException(Exception e, ECMessage msg, String runtimeValue, boolean isFetal){
		Object[] value = {runtimeValue};
		handlException(e,msg,value,isFetal);
	}		

	/**
	 * Same as above but uses an array of runtimeValues.
	 * <p>
	 */
	protected void handlException(Exception e, ECMessage msg, Object[] runtimeValues, boolean isFetal){
		String method = "handlException";
		ECMessageLog.out(msg, this.getClass().getName(), method, runtimeValues, e);
		// Non-fatal errors return here after logging; fatal ones end the process.
		toExit(isFetal);
	}
		
	/** 
	 * SQL exceptions are always fatal.
	 * <p>
	 * @param e
	 * @param msg
	 */	
	protected void handleSQLException(Exception e, ECMessage msg) {
		handleException(e,msg, true);
	}

	/** 
	 * SQL exceptions are always fatal.
	 * <p>
	 * @param e
	 * @param msg
	 */	
	protected void handleSQLException(Exception e, ECMessage msg, String runtimeValue) {
		handleException(e,msg, runtimeValue, true);
	}

	/**
	 * Same as above but uses an array of runtime values.
	 * <p>
	 */
	protected void handleSQLException(Exception e, ECMessage msg, String[] runtimeValues) {
		// The array overload goes straight to handlException, always marked fatal.
		handlException(e,msg, runtimeValues, true);
	}

	/**
	 * Exit for fatal errors.
	 * <p>
	 * @param isFetal	true for fatal errors
	 */
	protected void toExit(boolean isFetal) {
		String method = "toExit";
		if(isFetal) {
			// The diagnostics are logged before exit so the command line, cleanconf records and
			// system properties stay available.
			ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_FETAL_ERROR, this.getClass().getName(), method);
			printCmdLine();
			printCleanconf();
			printSysProperties();
			// Exit status -1 is seen by the shell as 255 on most Unix systems.
			System.exit(-1);
		}
	}

	/**
	 * Print the cleanconf records.
	 */
	private void printCleanconf() {
		String method = "printCleanconf";
		ECMessageLog.out(
			WcDBCleanMessage.DBC_MSG_KEY_CLEANCONF, 
			this.getClass().getName(), 
			method, 
			Cleanconf.instance().toString());
	}

	/**
	 * Print our command line arguments.
	 */
	protected void printCmdLine() {
		String method = "printCmdLine";
		ECMessageLog.out(
			WcDBCleanMessage.DBC_MSG_KEY_CMD_LN_ARGS, 
			this.getClass().getName(), 
			method, 
			DBCleanInput.instance().toString());
	}
	
	/**
	 * Dump system properties to a log file for troubleshooting.
	 */
	private void printSysProperties() {
		Properties p = System.getProperties();
		String timestamp = getTimeStamp("yyyy.MM.dd.HH.mm.ss.SSSSSS");
		StringBuffer filename = new StringBuffer(
			String.valueOf(System.getProperty("DBC_LOG_DIR"))).append("/System.").append(
			timestamp).append(".properties");
		FileOutputStream fout = null;
		try {
			fout = new FileOutputStream(filename.toString());
			p.store(fout,null);
			fout.close();
		} catch(IOException e) {
			// Failing to write the dump is logged as non-fatal, so toExit can still finish
			// exiting.
			handleException(e,WcDBCleanMessage.DBC_MSG_KEY_PRINT_SYS_FAILED);
		} finally {
			if( null != fout ) {			
				try {
					fout.close();
				} catch( IOException e ) {
					handleException(e,WcDBCleanMessage.DBC_MSG_KEY_PRINT_SYS_FAILED);
			
				}
			}
		}
	}

	protected String setDefaultForNull(String value, String defaultValue) {
		if( null == value ) {
			return defaultValue;
		}
		return value;
	}

	protected boolean getBSuccess(){
		return bSuccess;
	}

	protected boolean setBSuccess(boolean b) {
		bSuccess = b;
		return bSuccess;
	}
}
