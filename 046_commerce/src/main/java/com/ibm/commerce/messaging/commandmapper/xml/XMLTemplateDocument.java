package com.ibm.commerce.messaging.commandmapper.xml;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class encapsulates the document type and version for the XML document.
 */

public class XMLTemplateDocument {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	// This attribute specifies the document type
	public String documentType;
	// This attribute specifies the document version (default is the empty string)
	public String documentVersion = "";
	// This element specifies the start element of the document
	public String startElement;
	// This element specifies the name of the TemplateTag
	public String templateTagName;
	// This Hashtable specifies the TemplateTag name-value pair
	public Hashtable templateTag;
	// This Vector contains the list of XMLCommandMapping objects found in the
	// template XML extension file
	public Vector commandMappings = new Vector();
	// String constants of empty string
	private static final String STR_EMPTY = "";

	/**
	 * addCommand() method adds the XMLCommandMapping object to the Vector that
	 * contains the list of command mappings for the document.
	 * 
	 * @param newCommand XMLCommandMapping - CommandMapping.
	 */
	public void addCommand(XMLCommandMapping newCommand) {
		commandMappings.addElement(newCommand);
	}

	/**
	 * findCommandByValue() method find matching XMLCommandMapping object in the
	 * commandMappings Vector of this XML template document object based on the
	 * condition clause.
	 * 
	 * @param cmdMappingNVP Hashtable of the command mapping's name-value pair.
	 * @returns the XMLCommandMapping object. <code>null</code> if no matching record found.
	 */
	public XMLCommandMapping findCommandByValue(Hashtable cmdMappingNVP) {
		// commandMappings is public and can be replaced with null from outside, so lookups treat
		// that as no match.
		if (commandMappings == null) {
			// no rule found.
			return null;
		}
		// The first mapping whose condition holds wins, so commands added earlier take precedence
		// over later ones.
		for (Enumeration e = commandMappings.elements(); e.hasMoreElements();) {
			XMLCommandMapping cmdMap = (XMLCommandMapping) e.nextElement();
			if (cmdMap.isGoodCondition(cmdMappingNVP)) {
				return cmdMap;
			}
		}
		// no rule found.
		return null;
	}

	/**
	 * getDocumentType() method returns the type of this XML document.
	 * 
	 * @returns the document type string
	 */
	public String getDocumentType() {
		return documentType;
	}

	/**
	 * getDocumentVersion() method returns the version string of this XML
	 * document.
	 * 
	 * @returns the document version string
	 */
	public String getDocumentVersion() {
		return documentVersion;
	}

	/**
	 * getStartElement() method returns the start element string for this XML
	 * document
	 * 
	 * @returns the start element string
	 */
	public String getStartElement() {
		return startElement;
	}

	/**
	 * getTemplateTag() method returns the template tag name-value Hashtable
	 * object.
	 * 
	 * @returns the template tag Hashtable
	 */
	public Hashtable getTemplateTag() {
		return templateTag;
	}

	/**
	 * getTemplateTagName() method returns the name of the template tag.
	 * 
	 * @returns the template tag name
	 */
	public String getTemplateTagName() {
		return templateTagName;
	}

	/**
	 * setDocumentType() method sets the document type for this XML document
	 * 
	 * @param newDocumentType - the Document Type string.
	 */
	public void setDocumentType(String newDocumentType) {
		documentType = newDocumentType;
	}

	/**
	 * setDocumentVersion() method sets the document version for this XML
	 * document
	 * 
	 * @param newDocumentVersion - the Document Version string.
	 */
	public void setDocumentVersion(String newDocumentVersion) {
		if (newDocumentVersion != null) {
			// A null version is ignored, so the value stays at its previous setting or the
			// empty-string default.
			documentVersion = newDocumentVersion;
		}
	}

	/**
	 * setStartElement() method sets the start element for this XML document
	 * 
	 * @param newStartElement - the Document Start Element tag.
	 */
	public void setStartElement(String newStartElement) {
		startElement = newStartElement;
	}

	/**
	 * setTemplateTag() method sets the template tag name-value Hashtable object
	 * for this XML document.
	 * 
	 * @param newTemplateTag - the Document Template tag.
	 */
	public void setTemplateTag(Hashtable newTemplateTag) {
		templateTag = newTemplateTag;
	}

	/**
	 * setTemplateTagName() method sets the teplate tag name for this XML
	 * document.
	 * 
	 * @param newTemplateTagName - the Document Template tag name string.
	 */
	public void setTemplateTagName(String newTemplateTagName) {
		templateTagName = newTemplateTagName;
	}

	/**
	 * getCommandMapping() method returns the Vector that contains all the
	 * command mappings for this XML document.
	 * 
	 * @returns the Vector containing the list of command mappings.
	 */
	public Vector getCommandMapping() {
		return commandMappings;
	}

	/**
	 * Returns the String representation of an XMLTemplateDocument object.
	 */
	@Override
	public String toString() {
		final char INDENT = '\t';
		String NEW_LINE = System.getProperty("line.separator");

		// 9 is only the initial capacity; the buffer grows as needed.
		StringBuffer outXML = new StringBuffer(9);
		outXML.append("<TemplateDocument>").append(NEW_LINE);
		outXML.append(INDENT).append(INDENT).append("<DocumentType");
		// An empty version, the default, writes no version attribute at all.
		if (documentVersion != null && documentVersion.length() > 0) {
			outXML.append(" version='");
			outXML.append(documentVersion).append('\'');
		}
		// A null type, start element or tag name is written as the text "null", because
		// StringBuffer.append does that for a null String.
		outXML.append('>').append(documentType).append("</DocumentType>")
				.append(NEW_LINE);
		outXML.append(INDENT).append(INDENT).append("<StartElement>");
		outXML.append(startElement).append("</StartElement>").append(NEW_LINE);
		outXML.append(INDENT).append(INDENT).append("<TemplateTagName>");
		outXML.append(templateTagName).append("</TemplateTagName>").append(
				NEW_LINE);
		outXML.append(INDENT).append(INDENT).append("<CommandMapping>").append(
				NEW_LINE);
		// Unlike findCommandByValue, this expects commandMappings to be non-null.
		for (Enumeration e = commandMappings.elements(); e.hasMoreElements();) {
			XMLCommandMapping cmd = (XMLCommandMapping) e.nextElement();
			outXML.append(INDENT).append(INDENT).append(INDENT);
			outXML.append(cmd.toString()).append(NEW_LINE);
		}
		outXML.append(INDENT).append(INDENT).append("</CommandMapping>").append(
				NEW_LINE);
		outXML.append(INDENT).append("</TemplateDocument>");
		outXML.append(NEW_LINE);
		return outXML.toString();
	}
}
