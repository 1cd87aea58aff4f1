package com.ibm.commerce.tools.devtools.publish.xml;

/**
 * Element and attribute names used in unpack XML, matched against the local name.
 */
public interface UnpackXMLConstants {

	/**
	 * This contains copyright information.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation "
			+ "1996,2008";

	/**
	 * The <code>UNPACK</code> tag
	 */
	public static final String UNPACK = "unpack";

	/**
	 * The <code>RENAME_STOREDIR</code> element name in the XML file.
	 */
	public static final String RENAME_STOREDIR = "rename-store-dir";

	/**
	 * The <code>TARGET_NAME</code> attribute name in the XML file.
	 */
	public static final String TARGET_NAME = "target-name";

	/**
	 * The <code>PATH</code> attribute name in the XML file.
	 */
	public static final String PATH = "path";

	/**
	 * The <code>STOREDIR</code> element name in the XML file.
	 */
	public static final String STOREDIR = "store-dir";

	/**
	 * The <code>DEST</code> attribute name in the XML file.
	 */
	public static final String DEST = "dest";

	/**
	 * The <code>WAR</code> attribute name in the XML file.
	 */
	public static final String WAR = "war";

	/**
	 * The <code>INCLUDE</code> element name in the XML file.
	 */
	public static final String INCLUDE = "include";

	/**
	 * The <code>EXCLUDE</code> element name in the XML file.
	 */
	public static final String EXCLUDE = "exclude";

	/**
	 * The <code>EAR_EXCLUDE</code> element name in the XML file.
	 */
	public static final String EAR_EXCLUDE = "ear-exclude";

	/**
	 * The <code>EAR_INCLUDE</code> element name in the XML file.
	 */
	public static final String EAR_INCLUDE = "ear-include";

	/**
	 * The <code>FILE</code> attribute name in the XML file.
	 */
	public static final String FILE = "file";

	/**
	 * The <code>SOURCE</code> attribute name in the XML file.
	 */
	public static final String SOURCE = "src";
}
