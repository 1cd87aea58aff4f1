package com.ibm.commerce.tools.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * XMLEntityResolver is a recognized class for the DOM parser that
 * intercepts an external entity; in our case we recognize the
 * DTD specified in the DOCTYPE and locate (using our path library)
 * and return the filename containing the DTD.  The parser will
 * process the DTD to build a grammar from which the rest of the XML
 * instance may be read and parsed.
 * This method is invoked once every time any XML file is processed.
 */
public class XMLEntityResolver implements EntityResolver {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	private static String className = "XMLEntityResolver";

	
  /**
   * Construct EntityResolver to redirect locating a DTD.
	 */
	public XMLEntityResolver () {
	}


	/**
	 * Resolve an external entity.
	 * @param publicId The public identifier, or null if none is given.
	 * @param systemId The system identifier provided in the XML document.
	 * @return The new input source or null to require the default behavior.
	 */
	public InputSource resolveEntity (String publicId, String systemId) {
		String methodName = "resolveEntity";
		// the trace is a helpful tool when sorting out the path settings
		ECTrace.trace(65536L, className, methodName, "publicId="
				+ publicId + " systemId=" + systemId);

		// locate the substring in the XML FILE referring to the DTD's filename
		InputSource config = null;
		// Only the part after the last separator is kept, so "dtd/a/config.dtd" and "config.dtd"
		// both resolve to the same file name in the DTD path.
		int last_slash = systemId.lastIndexOf("/");
		// Forward slash wins when both kinds are present; a backslash is searched only if no
		// forward slash exists. A null systemId would throw here.
		if (last_slash == -1) {		// try backslash separators
			last_slash = systemId.lastIndexOf("\\");
			if (last_slash == -1)
				last_slash = 0;
			else
				last_slash++;
		} else
			last_slash++;
		// With no separator at all the whole systemId is the file name, since the start index
		// stays zero.
		String fname = systemId.substring(last_slash);
		// retrieve the set of possible paths to look for this DTD's file
		String dtd_path = ToolsConfiguration.getDTDPath();
		ECTrace.trace(65536L, className, methodName, 
									"DTD specified in file : " + fname + "\nSearching in path: " + dtd_path);
		// search the path for the file
		File f = Util.findFile(fname, dtd_path);
		// if found, this constructor will read in the grammar from the DTD file
		if (f != null)
			config = new InputSource(f.getAbsolutePath());
		// Null means the file was not on the DTD path and the parser falls back to its default
		// resolution of systemId.
		return config;
	}
}
