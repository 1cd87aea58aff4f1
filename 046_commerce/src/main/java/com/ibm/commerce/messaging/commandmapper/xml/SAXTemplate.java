package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;

import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * 
 * <code>SAXTemplate</code> will use SAX API to process the XML template document. 
 * 
 */

public class SAXTemplate extends DefaultHandler {

    /**
     * This is a public constant that nothing in this class reads.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    // the default parser for SAX

    private static final String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";
    
    // the SAX parser

    private XMLReader xmlReader      = null;
    /**
     * docList and tagList are supplied by the caller of parseFile and are filled in place; the
     * parser never creates them.
     */
    private Vector    docList        = null;
    private Hashtable tagList        = null;

    /**
     * These hold the innermost open element of each kind, so child elements attach to the most
     * recently started parent.
     */
    private XMLTemplateDocument  currentDoc              = null;
    private XMLCommandMapping    currentCommand          = null;
    private XMLCommandConstant   currentCommandConstant  = null;
    /**
     * currentTag is the XPath-to-mapping table of the open TemplateTag; the Tag handler adds
     * entries to it.
     */
    private Hashtable            currentTag              = null;
    /** holds element info*/
    private String               currentElement          = null;
    
    
    /// static final constant

    private static final String FALSE_VALUE = "false";
    
    /**
     * This is the standard SAX feature URI that switches DTD or schema validation on or off.
     */
    private static final String VALIDATION = "http://xml.org/sax/features/validation"; 

    // tag
    private static final String START_ELEMENT   = "StartElement"; // tag
    // separator in file URL

    private static final char   FORWARD_SLASH   = '/';
    // separator in the start/end location string

    private static final char   COLON           = ':';
    // TemplateDocument tag
    private static final String TEMPLATE_DOCUMENT = "TemplateDocument";

    // DocumentType tag
    private static final String DOCUMENT_TYPE     = "DocumentType";

    // Command tag
    private static final String COMMAND                 = "Command";
    private static final String COMMAND_NAME            = "CommandName";
    private static final String CONDITION               = "Condition";

    // for TemplateDocument, Command tag
    private static final String TEMPLATE_TAG_NAME         = "TemplateTagName";

    // Constant tag
    private static final String CONSTANT                 = "Constant";

    // TemplateTag tag
    private static final String TEMPLATE_TAG      = "TemplateTag";

    // Tag tag
    private static final String TAG              = "Tag";

    // for TemplateTag
    private static final String XPATH                    = "XPath";
    private static final String XPATH_TYPE               = "XPathType";

    // for Tag,Constant
    private static final String FIELD       = "Field";

    private static final String FIELD_TYPE = "FieldType";
    private static final String FIELD_INFO = "FieldInfo";

    /**
     * SAXTemplate Constructor.
    */

    public SAXTemplate() throws ECParserException {

        super();

        try {
            // The parser class comes from the server configuration and falls back to the Xerces
            // SAX parser when no value is set.
            String ecSaxParserClass = WcsApp.configProperties.getValue(
                    "Messaging/EcSaxParserClass",
                    DEFAULT_PARSER_NAME);
            this.xmlReader = XMLReaderFactory
                    .createXMLReader(ecSaxParserClass);
            // isValidating?

            String strValidate = WcsApp.configProperties.getValue(
                    "Messaging/isValidating", null);
            // Validation is turned off only for a case-insensitive "false"; a missing or any other
            // value keeps it on.
            if (strValidate != null) {
                if (strValidate.equalsIgnoreCase(FALSE_VALUE)) {
                    this.xmlReader.setFeature(VALIDATION,
                            false);
                } else {
                    this.xmlReader.setFeature(VALIDATION,
                            true);
                }
            } else {
                this.xmlReader.setFeature(VALIDATION,
                        true);
            }
            // This object is both content and error handler, so parse errors arrive in error and
            // fatalError below and abort the parse.
            this.xmlReader.setContentHandler(this);
            this.xmlReader.setErrorHandler(this);
        }
        catch (Exception e) {
            // Any setup failure is logged and rethrown, so a constructed instance always has a
            // configured reader.
            ECMessageLog.out(ECMessage._ERR_EX_SAX_INIT, getClass().getName(),
                    "SAXTemplate", e.getMessage());
            throw new ECParserException(e);
        }
    }

    /**
     * SAXTemplate Constructor.
    */

