package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class contains all the template files for the EC Message Parser,
 * providing access points to retriving values from the template files
 */
public class XMLMessageTemplate {

    protected Vector docList;
    protected Hashtable tagList;

    private String systemTemplateFile;
    private String userTemplateFile;

    protected static XMLMessageTemplate msgTemplate = null;

    protected XMLMessageTemplate() {
    }

    /**
     * Find the TemplateDocument object given the doc type, version and start
     * element
     * 
     * @param documentType
     *            java.lang.String The document type as defined in the document
     *            header
     * @param documentVersion
     *            java.lang.String The document version number as defined in the
     *            document header
     * @param startElement
     *            java.lang.String The start element of the document
     * @return XMLTemplateDocument The XMLTemplateDocument object, could be
     *         null if no document can be found
     */
    public XMLTemplateDocument findDocumentByDocInfo(String documentType,
            String documentVersion, String startElement) {
        // The first match in list order wins, so with duplicate type, version and start element,
        // the entry parsed earlier (system before user) hides later ones.
        Enumeration e = docList.elements();
        XMLTemplateDocument t;

        while (e.hasMoreElements()) {
            // The stored values are the receivers of equals, so a document with a null type,
            // version or start element throws NullPointerException here.
            if ((t = (XMLTemplateDocument) e.nextElement()).getDocumentType()
                    .equals(documentType)
                    && t.getDocumentVersion().equals(documentVersion)
                    && t.getStartElement().equals(startElement)) {
                return t;
            }
        }

        return null;
    }

    /**
     * Get the Mapping Document object for a given template description. The
     * static method getInstance must be called before this method gets called
     * 
     * @param templateName
     *            java.lang.String The name of the template, this name is
     *            configured in the XML template file to tell which fields of
     *            the nouns in the EC command object will be used in the mapping
     * @return Hashtable The mapping table, see XMLTagMapping for details
     */
    public Hashtable findTemplateTagByName(String templateName) {
        // Returns null when no template with this name was loaded.
        return (Hashtable) tagList.get(templateName);
    }

    /**
     * Static method for getting an instance of this class. Every caller will
     * get the same single instance of this class. This methods reads the
     * template files from the template path setting defined in the
     * configuration properties. It also performs the string->object
     * transformations of the template files.
     * 
     * @return XMLMessageTemplate object
     */
    public static synchronized XMLMessageTemplate getInstance() throws ECParserException {
        // Calls are serialized, so only one thread builds and parses the instance.
        if (msgTemplate != null)
            return msgTemplate;

        try {
            // The instance is cached only after parsing completes, so a failed parse is retried
            // on the next call.
            XMLMessageTemplate template = new XMLMessageTemplate();

            // Files are parsed only when initTemplateFile returns true, and it always does; if it
            // ever returned false, docList and tagList would stay null and later lookups would
            // fail.
            if (template.initTemplateFile() == true) {
                SAXTemplate tp = new SAXTemplate();

                template.docList = new Vector();
                template.tagList = new Hashtable();

                // The system file is parsed before the user file, and both feed the same docList
                // and tagList, so user entries follow system entries in the list.
                tp.parseFile(template.systemTemplateFile,
                        template.docList, template.tagList);
                tp.parseFile(template.userTemplateFile, template.docList,
                        template.tagList);

                // Link the template tags with the document objects in the
                // document list
                template.linkTemplateTagWithName();
            }
            msgTemplate = template;
        } catch (ECParserException e) {
            throw e;
        }

        return msgTemplate;
    }

    /*
     * Returns the systemTemplatefilename
     */
    public String getSystemTemplateFile() {
        return systemTemplateFile;
    }

    /*
     * Returns the userTemplatefilename
     */
    public String getUserTemplateFile() {
        return userTemplateFile;
    }

    /**
     * Initialize the template file names. The template directory and the
     * system and user template file names are read from the messaging section
     * of the configuration properties; the file names are prefixed with the
     * template directory.
     * 
     * @return boolean always true
     */
    private boolean initTemplateFile() {
        // get template directory
        String templateDir = WcsApp.configProperties
                .getValue("Messaging/EcTemplatePath");
        String systemTemplateFn = WcsApp.configProperties
                .getValue("Messaging/EcSystemTemplateFile");
        String userTemplateFn = WcsApp.configProperties
                .getValue("Messaging/EcUserTemplateFile");

        // The separator is added only when the directory is non-empty and lacks one, so "tpl" and
        // "tpl/" both give "tpl/" plus the file name, and an empty directory leaves the name as it
        // is.
        if (templateDir == null) {
            templateDir = "";
        }
        if (templateDir.length() > 0 && !templateDir.endsWith(File.separator)) {
            templateDir = new StringBuffer(String.valueOf(templateDir)).append(
                    File.separator).toString();
        }

        setSystemTemplateFile(new StringBuffer(String.valueOf(templateDir))
                .append(systemTemplateFn).toString());
        setUserTemplateFile(new StringBuffer(String.valueOf(templateDir))
                .append(userTemplateFn).toString());
        return (true);
    }

