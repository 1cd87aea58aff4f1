package com.ibm.commerce.tools.devtools.flexflow.util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This interface defines the methods required for classes involved in file I/O.
 */
public interface FFio
{
	/**
	 * Reading is driven one parse event at a time, and writing goes through SAX events on the
	 * handler.
	 */
	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";

	/**
	 * This handles the incoming parsed element.
	 * @param eventType The constant that represents the type of event
	 *
	 * @param xmlElement Incoming parsed element
	 *
	 * @param attributes Containing attributes of the incoming element
	 *
	 * @return This object
	 */
	public FFio fromXML(int eventType, String xmlElement, Attributes attributes);

	/**
	 * This takes this object and writes the
	 * appropriate information to the outgoing stream
	 *
	 * @param outgoing XMLOutput object
	 */
	public void toXML(XMLOutputHandler outgoing) throws SAXException;
}
