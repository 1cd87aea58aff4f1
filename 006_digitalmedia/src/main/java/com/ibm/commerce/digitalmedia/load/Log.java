package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKUsageError;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 * This will make a log entry with the passed String.
 *
 */
public class Log {


	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Tracing starts from Customize.getTraceMode() when the class loads; setTracing can change it
	 * later for every caller, since the flag is static.
	 */
	protected static boolean isTracing = Customize.getTraceMode();
	protected static String debugFile;
	protected static PrintWriter writer;

	static String logfileName;
	static File logfile;
	static BufferedWriter logger;
	static boolean isOpen;
	/**
	 * The most recently constructed Log; getLog returns null until one has been created.
	 */
	static Log log;
	public Log() {
		log = this;
	}
	/**
	 * Throws NullPointerException if init has not run, because logger is only assigned there.
	 */
	public static void flush() throws IOException {
		logger.flush();
	}
	public static Log getLog(){
		return log;
	}
	/**
	 * Overview of work done in this method: Take the log file name set by
	 * setLogfileName, instantiate the file, instantiate the Java buffered
	 * writer and instantiate the Java print writer
	 *
	 */


	public void init() throws IOException {
		// setLogfileName must be called first; with a null name, new File throws
		// NullPointerException.
		String fileName = logfileName;
		trace("Name of LogFile = " + fileName);
		if (writer != null) {
			writer.close();
			isOpen = false;
		}
		logfile = new File(fileName);
		// FileWriter without the append flag truncates an existing log file on every init.
		logger = new BufferedWriter(new FileWriter(logfile));
		// The PrintWriter wraps the same BufferedWriter, so logException output and write output
		// are interleaved in one file. Auto-flush applies only to println.
		writer = new PrintWriter(logger, true);
		isOpen = true;
	}

	public static boolean isOpen() {
		return isOpen;
	}

	/**
	 * Returns the boolean value - isTracing
	 *
	 * @return boolean TRUE = tracing is on
	 *
	 */
	public static boolean isTracing() {
		return isTracing;
	}

	/**
	 * Write Exception to the log file.
	 */
	public static void logException(Exception e) {

		try {
			// write the exception msg to the log print writer
			writer.println("\nLoadMC Exception " + new Date() + " " + e.getMessage());
			// A DKUsageError that is also a DKException matches both checks, so its error details
			// are printed twice.
			if (e instanceof DKException) {
				DKException e1 = (DKException) e;
				writer.println("\n       Error code=" + e1.errorCode() + " name=" + e1.name() + " ErrorId=" + e1.getErrorId() + " ExceptionId="
								+ e1.exceptionId());
			}
			if (e instanceof DKUsageError) {
				DKUsageError e1 = (DKUsageError) e;
				writer.println("\n       Error code=" + ((DKException) e1).errorCode() + " name=" + e1.name() + " ErrorId=" + ((DKException) e1).getErrorId() + " ExceptionId="
								+ e1.exceptionId());
			}
			e.printStackTrace(writer);
		} catch (Exception ex) {

			// Only console tracing reports this failure, which includes a null writer before init;
			// the exception's own message is reported, not the write failure.
			trace("Could not write to debug File " + e.getMessage());
		}
	}

	public void setLogfileName(String name){
		System.out.println(">> setting logfile...");
		logfileName = name;
	}
	/**
	 * Sets the boolean value - isTracing
	 *
	 * @param tracing TRUE = tracing is on
	 *
	 */
	public void setTracing(boolean tracing) {
		isTracing = tracing;
	}
	/**
	 * Flushing and closing logger before writer means the later writer.close finds its target
	 * already closed. isOpen becomes false only if all three calls succeed.
	 */
	public static void term() throws IOException {
		logger.flush();
		logger.close();
		writer.close();
		isOpen = false;
	}

	/**
	 * Traces the debugging messages to the console when tracing is on.
	 *
	 */
	public static void trace(String message) {

		if (isTracing)
			System.out.println("\n" + message);
	}

	/**
	 * Every message is flushed at once, so the log survives a crash at the cost of one disk write
	 * per line. I/O errors are reported on the console and never propagated.
	 */
	public static void write(String message) {
		try {
			logger.write(message);
			logger.newLine();
			logger.flush();
		} catch (IOException ie) {
			System.out.println("Log write IOEXCEPTION: " + ie.getMessage());
			System.out.println("  writing  " + message);

		}
	}
	public static void write(String message, boolean trace) {
		write(message);
		if (trace) {
			trace(message);
		}

	}

}
