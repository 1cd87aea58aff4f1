/*
 * Element and attribute names shared by ResourceConfigImpl.out, which writes them, and
 * ResourceConfigHandler, which reads them back.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

public interface ResourceConfigXMLConstants {
	
	public static final String BUNDLE = "bundle";
	public static final String FILE = "file";
	public static final String NAME = "name";
	public static final String NAME_SPACE = "nameSpace";
	public static final String RESOURCE = "resource";
	public static final String RESOURCE_BUNDLE = "resourceBundle";
	public static final String RESOURCE_CONFIG = "resourceConfig";
	/**
	 * The XML-file element is named resourceXML, not xml.
	 */
	public static final String XML = "resourceXML";
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

}
