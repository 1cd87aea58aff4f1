package com.ibm.commerce.xml.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *-----------------------------------------------------------------------------
 * This class reads xml files into the Hashtable model.
 */
public class XMLFileListReader extends XMLReader 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** Array of XML files. */
	private File[] xmlFiles = null;
	/** Last modification time of each file when it was parsed. */
	private long[] parseTimes = null;

	/** Indicates if model is initialized and the latest content of the file. */
	private boolean parsed = false;

	/**
	 *-------------------------------------------------------------------------
	 * Constructor.
	 *
	 * @param aList	Vector of File instances.
	 */
	public XMLFileListReader(Vector aList)
	{
		// Every element must be a File, or the cast below fails. A parse time of 0 marks a file as
		// not yet read.
		int len = aList.size();
		int i = 0;
		xmlFiles = new File[len];
		parseTimes = new long[len];

		Enumeration e = aList.elements();
		while ( e.hasMoreElements() ) 
		{
			xmlFiles[i] = (File) e.nextElement();
			parseTimes[i] = 0;
			i++;
		}
	}
	
	/**
	 *-------------------------------------------------------------------------
	 * Add an XML file to list. Will be merged.
	 *
	 * @param file	a file to be added to the list of files.
	 */
	public void addFile(File file)
	{
		if ( file == null )
			return;

		// Both arrays grow by one together, so xmlFiles[i] and parseTimes[i] always describe the
		// same file.
		File[] tmp = new File[xmlFiles.length + 1];
		System.arraycopy(xmlFiles, 0, tmp, 0, xmlFiles.length);
		tmp[tmp.length - 1] = file;
		xmlFiles = tmp;

		long[] ptmp = new long[parseTimes.length + 1];
		System.arraycopy(parseTimes, 0, ptmp, 0, parseTimes.length);
		ptmp[ptmp.length - 1] = 0;
		parseTimes = ptmp;
		
		// Clearing parsed forces the next read() to rebuild the whole model, including the new
		// file.
		parsed = false;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Merge a model with the current model. m will be flattened with current
	 * model.
	 *
	 * @param m	Hashtable containing the model. Existing model will be flat-
	 *				tened with this model.
	 */
	private void addToModel(Hashtable m)
	{
		Enumeration e = m.keys();
		if ( !e.hasMoreElements() )
			return;

		// Only the first key of m is merged. Models from convertXMLToModel hold exactly one key,
		// the root tag name.
		Object rootElement = e.nextElement();
		// Files with different root tags become separate top-level keys; files sharing a root tag
		// are flattened together.
		if ( model.containsKey(rootElement) == false ) 
		{
			// model does not contain this root element, put the whole model in.
			model.put(rootElement, m.get(rootElement));
		}
		else 
		{
			// convert both models to Hashtables for flattening.
			Hashtable table1 = Util.convertToHashtable(rootElement, model.get(rootElement));
			Hashtable table2 = Util.convertToHashtable(rootElement, m.get(rootElement));
			table1 = Util.flatten(table1, table2);
		}
	}

	/**
	 *-------------------------------------------------------------------------
	 * Indicate whether the input file has been modified since it has been read.
	 *
	 * @return true if the input file has been modified.
	 */
	public final boolean isModified()
	{
		// if not yet parsed, then force it to get parsed.
		if ( !parsed )
			return true;

		for ( int i = 0; i < xmlFiles.length; i++ )
		{
			if ( isXMLFileChanged(i) )
				return true;
		}

		return false;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Indicate whether the input file has been modified since it has been read.
	 *
	 * @return true if the input file has been modified.
	 */
	private final boolean isXMLFileChanged(int index)
	{
		// Any difference counts as a change, not only a newer time.
		if ( xmlFiles[index].lastModified() != parseTimes[index] )
			return true;
		else
			return false;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Read the input files and return a model.
	 *
	 * @return a Hashtable containing the model.
	 *
	 * @exception ECSystemException if the input file can't be parsed,
	 *		or if there is an exception reading from it.
	 */
	public Hashtable read()
		throws ECSystemException
	{
		// Once parsed, the model is rebuilt outside development mode only after addFile clears
		// parsed.
		if ( ( !parsed || ToolsConfiguration.isDevelopmentMode() ) && isModified() ) 
		{
			XMLFileReader input = null;
			int lenFiles = xmlFiles.length;

			// The model is rebuilt from every file each time. If a file fails part way, parsed
			// stays false and the next read() starts over.
			model = new Hashtable(2);
			
			parsed = false;

			for ( int i = 0; i < lenFiles; i++ ) 
			{
				input = new XMLFileReader(xmlFiles[i]);
				addToModel(input.read());
				// Records the timestamp of the version just read; isModified() compares against
				// it.
				parseTimes[i] = xmlFiles[i].lastModified();
			}

			parsed = true;
		}

		return model;
	}
}
