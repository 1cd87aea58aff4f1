package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes XML data to a file. The data will be truncated if the file exists. The file
 * will be created if it does not exist.
 */
public class XMLFileWriter extends XMLWriter {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private File directory = null;

	private File file = null;

	private static String className = "XMLFileWriter";

	public XMLFileWriter() {
		super();
	}

	/**
	 * Gets a stream representation of the resource being send to the XMLWriter.
	 * Each call opens the file anew, truncating any existing content. <b>Do
	 * not write to the stream returned via this method, unless this is the only
	 * data being written to the steram</b>.
	 *
	 * @return OutputStream The stream representation of the resource.
	 * @exception com.ibm.commerce.exception.ECSystemException The directory or file is not set,
	 * or the file could not be opened as an output stream.
	 */
	public final OutputStream getStream()
		throws ECSystemException {
		// Both directory and file must be set, even though setFile does not use the directory.
		if (directory == null) {
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");
		}
		if (file == null) {
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");
		}

		FileOutputStream fos = null;
		try {
			// Opens with truncation; the caller owns and must close the returned stream.
			fos = new FileOutputStream(file);
			return fos;
		}
		catch (IOException exc) {
			Object[] o = {file.getName()};
			throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "getStream", o, exc);
		}
	}

	/**
	 * Provides information about the <code>OutputStream</code> returned by <code>getStream</code>
	 * @return A <code>String</code> which is used to describe the <code>OutputStream</code>
	 * returned by <code>getStream</code>
	 */
	public final String getStreamInfo() {
		if (file == null) {
			// The literal text "null" so callers can log it without a null check.
			return "null";
		}
		return file.getAbsolutePath();
	}

	/**
	 * Sets the directory where the file is written
	 * @param dir The directory where the file is written. I.e.: /usr/local/demo/xml
	 */
	public final void setDirectory(File dir) {
		// Changing the directory later does not move a file already built by setFilename.
		directory = dir;
	}

	/**
	 * Sets the file to be written to
	 * @param file The file to write to. I.e.: "catalog.xml"
	 */
	public final void setFile(File file) {
		this.file = file;
	}

	/**
	 * Sets the file name to be written to. An alternative to <code>setFile</code>
	 * @param filename The name of the file to be written.
	 */
	public final void setFile(String filename) {
		setFile(new File(filename));
	}

	/**
	 * Sets the Filename to for the file to be written. This method relies upon the
	 * directory being set before it is called.
	 * @param filename The name of the file within the directory.
	 */
	public final void setFilename(String filename)
		throws ECSystemException {
		if (directory == null) {
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "setFilename");
		}
		// Resolved against the current directory; a later setDirectory does not update it.
		file = new File(directory, filename);
	}
}
