package com.ibm.commerce.ras.iseries;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.commerce.ras.LogFile;

import java.io.OutputStream;

/**
 * This class implements a log file for AS/400 using CCSID 1208, appending to the file.
 */
public class AS400LogFile extends LogFile {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

	/**
	 * The associated AS/400 server
	 */
	private AS400 iAS400Server = null;

	/**
	 * Constructs a default AS400LogFile
	 */
	public AS400LogFile() {
	}

	/**
	 * Constructs a new AS400LogFile
	 *
	 * @param as400Server The associated AS/400 server
	 */
	public AS400LogFile(AS400 as400Server) {
		// A null server is stored as given; the no-argument constructor also leaves it null until
		// clone or a subclass sets it.
		this.iAS400Server = as400Server;
	}
	
	/**
	 * Get the output stream to write to.
	 *
	 * @param fileName The name of the log file to use.
	 */
	protected OutputStream getOutputStream(String fileName) throws Exception
	{
		// Share with all (-3), append to the file and use CCSID 1208.
		boolean ifsFileMode = true;

		// create the output stream
		IFSTextFileOutputStream ifsOutputStream = new IFSTextFileOutputStream(iAS400Server, fileName, -3, ifsFileMode, 1208);

		// The stream is opened in append mode with CCSID 1208 and shared with all (-3); the caller
		// owns it and must close it.
		return ifsOutputStream;
	}	

	/**
	 * Creates and returns a copy of the current object.
	 *
	 * The default clone operation returns a shallow copy
	 * of this instance.  Specific classes can override this
	 * to create deep copies if required.
	 */
	protected Object clone() throws CloneNotSupportedException {
		// create the new object
		AS400LogFile logFileClone = new AS400LogFile();

		// Copy our member variables
		logFileClone.iAS400Server = this.iAS400Server;
		// Trigger size and file name are copied so the clone rolls over and writes to the same
		// file; the server reference is shared, not copied.
		logFileClone.setTriggerSize(this.getTriggerSize());
		logFileClone.setLogFileName(this.getLogFileName());

		return logFileClone;
	}
}
