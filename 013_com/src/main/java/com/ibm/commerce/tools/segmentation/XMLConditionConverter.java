/*
 * Converts segment conditions between an object tree and an XML profile document with an inline
 * DTD, in both directions. convertToXML builds the text by recursive string concatenation in
 * convertToXMLFragment, and quote escapes every attribute value. convertToExternalXML writes the
 * XML to a file and returns a profile that only points to that file. convertToCondition parses
 * with a DOM parser and takes the first usable child of the root, either following an
 * externalLocation file or mapping tags to condition classes through convertToCondition(Element)
 * and convertToConditionArray. Failures are printed to standard output and give null or the
 * unchanged input instead of throwing, and the converter keeps no state between calls.
 */
package com.ibm.commerce.tools.segmentation;

import com.ibm.xml.parsers.DOMParser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * XMLConditionConverter utility class.
 *
 * This class is a helper utility class that provides useful methods for code that needs to convert
 * from the XML encoding of a <code>Condition</code> to the <code>Condition</code> obeject and
 * vice versa.
 *
 */

public final class XMLConditionConverter {

	/**
	 * Copyright statement
	 */
	  public static final String COPYRIGHT =
			                         "(c) Copyright IBM Corporation 2000,2001";

    /////////////////////////////////////////////////////////////////////////
    // Constants
    /////////////////////////////////////////////////////////////////////////
    private static final String XML_PROLOG =
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"\n";

    /**
     * Internal DTD subset written into every generated document: a profile holds one
     * externalLocation or one condition, and an optional not element must come first inside each
     * condition.
     */
    private static final String XML_DTD =
	"<!DOCTYPE profile [\n" +
	"  <!ELEMENT profile (externalLocation | orListCondition | andListCondition | simpleCondition | trueCondition)>\n" +
	"\n" +
	"  <!ELEMENT externalLocation EMPTY>\n" +
	"  <!ATTLIST externalLocation path CDATA #REQUIRED>\n" +
	"\n" +
	"  <!ELEMENT orListCondition (not?, (orListCondition | andListCondition | simpleCondition)+)>\n" +
	"\n" +
	"  <!ELEMENT andListCondition (not?, (orListCondition | andListCondition | simpleCondition)+)>\n" +
	"\n" +
	"  <!ELEMENT simpleCondition (not?, variable, operator, value)>\n" +
	"\n" +
	"  <!ELEMENT trueCondition (not?)>\n" +
	"\n" +
	"  <!ELEMENT not EMPTY>\n" +
	"\n" +
	"  <!ELEMENT variable EMPTY>\n" +
	"  <!ATTLIST variable name CDATA #REQUIRED>\n" +
	"\n" +
	"  <!ELEMENT operator EMPTY>\n" +
	"  <!ATTLIST operator name CDATA #REQUIRED>\n" +
	"\n" +
	"  <!ELEMENT value EMPTY>\n" +
	"  <!ATTLIST value data CDATA #REQUIRED>\n" +
	"]>\n" +
	"\n";

    /**
     * Start and end tags include their trailing newline, so the writer only prefixes indentation.
     */
    private static final String XML_PROFILE_START_TAG = "<profile>\n";
    private static final String XML_PROFILE_END_TAG = "</profile>\n";
    private static final String XML_EXTERNAL_LOCATION_ELEMENT = "<externalLocation path=";

    private static final String XML_OR_LIST_CONDITION_START_TAG = "<orListCondition>\n";
    private static final String XML_OR_LIST_CONDITION_END_TAG = "</orListCondition>\n";

    private static final String XML_AND_LIST_CONDITION_START_TAG = "<andListCondition>\n";
    private static final String XML_AND_LIST_CONDITION_END_TAG = "</andListCondition>\n";

    private static final String XML_SIMPLE_CONDITION_START_TAG = "<simpleCondition>\n";
    private static final String XML_SIMPLE_CONDITION_END_TAG = "</simpleCondition>\n";

    private static final String XML_TRUE_CONDITION_START_TAG = "<trueCondition>\n";
    private static final String XML_TRUE_CONDITION_END_TAG = "</trueCondition>\n";

    private static final String XML_NOT_ELEMENT = "<not/>\n";

