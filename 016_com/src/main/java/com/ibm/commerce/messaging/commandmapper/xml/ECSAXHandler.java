package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.messaging.util.PropertyCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * This class is callback class to SAX parser.
 *
 * SAX parser calls the methods in this class when it starts parsing an XML document.
 *
 */
public class ECSAXHandler extends HandlerBase {
    // constant
    public static final char ELEMENT_SEPARATOR    = '/';
    public static final char LEFT_SEPARATOR       = '[';
    public static final char RIGHT_SEPARATOR      = ']';
    public static final char ATTRIBUTE_SEPARATOR  = '@';
    public static final char ATTRIBUTE_EQUAL      = '=';
    public static final char ATTRIBUTE_QUOTE      = '\"';
    // member variables
    private PropertyCommand propertyCommand;
    /**
     * The DTD cache is static, so it is loaded once per class and shared by every handler; later
     * config changes are not seen.
     */
    private static Hashtable dtdHash;

    // temporary member variables, used by methods in this class only
    private boolean startDoc;          // Indicates the start of the doc
    private int mapping;               // Simple state machine to get between mapping loop
    private String docType;            // Type of document
    private String docVersion;         // Version of document
    private String startElem;          // Top level of document
    private Stack  elements;           // Temp state storage
    private ElementInfo curElem;       // Temp state storage
    private Stack  nestedInfos;        // Temp state storage - used for nesting
    private NestedInfo curInfo;        // Temp state storage
    private XMLTemplateDocument templateDoc;
    private Hashtable templateTag;     // Maps an xpath name to its tag mapping

    // Map to save the value of fields that will be used to determine CommandName
    private Hashtable cmdMappingNVP;

/**
 * Creates the handler and loads the DTD cache on first use.
 */
public ECSAXHandler() {
    super();

    // The check and the assignment are not synchronized, so two handlers built at once may each
    // read the DTD files; the last one stored wins.
    if (dtdHash==null) {
        dtdHash = initDTD();
    }
}
/**
 * Receive notification of character data.
 *
 * A Parser will call this method to report each chunk of character data.
 *
 * @param chars The characters from the Xml document.
 * @param start The start position in the character array.
 * @param len The number of characters to use from the character array.
 */
public void characters(char[] chars, int start, int len) {
    // Text outside any mapped element is dropped; startElement resets curElem to null before it
    // decides whether to track the element.
    if (curElem == null) return;

    String addition = new String(chars, start, len);

    String val = curElem.getFieldValue();
    if (val == null) {
        curElem.setFieldValue(addition);
    } else {
        // A parser may deliver one text node in several chunks, so the chunks are joined rather
        // than overwritten; "ab" sent as "a" then "b" gives "ab".
        curElem.setFieldValue(new StringBuffer(val).append(addition).toString());
    }
}
/**
 * Determine the command name by trying to match all input fields to the ones specified in the cmdName table.
 *
 */
public void determineCommandName() throws ECParserException {

    // check to see we haven't found the command name yet
    if (propertyCommand.getCommandName() != null) {
        // The first match wins; later fields with flag 4 never change a command name once it is
        // set.
        return; // we already found the command name
    }

    if(templateDoc == null) {
        // Mapping fields cannot be matched before a trigger element has selected a template
        // document.
        return; // we don't have templateDoc yet.
    }

    // get the command name and constant name/value pair for the matched command
    XMLCommandMapping cmdMap = templateDoc.findCommandByValue(cmdMappingNVP);
    if (cmdMap != null) {

        propertyCommand.setCommandName(cmdMap.getCommandName());

        // get the templateTag
        String templateTagName = cmdMap.getTemplateTagName();
        if (templateTagName != null && templateTagName.length()>0) {
            // A command-specific tag table replaces the document's table, so every element after
            // this point is mapped by the command's own tags.
            templateTag = XMLMessageTemplate.getInstance().findTemplateTagByName(templateTagName);
            if (templateTag == null){
                ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_DEFINED, getClass().getName(), "determineCommandName", templateTagName, cmdMap.getCommandName());
                throw new ECParserException();
            }
        }

        // get the constants
        Vector constants = cmdMap.getConstants();
        if (constants != null) {
            for (Enumeration e = constants.elements() ; e.hasMoreElements() ;) {
                XMLCommandConstant cmdConst = (XMLCommandConstant)e.nextElement();
                String name  = cmdConst.getFieldName();
                String value = cmdConst.getFieldValue();

                // put the constant value into property, skipping constants without a value
                if (value != null) {
                    // Bit 1 of the field info sends the constant to the command properties and bit
                    // 2 to the message properties; a value of 3 sends it to both.
                    if ((cmdConst.getFieldInfo() & 1) != 0) {
                        propertyCommand.getCommandProperty().put(name, value);
                    }
                    if ((cmdConst.getFieldInfo() & 2) != 0) {
                        propertyCommand.getMessageProperty().put(name, value);
                    }
                }
            }
        }
    }
}
/**
 * endDocument method of DocumentHandler interface.
 *
 * SAX parser calls this method at end of parsing the document.
 */
