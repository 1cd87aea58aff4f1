/*
 * Turns a stream of SAX events into a CommandProperty by matching elements against an
 * XMLMessageTemplate. startDocument resets all per-document state, and the first element supplies
 * the document type and version. Elements are ignored until isStartElem finds a template document;
 * from then on, startElement pushes each element with its template xpath and endElement pops it,
 * writing its text and attribute values into request or execution properties. Type 3 elements open
 * a nested property scope, which is folded into the enclosing scope as a Vector entry when the
 * element closes. Key fields collected along the way select the command name, and endDocument
 * fails if no name was found.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

public class ECSAXHandler extends HandlerBase {
	
	public static final char ELEMENT_SEPARATOR = '/';
	public static final char LEFT_SEPARATOR = '[';
	public static final char RIGHT_SEPARATOR = ']';
	public static final char ATTRIBUTE_SEPARATOR = '@';
	public static final char ATTRIBUTE_EQUAL = '=';
	public static final char ATTRIBUTE_QUOTE = '"';
	
    private CommandProperty propertyCommand;
    private boolean startDoc;
    /**
     * Parse state: 0 until the start element is found, 1 while inside it, 2 after it closes; only
     * state 1 records anything.
     */
    private int mapping;
    private String docType;
    private String docVersion;
    private String startElem;
    /**
     * ElementInfo for each open mapped element; the top entry is the parent used to build a
     * child's xpath.
     */
    private Stack elements;
    private ElementInfo curElem;
    /**
     * Outer scopes saved while inside type 3 elements; curInfo receives the current writes, and at
     * top level its tables are the CommandProperty's own request and execution properties.
     */
    private Stack nestedInfos;
    private NestedInfo curInfo;
    private XMLTemplateDocument templateDoc;
    private Hashtable templateTag;
    /**
     * Key field name/value pairs collected so far and used to look up the command mapping; the
     * start element name is seeded with "".
     */
    private Hashtable cmdMappingNVP;
    private XMLMessageTemplate xmlMessageTemplate;
    
    public ECSAXHandler() {
    	super();
    	
    	xmlMessageTemplate = null;
    
	}

    public void characters(char[] ch, int start, int length) {
		
		// Text outside a mapped element is dropped; startElement clears curElem and sets it again
		// only while mapping.
		if (curElem == null) return;
		
		String value = new String(ch, start, length);
		String curValue = curElem.getFieldValue();
		
		// SAX may split one element's text across several calls, so each chunk is appended rather
		// than replacing the previous one.
		if (curValue == null) {
			curElem.setFieldValue(value);
		} else {
			curElem.setFieldValue(curValue + value);
		}
    }
    
    /**
     * Resolves the command at most once, returning as soon as a name is set, and is retried after
     * each new key field until findCommandByValue matches the pairs collected so far. On a match
     * it sets the name, switches templateTag to the command's own template tag when one is named
     * (failing if the template lacks it), then applies the command's constants.
     */
    public void determineCommandName() throws ECParserException {
    	
    	if (propertyCommand.getCommandName() != null) return;
    	
    	if (templateDoc == null) return;
    	
    	XMLCommandMapping commandMapping = templateDoc.findCommandByValue(cmdMappingNVP);
    	
    	if (commandMapping == null) {
    		return;
    	}
    	
    	propertyCommand.setCommandName(commandMapping.getCommandName());
    	
    	String templateName = commandMapping.getTemplateTagName();
    	
    	if (templateName != null && templateName.length() > 0) {
    		templateTag = xmlMessageTemplate.findTemplateTagByName(templateName);
    		if (templateTag == null) {
    			ECMessageLog.out(ECMessage._ERR_EX_TAG_NOT_DEFINED, getClass().getName(), "determineCommandName", templateName,commandMapping.getCommandName());
    			throw new ECParserException();
    		}
    	}
    	
    	Vector constants = commandMapping.getConstants();
    	
    	if (constants == null) return;
    	
    	Enumeration elements = constants.elements();
    	
    	// field info bits: 1 = request properties, 2 = execution properties
    	while (elements.hasMoreElements()) {
    		XMLCommandConstant constant = (XMLCommandConstant)elements.nextElement();
    		String propName = constant.getFieldName();
    		String propValue = constant.getFieldValue();
    		// Constants without a value are skipped; a constant goes into both tables when both
    		// bits are set.
    		if (propValue == null) continue;
    		if ((constant.getFieldInfo() & 1) != 0)
    			propertyCommand.getRequestProperties().put(propName, propValue);
    		if ((constant.getFieldInfo() & 2) != 0)
    			propertyCommand.getExecutionProperties().put(propName, propValue);
    	}    	
    }
    
    public void endDocument() throws ECParserException {
    	// Succeeds only if a non-empty command name was resolved during the parse; otherwise it
    	// logs and aborts.
    	if (propertyCommand.getCommandName() != null && propertyCommand.getCommandName().length() != 0) return;
    	
    	ECMessageLog.out(ECMessage._ERR_EX_COMMAND_NOT_FOUND, getClass().getName(), "endDocument");
    	throw new ECParserException();
    }

    public void endElement(String name) throws ECParserException {
    	ECTrace.entry(21L, getClass().getName(), "endElement " + name);
		// Nothing was pushed outside mapping state 1, so popping is only done while mapping.
		if (mapping != 1) return;
		
		curElem = (ElementInfo)elements.pop();
		
		// Closing the start element ends mapping for the rest of the document, and the start
		// element's own value is not processed.
		if (name.equals(startElem)) {
			mapping = 2;
			return;
		}
		
		switch (curElem.getXPathType()) {
			case 0:
			case 1:
			case 2:
			case 4:
			case 5:
				// Remapped elements, whose xpath gained key attributes or a repeat index, look up
				// their template entry again under the extended xpath before being processed.
				if (curElem.isRemapping()) {
					String xpath = curElem.getXPathName();
					curElem.updateElementInfo(xpath, templateTag);
				}
				processElement(curElem);
				break;
				
			// Both the remapped entry and any direct text (stored under the xpath plus "[]") are
			// processed before curInfo is popped, so their values land in the inner scope.
			case 3: {
					if (curElem.isRemapping()) {
						ElementInfo elemInfo = new ElementInfo(name);
						elemInfo.updateElementInfo(curElem.getXPathName(), templateTag);
						processElement(elemInfo);
					}
					if (curElem.getFieldValue() != null) {
						ElementInfo elemInfo = new ElementInfo(name);
						elemInfo.updateElementInfo(curElem.getXPathName() + LEFT_SEPARATOR + RIGHT_SEPARATOR, templateTag);
						elemInfo.setFieldValue(curElem.getFieldValue());
						processElement(elemInfo);
					}
					NestedInfo info = curInfo;
					curInfo = (NestedInfo)nestedInfos.pop();
					
					// save properties from the ended nested info; put it into the properties of the outer nested info
					// since it may be repeated elements, if a vector is not found, create it.
					
					if (info.cmdProp.size() > 0) {
						// Each closing occurrence appends its table to a Vector under the
						// element's field name, so three repeated elements give a Vector of three
						// tables. A missing key surfaces as ParameterNotFoundException and creates
						// the Vector.
						Vector v = null;
						
						try {
							v = (Vector)curInfo.cmdProp.get(curElem.getFieldName());
						} catch (ParameterNotFoundException e) {
							v = new Vector();
							curInfo.cmdProp.put(curElem.getFieldName(), v);
						}
						
						v.addElement(info.cmdProp);
					}
					
					// Execution properties are grouped in the same way, independently of the
					// request ones; an empty inner table adds no entry.
					if (info.msgProp.size() > 0) {
						Vector v = null;
						
						try {
							v = (Vector)curInfo.msgProp.get(curElem.getFieldName());
						} catch (ParameterNotFoundException e) {
							v = new Vector();
							curInfo.msgProp.put(curElem.getFieldName(), v);
						}
						
						v.addElement(info.msgProp);
					}
					break;
				}
		}
    }

    /**
     * Recoverable errors are traced and rethrown just like fatal ones, so any parser error stops
     * the parse.
     */
    public void error(SAXParseException sxExceptionUnder) throws ECParserException {
    	String errmsg = getLocationString(sxExceptionUnder) + " --- " + sxExceptionUnder.getMessage();
    	ECTrace.trace(21L, getClass().getName(), "error", errmsg);
    	throw new ECParserException(sxExceptionUnder);
    }

    public void fatalError(SAXParseException sxExceptionUnder) throws ECParserException {    	
    	String errmsg = getLocationString(sxExceptionUnder) + " --- " + sxExceptionUnder.getMessage();
    	ECTrace.trace(21L, getClass().getName(), "error", errmsg);    	
    	throw new ECParserException(sxExceptionUnder);
    }

    private String getLocationString(SAXParseException sxExceptionUnder) {
    	StringBuffer str = new StringBuffer();

		String systemId = sxExceptionUnder.getSystemId();
		
		if (systemId != null) {
			int index = systemId.lastIndexOf('/');
			if (index != -1) systemId = systemId.substring(index + 1);
			str.append(systemId);
		}
		
		str.append(':');
		str.append(sxExceptionUnder.getLineNumber());
		str.append(':');
		str.append(sxExceptionUnder.getColumnNumber());
		
		return str.toString();
    }
    
    public CommandProperty getPropertyCommand() {

		return propertyCommand;

	}

    public XMLMessageTemplate getXMLMessageTemplate() {
    	return xmlMessageTemplate;
    }
    /**
     * Called before the new element is pushed: the start element gets "", its direct children get
     * just their name, and deeper elements get the parent's xpath plus "/" and the name, e.g.
     * Header then Header/Id. The parent's xpath may already carry [n] or [@...] suffixes.
     */
    private String getXPathName(String elemName) {
	
		if (elements.empty()) return "";
		if (elements.size() == 1) return elemName;

		return ((ElementInfo)elements.peek()).getXPathName() + ELEMENT_SEPARATOR + elemName;
	
    }

    /**
     * On a match, stores the document and its tag table for every later element; on no match,
     * templateDoc is left null.
     */
    private boolean isStartElem(String docType, String docVersion, String name) throws ECParserException {
    	
    	templateDoc = xmlMessageTemplate.findDocumentByDocInfo(docType, docVersion, name);
    	if (templateDoc == null) return false;
    	
    	templateTag = templateDoc.getTemplateTag();
    	
    	return true;
    	
    }
    
    public void processAttribute(ElementInfo elemInfo, AttributeList attList) throws ECParserException {
    	if (attList == null) return;
    	
    	int length = attList.getLength();
    	String key = "";
    	
    	if (templateTag != null) {
    		for (int i = 0; i < length; i++) {
    			String s = elemInfo.getXPathName() + ATTRIBUTE_SEPARATOR + attList.getName(i);
    			XMLTagMapping tagMapping = (XMLTagMapping)templateTag.get(s);
    			if (tagMapping != null && tagMapping.getXPathType() == 4) {
    				key = key + LEFT_SEPARATOR + ATTRIBUTE_SEPARATOR + attList.getName(i) + ATTRIBUTE_EQUAL + 
    						ATTRIBUTE_QUOTE + attList.getValue(i) + ATTRIBUTE_QUOTE + RIGHT_SEPARATOR;
    			}
    		}
    	
			if (key.length() > 0) {
				elemInfo.setXPathName(elemInfo.getXPathName() + key);
				elemInfo.setRemapping(true);
			}
		}
    	
		// Uses the xpath as extended by the first pass, so attribute mappings are looked up under
		// the filtered element path.
		for (int i = 0; i < length; i++) {
			String s = elemInfo.getXPathName() + ATTRIBUTE_SEPARATOR + attList.getName(i);
			ElementInfo elementInfo = new ElementInfo("");
			elementInfo.updateElementInfo(s, templateTag);
			
			switch (elementInfo.getXPathType()) {
				case 0:
					elementInfo.setFieldValue(attList.getValue(i));
					processElement(elementInfo);
					break;
					
				case 1:
					break;
					
				default:
					ECMessageLog.out(ECMessage._ERR_EX_XPATH_ATT_UNSUPPORT, getClass().getName(), "processAttribute", 
							XMLTagMapping.getXPathTypeName(elementInfo.getXPathType()),s);
					throw new ECParserException();
			}
		}
    }
    
	/**
	 * Types 0 and 5 write their value into the current scope according to the field info bits,
	 * types 2 to 4 are rejected, and any other type is ignored.
	 */
	public void processElement(ElementInfo elemInfo) throws ECParserException {
		
		switch (elemInfo.getXPathType()) {
			case 0:
			case 5: {
				String fieldName = elemInfo.getFieldName();
				String fieldValue = elemInfo.getFieldValueByType();
				
				// An empty field name stops the parse.
				if (fieldName == null || fieldName.length() == 0) {
					ECMessageLog.out(ECMessage._ERR_EX_FIELD_EMPTY, getClass().getName(), "processElement", elemInfo.getXPathName());				
					throw new ECParserException();
				}
				
				// field info bits: 1 = request, 2 = execution, 4 = command mapping key
				if (fieldValue != null) {
					if ((elemInfo.getFieldInfo() & 1) != 0) {
						curInfo.cmdProp.put(fieldName, fieldValue);
					}
					
					if ((elemInfo.getFieldInfo() & 2) != 0) {
						curInfo.msgProp.put(fieldName, fieldValue);
					}
				}
				
				// A key field is recorded even without a value, stored as "", and each new key
				// retries the command lookup.
				if ((elemInfo.getFieldInfo() & 4) != 0) {
					if (fieldValue == null) fieldValue = "";
					cmdMappingNVP.put(fieldName, fieldValue);
					determineCommandName();
				}
				break;
			}
			case 2:
			case 3:
			case 4:
				ECMessageLog.out(ECMessage._ERR_EX_XPATH_NOT_SUPPORT, getClass().getName(), "processElement",
						XMLTagMapping.getXPathTypeName(elemInfo.getXPathType()),elemInfo.getXPathName());				
				throw new ECParserException();
		}
	}
	
	/**
	 * Serves DTD text from the template's dtdHash instead of reading it. A system id starting with
	 * "file" is cut to its last path segment, so "file:/x/order.dtd" becomes "order.dtd". An
	 * unknown id yields an empty input source.
	 */
	public InputSource resolveEntity(String publicId, String systemId) {
		ECTrace.entry(21L, getClass().getName(), "resolveEntity " + systemId);
		
		String str = systemId;
		
		if (systemId.startsWith("file")) {	// first char is lower case
			int index = systemId.lastIndexOf("/");
			if (index != -1) str = systemId.substring(index + 1);
		}
		
		String dtdString = (String)(xmlMessageTemplate.dtdHash.get(str));
		
		if (dtdString == null) return new InputSource(new StringReader(""));
		
		return new InputSource(new StringReader(dtdString));

	}
	
	void setPropertyCommand(CommandProperty propertyCommand) {

		this.propertyCommand = propertyCommand;

	}

    public void setXMLMessageTemplate(XMLMessageTemplate xmlMessageTemplate) {
    	this.xmlMessageTemplate = xmlMessageTemplate;
    }

    /**
     * Resets all per-document state so one handler can serve successive parses; each parse gets a
     * fresh CommandProperty, whose request and execution tables form the top-level scope.
     */
    public void startDocument() {
    	ECTrace.entry(21L, getClass().getName(), "startDocuement");
		propertyCommand = new CommandProperty();
		
		startDoc = true;
		mapping = 0;
		docType = null;
		docVersion = null;
		startElem = null;
		elements = new Stack();
		nestedInfos = new Stack();
		curInfo = new NestedInfo();
		curInfo.setCmdProp(propertyCommand.getRequestProperties());
		curInfo.setMsgProp(propertyCommand.getExecutionProperties());

		cmdMappingNVP = new Hashtable();
    }

    public void startElement(String name, AttributeList attList) throws ECParserException {
    	ECTrace.entry(21L, getClass().getName(), "startElement " + name);
		curElem = null;
		
		// if this is the first element scanned, remember it as the docType
		
		if (startDoc) {
			docType = name;

			if (attList != null) {
				int length = attList.getLength();
				for (int i = 0; i < length; i++) {
					if (attList.getName(i).equals("version")) {
						docVersion = attList.getValue(i);
						break;
					}
				}
			}
			
			if (docVersion == null) docVersion = new String("");
			
			curInfo.msgProp.put(ECSAXParser.DOC_TYPE, docType);
			curInfo.msgProp.put(ECSAXParser.DOC_VERSION, docVersion);
			
			startDoc = false;
		}
		
		// Each element is tested as the start element until one matches; the match is added to the
		// key pairs with an empty value and the command lookup is tried at once.
		if ((mapping == 0) && isStartElem(docType, docVersion, name)) {
			mapping = 1;
			startElem = name;
			curInfo.msgProp.put(ECSAXParser.START_ELEMENT, startElem);
			cmdMappingNVP.put(startElem, "");
			determineCommandName();
		}
		
		if (mapping == 1) {
			String xpath = getXPathName(name);
			curElem = new ElementInfo(name);
			curElem.updateElementInfo(xpath, templateTag);
			elements.push(curElem);
			
			switch (curElem.getXPathType()) {
				case 0:
				case 1:
				case 4:
					processAttribute(curElem, attList);
					break;
					
				// Type 2 elements get an occurrence index counted per scope: the first Items/Item
				// becomes Items/Item[1] and the next Items/Item[2]. The counts live in curInfo, so
				// they restart inside each nested scope.
				case 2:
					int count = 0;
					Integer value = (Integer)curInfo.xPathRepeatCount.remove(xpath);
					if (value != null) count = value.intValue();
					count++;
					curInfo.xPathRepeatCount.put(xpath, new Integer(count));
					xpath = xpath + LEFT_SEPARATOR + count + RIGHT_SEPARATOR;
					
					curElem.setXPathName(xpath);
					curElem.setRemapping(true);
					processAttribute(curElem, attList);
					break;
					
				// The new scope is opened before attributes are processed, so this element's
				// attribute values go into the inner scope.
				case 3:
					nestedInfos.push(curInfo);
					curInfo = new NestedInfo();
					processAttribute(curElem, attList);
					break;
					
				// Takes the field name from the trimmed "name" attribute; a missing or blank name
				// stops the parse.
				case 5:
					String fieldName = null;
					
					if (attList != null) {
						int length = attList.getLength();
						for (int i = 0; i < length; i++) {
							if (attList.getName(i).equals("name")) {
								fieldName = attList.getValue(i).trim();
								break;
							}
						}
					}

					if (fieldName == null) {
						ECMessageLog.out(ECMessage._ERR_EX_USER_NO_NAME, getClass().getName(), "startElement",docType);			
						throw new ECParserException();
					}
					if (fieldName.length() == 0) {
						ECMessageLog.out(ECMessage._ERR_EX_USER_NAME_EMPTY, getClass().getName(), "startElement",docType);			
						throw new ECParserException();
					}
					curElem.setFieldName(fieldName);
					break;
					
				default:
					ECMessageLog.out(ECMessage._ERR_EX_XPATHTYPE_UNKNOWN, getClass().getName(), "startElement", new Integer(curElem.getXPathType()).toString());			
					throw new ECParserException();
			}
		}
    }

    /**
     * Warnings are only logged, and parsing continues.
     */
    public void warning(SAXParseException sxWarningUnder) {
		
		ECMessageLog.out(ECMessage._ERR_EX_WARNING, getClass().getName(), "warning",
				getLocationString(sxWarningUnder),sxWarningUnder.getMessage());			
	}

}
