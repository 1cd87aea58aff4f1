/*
 * Reads a command-mapping template file with a validating SAX parser and builds objects from it.
 * parseFile first hands over the caller's document list and tag table. startElement then appends
 * each TemplateDocument to the list as an XMLTemplateDocument and attaches Command and Constant
 * entries to the current document and command. It also fills a per-TemplateTag table of
 * XMLTagMapping entries keyed by XPath. characters appends element text to whichever object the
 * last opened element names. Parse errors are logged and raised as ECParserException; warnings are
 * only logged.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.Parser;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.ParserFactory;

public class SAXTemplate extends HandlerBase {


	private static final String DEFAULT_PARSER_NAME = "com.ibm.xml.parsers.ValidatingSAXParser";

    /** SAX主类 */
	private Parser parser;

	private Vector docList;
	private Hashtable tagList;

	/**
	 * Most recently opened objects of each kind; later elements attach to them, so a Command must
	 * follow a TemplateDocument, a Constant a Command, and a Tag a TemplateTag.
	 */
	private XMLTemplateDocument currentDoc;
	private XMLCommandMapping currentCommand;
	private XMLCommandConstant currentCommandConstant;
	private Hashtable currentTag;
	/**
	 * Name of the last opened element; endElement does not clear it.
	 */
	private String currentElement;

public SAXTemplate() throws ECParserException {
	super();

	// initialize the SAX parser
	try {
		// Instantiates the parser by class name and routes both document and error callbacks to
		// this handler; any failure is logged and wrapped.
		parser = ParserFactory.makeParser(DEFAULT_PARSER_NAME);
		parser.setDocumentHandler(this);
		parser.setErrorHandler(this);
	} catch (Exception e ) {
		ECMessageLog.out(ECMessage._ERR_EX_SAX_INIT, this.getClass().getName(), "SAXTemplate", 
			e.getMessage());
		throw new ECParserException(e); 
	}
}
/*
 *	collect the character data of the current element.
 */
public void characters(char ch[], int offset, int length) throws ECParserException {
	if (currentElement == null) { return; }
	String value = new String(ch, offset, length);
	// A parser may deliver one text node in several chunks, so each branch appends to the value
	// already stored rather than replacing it.
	if (currentElement.equals("DocumentType")) {
		String tmp = currentDoc.getDocumentType();
		if (tmp == null) {
			currentDoc.setDocumentType(value);
		} else {
			currentDoc.setDocumentType(tmp+value);
		}
	} else if (currentElement.equals("StartElement")) {
		String tmp = currentDoc.getStartElement();
		if (tmp == null) {
			currentDoc.setStartElement(value);
		} else {
			currentDoc.setStartElement(tmp+value);
		}
	} else if (currentElement.equals("TemplateTagName")) {
		String tmp = currentDoc.getTemplateTagName();
		if (tmp == null) {
			currentDoc.setTemplateTagName(value);
		} else {
			currentDoc.setTemplateTagName(tmp+value);
		}
	} else if (currentElement.equals("Constant")) {
		String tmp = currentCommandConstant.getFieldValue();
		if (tmp == null) {
			currentCommandConstant.setFieldValue(value);
		} else {
			currentCommandConstant.setFieldValue(tmp+value);
		}
	}
}
public void endDocument() { 
}
public void endElement(String name) {
}
/**
 * Recoverable errors, such as validation failures, still stop the parse by throwing after logging.
 */
public void error(SAXParseException ex) throws ECParserException {
	ECMessageLog.out(ECMessage._ERR_EX_ERROR, this.getClass().getName(), "error", 
		getLocationString(ex), ex.getMessage());
	throw new ECParserException();
}
public void fatalError(SAXParseException ex) throws ECParserException {
	ECMessageLog.out(ECMessage._ERR_EX_FATAL_ERROR, this.getClass().getName(), "fatalError", 
		getLocationString(ex), ex.getMessage());
	throw new ECParserException(ex);
}
/*
 *		location of the parse problem
 */
private String getLocationString(SAXParseException ex) {
	StringBuffer str = new StringBuffer();

	String systemId = ex.getSystemId();
	if (systemId != null) {
		int index = systemId.lastIndexOf('/');
		if (index != -1)
			systemId = systemId.substring(index + 1);
		str.append(systemId);		
	}

	str.append(':');
	str.append(ex.getLineNumber());
	str.append(':');
	str.append(ex.getColumnNumber());
	
	return str.toString();
}

