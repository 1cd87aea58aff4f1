package com.ibm.commerce.tools.devtools.flexflow.util;

/**
 * The SAX error handler of the flex flow readers: the development tools' XML error handler,
 * which records the errors and stops the parse at the first one.
 */
public class XMLErrorHandler extends com.ibm.commerce.tools.devtools.util.xml.XMLErrorHandler {
}
