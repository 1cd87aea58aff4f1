package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ECSAXHandler extends DefaultHandler {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final char ELEMENT_SEPARATOR = '/';
    public static final char LEFT_SEPARATOR = '[';
    public static final char RIGHT_SEPARATOR = ']';
    public static final char ATTRIBUTE_SEPARATOR = '@';
    public static final char ATTRIBUTE_EQUAL = '=';
    public static final char ATTRIBUTE_QUOTE = '"';

    private CommandProperty propertyCommand = null;
    private boolean startDoc = false;
    private int mapping = 0; // 0 - not start, 1 -mapping 2 - end
    private String docType = null;
    private String docVersion = null;
    private String startElem = null;
    private Stack elements = null;
    private ElementInfo curElem = null;
    private Stack nestedInfos = null; 
    private NestedInfo curInfo = null;
    private XMLTemplateDocument templateDoc = null;
    private Hashtable templateTag = null;
    private Hashtable cmdMappingNVP = null;
    private XMLMessageTemplate xmlMessageTemplate = null;
    private boolean isSoapMsg = false;

    private static final String SOAP_SCHEMA = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP_ENVELOPE = "Envelope";
    private static final String SOAP_BODY = "Body";
    private static final String STR_VERSION = "version";
    private static final String STR_OAGIS_VERSION = "versionID";

    /**
     * Callback method that provides the parsed character data.
     *
     * @param buf This variable is the character buffer for the XML
     * document element.
     * @param startAt The index location in the buf buffer where the
     * buffer begins.
     * @param len The length of the buf buffer.
     *
     */
    public void characters (char buf[], int startAt, int len)
    {
        // Text outside a mapped element is ignored; curElem is null before mapping and after each
        // element's start is handled.
        if (curElem == null) {
            return;
        }

        String str = new String(buf, startAt, len);
        String old_str = curElem.getFieldValue();
        // SAX may deliver one text node in several calls, so later chunks are appended. The first
        // chunk is dropped for an element already marked as parent.
        if (old_str == null) {
            if (!curElem.isParent()) {
                curElem.setFieldValue(str);
            }
        }
        else {
            StringBuffer new_str = new StringBuffer(old_str);
            new_str.append(str);
            curElem.setFieldValue(new_str.toString());
        }
    } // end of characters

    /**
     * The command name is resolved only once. After that, further NVP updates leave the name, tag
     * set and constants as they are. A null name with no match is allowed here; endDocument
     * rejects it.
     */
    public void determineCommandName() throws ECParserException {
        if (propertyCommand.getCommandName() != null) {
            return;
        }
        if (templateDoc == null) {
            return;
        }

        XMLCommandMapping cmdMap = templateDoc.findCommandByValue(cmdMappingNVP);
        if (cmdMap != null) {
            propertyCommand.setCommandName(cmdMap.getCommandName());

            String newTagName = cmdMap.getTemplateTagName();
            if (ECTrace.traceEnabled(21L)) {
                ECTrace.trace(21L, this.getClass().getName(), 
                              "determineCommandName", "cmdMappingNVP: " + cmdMappingNVP + " newTagName: " + newTagName);
            }
            // A matched command may name its own tag set, which replaces the document's
            // templateTag for all later elements. An undefined tag name is a hard error.
            if (newTagName != null && newTagName.length() > 0) {
                templateTag = xmlMessageTemplate.findTemplateTagByName(newTagName);
                if (templateTag == null) {
                    ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_DEFINED, this.getClass().getName(), 
                                     "determineCommandName", newTagName, cmdMap.getCommandName());
                    throw new ECParserException();
                }
            }
            
            Vector cmdConstants = cmdMap.getConstants();
            if (cmdConstants == null) {
                return;
            }
            Enumeration en = cmdConstants.elements();
            while (en.hasMoreElements()) {
                XMLCommandConstant cmdConst = (XMLCommandConstant) en.nextElement();
                String field = cmdConst.getFieldName();
                String value = cmdConst.getFieldValue();
                // Constants with a null value are skipped. A non-null value may go into request
                // properties, execution properties, or both.
                if (value != null) {
                    // bit 1: request property, bit 2: execution property
                    if ((cmdConst.getFieldInfo() & 1) != 0) {
                        putProperty(propertyCommand.getRequestProperties() ,field, value);
                    }
                    if ((cmdConst.getFieldInfo() & 2) != 0) {
                        propertyCommand.getExecutionProperties().put(field, value);
                    }
                }
            }
        }
    } // End of determineCommandName

    /**
     * Callback method invoked when the parsing of a document is complete.
     *
     * @exception org.xml.sax.SAXException Any SAX exception.
     */
    public void endDocument () throws ECParserException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.entry (21L, this.getClass().getName(), "endDocument");
        }
        
        // Raised here, so a document that never matched a command fails at the end even if the
        // parse itself succeeded.
        if (propertyCommand.getCommandName() == null || propertyCommand.getCommandName().length() == 0) {
            // This is the parser exception when the command name is not returned.
            ECMessageLog.out(ECMessage._ERR_EX_COMMAND_NOT_FOUND, this.getClass().getName(), "endDocument");
            throw new ECParserException();
        }
        
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.exit (21L, this.getClass().getName(), "endDocument");
        }
    } // end of endDocument

    /**
     * Callback method invoked when the end of an element is found.
     *
     * @param namespaceURI The name space URI contains in the current namespace
     * @param localName The name of the current element that it is introducing (without the namespace )
     * @param qName The qualified name of the current element that it is introducing
     *
     * @exception org.xml.sax.SAXException Any SAX exception. 
     */
    public void endElement (String namespaceURI,String localName,String qName)
    throws ECParserException {

        String name = null;
        
        // Namespace-qualified elements are matched by local name; others by the qualified name,
        // prefix included.
        if (namespaceURI != null && namespaceURI.length() != 0) {
            name = localName;
        } else {
            name = qName;
        }
         
        if (mapping != 1) {
            return;
        }
        
        // Every element pushed by startElement while mapping is 1 is popped here, so pushes and
        // pops stay paired. The end tag of the start element ends mapping, and later elements are
        // ignored.
        curElem = (ElementInfo) elements.pop();
        if (name.equals(startElem)) {
            // done with parsing the XML document for
            // the current command, no need to skip
            // the rest of elements
            mapping = 2;
            return;
        }

        int xPathType = curElem.getXPathType();
        
        switch (xPathType) {
        case 0:
        case 1:
        case 2:
        case 4:
        case 5:
            // Remapped elements (repeated or attribute-qualified) have a changed XPath such as
            // "Item[2]" or "Item[@type=\"x\"]". Their mapping is resolved again from that name
            // before processing.
            if (curElem.isRemapping()) {
                String updateXPathName = curElem.getXPathName();
                curElem.updateElementInfo(updateXPathName, templateTag);
            }
        
            processElement (curElem);
            
            break;

        // The remapped mapping is processed on a new ElementInfo, because curElem itself is type
        // 3, and processElement rejects type 3.
        case 3:
            // nested parent element

            if (curElem.isRemapping()) {
                ElementInfo newElem = new ElementInfo(name);
                newElem.updateElementInfo(curElem.getXPathName(), templateTag);
                processElement (newElem);
            }
            
            if (curElem.getFieldValue() != null) {

                // the parent's own text is mapped under "name[]"
                ElementInfo newElem = new ElementInfo(name);
                // For example, a parent with XPath "A/B" and text of its own maps that text
                // through "A/B[]".
                String xPathName =  (new StringBuilder(String.valueOf(curElem.getXPathName()))).append(LEFT_SEPARATOR).append(RIGHT_SEPARATOR).toString(); 
                newElem.updateElementInfo(xPathName, templateTag);
                newElem.setFieldValue(curElem.getFieldValue());
                processElement(newElem);
            }


            // curInfo now goes back to the outer level. The child maps are added to a Vector under
            // the parent's field name only when non-empty, so each parent occurrence adds one
            // entry.
            NestedInfo oldInfo = curInfo;
            curInfo = (NestedInfo) nestedInfos.pop();
            if (oldInfo.getCmdProp().size() > 0) {
                // The default value null makes this yield null when no Vector exists yet, instead
                // of throwing.
                Vector cmdVector = (Vector) curInfo.getCmdProp().get(curElem.getFieldName(), null);
                if (cmdVector == null) {
                    cmdVector = new Vector();
                    curInfo.getCmdProp().put(curElem.getFieldName(), cmdVector);
                }
                cmdVector.addElement(oldInfo.getCmdProp());
            }
            if (oldInfo.getMsgProp().size() > 0) {
                Vector msgVector = (Vector) curInfo.getMsgProp().get(curElem.getFieldName(), null);
                if (msgVector == null) {
                    msgVector = new Vector();
                    curInfo.getMsgProp().put(curElem.getFieldName(), msgVector);
                }
                msgVector.addElement(oldInfo.getMsgProp());
            }
            break;
        default:
            // Nothing, will catch the error in startElement
        }
    } // end of endElement

    /**
     * Callback method that invoked when error occurs.
     *
     * @param ex This is an exception contains the information of the error.
     *
     * @exception org.xml.sax.SAXException Any SAX exception.
     * 
     */
    public void error (SAXParseException ex) throws ECParserException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace (21L, this.getClass().getName(), "error", (new StringBuilder(String.valueOf(getLocationString(ex)))).append(" --- ").append(ex.getMessage()).toString());
        }

        throw new ECParserException(ex);
    } // end of error method

    /**
     * Callback method that invoked when fatal error occurs.
     *
     * @param ex This is an exception contains the information of the error.
     *
     * @exception org.xml.sax.SAXException Any SAX exception.
     * 
     */
    public void fatalError (SAXParseException ex) throws ECParserException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace (21L, this.getClass().getName(), "error", (new StringBuilder(String.valueOf(getLocationString(ex)))).append(" --- ").append(ex.getMessage()).toString());
        }
        throw new ECParserException(ex);
    } // end of fatalError method
    
    /**
     * Formats the location as "file:line:column", keeping only the last segment of the system id.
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
    } // end of getLocationString method

    public CommandProperty getPropertyCommand() {
        return propertyCommand;
    } // end of getPropertyCommand
    
    public XMLMessageTemplate getXMLMessageTemplate() {
        return xmlMessageTemplate;
    } // End of getXMLMessageTemplate

    /**
     * The start element (stack size 1 after push) has XPath equal to its bare name. Deeper
     * elements append "/name" to the parent's XPath, not to the literal element names.
     */
    private String getXPathName(String name) {
        if (elements.empty())
            return "";
        if (elements.size() == 1)
            return name;
        
        StringBuffer sb = new StringBuffer(((ElementInfo)elements.peek()).getXPathName());
        
        sb.append('/').append(name);
        return sb.toString();
    } // end of getXPathName subroutine

    /***********************************************************************/
    // Class specific methods
    /***********************************************************************/

    private boolean isStartElem(String aDocType, String aDocVersion, String aName) throws ECParserException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, this.getClass().getName(), "determineCommandName", "aDocType: " + aDocType + " aDocVersion: " + aDocVersion + " aName: " + aName);
        }
        templateDoc = xmlMessageTemplate.findDocumentByDocInfo(aDocType, aDocVersion, aName);
        if (templateDoc == null)
            return false;

        templateTag = templateDoc.getTemplateTag();

        return true;
    } // end of isStartElem subroutine

    /**
     * Process all attributes within this element.
     *
     * @param aCurElem This is a ElementInfo object that defines
     * the information about the current XML document element.
     * @param attrs This is the list of attributes contain inside
     * the XML document element.
     *
     */
    public void processAttribute (ElementInfo aCurElem, Attributes attrs) throws ECParserException {
        if (attrs == null) {
            return;
        }
        
        int len = attrs.getLength();

        String attrCondition = "";

        // First pass: attributes whose mapping is type 4 build a condition suffix in document
        // order, such as [@a="1"][@b="2"]. This suffix qualifies the element's XPath and marks it
        // for remapping.
        if (templateTag != null) {
            for (int i = 0; i < len; i++) {
                String attrName;
                if(attrs.getURI(i) != null && attrs.getURI(i).length() !=0) {
                    attrName = attrs.getLocalName(i);
                } else {
                    attrName = attrs.getQName(i);
                }

                // The xsi:null check compares the qualified name literally, and only in SOAP
                // messages.
                if (isSoapMsg && attrName.equals("xsi:null")) {
                    aCurElem.setIsNull(true);
                }

                String xPathName = (new StringBuilder(String.valueOf(aCurElem.getXPathName()))).append(ATTRIBUTE_SEPARATOR).append(attrName).toString(); 
                XMLTagMapping tagMap = (XMLTagMapping)templateTag.get(xPathName);

                // attributes of xpath type 4 select the mapping by value: [@name="value"]
                if (tagMap != null && tagMap.getXPathType() == 4) {
                    StringBuffer buf = new StringBuffer(attrCondition);
                    buf.append(LEFT_SEPARATOR).append(ATTRIBUTE_SEPARATOR);
                    buf.append(attrName).append(ATTRIBUTE_EQUAL).append(ATTRIBUTE_QUOTE);
                    buf.append(attrs.getValue(i)).append(ATTRIBUTE_QUOTE).append(RIGHT_SEPARATOR);
                    attrCondition = buf.toString();
                }
            }

            if (attrCondition.length() > 0) {

                String xPathName = (new StringBuilder(String.valueOf(aCurElem.getXPathName()))).append(attrCondition).toString(); 
                aCurElem.setXPathName(xPathName); 

                aCurElem.setRemapping(true);
            } else if (isSoapMsg) {
                return;
            }
        }
        
        // Second pass: type 0 attributes map their value directly, and type 1 attributes are
        // ignored. Any other type is unsupported on an attribute and aborts the parse.
        for (int i = 0; i < len; i++) {
            String attrName;
            if(attrs.getURI(i) != null && attrs.getURI(i).length() !=0) {
                attrName = attrs.getLocalName(i);
            } else {
                attrName = attrs.getQName(i);
            }
            
            String xPathName = (new StringBuilder(String.valueOf(aCurElem.getXPathName()))).append(ATTRIBUTE_SEPARATOR).append(attrName).toString(); 
            ElementInfo elem = new ElementInfo("");
            elem.updateElementInfo(xPathName, templateTag);
            int xPathType = elem.getXPathType();
            
            if (xPathType == 0) {
                elem.setFieldValue(attrs.getValue(i));
                processElement(elem);
            } else if (xPathType != 1) {
                ECMessageLog.out(ECMessage._ERR_EX_XPATH_ATT_UNSUPPORT, this.getClass().getName(), "processAttribute",
                                XMLTagMapping.getXPathTypeName(xPathType), xPathName);
                throw new ECParserException();
            }
        }
    } // end of processAttribute

    public void processElement (ElementInfo elem) throws ECParserException {
        switch (elem.getXPathType()) {
        case 0:
        case 5:
            
            String field = elem.getFieldName();
            String value = elem.getFieldValueByType();
            
            if (field == null || field.length() == 0) {
                ECMessageLog.out(ECMessage._ERR_EX_FIELD_EMPTY, this.getClass().getName(), 
                                 "processElement", elem.getXPathName());
                throw new ECParserException();
            }

            // A missing value becomes the empty string when empty elements clear data (unless
            // mapping is omitted), or when the field selects the command. This way the field is
            // still recorded.
            if (value == null && 
                ((getXMLMessageTemplate().isEmptyElementClearsData() && !elem.getOmitMapping()) || 
                    (elem.getFieldInfo() & 4) != 0)) {
                value = "";
            }
            
            if (value != null) {
                    if ((elem.getFieldInfo() & 1) != 0) {
                        putProperty(curInfo.getCmdProp() ,field,value);
                    }
                    
                    if ((elem.getFieldInfo() & 2) != 0) {
                        curInfo.getMsgProp().put(field,value);
                    }
                
                // bit 4: value takes part in selecting the command
                if ((elem.getFieldInfo() & 4) != 0) {
                    cmdMappingNVP.put(field,value);
                    determineCommandName();
                }
            }
            break;
            
        case 2:
        case 3:
        case 4:
            ECMessageLog.out(ECMessage._ERR_EX_XPATH_NOT_SUPPORT, this.getClass().getName(), 
                            "processElement", XMLTagMapping.getXPathTypeName(elem.getXPathType()),
                            elem.getXPathName());
            throw new ECParserException();
        default:
            break;
        }
    } // End of processElement

    /**
     * Resolves an external entity from the DTDs held by the message
     * template. Returns null when no DTD is held under that id.
     *
     * @param publicId The public identifier of the entity
     * @param systemId The system identifier of the entity
     * 
     */
    public InputSource resolveEntity (String publicId, String systemId) {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.entry(21L, this.getClass().getName(), "resolveEntity - systemId: " + systemId + " publicId: " + publicId);
            ECTrace.trace (21L, this.getClass().getName(), "resolveEntity", (new StringBuilder("Looking for \"")).append(systemId).append("\" in the classpath.").toString());
        }


        String newId = systemId;
        // For file URIs only the last path segment is used as the key into the DTD table. Other
        // system ids are looked up as given.
        if (systemId.startsWith("file")) {
            int fileSep = systemId.lastIndexOf("/");
            if (fileSep != -1) {
                newId = systemId.substring(fileSep + 1);
            }
        }
        
        String dtdBuffer = (String)xmlMessageTemplate.getDtdHash().get(newId);


        // Returning null lets the parser resolve the entity in its default way.
        if (dtdBuffer == null)
            return null;

        InputSource is = new InputSource( new StringReader(dtdBuffer));

        if (ECTrace.traceEnabled(21L)) {
            ECTrace.exit(21L, this.getClass().getName(), "resolveEntity");
        }

        return is;
    } // end of resolveEntity method

    void setPropertyCommand(CommandProperty newPropertyCommand) {
        propertyCommand = newPropertyCommand;
    } // end of setPropertyCommand
    
    public void setXMLMessageTemplate (XMLMessageTemplate xmlMsgTemplate) {
        xmlMessageTemplate = xmlMsgTemplate;
    } // end of setXMLMessageTemplate

    /**
     * Callback method invoked when the parsing of a document begins.
     *
     * @exception org.xml.sax.SAXException Any SAX exception.
     * 
     */
    public void startDocument () {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.entry (21L, this.getClass().getName(), "startDocument");
        }
        
        // All per-document state is reset here so one handler can parse several documents.
        // templateDoc is not reset.
        propertyCommand = new CommandProperty();
        isSoapMsg = false;

        startDoc = true;
        mapping = 0;
        docType = null;
        docVersion = null;
        startElem = null;
        elements = new Stack();
        nestedInfos = new Stack();
        curInfo = new NestedInfo();
        // The outermost NestedInfo writes straight into the command's request and execution
        // properties.
        curInfo.setCmdProp(propertyCommand.getRequestProperties());
        curInfo.setMsgProp(propertyCommand.getExecutionProperties());
        cmdMappingNVP = new Hashtable();

        if (ECTrace.traceEnabled(21L)) {
            ECTrace.exit (21L, this.getClass().getName(), "startDocument");
        }
    } // end of startDocument

    /**
     * Callback method invoked when a new element in the
     * XML document is found.
     * Below is an example of an XML document with it's elements:
     * 
     *   <?xml version="1.0" encoding="UTF-8"?>
     *   <!DOCTYPE CatalogMaintMessage SYSTEM "CatalogMaintMessage.dtd">  <- doctype
     *   <CatalogMaintMessage versionID="1.0" boid="1234"> <- docVersion
     *   <Catalog boid="125" Manufacturer="" ActiveInd="Y" CountryCode="" Notes="" Description="" languageID=""/>
     *   </Catalog>
     *   </CatalogMaintMessage>
     *
     * @param namespaceURI The name space URI contains in the current namespace
     * @param localName The name of the current element that it is introducing (without the namespace )
     * @param qName The qualified name of the current element that it is introducing
     * @param attrs The attributes definition for the current element
     *
     * @exception org.xml.sax.SAXException Any SAX exception.
     * 
     */
    public void startElement (String namespaceURI, String localName, String qName, Attributes attrs)
    throws ECParserException {

        String name = null;
        
        if (namespaceURI != null && namespaceURI.length() != 0) {
            name = localName;
        } else {
            name = qName;
        }
        
        curElem = null;

        // Until the document type is known, each element is checked as the root. For SOAP,
        // Envelope and later elements are skipped until Body. The version is then fixed at "1.0",
        // and the element after Body starts the real document.
        if (startDoc) {

            // name is called "docType" so below is the DOCTYPE value
            docType = name;

            //if the doc Type equals to 'Envelope', then turn on the soap msg option
            if (SOAP_ENVELOPE.equals(name) && SOAP_SCHEMA.equals(namespaceURI)) {
                isSoapMsg = true;
            } else if (isSoapMsg) {
                if (name.equals(SOAP_BODY)) {
                    // Turn off the startDoc indicator because we are still at the digested docType level
                    startDoc = false;
                    docVersion = "1.0";
                }
            } else {
                startDoc = false;

                // the document version is taken from the root element's attributes
                if (attrs != null) {
                    int len = attrs.getLength();
                    for (int i = 0; i < len; i++) {
                        String attrName;
                        if(attrs.getURI(i) != null && attrs.getURI(i).length() !=0) {
                            attrName = attrs.getLocalName(i);
                        } else {
                            attrName = attrs.getQName(i);
                        }

                        // Whichever of "version" or "versionID" comes first in attribute order
                        // wins.
                        if (attrName.equals(STR_VERSION)) {
                            docVersion = attrs.getValue(i);
                            break;
                        } else if(attrName.equals(STR_OAGIS_VERSION)) {
                            docVersion = attrs.getValue(i);
                            break;
                        }
                    }
                }
            }

            // A missing version becomes the empty string, so the template lookup and docVersion
            // property are never null.
            if (docVersion == null) {
                docVersion = "";
            }

            curInfo.getMsgProp().put("docType", docType);
            curInfo.getMsgProp().put("docVersion", docVersion);
            
            // The Body element itself only closes the SOAP prefix; it is not checked as a start
            // element.
            if (isSoapMsg && !startDoc) {
                return;
            }
        }


        // Elements are tried as the start element until one matches a template document. For SOAP,
        // each candidate's name also serves as its docType.
        if (mapping == 0 && !startDoc) {
            if(isSoapMsg) {
                //If SOAP Message is used then treat it as special case because the boundleId in MBO
                //like Catalog may not be in the soap message. In order to find correct XML template doc
                //to do the mapping, we need to have some work around here:
                //We match the document type with the element in the xml template.
                docType = name;
                curInfo.getMsgProp().put("docType", docType);
            }

            if (isStartElem(docType, docVersion, name)) {
                mapping = 1; // start mapping
                startElem = name;
                curInfo.getMsgProp().put("startElement",startElem);
                // The start element's name, with an empty value, takes part in choosing the
                // command together with later type 4 fields.
                cmdMappingNVP.put(startElem, "");
                determineCommandName();
            }
        }

        // Only while mapping is 1 are elements pushed and processed; elements before the start
        // element and after its end tag are skipped.
        if (mapping == 1) {
            // proceed the current element
            String xPathName = getXPathName(name);
            
            // an element that gets a child element is a parent and keeps no data of its own
            if (getXMLMessageTemplate().isEmptyElementClearsData() && !elements.empty() && elements.size() != 1) {
                ElementInfo lastElem = (ElementInfo)elements.peek();
                if (lastElem != null && !lastElem.isParent()) {
                    lastElem.setParent(true);
                    lastElem.setFieldValue(null);
                    // The same object is popped and pushed back, so the top of the stack still
                    // holds the element now marked as parent.
                    elements.pop();
                    elements.push(lastElem);
                }
            }
            
            curElem = new ElementInfo(name);
            curElem.updateElementInfo(xPathName, templateTag);

            elements.push(curElem);

            switch (curElem.getXPathType()) {
            case 0:
            case 1:
            case 4:
                processAttribute(curElem, attrs);
                break;

            // Repeating element: each occurrence of the same XPath is numbered from 1 within the
            // current nesting level. For example, the second Item under one parent becomes
            // ".../Item[2]", and that name is looked up again at endElement.
            case 2:
                // repeating element / multi element support
                int repCount = 0;
                // The counter lives in curInfo, so numbering starts again from 1 inside each new
                // nested parent (type 3) instance.
                Integer countInt = (Integer) curInfo.getXPathRepeatCount().remove(xPathName);
                if (countInt != null) {
                    repCount = countInt.intValue();
                }
                repCount++;
                curInfo.getXPathRepeatCount().put(xPathName, new Integer(repCount));
                
                xPathName = (new StringBuilder(String.valueOf(xPathName))).append(LEFT_SEPARATOR).append(repCount).append(RIGHT_SEPARATOR).toString(); 
                curElem.setXPathName(xPathName); 

                curElem.setRemapping(true);
                processAttribute(curElem, attrs);
                break;
                
                
            // Nested parent: the outer NestedInfo is saved and a fresh one collects the children's
            // properties. endElement pops it back and attaches the child maps under the parent's
            // field name.
            case 3:
                nestedInfos.push(curInfo);
                curInfo = new NestedInfo();
                processAttribute(curElem, attrs);
                break;

            // User-named field: the target property name comes from the element's "name"
            // attribute, trimmed. A missing or blank name aborts the parse.
            case 5:
                String fieldName = null;
                if (attrs != null) {
                    int len = attrs.getLength();
                    for (int i = 0; i < len; i++) {
                        String attrName;
                        if(attrs.getURI(i) != null && attrs.getURI(i).length() !=0) 
                            attrName = attrs.getLocalName(i);
                        else 
                            attrName = attrs.getQName(i);
                        if (attrName.equals("name")) {
                            fieldName = attrs.getValue(i).trim();
                            break;
                        }
                    }
                }
                if (fieldName == null) {
                    ECMessageLog.out(ECMessage._ERR_EX_USER_NO_NAME, this.getClass().getName(), 
                                     "startElement", name);
                    throw new ECParserException();
                }
                if (fieldName.length() == 0) {
                    ECMessageLog.out(ECMessage._ERR_EX_USER_NAME_EMPTY, this.getClass().getName(), 
                                     "startElement", name);
                    throw new ECParserException();
                }
                curElem.setFieldName(fieldName);
                break;
            default:
                // Something wrong, mark the error
                ECMessageLog.out(ECMessage._ERR_EX_XPATHTYPE_UNKNOWN, this.getClass().getName(), 
                                 "startElement", (new Integer(curElem.getXPathType()).toString()));
                throw new ECParserException();
            }
        }
    } // end of startElement
    
    /**
     * Callback method that invoked when warning occurs.
     *
     * @param ex This is an exception contains the information of the warning.
     * 
     */
    public void warning (SAXParseException ex) {
        ECMessageLog.out(ECMessage._ERR_EX_WARNING, this.getClass().getName(), 
                         "warning", getLocationString(ex), ex.getMessage());
    } // end of warning method

    /**
     * With isDuplicateCreatesArray set, a repeated name grows a String array, for example "a",
     * then {"a","b"}, then {"a","b","c"}. Otherwise, and for non-string existing values, the new
     * value replaces the old one.
     */
    private void putProperty(TypedProperty properties, String name, String value) {
        Object currentValue = properties.get(name, null);
        if(getXMLMessageTemplate().isDuplicateCreatesArray() && (currentValue instanceof String || currentValue instanceof String[])) {
            String[] newArray = null;
            if(currentValue instanceof String[]) {
                String[] currentArray = (String[])currentValue;
                newArray = new String[currentArray.length+1];
                System.arraycopy(currentArray, 0, newArray, 0, currentArray.length);
            }
            else {
                newArray = new String[2];
                newArray[0] = (String)currentValue;
            }
            newArray[newArray.length-1] = value;
            properties.put(name, newArray);
        }
        else {
            properties.put(name, value);
        }
        
    }
}
