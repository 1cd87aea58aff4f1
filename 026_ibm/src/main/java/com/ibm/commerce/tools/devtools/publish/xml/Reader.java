/*
 * Parses XML from a stream or a file with a validating Xerces SAX parser and passes the parse
 * events to a handler the caller supplies. DTD references are resolved through SAXEntityResolver,
 * and errors go to SAXErrorHandler. Every exception is turned into an ECException. If a handler or
 * the resolver wrapped an ECException inside a SAXException, that ECException is unwrapped and
 * rethrown unchanged; any other failure becomes an ERROR_PARSE_XML system exception. The File
 * overload opens the file and delegates to the stream overload.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class implements utilities for reading XML data
 */
public class Reader {

	/**
	 * This contains copyright information.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation " +
	"1996,2008";
	
	private static final int BUFFER_SIZE = 100;
	private static final String VALIDATION_FEATURE = "http://xml.org/sax/features/validation";
	
	/**
	 * The same parser is reused, and each parse call installs its handlers on it again, so a later
	 * call replaces the handler set by an earlier one.
	 */
	private SAXParser parser;
	
	public Reader() {
		super();
		this.parser = new SAXParser();
	}
	
	public void parse(InputStream is, DefaultHandler handler) throws ECException {
		final String methodName = "parse";

		parser.setContentHandler(handler);
		parser.setDTDHandler(handler);
		parser.setEntityResolver(new SAXEntityResolver());
		parser.setErrorHandler(new SAXErrorHandler());		
		try {
			// With validation on, the document is checked against its DTD, so the resolver has to
			// be able to find that DTD.
			parser.setFeature(VALIDATION_FEATURE, true);
			parser.parse(new InputSource(is));
		} catch (IOException e) {
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
				getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (SAXParseException e) {
			// Unwrapping keeps the original ECException type and message, for example the
			// file-not-found error raised by SAXEntityResolver.
			if (e.getException() instanceof ECException) {
				throw (ECException)e.getException();
			}
			StringBuffer msg = new StringBuffer(BUFFER_SIZE);
			if (e.getLineNumber() != 0 || e.getColumnNumber() != 0) {
				msg.append(":").append(e.getLineNumber()).append(":").append(e.getColumnNumber());
			}
			msg.append(" (").append(e.getMessage()).append(")");
			throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML,
				getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms(msg.toString()));
		} catch (Exception e) {
			// SAXException itself arrives here, including the one SAXEntityResolver throws, so its
			// wrapped ECException is unwrapped in this branch too.
			if (e instanceof SAXException && ((SAXException)e).getException() instanceof ECException) {
				throw (ECException)((SAXException)e).getException();
			}
			StringBuffer msg = new StringBuffer(BUFFER_SIZE);
			msg.append(" (").append(e.getMessage()).append(")");
			throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML,
				getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms(msg.toString()));
		}
	}
	
	public void parse(File file, DefaultHandler handler) throws ECException {
		final String methodName = "parse";
		
		try {
			// The stream overload throws only ECException, so the IOException catch below is
			// reached only when the FileInputStream cannot be opened; its message names the
			// absolute path.
			parse(new FileInputStream(file), handler);
		} catch (IOException e) {
			StringBuffer msg = new StringBuffer(BUFFER_SIZE);
			msg.append(file.getAbsolutePath()).append(" (").append(e.getMessage()).append(")");
			throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML,
				getClass().getName(), methodName, 
				ECMessageHelper.generateMsgParms(msg.toString()));
		}
	}
}
