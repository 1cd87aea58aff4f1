package com.ibm.xml.parsers;

/**
 * Stands in for the DOM parser of the XML parser for Java that the application server ships
 * (com.ibm.xml.parsers.DOMParser): the same parser is Apache Xerces', which this one is.
 */
public class DOMParser extends NonValidatingDOMParser {
}
