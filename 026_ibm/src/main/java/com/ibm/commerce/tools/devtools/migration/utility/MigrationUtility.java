package com.ibm.commerce.tools.devtools.migration.utility;

import com.ibm.commerce.tools.devtools.migration.ant.messages.AntMessages;
import com.ibm.icu.text.Collator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import java.nio.charset.Charset;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helper methods for loading, parsing and transforming XML documents during migration.
 */
public class MigrationUtility {
	public static final String CLASS_NAME = "com.ibm.commerce.store.migration.utility.MigrationUtility";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Constructor is private to go against instantiation.
	 */
	private MigrationUtility() {
	};
	
	/**
	 * This is a helper method for creating log messages.
	 * @param sClassName The name of the class that the method being executed is in.
	 * @param sMethodName The name of the method being executed.
	 * @param sMessage The text of the message.
	 */
	protected static String logMessage(String sClassName, String sMethodName, String sMessage) {
	    return new StringBuilder("DEBUG: ").append(sClassName).append(" METHOD ").append(sMethodName).append(": ").append(sMessage).toString();
	}
	
	/**
	 * This method loads the given file as a DOM document.
	 * @param fileLocation The file to load.
	 * @param proj The Project object being used in this process.
	 * @return The file specified by fileLocation as a DOM document, or null if the file could not be read.
	 * @throws Exception Thrown if there are problems during this process.
	 */
	public static Document loadXMLFile(File fileLocation, Project proj) throws Exception {
	    final String METHOD_NAME = "loadXMLFile";
	    
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
		Document xmlDoc = null;
		
		// determine which XML parser implementation to use
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		// requirements for using this XML specification:
		// 1. don't try to validate this XML
		// 2. don't be namespace aware
		dbf.setValidating(false);
		// The parser is not namespace aware, so prefixed names are kept as written in the element
		// and attribute names.
		dbf.setNamespaceAware(false);
		DocumentBuilder db = null;
		try {
			// get a DocumentBuilder from the factory just established
			db = dbf.newDocumentBuilder();
			
			/*
			 * Referenced DTD files may not exist, so DTDs are resolved
			 * to empty content instead of being loaded.
			 */
			db.setEntityResolver(
					new EntityResolver() {
						// Any system id containing ".dtd" resolves to empty content, so a missing
						// DTD file never stops the parse; returning null for other ids keeps the
						// parser's default resolution.
						public InputSource resolveEntity(String publicId, String systemId)
								throws SAXException, java.io.IOException { 
							if (systemId.contains(".dtd")) { 
								return new InputSource(new StringReader("")); 
							} else {
								return null; 
							} 
						} 
					}
			); 
		} catch ( ParserConfigurationException pce ) {
			// didn't get a suitable DocumentBuilder from the factory
			proj.log(logMessage(CLASS_NAME, METHOD_NAME, pce.toString()), Project.MSG_VERBOSE);
			throw new BuildException(pce);
		}
		
		// An IOException is only logged, so a file that cannot be read yields a null result
		// instead of failing the build; callers must check for null.
		try {
			// attempt to parse the file
			xmlDoc = db.parse(fileLocation);
		} catch( SAXException se ) {
			// text in the file wasn't valid for XML
			proj.log(logMessage(CLASS_NAME, METHOD_NAME, se.toString()));
			// Invalid XML fails the whole build with a localized message naming the file.
			throw new BuildException(AntMessages.getString("LoadFileFailed", fileLocation.getPath()), se);
		}  catch (IllegalArgumentException iae) {
			// the file parameter was null
			proj.log(logMessage(CLASS_NAME, METHOD_NAME, iae.toString()), Project.MSG_VERBOSE);
			// A null file reaches here from the parser, but fileLocation.getPath() on a null file
			// throws before this BuildException is built.
			throw new BuildException(AntMessages.getString("LoadFileFailed", fileLocation.getPath()), iae);
		} catch (IOException ioe) {
			// file doesn't exist
			proj.log("File not found");
		}
		
		// Normalizing merges adjacent text nodes so later lookups see one text node per run; it is
		// skipped when the file could not be read.
		if(xmlDoc != null) {
			xmlDoc.getDocumentElement().normalize();
		}
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
		return xmlDoc;
	}
	