    /**
     * These element openings end just before the attribute value; the writer appends quote(value)
     * and then XML_ELEMENT_END.
     */
    private static final String XML_VARIABLE_ELEMENT = "<variable name=";
    private static final String XML_OPERATOR_ELEMENT = "<operator name=";
    private static final String XML_VALUE_ELEMENT = "<value data=";
    private static final String XML_ELEMENT_END = "/>\n";
    private static final String XML_INDENT = "  ";

    /**
     * Names used when reading; they must match the DTD and the tags written above, or parsed
     * elements are not recognised.
     */
    private static final String TAG_EXTERNAL_LOCATION = "externalLocation";
    private static final String ATTR_PATH = "path";

    private static final String TAG_OR_LIST_CONDITION = "orListCondition";
    private static final String TAG_AND_LIST_CONDITION = "andListCondition";
    private static final String TAG_SIMPLE_CONDITION = "simpleCondition";
    private static final String TAG_TRUE_CONDITION = "trueCondition";
    private static final String TAG_NOT = "not";

    private static final String TAG_VARIABLE = "variable";
    private static final String TAG_OPERATOR = "operator";
    private static final String TAG_VALUE = "value";
	private static final String ATTR_NAME = "name";
    private static final String ATTR_DATA = "data";

    /**
    * Converts the specified <code>Condition</code> to XML.
    *
    * @param condition the segment condition.
    *
    * @return XML of the <code>Condition</code>
    *
    */
    public static String convertToXML(Condition condition) {
	// prolog
	StringBuffer buf = new StringBuffer(XML_PROLOG);

	// dtd
	buf.append(XML_DTD);

	// encoded condition
	buf.append(XML_PROFILE_START_TAG);
	// The condition is indented one XML_INDENT level inside profile; a null condition gives an
	// empty fragment and so an empty profile element.
	buf.append(convertToXMLFragment(condition, XML_INDENT));
	buf.append(XML_PROFILE_END_TAG);

	return buf.toString();
    }

    /**
    * Converts the specified <code>Condition</code> to external XML.
    *
    * @param xml the XML fragment for the condition.
    * @param path is the external location where the condition XML will be stored.
    *
    * @return XML pointing to external location of the <code>Condition</code> XML.
    *
    */
   public static String convertToExternalXML(String xml, String path) {
       // Starts as the input, so on any failure the caller gets the inline XML back instead of a
       // pointer document.
       String externalXML = xml;
       try {
	   // write xml to external location
	   FileOutputStream fos = new FileOutputStream(path);
	   // The stream is closed in the finally block even if creating or writing through the UTF-8
	   // writer fails.
	   try {
	       // convertToCondition later reads this file as UTF-8 and uses the children of its root
	       // element, so the text written needs the profile wrapper that convertToXML produces.
	       OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF8");
	       osw.write(xml);
	       osw.close();
	   }
	   finally {
	       fos.close();
	   }

	   // prolog
	   StringBuffer buf = new StringBuffer(XML_PROLOG);

	   // dtd
	   buf.append(XML_DTD);

	   // xml pointing to external location
	   buf.append(XML_PROFILE_START_TAG);
	   buf.append(XML_INDENT);
	   buf.append(XML_EXTERNAL_LOCATION_ELEMENT);
	   // The path is escaped like any other attribute, so quotes or ampersands in it keep the
	   // document well formed; the parser unescapes it when reading.
	   buf.append(quote(path));
	   buf.append(XML_ELEMENT_END);
	   buf.append(XML_PROFILE_END_TAG);

	   externalXML = buf.toString();
       }
       catch (Exception e) {
	   // Errors such as an unwritable path are only printed, and the method falls through to
	   // return the original XML.
	   System.out.println("convertToExternalXML exception " + e);
       }

       return externalXML;
   }

