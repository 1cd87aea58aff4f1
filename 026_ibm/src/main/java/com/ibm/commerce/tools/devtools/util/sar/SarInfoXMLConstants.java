/*
 * Holds the string constants shared by implementors: the one supported format version, a Java
 * charset name, and the element and attribute names and values of a sarinfo XML document, with its
 * DTD file name.
 */
package com.ibm.commerce.tools.devtools.util.sar;

public interface SarInfoXMLConstants {
	public static final String CURRENT_SUPPORTED_VERSION = "1.0";
	public static final String ENCODING = "UTF8"; // Java encoding name, same output as UTF-8
	
	/**
	 * Interface fields are implicitly public, static and final, so these names without modifiers
	 * are as visible as the two above.
	 */
	static final String ASSET = "asset";
	static final String ASSET_NAME = "asset-name";
	static final String CLASS = "class";
	static final String COMPLETE_STORE = "complete-store";
	static final String DESCRIPTION = "description";
	static final String DISPLAY_NAME = "display-name";
	static final String FILE = "file";
	static final String FRAGMENTED = "fragmented";
	static final String HANDLER = "handler";
	static final String LOCALE = "locale";
	static final String MULTI_LANGUAGE = "multi-language";
	static final String NAME = "name";

	static final String NO = "no";
	static final String PARAM = "param";
	static final String PRIORITY = "priority";

	static final String SARINFO = "sarinfo";
	/**
	 * A file name, not an element name like the one above it.
	 */
	static final String SARINFO_DTD = "sarinfo.dtd";
	static final String STANDARD_SCHEMA = "standard-schema";
	static final String STORE_INFO = "store-info";
	static final String TYPE = "type";
	static final String VALUE = "value";
	static final String VERSION = "version";
	static final String WCS_INFO = "WCS-info";
	static final String YES = "yes";

}