public void endDocument() throws ECParserException {
    // if we didn't find the command name, it's an error
    if ((propertyCommand.getCommandName() == null) ||
        (propertyCommand.getCommandName().length() == 0)) {
        ECMessageLog.out(ECMessage._ERR_EX_COMMAND_NOT_FOUND, getClass().getName(), "endDocument");
        throw new ECParserException();
    }
}
/**
 * Receive notification of the end of an Element.
 *
 * A Parser will call this method to report the end of an Element in a Xml document.
 *
 * @param elemName The element name.
 * @exception ECParserException Any SAX exception, possible wrapping another exception.
 */
public void endElement(String elemName) throws ECParserException {
    // In any state other than 1 the method does nothing, so elements before the trigger element or
    // after it closes are ignored.
    ECTrace.entry(2097152L, getClass().getName(), "endElement "+elemName);

    // Only process elements in mapping state
    if (mapping  == 1){
        // Back up level
        curElem = (ElementInfo)elements.pop();

        //Check to see if it's the top level
        if (elemName.equals(startElem)) {
            // State 2 ends mapping for the rest of the document; a second trigger element is not
            // picked up because startElement only looks for one in state 0.
            mapping = 2; // Top of mapping loop
            return;
        }

        // Process the element specially depending on its type
        switch (curElem.getXPathType()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                // Remapped xpaths, from a repeat counter or attribute selectors, are looked up
                // again so that the specific tag entry replaces the generic one.
                if (curElem.isRemapping()){
                    String xp = curElem.getXPathName();
                    curElem.updateElementInfo(xp, templateTag);
                }
                processElement(curElem); // Process the modified Element type
                break;
            // Type 3 is a container: its own remapped name and its text are handled as separate
            // fields before its children's properties are folded into the parent.
            case 3: // Special case need to process parent and this node
               if (curElem.isRemapping()) {
                    ElementInfo parent = new ElementInfo(elemName);
                    parent.updateElementInfo(curElem.getXPathName(), templateTag);
                    processElement(parent);
                }

                if (curElem.getFieldValue() != null) {
                    ElementInfo cont = new ElementInfo(elemName);
                    // The text of a container is looked up under its xpath with "[]" appended, so
                    // "a/b" becomes "a/b[]".
                    cont.updateElementInfo( new StringBuffer(curElem.getXPathName()).append(LEFT_SEPARATOR).append(RIGHT_SEPARATOR).toString(), templateTag);
                    cont.setFieldValue(curElem.getFieldValue());
                    processElement(cont);
                }

                // Backup a level because another container was pushed on before children
                NestedInfo tempInfo = curInfo;
                // This pop balances the push done in startElement for type 3; the children's
                // properties collected in tempInfo are then attached to the parent.
                curInfo = (NestedInfo)nestedInfos.pop();
                if (tempInfo.cmdProp.size() >0){
                    Vector attValue = null;
                    try{
                        // The get is expected to throw ParameterNotFoundException for a missing
                        // key; the catch creates the list, so repeated containers with one field
                        // name build one Vector of property sets.
                        attValue = (Vector)curInfo.cmdProp.get(curElem.getFieldName());
                    }
                    catch (ParameterNotFoundException e){
                        attValue = new Vector();
                        curInfo.cmdProp.put(curElem.getFieldName(), attValue);
                    }
                    attValue.addElement(tempInfo.cmdProp);
                }
                if (tempInfo.msgProp.size() >0){
                    Vector attValue = null;
                    try{
                        attValue = (Vector)curInfo.msgProp.get(curElem.getFieldName());
                    }
                    catch (ParameterNotFoundException e){
                        attValue = new Vector();
                        curInfo.msgProp.put(curElem.getFieldName(), attValue);
                    }
                    // Execution then falls into the default branch, which only breaks, so the
                    // missing break here changes nothing.
                    attValue.addElement(tempInfo.msgProp);
                }
            default: // other types are ignored
                break;
        }
    }
}
/**
 * Receive notification of a recoverable error.
 *
 * This method reports a recoverable XML error.
 *
 * @param e The error information encapsulated in a SAX parse exception.
 * @exception ECParserException Any SAX exception, possible wrapping another exception.
 */