    /**
     * Type codes are 0 true, 1 or, 2 and, 3 simple; each nested level adds one XML_INDENT. For
     * example, a negated and list holding one simple condition at indent "  " gives an
     * andListCondition line at two spaces, not and simpleCondition at four, and variable, operator
     * and value at six. A null condition or an unknown type gives an empty string.
     */
    private static String convertToXMLFragment(Condition condition, String indent) {
	String xml = "";

	if (condition != null) {
	    switch (condition.getType()) {
		case 2: // and list condition
		    xml = xml + indent + XML_AND_LIST_CONDITION_START_TAG;
		    if (condition.getNot()) {
			xml = xml + indent + XML_INDENT + XML_NOT_ELEMENT;
		    }

		    // The cast relies on type 2 objects being ConditionList instances; a null child array
		    // still produces the start and end tags.
		    Condition[] andConditions = ((ConditionList)condition).getConditions();
		    if (andConditions != null) {
			for (int i = 0; i < andConditions.length; i++) {
			    xml = xml + convertToXMLFragment(andConditions[i], indent + XML_INDENT);
			}
		    }

		    xml = xml + indent + XML_AND_LIST_CONDITION_END_TAG;
		    break;

		case 1: // or list condition
		    xml = xml + indent + XML_OR_LIST_CONDITION_START_TAG;
		    if (condition.getNot()) {
			xml = xml + indent + XML_INDENT + XML_NOT_ELEMENT;
		    }

		    Condition[] orConditions = ((ConditionList)condition).getConditions();
		    if (orConditions != null) {
			for (int i = 0; i < orConditions.length; i++) {
			    xml = xml + convertToXMLFragment(orConditions[i], indent + XML_INDENT);
			}
		    }

		    xml = xml + indent + XML_OR_LIST_CONDITION_END_TAG;
		    break;

		case 3: // simple condition
		    xml = xml + indent + XML_SIMPLE_CONDITION_START_TAG;
		    if (condition.getNot()) {
			xml = xml + XML_NOT_ELEMENT;
		    }

		    SimpleCondition sc = (SimpleCondition)condition;

		    // Variable, operator and value are written in the order the DTD requires for
		    // simpleCondition.
		    xml = xml + indent + XML_INDENT + XML_VARIABLE_ELEMENT +
			quote(sc.getVariable()) + XML_ELEMENT_END;

		    xml = xml + indent + XML_INDENT + XML_OPERATOR_ELEMENT +
			quote(sc.getOperator()) + XML_ELEMENT_END;

		    xml = xml + indent + XML_INDENT + XML_VALUE_ELEMENT +
			quote(sc.getValue()) + XML_ELEMENT_END;

		    xml = xml + indent + XML_SIMPLE_CONDITION_END_TAG;
		    break;

		case 0: // true condition
		    xml = xml + indent + XML_TRUE_CONDITION_START_TAG;
		    if (condition.getNot()) {
			xml = xml + indent + XML_INDENT + XML_NOT_ELEMENT;
		    }

		    xml = xml + indent + XML_TRUE_CONDITION_END_TAG;
		    break;

		default:
		    break;
	    }
	}
	return xml;
    }

    /**
     * Wraps the text in double quotes and escapes the four characters that would break an
     * attribute value, for example a<"b becomes "a&lt;&quot;b". A null string becomes an empty
     * quoted value, so it reads back as an empty string, not null.
     */
    private static String quote(String s) {
	StringBuffer buf = new StringBuffer();
	buf.append("\"");
	int len = (s != null) ? s.length() : 0;
	for (int i = 0; i < len; i++) {
	    char c = s.charAt(i);
	    switch (c) {
		case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
		case '&': buf.append("&amp;"); break;
                case '"': buf.append("&quot;"); break;
		default:  buf.append(c);
	    }
	}
	buf.append("\"");
        return buf.toString();
    }

    /**
    * Converts an XML representation of a condition into a condition object.
    *
    * @param xml the condition xml string.
    *
    */
    public static Condition convertToCondition(String xml) {
	Condition condition = null;

	// A null string returns null without creating a parser.
	if (xml != null) {
	    StringReader stringReader = new StringReader(xml);
	    condition = convertToCondition(stringReader);
	}

	return condition;
    }

