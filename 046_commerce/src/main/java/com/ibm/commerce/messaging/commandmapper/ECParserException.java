package com.ibm.commerce.messaging.commandmapper;

import org.xml.sax.SAXException;

/**
 * Built on SAXException so it can go through code that already handles SAX parse failures.
 */
public class ECParserException extends SAXException
{
    /**
     * ECParserException
     *
     */
    public ECParserException() {
        // An empty message is passed so the message is never null.
        super("");
    }
    /**
     * ECParserException
     *
     * @param e Exception
     */
    public ECParserException(Exception e) {
        super(e);
    }
    /**
     * ECParserException
     *
     * @param message Java.lang.String
     */
    public ECParserException(String message) {
        super(message);
    }
    /**
     * ECParserException
     *
     * @param message Java.lang.String
     * @param e Exception
     */
    public ECParserException(String message, Exception e) {
        super(message, e);
    }
}
