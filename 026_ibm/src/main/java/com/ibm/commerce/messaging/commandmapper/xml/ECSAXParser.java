/*
 * Wraps a SAX parser that uses a single ECSAXHandler for document, error and entity events, and
 * parses either a string or a named file into a CommandProperty. The parser class comes from the
 * template's saxParserClass. Each parse rebuilds the handler's result in startDocument and returns
 * it, so a later parse replaces the earlier result. Handler failures pass through as
 * ECParserException; other SAX failures are wrapped, and I/O failures are logged before an
 * ECParserException is thrown.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commandmapper.ECParser;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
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

public class ECSAXParser implements ECParser {

    /**
     * Keys under which the handler stores the document type, version and start element name in the
     * execution properties.
     */
    public static final String DOC_TYPE = "docType";
    public static final String DOC_VERSION = "docVersion";
    public static final String START_ELEMENT = "startElement";
    public static final String DEFAULT_PARSER_NAME = "com.ibm.xml.parsers.ValidatingSAXParser";
    
    private Parser parser;
    private ECSAXHandler handler;
    
    /**
     * Any failure while creating or wiring the parser, including an unknown parser class, is
     * wrapped in ECSystemException along with the cause's message.
     */
    public ECSAXParser(XMLMessageTemplate xmlMessageTemplate) throws ECSystemException {
    	String methodName = "ECSAXParser";
    	try {    		
    		handler = new ECSAXHandler();
    		handler.setXMLMessageTemplate(xmlMessageTemplate);
    		parser = ParserFactory.makeParser(xmlMessageTemplate.saxParserClass);
    		parser.setDocumentHandler(handler);
    		parser.setErrorHandler(handler);
    		parser.setEntityResolver(handler);  
    	} catch (Exception e) {
    		throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), 
									    methodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
    }
    
	/**
	 * Test driver that parses the file given as the first argument, or a default, twice: once as a
	 * buffer read character by character and once by name, printing both results.
	 */
	public static void main(String[] args) {
		String fileName = "Y:\\WCSV51\\runtime\\test\\os204.xml";
		if (args.length > 0) fileName = args[0];
		

		try {
			XMLMessageTemplate xmlMessageTemplate = XMLMessageTemplate.getInstance();
			ECSAXParser parser = new ECSAXParser(xmlMessageTemplate);
			
			try {
				StringBuffer sb = new StringBuffer();
				FileReader reader = new FileReader(fileName);
				while (reader.ready()) {
					sb.append((char)(reader.read()));
				}
				reader.close();
				
				System.out.println("ParseBuf: " + parser.parseBuf(new String(sb)).toString() + "\n\n");
				
			} catch (FileNotFoundException e) {
				System.err.println("Can't find file: " + fileName);
			}
			
			System.out.println("ParseFile: " + parser.parseFile(fileName).toString() + "\n\n");

		} catch (Exception e) {

			e.printStackTrace(System.err);

		}

	}

	public CommandProperty parseBuf(String buf) throws ECParserException{
		InputSource in = new InputSource(new StringReader(buf));
		
		try {
			parser.parse(in);
		} catch (ECParserException e) {
			throw e;
		} catch (SAXException e) {
			throw new ECParserException(e);
		} catch (FileNotFoundException e) {		
			ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, getClass().getName(), "parseBuf",e.getMessage());
			throw new ECParserException();
		} catch (IOException e) {
			ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR, getClass().getName(), "parseBuf",e.getMessage());
			throw new ECParserException();
		}
		ECTrace.trace(21L, getClass().getName(), "parseBuf", handler.getPropertyCommand().toString());
		return handler.getPropertyCommand();
	}
	
	/**
	 * Same error handling as parseBuf, but here the parser opens the name itself as a system id.
	 */
	public CommandProperty parseFile(String fileName) throws ECParserException {
		try {
			parser.parse(fileName);
		} catch (ECParserException e) {
			throw e;
		} catch (SAXException e) {
			throw new ECParserException(e);
		} catch (FileNotFoundException e) {
			ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, getClass().getName(), "parseFile",e.getMessage());
			throw new ECParserException();
		} catch (IOException e) {
			ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR, getClass().getName(), "parseFile",e.getMessage());
			throw new ECParserException();
		}
		ECTrace.trace(21L, getClass().getName(), "parseFile", handler.getPropertyCommand().toString());
		return handler.getPropertyCommand();
	}
	
}