    /**
    * Converts an XML representation of a condition into a condition object.
    *
    * @param xmlReader the condition xml reader.
    *
    */
    public static Condition convertToCondition(Reader xmlReader) {
		
	Condition condition = null;

	if (xmlReader != null) {
	    // parse XML
	    DOMParser parser = new DOMParser();
	    parser.setErrorHandler(new ParserErrorHandler());
	    // Every external entity resolves to empty input, so nothing outside the document is
	    // fetched during parsing; the inline DTD subset is still used.
	    parser.setEntityResolver(new EntityResolver() {
		public InputSource resolveEntity(String publicId, String systemId) {
		    return new InputSource(new StringReader(""));
		}
	    });
	    try {
		// Parse failures that throw print a message and return null; errors passed to
		// ParserErrorHandler are only printed.
		parser.parse(new InputSource(xmlReader));
	    } catch (SAXException e) {
	    	System.out.println(e.getMessage());
	    	return null;
	    } catch (IOException e) {
	    	System.out.println("IOException " + e);
	    	return null;
		}

	    // get document
	    Document document = parser.getDocument();

	    // get documentElement
	    Element documentElement = (document != null) ? document.getDocumentElement() : null;

	    if (documentElement != null) {
		// use the first child element; an externalLocation element that cannot be read is skipped
		NodeList topLevelElements = documentElement.getChildNodes();
		if (topLevelElements != null) {
		    int elementCount = topLevelElements.getLength();
		    for (int i = 0; i < elementCount; i++) {
			Node childNode = topLevelElements.item(i);
			// The type check skips whitespace text and other non-element nodes between elements.
			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
			    Element childElement = (Element)childNode;
			    if (TAG_EXTERNAL_LOCATION.equals(childElement.getTagName())) {
			    	Attr pathAttr = childElement.getAttributeNode(ATTR_PATH);
			    	if (pathAttr != null) {
			        	// get external location of xml
					try {
				    	    // read external xml
				    	    FileInputStream fis = new FileInputStream(pathAttr.getValue());
				    	    try {
				    	        InputStreamReader isr = new InputStreamReader(fis, "UTF8");
				    	        // The same method parses the file, so the nested call may itself
				    	        // follow another externalLocation.
				    	        condition = convertToCondition(isr);
				    	    }
				    	    finally {
				    	        try {
				    	            // Close errors are ignored so that a condition already parsed
				    	            // is still returned.
				    	            fis.close();
				    	        }
				    	        catch (IOException e) {
				    	        }
				    	    }
				    	    // Once the file opens, the loop stops even if parsing it returned
				    	    // null; only a missing file or an unsupported encoding lets later
				    	    // elements be tried.
				    	    break;
					}
					catch (FileNotFoundException e) {
				    	    System.out.println("FileNotFoundException " + pathAttr.getValue());
					}
					catch (UnsupportedEncodingException e) {
				    	    System.out.println("UnsupportedEncodingException - UTF8");
					}
				}
			    }
			    else {
				// The first element that is not externalLocation decides the result and later
				// siblings are ignored; an unknown tag gives null and still stops the loop.
				condition = convertToCondition(childElement);
				break;
			    }
			}
		    }
		}
	    }
	}

