package com.ibm.commerce.xml.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *-----------------------------------------------------------------------------
 * This class writes a DOM tree to XML file.
 */
public class XMLFileWriter extends XMLWriter 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** The output directory */
	private File directory = null;
	/** The output file */
	private File file = null;

	/** The name of the class as the trace will print it. */
	private static String className = "XMLFileWriter";

	/**
	 *-------------------------------------------------------------------------
	 * Get a java.io.OutputStream for this writer.
	 *
	 * @return OutputStream from which the tree can be written into.
	 *
	 * @exception ECSystemException if IOException occurs.
	 */
	public final OutputStream getStream()
		throws ECSystemException
	{
		// A directory is required here even when the file was given with a full path through
		// setFile. Both checks report the same directory-not-set message.
		if ( directory == null )
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");

		if ( file == null )
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "getStream");

		FileOutputStream fos = null;

		try
		{
			// Creates the file or truncates an existing one. The caller owns the returned stream
			// and must close it.
			fos = new FileOutputStream(file);
		}
		catch (IOException exc)
		{
			Object[] o = {file.getName()};
			throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "getStream", o, exc);
		}

		return fos;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Get the stream information.
	 *
	 * @return the absolute path of the output file.
	 */
	public final java.lang.String getStreamInfo()
	{
		// Returns the text "null" rather than a null reference when no file is set.
		if ( file == null )
			return "null";
		else
			return file.getAbsolutePath();
	}

	/**
	 *-------------------------------------------------------------------------
	 * Set the output directory.
	 *
	 * @param	dir	the File instance of the directory to output the file to.
	 */
	public final void setDirectory(File dir)
	{
		directory = dir;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Set the base file.
	 *
	 * @param file exact filename of the output file.
	 */
	public final void setFile(File file)
	{
		// Unlike setFilename, this does not use the directory set on this writer.
		this.file = file;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Set the base file.
	 *
	 * @param filename exact filename of the output file.
	 */
	public final void setFile(String filename)
	{
		setFile(new File(filename));
	}

	/**
	 *-------------------------------------------------------------------------
	 * Set the base file name inside the set directory.
	 *
	 * @param filename name of the output file in the specified directory
	 *
	 * @exception ECSystemException if directory was not set.
	 */
	public final void setFilename(String filename)
		throws ECSystemException
	{
		if ( directory == null )
			throw new ECSystemException(ECToolsMessage.ERROR_XML_DIR_NOT_SET, className, "setFilename");

		// The file is resolved against the directory, so setDirectory must be called first.
		file = new File(directory, filename);
	}
}
