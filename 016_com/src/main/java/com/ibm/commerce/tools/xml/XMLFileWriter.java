package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * XMLFileWriter is the IO class for writing a file from a Hashtable composed
 * into the XML model to the default xml file.
 */
public class XMLFileWriter extends XMLWriter {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * getStream needs the directory set even when the file came from setFile, which does not use
	 * the directory.
	 */
	private File directory = null;
	private File file = null;

	private static String className = "XMLFileWriter";


	/**
	 * Returns the OutputStream for this file.
	 * @return The OutputStream to write this file.
	 * @exception ECSystemException If stream can't be retrieved because file wasn't set.
	 */
	public final OutputStream getStream() throws ECSystemException {
		// the directory must be set
		if (directory == null) 
			throw new ECSystemException(
				ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");

		// file is set when setFilename or setFile is called
		if (file == null) 
			throw new ECSystemException(
				ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");

		// this is stream to return
		OutputStream fileStream = null;
		try {
			// FileOutputStream truncates an existing file; the caller owns the stream and must
			// close it.
			fileStream = new FileOutputStream(file);
		} catch (IOException e) {
			// if file not created or writable, then throw exception
			Object[] params = { file.getName() };
			throw new ECSystemException(
				ECToolsMessage.ERROR_WRITE_XML, className, "getStream", params, e);
		}

		return fileStream;
	}
	
	
	public final String getStreamInfo() {	
		return (file == null ? "null" : file.getAbsolutePath());				
	}
	

	/**
	 * Sets the directory for this component's files.
	 * @param directory The directory in which all the component's files reside.
	 */
	public final void setDirectory(File directory) {
		this.directory = directory;
	}


	/**
	 * Sets the file.
	 * @param file The file.
	 */
	public final void setFile(File file) {
		this.file = file;
	}


	/**
	 * Sets the file from the supplied filename.
	 * @param filename The name of the file to write.
	 */
	public final void setFile(String filename) {
		setFile(new File(filename));
	}


	/**
	 * Sets the filename to be filename in this XMLFileWriter's directory.
	 * Use this function to set the filename only after the directory has been set.
	 * @param filename The name of the file to write.
	 * @exception ECSystemException If the directory has not been set.
	 */
	final public void setFilename(String filename) throws ECSystemException {
		if (directory == null) 
			throw new ECSystemException(
				ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "setFilename");
		// Relative to the directory set at the time of this call; changing the directory later
		// does not move the file.
		file = new File(directory, filename);
	}
}