    /**
     * Link the template tag with the template documents. This method will loop
     * through all the documents and fill in the XMLTemplateDocument object's
     * templateTag object. It assumes the document list and tag list are
     * already populated
     */
    public void linkTemplateTagWithName() throws ECParserException {
        // Every document must have a non-null template tag name, since length() is called on it
        // directly.
        Enumeration e = docList.elements();
        XMLTemplateDocument t;

        while (e.hasMoreElements()) {
            t = (XMLTemplateDocument) e.nextElement();

            String templateTagName = t.getTemplateTagName();
            // An empty name means the document has no tag mapping; a non-empty name that is not in
            // tagList is logged and aborts the whole link step.
            if (templateTagName.length() > 0) {
                t.templateTag = (Hashtable) tagList.get(templateTagName);
                if (t.templateTag == null) {
                    ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_FOUND, this
                            .getClass().getName(), "linkTemplateTagWithName",
                            templateTagName);
                    // Documents checked before the failing one keep their linked tables, while
                    // those after it are not linked.
                    throw new ECParserException();
                }
            } else {
                t.templateTag = null;
            }
        }
    }

    /**
     * The main method, prints the loaded template
     * 
     * @param argv
     *            the command line arguments
     */
    public static void main(String argv[]) {
        try {
            XMLMessageTemplate mt = XMLMessageTemplate.getInstance();
            System.out.print(mt.toString());
        } catch (Exception ce) {
            System.err.println(ce);
        }
    }

    /**
     * Set the systemTemplatefilename.
     * 
     * @param systemTemplateFile
     *            value containing the full system template file
     */
    public void setSystemTemplateFile(String systemTemplateFile) {
        this.systemTemplateFile = systemTemplateFile;
    }

    /**
     * Set the usertemplatefilename.
     * 
     * @param userTemplateFile
     *            value containing the full user template file
     */
    public void setUserTemplateFile(String userTemplateFile) {
        this.userTemplateFile = userTemplateFile;
    }

    /**
     * To String method, used for debugging purposes
     * 
     * @return String The string representation of XMLMessageTemplate
     */
    public String toString() {
        String indentStr = "\t";
        String msgTemplate = "<ECTemplate>\n";
        XMLTemplateDocument t;
        String t_s;

        // Documents are written first, then every template tag; the tag order follows Hashtable
        // key order and is not stable.
        Enumeration e = docList.elements();
        while (e.hasMoreElements()) {
            t = (XMLTemplateDocument) e.nextElement();
            msgTemplate = new StringBuffer(String.valueOf(msgTemplate))
                    .append(t.toString()).toString();
        }

        e = tagList.keys();
        while (e.hasMoreElements()) {
            t_s = (String) e.nextElement();
            msgTemplate = new StringBuffer(String.valueOf(msgTemplate))
                    .append(indentStr).append("<TemplateTag name='").append(
                            t_s).append("'>\n").toString();

            Hashtable h = (Hashtable) tagList.get(t_s);
            Enumeration e_temp = h.keys();

            while (e_temp.hasMoreElements()) {
                // t_s is reused for the inner XPath keys, which is harmless because the outer key
                // is not read again in this pass.
                t_s = (String) e_temp.nextElement();
                XMLTagMapping m = (XMLTagMapping) h.get(t_s);
                msgTemplate = new StringBuffer(String.valueOf(msgTemplate))
                        .append(indentStr).append("\t<Tag Xpath='").append(t_s)
                        .append("'").append(m.toString()).append(">\n")
                        .toString();
            }
            msgTemplate = new StringBuffer(String.valueOf(msgTemplate))
                    .append(indentStr).append("</TemplateTag>\n\n").toString();
        }
        msgTemplate = new StringBuffer(String.valueOf(msgTemplate)).append(
                "</ECTemplate>\n").toString();

        return msgTemplate;
    }
}