public void error(SAXParseException e) throws ECParserException
{
    ECMessageLog.out(ECMessage._ERR_EX_ERROR, getClass().getName(), "error", getLocationString(e),e.getMessage());
    // Recoverable errors are not tolerated: any validation error stops the parse.
    throw new ECParserException(e);
}
/**
 * Receive notification of a fatal error.
 *
 * This method reports a fatal XML error.
 *
 * @param e The error information encapsulated in a SAX parse exception.
 * @exception ECParserException Any SAX exception, possible wrapping another exception.
 */
public void fatalError(SAXParseException e) throws ECParserException
{
    ECMessageLog.out(ECMessage._ERR_EX_FATAL_ERROR, getClass().getName(), "fatalError", getLocationString(e),e.getMessage());
    throw new ECParserException(e);
}
/**
 * Extract the information about the location in a SAX parse exception.
 *
 * This gives the source of the error (document or DTD), the line number, and the
 * column number to help locate the source of the problem.
 *
 * @return a string representing the source of the error
 */
private String getLocationString(SAXParseException exception)
{
    StringBuffer location = new StringBuffer();
    String systemId = exception.getSystemId();

    // The system ID contains the full path to the source of the document
    if (systemId != null) {
         // Only the file name is kept from the system id, so "file:/x/y/m.xml" shows as "m.xml".
         int index = systemId.lastIndexOf('/');

        if (index != -1) {
            systemId = systemId.substring(index + 1);
        }
        location.append(systemId);
    }

    // Append the line and column numbers
    location.append(':');
    location.append(exception.getLineNumber());
    location.append(':');
    location.append(exception.getColumnNumber());

    return location.toString();
 }
/**
 * Returns the propertyCommand parsed by this parser.
 *
 * @return com.ibm.commerce.messaging.util.PropertyCommand
 */
public PropertyCommand getPropertyCommand() {
    return propertyCommand;
}
/**
 * Builds the xpath name of an element from the element on top of the stack.
 *
 * @return java.lang.String
 * @param name java.lang.String
 */
private String getXPathName(String name) {
    // An empty stack means this is the root element of the mapping, whose xpath is the empty
    // string.
    if(elements.empty()) return "";

    // Directly below the root the xpath is the bare name, with no leading separator.
    if(elements.size() == 1) return name;

    // Deeper elements add to the parent's xpath, which may already carry remapping suffixes such
    // as "[2]".
    return new StringBuffer(((ElementInfo)elements.peek()).getXPathName()).append(ELEMENT_SEPARATOR).append(name).toString();
}
/**
 * Initialize a local cache of the configured DTD files.
 *
 */
