/*
 * Resolves external entities for a SAX parser by looking up the entity's bare file name in each
 * directory of a search path and returning the first file that exists. The search path is shared
 * static state: every constructor resets it from the common environment's java.class.path
 * property, or from the given path if that property is absent. The environment and the file
 * separator are cached on first use. A null result leaves resolution to the parser.
 */
package com.ibm.commerce.migration.xml;

import com.ibm.commerce.migration.Constants;
import com.ibm.commerce.migration.util.Environment;

import java.io.File;
import java.util.StringTokenizer;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XMLEntityResolver implements EntityResolver, Constants {
	private static String className = "XMLEntityResolver";
	private static String dtdPath;
	private static Environment environment;
	private static String fileSeparator;

	public XMLEntityResolver() {
		setDtdPath(null);
	}

	public InputSource resolveEntity(String publicId, String systemId) {
		InputSource isrc = null;
		File file = findFile(systemId);
		if (file != null) {
			isrc = new InputSource(file.getAbsolutePath());
		}
		return isrc;
	}

	public String getDtdPath() {
		return dtdPath;
	}

	/**
	 * The environment property wins; the argument is used only when that property is absent.
	 */
	public static void setDtdPath(String path) {
		dtdPath = getEnvironment().getProperty("java.class.path", false, "common");
		if (dtdPath == null) {
			dtdPath = path;
		}
	}

	public static Environment getEnvironment() {
		if (environment == null) {
			environment = Environment.getRoot().getEnvironment("common");
		}

		return environment;
	}

	private static boolean isAbsolutePath(String path) {
		String fileSeparator = getEnvironment().getProperty("file.separator");
		if (path == null) {
			return false;
		} else if (path.startsWith(fileSeparator) || ((path.length() > 2) && (path.charAt(1) == ':'))) {
			return true;
		} else {
			return false;
		}
	}

	private static String getFileSeparator() {
		if (fileSeparator == null) {
			fileSeparator = getEnvironment().getProperty("file.separator");
		}
		return fileSeparator;
	}

	/**
	 * For a system id ending in dtd/x.dtd, only x.dtd is kept. The platform separator is tried
	 * first, then "/", and a name with neither is used whole.
	 */
	private File findFile(String dtdFile) {
		// Strip any directory part from the DTD name
		int index = dtdFile.lastIndexOf(getFileSeparator());
		if (index == -1) {
			index = dtdFile.lastIndexOf("/");
			if (index == -1) {
				index = 0;
			} else {
				index++;
			}
		} else {
			index++;
		}

		dtdFile = dtdFile.substring(index);

		// Look for the DTD in each entry of the search path
		StringTokenizer st = new StringTokenizer(dtdPath, getEnvironment()
				.getProperty("path.separator"));
		File file = null;

		while (st.hasMoreTokens()) {
			String path = st.nextToken();
			file = new File(path + fileSeparator + dtdFile);
			if (file.exists()) {
				return file;
			}
		}

		return null;
	}
}
