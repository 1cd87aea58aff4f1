/*
 * Holds the element names and status values shared by the extractor and the comparer, plus helpers
 * that serialize a DOM document, parse XML from a Reader or a String, and append lines to a log
 * writer. The PARAMETERS, EXCEPTIONS, RETURN, PARAMETER and EXCEPTION values match the literal
 * element names APIExtractor writes and that XMLApiCompare.getMethodSignature reads back, so both
 * sides must stay in step or signatures stop matching.
 */
package com.ibm.commerce.migration.apidiff;

import com.ibm.commerce.migration.apidiff.dom.DOMParserWrapper;

import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class Util {

    public static String APIDIFF = "APIDIFF";
    /**
     * Element names in the diff entries built by XMLApiCompare.createDiffNode.
     */
    public static String STATUS = "s";
    public static String METHOD = "m";
    public static String SIGNATURE = "sig";

    public static String PARAMETERS = "parameters";
    public static String EXCEPTIONS = "exception";
    public static String RETURN = "r";

    public static String PARAMETER = "p";
    public static String EXCEPTION = "e";

    /**
     * Text placed in the s element of each diff entry.
     */
    public static String STATUS_ADDED = "added";
    public static String STATUS_REMOVED = "removed";
    public static String STATUS_CHANGED = "changed";    

    public static String WC_51_API = "WC51";
    public static String WC_54_API = "WC54";
    public static String WC_55_API = "WC55";
    
    /**
     * Writes the document element with indenting to the given writer; it neither flushes nor
     * closes the writer.
     */
    public static void outputDocument(Document doc, Writer writer) throws Exception {
        OutputFormat format  = new OutputFormat( doc );
        format.setIndenting(true);

        XMLSerializer serial = new XMLSerializer( writer, format );
        serial.asDOMSerializer();
        serial.serialize( doc.getDocumentElement() );        
    }
    
    
    /**
     * The parser wrapper is loaded by class name at run time, so that class must be on the
     * classpath; failure to load or instantiate it is reported like any parse failure.
     */
    public static Document parseMsg (Reader reader) throws Exception {

        String methodName = "parseMsg";
        try {

            String parserWrapperName = "com.ibm.commerce.migration.apidiff.dom.wrappers.DOMParser";
            boolean setValidation = false; 
            boolean setNameSpaces = true;
            boolean setSchemaSupport = true;
            boolean setDeferredDOM = true;
             
            DOMParserWrapper parser;
    
            parser = (DOMParserWrapper)
                        Class.forName(parserWrapperName).newInstance();
    
            // The same four feature settings are used by both parseMsg overloads, so a Reader and
            // a String parse alike.
            parser.setFeature(
                "http://apache.org/xml/features/dom/defer-node-expansion",
                setDeferredDOM);
            parser.setFeature(
                "http://xml.org/sax/features/validation",
                setValidation);
            parser.setFeature(
                "http://xml.org/sax/features/namespaces",
                setNameSpaces );
            parser.setFeature(
                "http://apache.org/xml/features/validation/schema",
                setSchemaSupport );
            
            InputSource inputSource = new InputSource (reader);
            Document document =  parser.parse(inputSource);
            return document;
    
        } catch (Exception e) {
            // The stack trace is printed, then a new Exception with no message or cause is thrown,
            // so callers learn only that parsing failed.
            e.printStackTrace();
            throw new Exception();
        }
    }    
    
    /**
     * Works like the Reader overload but reads the string's characters, and it throws without
     * printing the stack trace first.
     */
    public static Document parseMsg (String msg) throws Exception {

        String methodName = "parseMsg";
        try {

            String parserWrapperName = "com.ibm.commerce.migration.apidiff.dom.wrappers.DOMParser";
            boolean setValidation = false; 
            boolean setNameSpaces = true;
            boolean setSchemaSupport = true;
            boolean setDeferredDOM = true;
             
            DOMParserWrapper parser;
    
            parser = (DOMParserWrapper)
                        Class.forName(parserWrapperName).newInstance();
    
            parser.setFeature(
                "http://apache.org/xml/features/dom/defer-node-expansion",
                setDeferredDOM);
            parser.setFeature(
                "http://xml.org/sax/features/validation",
                setValidation);
            parser.setFeature(
                "http://xml.org/sax/features/namespaces",
                setNameSpaces );
            parser.setFeature(
                "http://apache.org/xml/features/validation/schema",
                setSchemaSupport );
            
            char [] msgCharArray = msg.toCharArray();
            CharArrayReader charReader = new CharArrayReader(msgCharArray );
            InputSource inputSource = new InputSource (charReader);

            Document document =  parser.parse(inputSource);
            return document;
        } catch (Exception e) {
            throw new Exception();
        }
    }
    
    
    /**
     * Appends the message and a newline; nothing is flushed, so lines reach the file only when the
     * writer is flushed or closed.
     */
    public static void logMsg(FileWriter fw, String msg) throws Exception {
        fw.write(msg + "\n");        
    }
}