private Hashtable initDTD() {
    Hashtable myDtdHash = new Hashtable();

    String dtdPath  = WcsApp.configProperties.getValue("Messaging/EcInboundMessageDtdPath");
    String dtdFiles = WcsApp.configProperties.getValue("Messaging/EcInboundMessageDtdFiles");

    if (dtdPath == null) {
        // With no configured path, file names are resolved against the working directory.
        dtdPath = new String("");
    }
    dtdPath = dtdPath.trim();
    if (dtdPath.length()>0 && !(dtdPath.endsWith(File.separator))) {
        dtdPath = new StringBuffer(dtdPath).append(File.separator).toString();
    }

    if (dtdFiles == null || dtdFiles.length() <=0 ) {
        return myDtdHash;
    }

    // Files may be separated by commas or any whitespace, so "a.dtd, b.dtd" gives two names.
    StringTokenizer st = new StringTokenizer(dtdFiles, ", \t\n\r");
    while (st.hasMoreTokens()) {
        String fileName = st.nextToken();
        String fullName = new StringBuffer(dtdPath).append(fileName).toString();

        StringBuffer sb = new StringBuffer();
        FileReader fr = null;
        try {
            fr = new FileReader(fullName);
            // ready() can return false before the end of the file, which would store a shortened
            // DTD.
            while (fr.ready()) {
                sb.append( (char)fr.read() );
            }
            fr.close();
        }
        catch (FileNotFoundException fnf) {
            // Log and skip this file
            ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, getClass().getName(), "initDTD", fullName);
            // A missing or unreadable file is only logged; its name stays out of the cache, so
            // resolveEntity returns an empty DTD for it.
            continue;
        }
        catch (Exception e) {
            // Log and skip this file
            ECMessageLog.out(ECMessage._ERR_EX_READ_FILE_ERROR, getClass().getName(), "initDTD", fullName);
            continue;
        }
        finally {
            if (fr != null) {
                try {
                    fr.close();
                }
                catch (Exception ce) {
                }
            }
        }
        // The cache key is the bare configured file name, which is what resolveEntity looks up.
        myDtdHash.put(fileName, sb.toString());
    }

    return myDtdHash;
}
/**
 * Check to see if the input element is one of the trigger elements.
 *
 * @param elem The element name
 * @returns boolean indicating if this is a trigger element
 */
private boolean isStartElem(String docType, String docVersion, String elem) throws ECParserException {
    // if this is a trigger element
    templateDoc = XMLMessageTemplate.getInstance().findDocumentByDocInfo(docType, docVersion, elem);

    if (templateDoc == null) {
        // A false result leaves templateDoc null, and the state machine stays at 0.
        return false;
    }
    // Fetch the new template tags memory location
    templateTag = templateDoc.getTemplateTag();

    return true;
}
/**
 * This method takes an Element and looks at the Attributes for it
 *
 * @param elem ElementInfo Is the Element also acts as a container for any processed mappings
 * @param attributes The attributes of the Element to process
 * @returns void
 */
