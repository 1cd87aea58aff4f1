package com.ibm.commerce.xml.utils;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 *-----------------------------------------------------------------------------
 * This class implements the EntityResolver interface for the XML reader.
 */
public class XMLEntityResolver implements EntityResolver 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** The name of the class as the trace will print it. */
	private static String className = "XMLEntityResolver";
	
	/**
	 *-------------------------------------------------------------------------
	 * EntityResolver interface method.
	 *
	 * @return an instance of InputSource for the new entity.
	 *
	 * @param publicId	a string containing the public identifier of the entity. 
	 * @param systemId 	a string containing the system identifier of the entity.
	 */
	public InputSource resolveEntity(String publicId, String systemId)
	{
		InputSource isrc = null;
		
		ECTrace.trace(16L, 
				className, "resolveEntity", "publicId=" + publicId + " systemId=" + systemId);

		// parse out the systemId to redirect the hard coded environment setting
		int index = systemId.lastIndexOf("/");

		// try DOS style if it's not found
		if ( index == -1 )
		{
			// A backslash is looked for only when the systemId has no forward slash at all.
			index = systemId.lastIndexOf("\\");
			if ( index == -1 )
			{
				// not found, use the whole systemId
				index = 0;
			}
			else
			{
				// push past the separator.
				index++;
			}
		}
		else
		{
			// push past the separator.
			index++;
		}

		// Only the name after the last separator is kept, so any directory in the systemId is
		// ignored and the file is searched on the configured DTD path. For example, "x/y/a.dtd"
		// and "c:\d\a.dtd" both give "a.dtd".
		String dtdFile = systemId.substring(index);
		String dtdPath = ToolsConfiguration.getDTDPath();

		ECTrace.trace(16L, 
				className, "resolveEntity", "DTD specified in file : " + dtdFile +
				"\nSearching in path: " + dtdPath);

		File file = Util.findFile(dtdFile, dtdPath);
		if (file != null)
			isrc = new InputSource(file.getAbsolutePath());
		// Returns null when the DTD is not on the path, which under SAX means the parser opens the
		// systemId itself.
		return isrc;
	}
}
