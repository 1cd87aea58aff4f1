package com.ibm.xml.parsers;

/**
 * Stands in for the non-validating DOM parser of the older XML parser for Java
 * (com.ibm.xml.parsers.NonValidatingDOMParser), whose document 013's value source manager reads.
 */
public class NonValidatingDOMParser extends com.ibm.xml.framework.XMLParser {
}