	return condition;
    }

    /**
     * Maps one element to its condition class by tag name. A simple condition needs all three
     * attributes, and any missing one gives null, which also drops it from a parent list. An
     * unknown tag gives null.
     */
    private static Condition convertToCondition(Element element) {
	Condition condition = null;

	if (element != null) {
	    String tagName = element.getTagName();
	    if (TAG_OR_LIST_CONDITION.equals(tagName)) {
		Condition[] orConditions = convertToConditionArray(element);
		condition = new OrListCondition(orConditions);
	    }
	    else if (TAG_AND_LIST_CONDITION.equals(tagName)) {
		Condition[] andConditions = convertToConditionArray(element);
		condition = new AndListCondition(andConditions);
	    }
	    else if (TAG_SIMPLE_CONDITION.equals(tagName)) {
		// validate further: child elements != null
		String var = getChildElementAttributeValue(element, TAG_VARIABLE, ATTR_NAME);
		String op = getChildElementAttributeValue(element, TAG_OPERATOR, ATTR_NAME);
		String val = getChildElementAttributeValue(element, TAG_VALUE, ATTR_DATA);
		if ((var != null) && (op != null) && (val != null)) {
		    condition = new SimpleCondition(var, op, val);
		}
	    }
	    else if (TAG_TRUE_CONDITION.equals(tagName)) {
		condition = new TrueCondition();
	    }

	    if (condition != null) {
		Element notTagElement = getChildElement(element, TAG_NOT);
		// Negation comes only from a not element that is a direct child of this element.
		condition.setNot(notTagElement != null);
	    }
	}

	return condition;
    }

    /**
     * Converts every child element and keeps the non-null results in document order. The not child
     * maps to null and is dropped, so an or list holding not, a valid simple condition and one
     * missing its value gives an array of length one. An element with no convertible children
     * gives a zero-length array, not null.
     */
    private static Condition[] convertToConditionArray(Element element) {
	Condition[] conditions = null;

	if (element != null) {
	    Vector conditionVector = new Vector();

	    NodeList topLevelElements = element.getChildNodes();
	    int elementCount = topLevelElements.getLength();
	    for (int i = 0; i < elementCount; i++) {
		Node childNode = topLevelElements.item(i);
		if (childNode.getNodeType() == Node.ELEMENT_NODE) {
		    Element childElement = (Element)childNode;
		    Condition childCondition = convertToCondition(childElement);
		    if (childCondition != null) {
		    	conditionVector.addElement(childCondition);
			}
		}
	    }

	    conditions = new Condition[conditionVector.size()];
	    for (int i = 0; i < conditionVector.size(); i++) {
		conditions[i] = (Condition)conditionVector.elementAt(i);
	    }
	}

	return conditions;
    }

    /**
     * Returns the first direct child element with the given tag, or null; later duplicates are
     * ignored.
     */
    private static Element getChildElement(Element parentElement, String tagName) {
	Element element = null;

	// only direct children, so nested conditions do not affect the parent
	NodeList nodeList = parentElement.getChildNodes();
	int nodeCount = (nodeList != null) ? nodeList.getLength() : 0;
	for (int i = 0; i < nodeCount; i++) {
	    Node node = nodeList.item(i);
	    if (node.getNodeType() == Node.ELEMENT_NODE && tagName.equals(((Element)node).getTagName())) {
		element = (Element)node;
		break;
	    }
	}

	return element;
    }

    /**
     * Returns null when the child element or the attribute is missing; an empty attribute gives an
     * empty string.
     */
    private static String getChildElementAttributeValue(Element parentElement, String tagName, String attrName) {
	String value = null;

	Element element = getChildElement(parentElement, tagName);
	if (element != null) {
	    Attr attr = element.getAttributeNode(attrName);
	    if (attr != null) {
		value = attr.getValue();
	    }
	}

	return value;
    }

    /**
     * Round-trip check: reads the file named by the first argument, converts it to a condition and
     * back to XML, prints that, and parses the output again only to surface any parse messages.
     */
    public static void main(String argv[]) {
	if (argv.length > 0) {
	    String data = "";

	    try {
		FileReader reader = new FileReader(argv[0]);
		StringBuffer buf = new StringBuffer();
		// Reads one character at a time using the platform default encoding; any read failure is
		// ignored and the empty text is passed on.
		int b = reader.read();
		while (b != -1) {
		    buf.append((char)b);
		    b = reader.read();
		}
		reader.close();
		data = buf.toString();
	    }
	    catch (Exception e) {
	    }

	    String xml = convertToXML(convertToCondition(data));
	    System.out.print(xml);
	    convertToCondition(xml);
	}
    }

    /**
     * Prints each parser message with its location and the severity; it keeps no state and throws
     * nothing itself.
     */
    static final class ParserErrorHandler implements ErrorHandler {
	//
	// ErrorHandler methods
	//

	/** Prints the error. */
	public void error(SAXParseException e) {
		System.out.println("XMLConditionConverter [Error] "+getLocationString(e)+": "+e.getMessage());
	}

	/** Prints the fatal error. */
	public void fatalError(SAXParseException e) {
		System.out.println("XMLConditionConverter [Fatal Error] "+getLocationString(e)+": "+e.getMessage());
	}

	/** Prints the warning. */
	public void warning(SAXParseException e) {
		System.out.println("XMLConditionConvert [Warning] "+getLocationString(e)+": "+e.getMessage());
	}

	//
	// Private methods
	//

	/**
	 * Returns a string of the location.
	 */
	private static String getLocationString(SAXParseException exception) {
	    StringBuffer str = new StringBuffer();

	    String systemId = exception.getSystemId();
	    if (systemId != null) {
		int index = systemId.lastIndexOf('/');
		if (index != -1)
		    systemId = systemId.substring(index + 1);
		str.append(systemId);
	    }
	    str.append(':');
	    str.append(exception.getLineNumber());
	    str.append(':');
	    str.append(exception.getColumnNumber());
	    return str.toString();
	}
    }

} // XMLConditionConverter
