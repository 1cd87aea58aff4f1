package com.ibm.commerce.tools.devtools.publish.xml;

/**
 * The SAX error handler of the store publishing readers: the development tools' XML error
 * handler, which records the errors and stops the parse at the first one.
 */
public class SAXErrorHandler extends com.ibm.commerce.tools.devtools.util.xml.XMLErrorHandler {
}
