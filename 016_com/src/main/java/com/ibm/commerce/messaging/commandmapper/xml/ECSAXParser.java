/*
 * Parses an XML message into a PropertyCommand by registering one ECSAXHandler as the document,
 * error and entity handler of a SAX parser created by class name. The constructor also loads the
 * message template singleton, so a bad template fails at construction rather than at first parse.
 * parseBuf and parseFile drive the same parser and then return the PropertyCommand that the
 * handler built for that document. Parser and handler are fields reused by every call, so their
 * per-document state is shared by all parses on one instance.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commandmapper.ECParser;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.messaging.util.PropertyCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.ParserFactory;

/**
 * ECSAXParser is used to parse an XML document using the SAX parser into a property.
 *
 */

public class ECSAXParser implements ECParser {
    // constants
    public static final String DOC_TYPE        = "docType";
    /**
     * Message property keys that the handler fills with the root element's version attribute
     * (empty when absent) and the name of the element that triggered mapping.
     */
    public static final String DOC_VERSION     = "docVersion";
    public static final String START_ELEMENT   = "startElement";

    /**
     * Loaded by ParserFactory; if this class cannot be created, the constructor wraps the failure
     * in an ECSystemException.
     */
    private static final String DEFAULT_PARSER_NAME = "com.ibm.xml.parsers.ValidatingSAXParser";

    // member variables
    private Parser parser;
    private ECSAXHandler handler;

/**
 * ECParser constructor.
 *
 * @exception com.ibm.commerce.exception.ECSystemException
 */
public ECSAXParser() throws ECSystemException {
    try{
        handler  = new ECSAXHandler();
        parser = ParserFactory.makeParser(DEFAULT_PARSER_NAME);

        // The same handler serves all three roles, so callbacks, errors and external DTD lookups
        // share its state; DTDs come from its cache, or as empty input when no cached file
        // matches.
        parser.setDocumentHandler(handler);
        parser.setErrorHandler(handler);
        parser.setEntityResolver(handler);
    }
    catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "ECSAXParser", ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }

    try{
            // The returned instance is discarded; the call only makes template loading errors
            // surface here as an ECSystemException.
            XMLMessageTemplate.getInstance();
    }
    catch (ECParserException e) {
            throw new ECSystemException(ECMessage._ERR_EX_ERROR_XMLPARSER, getClass().getName(), "ECSAXParser");
        }
}
/**
 * main method.
 *
 * @param args java.lang.String[]
 */
public static void main(String[] args){
    String fileName = "Y:\\WCSV51\\runtime\\test\\os204.xml";
    if (args.length > 0){
            fileName = args[0];
    }

    try{
        ECSAXParser ecp = new ECSAXParser();
        try{
            StringBuffer sb = new StringBuffer();
            FileReader fr = new FileReader(fileName);
            while (fr.ready()) {
                sb.append( (char)fr.read() );
            }
            fr.close();
            // The file is parsed twice, from a buffer and then by name; a missing file skips the
            // buffer pass, and parseFile then throws an ECParserException that the outer catch
            // prints.
            PropertyCommand hash = ecp.parseBuf(new String(sb));
            System.out.println("ParseBuf: "+hash.toString()+"\n\n");
        }
        catch (FileNotFoundException fnf){
            System.err.println("Can't find file: " + fileName);
        }

            PropertyCommand hash = ecp.parseFile(fileName);
            System.out.println("ParseFile: "+hash.toString()+"\n\n");
    }
    catch (Exception e){
            e.printStackTrace(System.err);
    }
}
/**
 * parseBuf method parses an XML document in a buffer and returns a PropertyCommand.
 *
 * @param buf java.lang.String
 * @exception ECParserException
 * @return com.ibm.commerce.messaging.util.PropertyCommand
 */
public PropertyCommand parseBuf(String buf) throws ECParserException {
    InputSource is = new InputSource(new StringReader(buf));
    try {
        parser.parse(is);
    }
    catch (ECParserException ee){
        throw ee;
    }
    catch (SAXException se){
        throw new ECParserException(se);
    }
    catch (FileNotFoundException e){
        ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, getClass().getName(), "parseBuf", e.getMessage());
        throw new ECParserException();
    }
    catch (IOException ex){
        ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR, getClass().getName(), "parseBuf", ex.getMessage());
        throw new ECParserException();
    }

    // Reached only after endDocument has checked that a non-empty command name was found;
    // otherwise the parse throws first.
    ECTrace.trace(2097152L, getClass().getName(), "parseBuf", handler.getPropertyCommand().toString());

    return handler.getPropertyCommand();
}
/**
 * parseFile method parses an XML document in a given file name and returns a PropertyCommand.
 *
 * @param fileName java.lang.String
 * @exception ECParserException
 * @return com.ibm.commerce.messaging.util.PropertyCommand
 */
public PropertyCommand parseFile(String fileName) throws ECParserException {
    try {
        // The string is handed to the parser as a system identifier, so the parser itself opens
        // the file.
        parser.parse(fileName);
    }
    catch (ECParserException ee){
        // error has already reported at lower level
        throw ee;
    }
    catch (SAXException se){
        throw new ECParserException(se);
    }
    catch (FileNotFoundException e){
        ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, getClass().getName(), "parseFile", e.getMessage());
        throw new ECParserException();
    }
    catch (IOException ex){
        ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR, getClass().getName(), "parseFile", ex.getMessage());
        throw new ECParserException();
    }

    ECTrace.trace(2097152L, getClass().getName(), "parseFile", handler.getPropertyCommand().toString());

    return handler.getPropertyCommand();
}
}
