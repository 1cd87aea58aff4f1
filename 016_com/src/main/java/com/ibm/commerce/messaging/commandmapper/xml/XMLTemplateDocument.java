package com.ibm.commerce.messaging.commandmapper.xml;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class contains the template mapping information for one XML document
 */
public class XMLTemplateDocument {
    public String documentType;
    /**
     * The version defaults to "" rather than null, so a template without a version matches a
     * lookup for "" in findDocumentByDocInfo.
     */
    public String documentVersion = new String("");
    public String startElement;
    public String templateTagName;
    public Hashtable templateTag;

    public Vector commandMappings = new Vector();

    /**
     * Add a XMLCommandMapping object to the document
     * 
     * @param cmd
     *            XMLCommandMapping Command mapping to be added
     */
    public void addCommand(XMLCommandMapping cmd) {
        commandMappings.addElement(cmd);
    }

    /**
     * Based on the command value returns the command mapping
     * 
     * @param h
     *            java.util.Hashtable This hashtable contains all Xpath ->
     *            Value mapping before command decision is made
     * @return XMLCommandMapping The command to execute
     */
    public XMLCommandMapping findCommandByValue(Hashtable h) {
        // commandMappings is public, so it can be set to null from outside even though it starts
        // out non-null.
        if (commandMappings == null) {
            return null;
        }

        Enumeration e = commandMappings.elements();
        XMLCommandMapping c;

        // Mappings are tried in the order they were added, and the first one whose condition holds
        // is returned, so a more general condition added earlier hides later ones.
        while (e.hasMoreElements()) {
            c = (XMLCommandMapping) e.nextElement();
            if (c.isGoodCondition(h)) {
                return c;
            }
        }

        // A null result means no command's condition matched the given XPath values.
        return null;
    }

    /**
     * Getter method for the documentType attribute
     * 
     * @return String The documentType
     */
    String getDocumentType() {
        return documentType;
    }

    /**
     * Getter method for the documentVersion attribute
     * 
     * @return String The documentVersion
     */
    String getDocumentVersion() {
        return documentVersion;
    }

    /**
     * Getter method for the startElement attribute
     * 
     * @return String The startElement
     */
    String getStartElement() {
        return startElement;
    }

    /**
     * Getter method for the templateTag attribute
     * 
     * @return Hashtable The template tag mapping
     */
    public Hashtable getTemplateTag() {
        return templateTag;
    }

    /**
     * Getter method for the templateTagName attribute
     * 
     * @return String The template tag name
     */
    String getTemplateTagName() {
        return templateTagName;
    }

    /**
     * Setter method for the documentType attribute
     * 
     * @param documentType
     *            The type of document
     */
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * Setter method for the documentVersion attribute
     * 
     * @param documentVersion
     *            The Version of document
     */
    public void setDocumentVersion(String documentVersion) {
        this.documentVersion = documentVersion;
    }

    /**
     * Setter method for the startElement attribute
     * 
     * @param startElement
     *            The starting element for an xml document
     */
    public void setStartElement(String startElement) {
        this.startElement = startElement;
    }

    /**
     * Setter method for the TemplateTag attribute
     * 
     * @param templateTag
     *            The document mapping
     */
    public void setTemplateTag(Hashtable templateTag) {
        this.templateTag = templateTag;
    }

    /**
     * Setter method for the TemplateTagName attribute
     * 
     * @param templateTagName
     *            The name of the document mapping
     */
    public void setTemplateTagName(String templateTagName) {
        this.templateTagName = templateTagName;
    }

    public String toString() {
        String indentStr = "\t";
        String t = new StringBuffer(String.valueOf(indentStr)).append(
                "<TemplateDocument>\n").toString();

        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "\t<DocumentType").toString();
        // The version attribute is written only when the version is non-empty; the other fields
        // are appended as they are, so a null value prints as "null".
        if ((documentVersion != null) && (documentVersion.length() > 0))
            t = new StringBuffer(String.valueOf(t)).append(" version='")
                    .append(documentVersion).append("'").toString();
        t = new StringBuffer(String.valueOf(t)).append(">").append(
                documentType).append("</DocumentType>\n").toString();

        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "\t<StartElement>").append(startElement).append(
                "</StartElement>\n").toString();
        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "\t<TemplateTagName>").append(templateTagName).append(
                "</TemplateTagName>\n").toString();
        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "\t<CommandMapping>\n").toString();
        Enumeration e = commandMappings.elements();
        while (e.hasMoreElements()) {
            XMLCommandMapping c = (XMLCommandMapping) e.nextElement();
            t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                    "\t\t").append(c.toString()).append("\n").toString();
        }
        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "\t</CommandMapping>\n").toString();
        t = new StringBuffer(String.valueOf(t)).append(indentStr).append(
                "</TemplateDocument>\n\n").toString();
        return t;
    }
}
