package com.ibm.commerce.migration.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Class used to asynchronously log the standard output and standard error
 * stream of a command executed by another thread. An example of usage
 * would be:
 * <pre>
 * try {
 *      Runtime rt = Runtime.getRuntime();
 *      Process proc = rt.exec("javac -version");
 *      
 *      // Any error message?
 *      ExecStream errorGobbler = new ExecStream(proc.getErrorStream(), "err");
 *            
 *      // Any output?
 *      ExecStream outputGobbler = new ExecStream(proc.getInputStream(), "out");
 *            
 *      // kick them off
 *      errorGobbler.start();
 *      outputGobbler.start();
 *                
 *      // Save output (err=non-0)
 *      int exitVal = proc.waitFor();
 * } catch (Exception e) {
 *      e.printStackTrace();
 * }
 * </pre>
 *  
 */
public class ExecStream extends Thread {

	/**
	 * One logger is shared by every stream thread.
	 */
	private static Logger logger;

	private InputStream is;

	private String type;

	private boolean bEcho = false;

	/**
	 * This method is a constructor for the ExecStream class.
	 * 
	 * @param anIs -
	 *            the input stream to use
	 * @param aType - the type of input stream
	 */
	public ExecStream(InputStream anIs, String aType) {
		this.is = anIs;
		this.type = aType;
	}

	/**
	 * This method is a constructor for the ExecStream class.
	 * 
	 * @param anIs -
	 *            the input stream to use
	 * @param aType - the type of input stream
	 * @param bEcho - whether to echo output to System.out or System.err
	 */
	public ExecStream(InputStream anIs, String aType, boolean bEcho) {
		this(anIs, aType);
		this.setEcho(bEcho);
	}

	/**
	 * Method inherited from the Thread class. Reads the input stream line by
	 * line, logs each line and optionally echoes it to System.out or
	 * System.err.
	 */
	public void run() {
		// Runs until the process closes the stream; draining it keeps a child process from
		// blocking on a full output pipe.
		try {
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			String line = null;
			while ((line = br.readLine()) != null) {
				// Type "err" in any case goes to the error log; any other type is logged as info.
				if (type.equalsIgnoreCase("err")) {
					getLogger().writeError(line);
					if (bEcho) {
						System.err.println(line);
					}
				} else {
					getLogger().writeInfo(line);
					if (bEcho) {
						System.out.println(line);
					}
				}
			}
		} catch (IOException ioe) {
			// A read failure ends the thread after the stack trace is printed.
			ioe.printStackTrace();
		}
	}

	/**
	 * This method returns the bEcho flag.
	 * 
	 * @return A boolean value, bEcho
	 */
	public boolean getEcho() {
		return bEcho;
	}

	/**
	 * This method sets the bEcho flag.
	 * 
	 * @param echo -
	 *            the boolean value to which we will set the bEcho flag
	 */
	public void setEcho(boolean echo) {
		bEcho = echo;
	}

	/**
	 * This method returns the log object.
	 * 
	 * @return Logger - the logger to use
	 */
	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.instance();
		}

		return logger;
	}
}
