/*
 * Resolves a DTD reference to a file in the configured DTD path. It keeps only the part of the
 * system ID after the last '/', or after the last '\\' if there is no '/', and asks
 * DevToolsConfiguration for a file of that name. A found file is returned as an InputSource
 * holding the file's URL. A missing file raises a SAXException that wraps an ECSystemException
 * naming the file and the DTD path, which Reader.parse unwraps and rethrows.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.net.MalformedURLException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *  Resolves DTD references to files in the configured DTD path
 */
public class SAXEntityResolver implements EntityResolver
{
	/**
	 * This contains copyright information.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation " +
	"1996,2008";
	
	
	private static final String BACKSLASH = "\\";
	private static final String SLASH = "/";
	
	
	public SAXEntityResolver()
	{
		super();
	}
	
	public InputSource resolveEntity(String publicId, String systemId)
		throws SAXException
	{
		final String methodName = "resolveEntity";
		InputSource isrc = null;
		
		// Forward slash is checked first, so "a\\b/c.dtd" yields "c.dtd", "a\\b.dtd" yields
		// "b.dtd", and "b.dtd" keeps index 0 and the whole name.
		int index = systemId.lastIndexOf(SLASH);
		if (index == -1) {
			index = systemId.lastIndexOf(BACKSLASH);
			if (index == -1) {
				index = 0;
			} else {
				index++;
			}
		} else {
			index++;
		}
		String dtdFile = systemId.substring(index);
		
		File file = DevToolsConfiguration.getDTDFile(dtdFile);
		
		if (file != null) {
			try {
				isrc = new InputSource(file.toURL().toString());
			} catch (MalformedURLException e) {
				// A null InputSource tells the SAX parser to open the system ID itself, as if no
				// resolver were set.
				isrc = null;
			}
		} else {			
			String dtdPath = DevToolsConfiguration.getDTDPath();
			throw new SAXException( new ECSystemException(
				ECDevtoolsMessage._ERR_FILE_NOT_FOUND_IN_PATH,
				getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms(dtdFile, dtdPath)) );
		}
		
		return isrc;
	}
}