public void processAttribute(ElementInfo elem, AttributeList attributes) throws ECParserException{
    if (attributes == null) return;

    int len = attributes.getLength();

    // if we didn't find a templateTag, we will treat all attributes as fields
    String addition = new String("");

    if (templateTag != null) {
        for (int i=0; i<len; i++) {                 // Run through the attributes to check for mappings first
            String attrXPathName = new StringBuffer(elem.getXPathName()).append(ATTRIBUTE_SEPARATOR).append(attributes.getName(i)).toString();
            XMLTagMapping currentTagMapping = (XMLTagMapping)templateTag.get(attrXPathName);
            // Only attributes mapped as type 4 act as selectors; each adds "[@name="value"]" to
            // the element's xpath in attribute order.
            if (currentTagMapping != null && currentTagMapping.getXPathType()== 4) {
                   addition = new StringBuffer(addition).append(LEFT_SEPARATOR).
                      append(ATTRIBUTE_SEPARATOR).append(attributes.getName(i)).
                      append(ATTRIBUTE_EQUAL).append(ATTRIBUTE_QUOTE).
                      append(attributes.getValue(i)).append(ATTRIBUTE_QUOTE).
                      append(RIGHT_SEPARATOR).toString();
            }
        }
        if (addition.length()>0) {                   // We ended up adding some new stuff to the xpathname
            elem.setXPathName(new StringBuffer(elem.getXPathName()).append(addition).toString());
            // The remapping flag makes endElement look up the element again under its new xpath.
            elem.setRemapping(true);
        }
    }
    // Process the attributes in this general manner so the user can do mapping of non attributes if they like
    for (int i=0; i<len; i++) {
        // This uses the xpath already extended by any selectors, so attribute lookups include
        // those selectors.
        String attrXPathName = new StringBuffer(elem.getXPathName()).append(ATTRIBUTE_SEPARATOR).append(attributes.getName(i)).toString();
        ElementInfo attElem = new ElementInfo("");
        attElem.updateElementInfo(attrXPathName, templateTag);
        int typeID = attElem.getXPathType();
        // process the attribute depending on xPathType
        switch(typeID) {
            case 0:
                attElem.setFieldValue(attributes.getValue(i));
                processElement(attElem);
                break;
            case 1:
                // Type 1 attributes are accepted without producing a field.
                break;
            default: // it's an error
                ECMessageLog.out(ECMessage._ERR_EX_XPATH_ATT_UNSUPPORT, getClass().getName(), "processAttribute", XMLTagMapping.getXPathTypeName(typeID), attrXPathName);
                throw new ECParserException();
        }
    }
}
/**
 * Process an Element name
 *
 * @param elem The Element to process
 * @returns void
 */
public void processElement(ElementInfo elem) throws ECParserException {
    String fieldName  = null;   // system field name
    String fieldValue = null;   // system field value

    // process the element depending on xPathType
    switch(elem.getXPathType()) {
        case 0:
        case 5:
            // get the field name and field value
            fieldName  = elem.getFieldName();
            // Type 5 elements take their field name from the "name" attribute that startElement
            // stored.
            fieldValue = elem.getFieldValueByType();

            // Check to see we have an error
            if ((fieldName == null || fieldName.length() == 0)) {
                ECMessageLog.out(ECMessage._ERR_EX_FIELD_EMPTY, getClass().getName(), "processElement", elem.getXPathName());
                throw new ECParserException();
            }

            // we save this field name and its value into the property object

            if (fieldValue != null){
                // Check to see if we want to report this as a CmdProp
                if ((elem.getFieldInfo() & 1) != 0) {
                    curInfo.cmdProp.put(fieldName, fieldValue);
                }

                if ((elem.getFieldInfo() & 2) != 0) {
                    curInfo.msgProp.put(fieldName, fieldValue);
                }
            }

            if ((elem.getFieldInfo() & 4) != 0) {
                // A null value is matched as an empty string, so a missing value can still match a
                // constant mapping.
                if (fieldValue==null) fieldValue = "";
                cmdMappingNVP.put(fieldName, fieldValue); // save field-value pair for determining command name

                // Matching runs after every flag-4 field, so the command can be found, and the tag
                // table swapped, before the document ends.
                determineCommandName(); // This is an method to test for match and dynamically change context of document
            }
            break;
        case 2:
        case 3:
        case 4: // an unsupported case
            ECMessageLog.out(ECMessage._ERR_EX_XPATH_NOT_SUPPORT, getClass().getName(), "processElement", XMLTagMapping.getXPathTypeName(elem.getXPathType()), elem.getXPathName());
            throw new ECParserException();
        default: // other types are ignored
            break;
    }
}
/**
 * Resolve an external entity.
 *
 * Returns the cached DTD whose file name matches the system identifier,
 * or an empty input source when no configured DTD matches, so that no
 * external resource is loaded for the XML document.
 *
 * @param publicId The public identifer, or null if none is available.
 * @param systemId The system identifier provided in the XML
 * @return The new input source.
 * @see org.xml.sax.EntityResolver#resolveEntity
 *
 */
 public InputSource resolveEntity(String publicId, String systemId) {
    ECTrace.entry(2097152L, getClass().getName(), "resolveEntity "+systemId);

    String fileName;

    // Only "file" system ids are stripped to their last path segment; any other id is looked up as
    // it stands.
    if (systemId.startsWith("file")) {
        int loc = systemId.lastIndexOf("/");
        if (loc != -1) {
            fileName = systemId.substring(loc+1);
        }
        else {
            fileName = systemId;
        }
    }
    else {
        fileName = systemId;
    }

    String dtd = (String)dtdHash.get(fileName);
    if (dtd == null) {
        // An unknown DTD resolves to empty content, so no external resource is ever fetched; a
        // validating parser may then report errors, which stop the parse.
        return new InputSource(new StringReader(""));
    }

     return new InputSource(new StringReader(dtd));
}
/**
 * Set propertyCommand for SAXParser.
 *
 * @param propertyCommand com.ibm.commerce.messaging.util.PropertyCommand
 */