	/**
	 * This method parses the given XML string into a DOM document.
	 * @param sXML The source XML document.
	 * @param proj The Project object being used in this process.
	 * @return An XML document representation of the source XML document.
	 */
	public static Document getXMLDocument(String sXML, Project proj) {
	    final String METHOD_NAME = "getXMLDocument";
	    
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
		Document doc = null;
		
		// determine which XML parser implementation to use
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = null;
		// Unlike loadXMLFile, this builder keeps the factory defaults and has no entity resolver,
		// so a DOCTYPE that points at a missing DTD fails the parse.
		try {
			// get a DocumentBuilder from the factory just established
			builder = factory.newDocumentBuilder();
		} catch ( ParserConfigurationException pce ) {
			// didn't get a suitable DocumentBuilder from the factory
			proj.log(logMessage(CLASS_NAME, METHOD_NAME, pce.toString()), Project.MSG_VERBOSE);
			throw new BuildException(pce);
		}

		// Every parse or read failure becomes a BuildException; a successful return is never null.
		try {
			// attempt to parse the string
			doc = builder.parse( new InputSource( new StringReader( sXML ) ));
		} catch( SAXException se ) {
		    proj.log(logMessage(CLASS_NAME, METHOD_NAME, se.toString()), Project.MSG_VERBOSE);
			throw new BuildException(se);
		}  catch (IOException ioe) {
		    proj.log(logMessage(CLASS_NAME, METHOD_NAME, ioe.toString()), Project.MSG_VERBOSE);
			throw new BuildException(ioe);
		}
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
		return doc;
	}
	
	/**
	 * This method transforms the source document with the given XSL style sheet.
	 * @param sourceXML The source XML file to be transformed.
	 * @param xlsDocument The Xsl document representing the XSL style sheet used in the transformation.
	 * @param xlsDocumentName The name of the xsl document file.
	 * @param proj The Project object being used in this process.
	 * @return The XML representation of the new file.
	 */
	public static Document transformXML (Document sourceXML, Document xlsDocument, String xlsDocumentName, Project proj) {
	    final String METHOD_NAME = "transformXML";
	    
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
		Source xmlSource = new DOMSource(sourceXML);
		Source xslSource = new DOMSource(xlsDocument);
		String sReturn = null;
		TransformerFactory transFactory = TransformerFactory.newInstance();
		Transformer xsltTransformer;
		try {
			xsltTransformer = transFactory.newTransformer(xslSource);
		} catch (TransformerConfigurationException e) {
			proj.log(logMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
			throw new BuildException(e);
		}
		
		// transform the xml file
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			// The result is buffered in memory so it can be parsed again into a DOM below.
			xsltTransformer.transform(xmlSource, new StreamResult(byteArrayOutputStream));
		} catch (TransformerException e) {
	        proj.log(logMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
			throw new BuildException(AntMessages.getString("TransformFailed", xlsDocumentName), e);
		}
		
		byte[] result = byteArrayOutputStream.toByteArray();
		try {
			byteArrayOutputStream.close();
		} catch (IOException e) {
	        proj.log(logMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
			throw new BuildException(e);
		}
		// The bytes are decoded with the output encoding the stylesheet writes.
		sReturn = new String(result, Charset.forName(xsltTransformer.getOutputProperty(OutputKeys.ENCODING)));
		
		proj.log(logMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
		// The transformed output is reparsed, so output that is not well-formed XML fails here
		// with a BuildException.
		return getXMLDocument(sReturn, proj);
	}
	
	/**
	 * This method determines whether two strings are the same.
	 * @param s1 A string.
	 * @param s2 Another string.
	 * @return True if the two strings are the same. False otherwise.
	 */
	public static boolean equals(String s1, String s2) {
		// Equality means the default-locale collator reports the strings as equal, which can
		// differ from String.equals.
		if (0 == compare(s1, s2)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * This method compares two strings using the collator of the default locale.
	 * @param s1 A string.
	 * @param s2 Another string.
	 * @return Determines whether one string can be thought of as more or less than another given a specific locale.
	 */
	public static int compare(String s1, String s2) {
		return  Collator.getInstance().compare(s1, s2);
	}
	
	/**
	 * This method determines whether two strings are the same, ignoring any case.
	 * @param s1 A string.
	 * @param s2 Another string.
	 * @return Whether the input strings are the same without regard to case.
	 */
	public static boolean equalsIgnoreCase(String s1, String s2) {
		// Both strings are lower-cased with the default locale before collation; a null argument
		// throws NullPointerException.
		if (0 == compare(s1.toLowerCase(), s2.toLowerCase())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * This method determines whether the current operation system we are operating under.
	 * @return True if we are running under windows, false otherwise.
	 */
	public static boolean isWindows() {
		// True only when the os.name property starts with "Windows", matched case-sensitively.
		return System.getProperty("os.name").startsWith("Windows");
	}
}
