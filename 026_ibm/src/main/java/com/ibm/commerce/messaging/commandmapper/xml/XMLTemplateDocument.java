package com.ibm.commerce.messaging.commandmapper.xml;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class XMLTemplateDocument {
	/**
	 * Document type, like Invoice, PurchaseOrder, ....
	 */
	public String documentType;
	/**
	 * Document version number like 1.02, 1.08, ...
	 */
	public String documentVersion = new String("");
	/**
	 * Start Element name (root) of the XML document.
	 */
	public String startElement;
	/**
	 * Template Tag name associated with this document.
	 */
	public String templateTagName;
	/**
	 * Template Tag associated with this document.
	 */
	public Hashtable templateTag;
	/**
	 * Vector to hold the command mappings. 
	 * @see XMLCommandMapping
	 */
	public Vector commandMappings = new Vector();

	/**
	 * This method implements add one command mapping to the XMLTemplateDocument object.
	 * @param newXMLCommand a XMLCommandMapping to be added to the XMLTemplateDocument.
	 */
	public void addCommand(XMLCommandMapping newXMLCommand) {
		// Mappings are kept in insertion order, which sets their priority in findCommandByValue.
		this.commandMappings.addElement(newXMLCommand);
	}

	/**
	 * This method find the first command mapping  based on a key/value pair.
 	 * @param keyValueHashTable An hash table of key/value pair that is built from an document
	 * @return The XMLCommandMapping if found, otherwise null.
 	 */
	public XMLCommandMapping findCommandByValue(Hashtable keyValueHashTable) {
		//	if no commandMapping defined.
		if (this.commandMappings == null) 
			return null;

		// iterrate the command mapping
		Enumeration commandList = this.commandMappings.elements();
		// The first mapping whose conditions all hold is returned, so a mapping with no conditions
		// placed early shadows every later one.
		while (commandList.hasMoreElements()) {
			XMLCommandMapping aCommandMapping = (XMLCommandMapping)commandList.nextElement();
			// The key/value table must not be null when a mapping has conditions, since
			// isGoodCondition looks each key up in it.
			if (aCommandMapping.isGoodCondition(keyValueHashTable))
				return aCommandMapping;
		}
		return null;
	}

	/**
	 * This method returns the document type (also called the internal document type).
 	 * @return String document type.
 	 */
	public String getDocumentType() {
		return this.documentType;
	}

	/**
	 * This method returns the document version.
 	 * @return String document version.
 	 */
	public String getDocumentVersion() {
		return this.documentVersion;
	}

	/**
	 * This method returns the starting element of the document.
 	 * @return String starting element.
 	 */
	public String getStartElement() {
		return this.startElement;
	}

	/**
	 * This method returns the template tag related to this template document.  The template tag
	 * is a hash table of XMLTagMapping objects keyed by XPath.
 	 * @see XMLTagMapping
 	 */
	public Hashtable getTemplateTag() {
		return this.templateTag;
	}

	/**
	 * This method returns the name of the template tag
 	 * @return String name of the template tag.
 	 */
	public String getTemplateTagName() {
		return this.templateTagName;
	}

	/**
	 * This method sets the document type
 	 * @param newDocumentType string containing the document type.
 	 */
	public void setDocumentType(String newDocumentType) {
		this.documentType = newDocumentType;
	}

	/**
	 * This method sets the document version.
 	 * @param newDocumentVersion string containing the document version.
 	 */
	public void	setDocumentVersion(String newDocumentVersion) {
		this.documentVersion = newDocumentVersion;
	}

	/**
	 * This method sets the starting element of the document.
 	 * @param newStartElement string containing the documenat's starting element.
 	 */
	public void setStartElement(String newStartElement) {
		this.startElement = newStartElement;
	}

	/**
	 * This method sets the template tag related to this template document. The template tag
	 * describes how to build the command parameters.  It is a hash table of XMLTagMapping
	 * objects keyed by XPath.
	 * @param newTemplateTag the template tag
 	 * @see XMLTagMapping
 	 */
	public void setTemplateTag(Hashtable newTemplateTag) {
		this.templateTag = newTemplateTag;
	}

	/**
	 * This method sets the name of this template tag
	 * @param newTemplateTagName the name of the template tag related to this document
 	 */
	public void setTemplateTagName(String newTemplateTagName) {
		this.templateTagName = newTemplateTagName;
	}

	/**
	 * This method returns all the data related to this document.
 	 * @return String contains the document information and its command mappings.
 	 */
	public String toString() {
		String tab = "\t";
		String result = new StringBuffer(tab).append("<TemplateDocument>\n").toString();
		result = new StringBuffer(result).append(tab).append("\t<DocumentType").toString();
		// The version attribute is omitted when empty, which is the field default.
		if ( (this.documentVersion != null) &&
			 (this.documentVersion.length() > 0)   ) {
			result = new StringBuffer(result).append(" version='").append(this.documentVersion).append("'").toString();
		}

		result = new StringBuffer(result).append(">").append(this.documentType).append("</DocumentType>\n").toString();
		result = new StringBuffer(result).append(tab).append("\t<StartElement>").append(this.startElement).append("</StartElement>\n").toString();
		result = new StringBuffer(result).append(tab).append("\t<TemplateTagName>").append(this.templateTagName).append("</TemplateTagName>\n").toString();
		result = new StringBuffer(result).append(tab).append("\t<CommandMapping>\n").toString();
		Enumeration commandList = this.commandMappings.elements();
		while (commandList.hasMoreElements()) {
			XMLCommandMapping aCommand = (XMLCommandMapping)commandList.nextElement();
			result = new StringBuffer(result).append(tab).append("\t\t").append(aCommand.toString()).append("\n").toString();
		}	
		result = new StringBuffer(result).append(tab).append("\t</CommandMapping>\n").toString();
		result = new StringBuffer(result).append(tab).append("</TemplateDocument>\n\n").toString();
		return result;
	}
}
