package com.ibm.commerce.tools.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * An entity resolver is called by the XML parser when it encounters a URI (a DTD).
 * It is then responsible to trying to resolve this URI to a full path on the system.
 * If it is unable to resolve the URI it should return null. 
 * This entity resolver will try to resolve a DTD by looking in the specified DTD search path in the Tools
 * configuration file. It will return an InputSource that will contain the full path to the DTD file.
 */

public class XMLEntityResolver implements EntityResolver {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static String className = "XMLEntityResolver";

	/**
	 * Default constructor
	 */
	public XMLEntityResolver() {
	}

	/**
	 * Allow the application to resolve entities
	 *
	 * @param publicId The public identifier of the external entity
	 *                 being referenced, or null if none was supplied.
	 *
	 * @param systemId The system identifier of the external entity
	 *                 being referenced.
	 *
	 * @return An InputSource object describing the new input source,
	 *         or null to request that the parser open a regular
	 *         URI connection to the system identifier.
	 *
	 * @see org.xml.sax.InputSource
	 */
	public InputSource resolveEntity(String publicId, String systemId) {

		InputSource source = null;
		ECTrace.trace(16L, className, "resolveEntity", "publicId=" + publicId 
			+ " systemId=" + systemId);

		//extract source file name
		int index = systemId.lastIndexOf("/");
		// Both separators are checked so a system id given as a URL or as a Windows path yields
		// only its last segment; with neither, the whole id is the file name.
		if (index == -1) {
			index = systemId.lastIndexOf("\\");
			if (index == -1) {
				index = 0;
			}
			else {
				index++;
			}
		} 
		else {
			// Skip past the separator itself, e.g. "file:/x/y/catalog.dtd" gives index 11 and
			// dtdFile "catalog.dtd".
			index++;
		}
		String dtdFile = systemId.substring(index);
		
		//get DTD search path specified in Tools config file
		String dtdPath = ToolsConfiguration.getDTDPath();
		ECTrace.trace(16L, className, "resolveEntity", "DTD specified in file : " + dtdFile + "\n" + 
			"Searching in path: " + dtdPath);
			
		//get formatted path to open
		File file = Util.findFile(dtdFile, dtdPath);

		// A null return lets the parser fall back to opening the system id itself.
		if (file != null) {
			source = new InputSource(file.getAbsolutePath());
		}
		
		return source;
	}
}