void setPropertyCommand(PropertyCommand propertyCommand) {
    this.propertyCommand = propertyCommand;
}
/**
 * Receive notification of the start of parsing.
 *
 * SAX parser calls this method at begin of parsing the document.
 */
public void startDocument() {
    // Every parse starts with fresh state, so one handler can be reused for a sequence of
    // documents but not by two threads at once.
    ECTrace.entry(2097152L, getClass().getName(), "startDocuement");
    propertyCommand = new PropertyCommand();

    // Initialize Temp variables
    // Indicates that the start document has not been found
    startDoc  = true;

    // Force into firing the counter for command name
    cmdMappingNVP = new Hashtable();

    // cookie storage
    mapping   = 0 ;
    docType   = null;
    docVersion= null;
    startElem = null;
    elements  = new Stack();
    nestedInfos = new Stack();
    curInfo   = new NestedInfo();

    // The root container shares the maps of the new PropertyCommand, so fields written through
    // curInfo land in its result.
    curInfo.setCmdProp(propertyCommand.getCommandProperty());
    curInfo.setMsgProp(propertyCommand.getMessageProperty());
}
/**
 * Receive notification of the start of an Element.
 *
 * SAX parser calls this method to report the start of an Element in a Xml document.
 *
 * @param elemName The element name.
 * @param attributes The attributes attached to the element. If there are no
 *        attributes, it shall be an empty Attributes object.
 *
 * @exception ECParserException Any error occurred during parsing
 */
