package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * An entity resolver for the SAR.
 */
public class SarEntityResolver extends XMLEntityResolver {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Full name of the xml file that uses this resolver
	protected String xmlfile = null;
	// Macros for dbload files
	protected ByteArrayInputStream dbLoadMacros;

	/**
	 * SarEntityResolver constructor.
	 */
	public SarEntityResolver(ByteArrayInputStream dbLoadMacros, String xmlfile) {
		super();
		this.dbLoadMacros = dbLoadMacros;
		this.xmlfile = xmlfile;
		return;
	}

	/**
	 * Resolve an entity used by the document. The first entity is taken
	 * as the DTD and looked up by its file name on the file system; any
	 * later entity resolves to the db load macros.
	 * 
	 * @return InputSource
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		String methodName = "resolveEntity"; //$NON-NLS-1$
		if (systemId == null)
			return null;
		// The system id is set after the first entity is resolved, so every later request,
		// whatever its id, gets the db load macros stream.
		if (this.getSystemId() != null) {
			// The same stream object is handed out each time, so once a first reader has used it
			// up, later reads find it at its end.
			return new InputSource(this.dbLoadMacros);
		}
		String dtdName = "";
		int index = systemId.lastIndexOf('/');
		// With no '/' the index becomes 0 and the whole system id is the name; with a trailing '/'
		// the name is empty.
		index++; // if the / is the last character this is exactly what we
		// want so leave alone
		dtdName = systemId.substring(index);
		setSystemId(dtdName);
		InputStream is = null;
		try {
			is = SarProperties.findDTDFileFromFileSystem(dtdName);
		} catch (Exception e) {

		}
		// If the lookup fails, the source has a null stream.
		return new InputSource(is);
	}
}
