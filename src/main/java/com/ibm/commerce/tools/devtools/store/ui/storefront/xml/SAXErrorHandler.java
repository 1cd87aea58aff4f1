package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

/**
 * The SAX error handler of the store front reader (no part holds it): the development tools' XML
 * error handler, which records the errors and stops the parse at the first one.
 */
public class SAXErrorHandler extends com.ibm.commerce.tools.devtools.util.xml.XMLErrorHandler {
}