public void startElement(String elemName, AttributeList attributes) throws ECParserException {
    ECTrace.entry(2097152L, getClass().getName(), "startElement "+elemName);

    // Reset first so that text in elements that are not mapped is not added to the previous
    // element.
    curElem = null;

    if(startDoc) {
        // The first element of the document sets its type and version; a missing version is stored
        // as the empty string.
        docType = elemName;
        int len = 0;
        if (attributes != null) {
            len = attributes.getLength();
            for (int i=0; i<len; i++) {
                if (attributes.getName(i).equals("version")) {
                    docVersion = attributes.getValue(i);
                    break;
                }
            }
        }
        if (docVersion == null) {
            docVersion = new String ("");
        }
        curInfo.msgProp.put(ECSAXParser.DOC_TYPE, docType);
        curInfo.msgProp.put(ECSAXParser.DOC_VERSION, docVersion);
        startDoc = false;            // Reset the flag

    }
    // Check if this is a desired root Element
    if (mapping== 0 && isStartElem(docType, docVersion, elemName)) {
        mapping = 1;               // Advanced mappings state
        startElem = elemName;      // Save the name of the Element
        // Put name into property. It will act as a recognizer for given command

        curInfo.msgProp.put(ECSAXParser.START_ELEMENT, startElem);
        // The trigger name is put in with an empty value so command mappings can match on the
        // trigger element alone.
        cmdMappingNVP.put(startElem, "");
        determineCommandName();
    }

    if(mapping == 1) {                      // Only do the following in mapping

        String xpn = getXPathName(elemName);   // get xpathname of the element
        curElem = new ElementInfo(elemName);   // create a new ElementInfo object and push onto the stack
        curElem.updateElementInfo(xpn, templateTag);
        // The element is pushed before its attributes are handled, so getXPathName for child
        // elements builds on this entry.
        elements.push(curElem);

        switch(curElem.getXPathType()) {
            case 0:
            case 1:                  // Just process attributes the normal way
            case 4:
                processAttribute(curElem, attributes);
                break;
            case 2:                // Special case - need to remap Xpath name and then process it
                Integer intCount = null;
                int xPathCount = 0;       // Looks up counter
                // Look up for the number from the xPathRepeatCount
                intCount = (Integer)curInfo.xPathRepeatCount.remove(xpn);
                if (intCount != null) {
                    xPathCount = intCount.intValue();
                }

                xPathCount++;                                        // Bump the counter up for next time
                curInfo.xPathRepeatCount.put(xpn, new Integer(xPathCount));

                String nxpn = new StringBuffer(xpn).append(LEFT_SEPARATOR).append(xPathCount).append(RIGHT_SEPARATOR).toString();
                curElem.setXPathName(nxpn);
                curElem.setRemapping(true);                          // Make the Element remap later
                processAttribute(curElem, attributes);               // Process the attributes - ElementInfo elem will take care of mapping
                break;
            case 3:
                // Create a new container to store children in
                nestedInfos.push(curInfo);
                curInfo = new NestedInfo();
                // There may be attributes on the Element
                processAttribute(curElem, attributes);               // Process the attributes - ElementInfo elem will take care of mapping
                break;
            case 5:
                String userName = null;
                int len = 0;
                if (attributes != null) {
                    len = attributes.getLength();
                    for (int i=0; i<len; i++) {
                        if (attributes.getName(i).equals("name")) {
                            // The name is trimmed, so an attribute of only spaces is reported as
                            // empty rather than missing.
                            userName = attributes.getValue(i).trim();
                            break;
                        }
                    }
                } 
                if (userName == null) {
                    ECMessageLog.out( ECMessage._ERR_EX_USER_NO_NAME, getClass().getName(), "startElement", elemName);
                    throw new ECParserException();
                }

                if (userName.length()==0 ) {
                    ECMessageLog.out( ECMessage._ERR_EX_USER_NAME_EMPTY, getClass().getName(), "startElement", elemName);
                    throw new ECParserException();
                }
                else {
                    curElem.setFieldName(userName);
                }
                break;
            default:                                             // Unknown xpath type
                ECMessageLog.out(ECMessage._ERR_EX_XPATHTYPE_UNKNOWN, getClass().getName(), "startElement", new Integer(curElem.getXPathType()).toString());
                throw new ECParserException();
        }
    }
}
/**
 * Receive notification of a warning.
 *
 * This method reports a XML warning.
 *
 * @param e The error information encapsulated in a SAX parse exception.
 */
public void warning(SAXParseException e)         {
     ECMessageLog.out(ECMessage._ERR_EX_WARNING, getClass().getName(), "warning", getLocationString(e),e.getMessage());
}
}