    public SAXTemplate(TypedProperty config) throws ECParserException {

        super();

        try {

            // get from the config parser 1st

            String ecSaxParserClass = null;
            String strValidating = null;
            // Values in the passed config take precedence; each setting falls back separately to
            // server configuration, and finally to the defaults.
            if (config != null) {
                ecSaxParserClass = config.getString("EcSaxParserClass", null);
                strValidating = config.getString("isValidating", null);
            }

            // get from the file if not found in config
            if (ecSaxParserClass == null) {
                ecSaxParserClass = WcsApp.configProperties.getValue(
                        "Messaging/EcSaxParserClass", 
                        DEFAULT_PARSER_NAME);
            }

            this.xmlReader = XMLReaderFactory
                    .createXMLReader(ecSaxParserClass);
            // isValidating?

            String strValidate = strValidating;
            // Validation is resolved the same way as the parser class: config first, then server
            // configuration, then on by default.
            if (strValidate == null) {
                strValidate = WcsApp.configProperties.getValue(
                        "Messaging/isValidating", null);
            }

            if (strValidate != null) {
                if (strValidate.equalsIgnoreCase(FALSE_VALUE)) {
                    this.xmlReader.setFeature(VALIDATION,
                            false);
                } else {
                    this.xmlReader.setFeature(VALIDATION,
                            true);
                }
            } else {
                this.xmlReader.setFeature(VALIDATION,
                        true);
            }

            this.xmlReader.setContentHandler(this);
            this.xmlReader.setErrorHandler(this);
        }

        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_EX_SAX_INIT, getClass().getName(),
                    "SAXTemplate", e.getMessage());
            throw new ECParserException(e);
        }
    }

    /**
     * Receive notification of character data.
     *
     * <p>The Parser will call this method to report each chunk of
     * character data.  SAX parsers may return all contiguous character
     * data in a single chunk, or they may split it into several
     * chunks; however, all of the characters in any single event
     * must come from the same external entity, so that the Locator
     * provides useful information.</p>
     *
     * <p>The application must not attempt to read from the array
     * outside of the specified range.</p>
     *
     * <p>Note that some parsers will report whitespace using the
     * ignorableWhitespace() method rather than this one (validating
     * parsers must do so).</p>

     */
    public void characters(char[] ch, int start, int length)
            throws ECParserException {
        
        // Character data outside any recognised element is dropped: a start tag sets
        // currentElement to its name, and endElement clears it again.
        if (this.currentElement == null)
            return;
        
        // SAX may split one text node into several chunks, so each branch below appends to what is
        // already stored rather than replacing it.
        String text = new String(ch, start, length);
        
        if (currentElement.equals(DOCUMENT_TYPE)) {
            // This assumes a TemplateDocument element came first; DocumentType text before any
            // TemplateDocument would dereference a null currentDoc.
            String oldDocType = this.currentDoc.getDocumentType();
            if (oldDocType == null)
                this.currentDoc.setDocumentType(text);
            else
                this.currentDoc.setDocumentType(oldDocType + text);
        } else if (currentElement.equals(START_ELEMENT)) {
            String oldStartElement = this.currentDoc.getStartElement();
            if (oldStartElement == null)
                this.currentDoc.setStartElement(text);
            else
                this.currentDoc.setStartElement(oldStartElement + text);
        } else if (currentElement.equals(TEMPLATE_TAG_NAME)) {
            String oldTagName = this.currentDoc.getTemplateTagName();
            if (oldTagName == null)
                this.currentDoc.setTemplateTagName(text);
            else
                this.currentDoc.setTemplateTagName(oldTagName + text);

        } else if (currentElement.equals(CONSTANT)) {
            // Constant starts with a field value of "", never null, so this always appends; text
            // from several chunks joins up, for example "AB" plus "C" gives "ABC".
            String oldFieldValue = this.currentCommandConstant.getFieldValue();
            if (oldFieldValue == null)
                this.currentCommandConstant.setFieldValue(text);
            else
                this.currentCommandConstant.setFieldValue(oldFieldValue + text);
        }

    }

    /**
     * Receive notification of the end of the document.
     *
     * <p>The SAX parser will invoke this method only once, and it will
     * be the last method invoked during the parse.  The parser shall
     * not invoke this method until it has either abandoned parsing
     * (because of an unrecoverable error) or reached the end of
     * input.</p>


     * @see #startDocument
     */
    public void endDocument() {
    }


    /**
     * Receive notification of the end of an element.
     *
     * <p>The SAX parser will invoke this method at the end of every
     * element in the XML document; there will be a corresponding
     * startElement() event for every endElement() event (even when the
     * element is empty).</p>


     */
    public void endElement(String namespaceURI, String sName, String qName) {
        this.currentElement = null;
    }


    /**
     * Report a parser error.
     *
     * @param ex The error information encoded as an exception.
     *
     * @see #warning
     * @see #fatalError
     */
    public void error(SAXParseException ex) throws ECParserException {
        // Recoverable errors such as validation failures are still treated as fatal: the exception
        // stops the parse.
        ECMessageLog.out(ECMessage._ERR_EX_ERROR, getClass().getName(), "error",
                getLocationString(ex), ex.getMessage());
        // Unlike fatalError, this exception does not wrap the cause; the detail reaches only the
        // log.
        throw new ECParserException();
    }


    /**
     * Report a fatal parser error.
     *
     * @param ex The error information encoded as an exception.
     *
     * @see #warning
     * @see #error
     */
    public void fatalError(SAXParseException ex) throws ECParserException {
        ECMessageLog.out(ECMessage._ERR_EX_FATAL_ERROR, getClass().getName(),
                "fatalError", getLocationString(ex), ex.getMessage());
        throw new ECParserException(ex);
    }


    /**
     * Return a string with the exception start/end information
     */
    private String getLocationString(SAXParseException ex) {
        // This builds "file:line:column" from the last path segment, for example "a/b/map.xml" at
        // 12,5 gives "map.xml:12:5"; without a system id it is just ":12:5".
        StringBuffer str = new StringBuffer();

        String systemId = ex.getSystemId();
        if (systemId != null) {
            int index = systemId.lastIndexOf(FORWARD_SLASH);
            if (index != -1)
                systemId = systemId.substring(index + 1);
            str.append(systemId);
        }
        str.append(COLON);
        str.append(ex.getLineNumber());
        str.append(COLON);
        str.append(ex.getColumnNumber());

        return str.toString();
    }


    /**
     * parse the mapping file.
     *
     * @param xmlFileURL mapping file URL
     * @param docList for returning parsed mapping info
     * @param tagList for returning parsed mapping info
     *
     * @exception ECParserException mapping file parse error
     */
    public void parseFile(String xmlFileURL, Vector docList, Hashtable tagList)
            throws ECParserException {

        final String METHOD_parseFile = "parseFile(String fileName, Vector docList, Hashtable tagList)";

        // The lists are stored before parsing, because the SAX callbacks add parsed documents and
        // tags to them during xmlReader.parse.
        this.docList = docList;
        this.tagList = tagList;

        // An empty URL parses nothing and leaves the lists untouched. A null URL throws
        // NullPointerException here.
        if (xmlFileURL.length() != 0)
            try {
                xmlReader.parse(xmlFileURL);
            } catch (ECParserException ex) {
                // ECParserException is rethrown unchanged so that errors raised by the handler
                // callbacks are not wrapped a second time.
                throw ex;
            }catch (FileNotFoundException fnfe) {
                Object[] error_obj = new Object[2];
                error_obj[0] = xmlFileURL;
                error_obj[1] = fnfe.toString();
                ECMessageLog.out(ECMessage._ERR_EX_ERROR, getClass().getName(),
                        METHOD_parseFile, error_obj);
                throw new ECParserException(fnfe);
            } catch (Exception ex) {
                throw new ECParserException(ex);
            }
    }


    /**
     * Receive notification of the beginning of the document.
     *
     * <p>The SAX parser will invoke this method at the beginning
     * of every XML document; there will be exactly one such call in
     * the document.</p>
     *
     * @see #endDocument
     */
    public void startDocument() {
        // State is reset at the start of each document so that one instance can parse several
        // files in turn. currentCommandConstant and currentElement's linked objects from a
        // previous file are otherwise left as they were.
        this.currentDoc = null;
        this.currentCommand = null;
        this.currentTag = null;
        this.currentElement = null;
    }


    /**
     * Receive notification of the start of an element.
     *
     * <p>The parser will invoke this method at the beginning of every
     * element in the XML document; there will be a corresponding
     * endElement() event for every startElement() event (even when the
     * element is empty). All of the element's content will be
     * reported, in order, before the corresponding endElement()
     * event.</p>


     * @see #endElement
     */
    public void startElement(String namespaceURI, 
                             String sName, 
                             String qName,
                             Attributes attrs) throws ECParserException {

        // Matching uses the local name (sName), so it needs a namespace-aware reader; a reader
        // that leaves local names empty would match no element.
        this.currentElement = sName;

        // for Template Document
        if (sName.equals(TEMPLATE_DOCUMENT)) {
            // Each TemplateDocument is added to docList at once; later child elements fill it in
            // through currentDoc.
            this.currentDoc = new XMLTemplateDocument();
            this.docList.addElement(this.currentDoc);
        }
        // for Document type

        else if (sName.equals(DOCUMENT_TYPE)) {
            // The version is taken from the first attribute by position, whatever its name.
            // getValue(0) returns null when there are no attributes.
            if (attrs != null)
                this.currentDoc.setDocumentVersion(attrs.getValue(0));
        }
        // for CommandMapping

        else if (sName.equals(COMMAND)) {
            this.currentCommand = new XMLCommandMapping();
            // A Command is valid only inside a TemplateDocument; currentDoc must already be set.
            this.currentDoc.addCommand(this.currentCommand); // add command

            if (attrs != null) {
                int numAttributes = attrs.getLength();
                // for each attributes

                for (int i = 0; i < numAttributes; i++) {
                    if (attrs.getLocalName(i).equals(COMMAND_NAME))
                        this.currentCommand.setCommandName(attrs.getValue(i));

                    if (attrs.getLocalName(i).equals(CONDITION)) {
                        this.currentCommand.setConditionString(attrs.getValue(i));
                        // The raw text is stored first, so it is kept even if parsing the
                        // condition then throws ECParserException.
                        this.currentCommand.setCondition(attrs.getValue(i));
                    }
                    if (attrs.getLocalName(i).equals(TEMPLATE_TAG_NAME))
                        this.currentCommand.setTemplateTagName(attrs.getValue(i));
                }

            }
        }
        // for Constant

        else if (sName.equals(CONSTANT)) {
            this.currentCommandConstant = new XMLCommandConstant();
            // A Constant must be nested inside a Command, because it is attached to the command
            // opened most recently.
            this.currentCommand.addConstant(this.currentCommandConstant);
            if (attrs != null) {
                int numAttributes = attrs.getLength();

                for (int i = 0; i < numAttributes; i++) {
                    if (attrs.getLocalName(i).equals(FIELD))
                        this.currentCommandConstant.setFieldName(attrs.getValue(i));

                    if (attrs.getLocalName(i).equals(FIELD_INFO))
                        this.currentCommandConstant.setFieldInfo(attrs.getValue(i));
                }

            }
        }
        // for TemplateTag

        else if (sName.equals(TEMPLATE_TAG)) {
            // A new table is made for each TemplateTag; when attrs is null it is never registered,
            // so its Tags go nowhere.
            this.currentTag = new Hashtable();

            // attribute name, need to process

            if (attrs != null)
                this.tagList.put(attrs.getValue(0), this.currentTag);
        }
        // for Tag

        else if (sName.equals(TAG)) {
            // This local variable hides the currentTag field; below, this.currentTag is the
            // enclosing table and currentTag is the new mapping.
            XMLTagMapping currentTag = new XMLTagMapping();
            if (attrs != null) {
                int numAttributes = attrs.getLength();
                // for each attributes

                for (int i = 0; i < numAttributes; i++) {
                    if (attrs.getLocalName(i).equals(XPATH)) {
                        // The mapping is put into the table as soon as XPath is seen, and the same
                        // object is updated by the attributes that follow it, so the attribute
                        // order does not matter.
                        this.currentTag.put(attrs.getValue(i), currentTag);
                    } else if (attrs.getLocalName(i).equals(XPATH_TYPE))
                        currentTag.setXPathType(attrs.getValue(i));

                    else if (attrs.getLocalName(i).equals(FIELD)) {
                        currentTag.setFieldName(attrs.getValue(i));
                    }

                    else if (attrs.getLocalName(i).equals(FIELD_TYPE)) {
                        currentTag.setFieldType(attrs.getValue(i));
                    }

                    else if (attrs.getLocalName(i).equals(FIELD_INFO)) {
                        currentTag.setFieldInfo(attrs.getValue(i));
                    }

                }

            }

        }

    }


    /**
     * Receive notification of a parser warning.
     *
     * @param ex The warning information encoded as an exception.
     *
     * @see #error
     * @see #fatalError
     */
    public void warning(SAXParseException ex) {
        // Warnings are only logged, and parsing goes on.
        ECMessageLog.out(ECMessage._ERR_EX_WARNING, getClass().getName(),
                "warning", getLocationString(ex), ex.getMessage());
    }

}
