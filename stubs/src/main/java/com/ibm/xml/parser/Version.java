package com.ibm.xml.parser;

/**
 * Stands in for the version holder of the XML parser for Java that the application server ships
 * (com.ibm.xml.parser.Version): the banner the batch programs write to their log.
 */
public class Version {
	public static final String S_VERSION = "XML parser (JDK DOM stand-in) 1.0";
}