public void parseFile(String filename, Vector myDocList, Hashtable myTagList) throws ECParserException {
	docList = myDocList;
	tagList = myTagList;

	// An empty filename parses nothing but still replaces the target containers set above.
	if (filename.length() != 0) {
		try {
			parser.parse(filename);
		} catch (ECParserException ecpe) {
			throw ecpe;
		} catch (FileNotFoundException fnfe) {
			ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, this.getClass().getName(), "parseFile", 
				filename);
			throw new ECParserException(fnfe); 
		} catch (Exception e) {
			throw new ECParserException(e); 
		}
	}
}


public void startDocument() {
	currentDoc = null;
	currentCommand = null;
	currentTag = null;
	currentElement = null;
}
public void startElement(String name, AttributeList atts) throws ECParserException {
	currentElement = name;
	if (currentElement.equals("TemplateDocument")) {
		currentDoc = new XMLTemplateDocument();
		docList.addElement(currentDoc);
	} else if (currentElement.equals("DocumentType")) {
		if (atts != null) {
			// The document version is taken from the first attribute of DocumentType, whatever its
			// name.
			currentDoc.setDocumentVersion(atts.getValue(0));
		}
	} else if (currentElement.equals("Command")) {
		currentCommand = new XMLCommandMapping();
		currentDoc.addCommand(currentCommand);
		if (atts != null) {
			int len = atts.getLength();
			for (int ii=0; ii<len; ii++) {
				if (atts.getName(ii).equals("CommandName")) {
					currentCommand.setCommandName(atts.getValue(ii));
				}
				if (atts.getName(ii).equals("Condition")) {
					currentCommand.setConditionString(atts.getValue(ii));
					// The raw text is kept for toString, while setCondition parses it into
					// name-value pairs and can throw on malformed input.
					currentCommand.setCondition(atts.getValue(ii));
				}
				if (atts.getName(ii).equals("TemplateTagName")) {
					currentCommand.setTemplateTagName(atts.getValue(ii));
				}
			}
		}
	} else if (currentElement.equals("Constant")) {
		currentCommandConstant = new XMLCommandConstant();
		currentCommand.addConstant(currentCommandConstant);
		if (atts != null) {
			int len = atts.getLength();
			for (int ii=0; ii<len; ii++) {
				if (atts.getName(ii).equals("Field")) {
					currentCommandConstant.setFieldName(atts.getValue(ii));
				}
				if (atts.getName(ii).equals("FieldInfo")) {
					currentCommandConstant.setFieldInfo(atts.getValue(ii));
				}
			}
		}
	} else if (currentElement.equals("TemplateTag")) {
		currentTag = new Hashtable();
		if (atts != null) {
			// The new table is keyed by the first attribute's value; with no attribute list it
			// still receives later Tag elements but is never stored in tagList.
			tagList.put(atts.getValue(0), currentTag);
		}
	} else if (currentElement.equals("Tag")) {
		XMLTagMapping tag = new XMLTagMapping();
		if (atts != null) {
			int len = atts.getLength();
			for (int ii=0; ii<len; ii++) {
				if (atts.getName(ii).equals("XPath")) {
					// The mapping is registered under its XPath as soon as that attribute is seen.
					// The same object is then updated by the remaining attributes, so attribute
					// order does not matter.
					currentTag.put(atts.getValue(ii),tag);
				} else if (atts.getName(ii).equals("XPathType")) {
					tag.setXPathType(atts.getValue(ii));
				} else if (atts.getName(ii).equals("Field")) {
					tag.setFieldName(atts.getValue(ii));
				} else if (atts.getName(ii).equals("FieldType")) {
					tag.setFieldType(atts.getValue(ii));
				} else if (atts.getName(ii).equals("FieldInfo")) {
					tag.setFieldInfo(atts.getValue(ii));
				}
			}
		}
	}
}
public void warning(SAXParseException ex) {
	ECMessageLog.out(ECMessage._ERR_EX_WARNING, this.getClass().getName(), "warning", 
		getLocationString(ex), ex.getMessage());
}
}
