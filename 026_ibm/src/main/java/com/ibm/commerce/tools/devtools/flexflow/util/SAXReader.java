package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.File;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXParseException;

/*
 * This class reads in the data from an XML file, and delegates the processing of the
 * file to a SAX ContentHandler. 
 */

public class SAXReader {

    private static final String VALIDATION_FEATURE = "http://xml.org/sax/features/validation";
    private SAXParser parser;
    private boolean validation;
    private ContentHandler contentHandler;

    public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

    /**
     * Constructor.
     */
    public SAXReader() {
        parser = new SAXParser();
        // Validation is on by default; a missing or failing DTD then stops the parse.
        validation = true;
    }

    /**
     * Returns the ContentHandler object used for parsing.
     * @return ContentHandler, the content handler.
     */
    public ContentHandler getContentHandler() {
        return contentHandler;
    }

    /**
     * Read in the XML file associated with the specified File object and
     * attempt to process it.
     * @param xmlFile File, the file from which to read the XML file.
     * @throws FFException
     */
    public void read(File xmlFile) throws FFException {
        // With no handler set, the parser keeps whatever handler it already had.
        if (contentHandler != null) {
            parser.setContentHandler(contentHandler);
        }
        
        try {
            // Configure the parser to use the XMLEntityResolver class. XMLEntityResolver looks in the Flexflow DTD 
            // path for a requested DTD. If Flexflow cannot find one in any of the paths, then it fails this load.
            parser.setEntityResolver(new XMLEntityResolver());
            // Configure the parser to use the XMLErrorHandler class.
            parser.setErrorHandler(new XMLErrorHandler());
            // Applied on every read, so a setValidation call takes effect on the next read.
            parser.setFeature(VALIDATION_FEATURE, validation);
            parser.parse(xmlFile.toURL().toString());
        }
        catch (SAXParseException e) {
            // The location is written as path:column:line, with column first.
            StringBuffer msg = new StringBuffer(100);
            msg.append(xmlFile.getAbsolutePath());
            msg.append(":");
            msg.append(e.getColumnNumber());
            msg.append(":");
            msg.append(e.getLineNumber());

            FFLog.out(1L,
                    FFMsg._ERR_FF_PARSE_ERROR,
                    getClass().getName(),
                    "read",
                    new Object[] {msg.toString(), e.getMessage()},
                    e);
            // Every failure is logged and then rethrown as FFException, so callers see one
            // exception type.
            throw new FFException(
                    FFMsg._ERR_FF_PARSE_ERROR,
                    new Object[] {msg.toString(), e.getMessage()});
        }
        catch (Exception e) {
            FFLog.out(1L,
                    FFMsg._ERR_FF_PARSE_ERROR,
                    getClass().getName(),
                    "read",
                    new Object[] {xmlFile.getAbsolutePath(), e.getMessage()},
                    e);
            throw new FFException(
                    FFMsg._ERR_FF_PARSE_ERROR,
                    new Object[] {xmlFile.getAbsolutePath(), e.getMessage()});
        }
    }

    /**
     * Sets the ContentHandler object to be used for parsing.
     * @param contentHandler ContentHandler, the content handler. 
     */
    public void setContentHandler(ContentHandler contentHandler) {
        this.contentHandler = contentHandler;
    }

    /**
     * Turns validation on or off.
     * @param validation boolean, true to turn on validation, false otherwise.
     */
    public void setValidation(boolean validation) {
        this.validation = validation;
    }
}
