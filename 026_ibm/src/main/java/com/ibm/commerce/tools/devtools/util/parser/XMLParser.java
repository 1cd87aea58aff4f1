package com.ibm.commerce.tools.devtools.util.parser;

/**
 * Parser interface exposing the document encoding and a start-of-document
 * callback.
 */
public interface XMLParser {

    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Receives the buffer size and the line and column where the document starts.
     */
    void startDocument(int bufferSize, int lineNumber, int colNumber);

    public String getEncoding();
}
