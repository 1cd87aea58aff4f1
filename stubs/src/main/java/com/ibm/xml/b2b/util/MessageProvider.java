package com.ibm.xml.b2b.util;

import java.util.Locale;

/**
 * Stands in for the message provider of the XML schema parser's message domains (see
 * MessageProviderRegistry).
 */
public interface MessageProvider {

	String createMessage(Locale locale, int key, Object[] args);
}
