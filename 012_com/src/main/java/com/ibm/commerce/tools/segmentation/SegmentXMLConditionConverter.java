package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.condition.Condition;
import com.ibm.websphere.membercomponent.ConfigProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import org.apache.xerces.parsers.DOMParser;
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
 * This is a utility class used to generate a Condition from an XML representation of the Condition, and vice versa.
 */
public final class SegmentXMLConditionConverter {
    // ///////////////////////////////////////////////////////
    //
    // Static final String declarations
    //
    // ///////////////////////////////////////////////////////  

    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Written documents declare UTF-8, which matches the writer encoding used in
     * convertToExternalXML.
     */
    private static final String XML_PROLOG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n";

    /**
     * The DTD fragment is declared but is not added to any output in this class.
     */
    private static final String XML_DTD_START = "<!DOCTYPE profile [\n" + "  <!ELEMENT profile (externalLocation | orListCondition | andListCondition | simpleCondition | trueCondition)>\n" + "  <!ELEMENT externalLocation EMPTY>\n" + "  <!ATTLIST externalLocation path CDATA #REQUIRED>\n" + "\n";

    private static final String XML_DTD_END = "]>\n\n";

    private static final String XML_PROFILE_START_TAG = "<profile>\n";

    private static final String XML_PROFILE_END_TAG = "</profile>\n";

    private static final String XML_EXTERNAL_LOCATION_ELEMENT = "<externalLocation path=";

    private static final String XML_ELEMENT_END = "/>\n";

    private static final String TAG_EXTERNAL_LOCATION = "externalLocation";

    private static final String ATTR_PATH = "path";

    // ///////////////////////////////////////////////////////
    //
    // Nested class ParserErrorHandler
    //
    // /////////////////////////////////////////////////////// 

    static final class ParserErrorHandler implements ErrorHandler {
        /**
         * Recoverable errors are ignored, so a document that is not valid is still converted as
         * long as it is well formed.
         */
        public void error(SAXParseException ex) {
        }

        public void fatalError(SAXParseException ex) {
            System.out.println("SegmentXMLConditionConverter [Fatal Error] " + getLocationString(ex) + ": " + ex.getMessage());
        }

        public void warning(SAXParseException ex) {
            System.out.println("SegmentXMLConditionConvert [Warning] " + getLocationString(ex) + ": " + ex.getMessage());
        }

        private static String getLocationString(SAXParseException ex) {
            StringBuffer str = new StringBuffer();
            String systemId = ex.getSystemId();
            if (systemId != null) {
                int index = systemId.lastIndexOf('/');
                if (index != -1) {
                    systemId = systemId.substring(index + 1);
                }
                str.append(systemId);
            }
            str.append(':');
            str.append(ex.getLineNumber());
            str.append(':');
            str.append(ex.getColumnNumber());
            return str.toString();
        }

    }

    // ///////////////////////////////////////////////////////
    //
    // Public Static methods
    //
    // /////////////////////////////////////////////////////// 

    /**
     * 
     * @param xmlString An XML string containing one of the following: <ul> <li>an External Location reference that
     *            points to a file containing an XML representation of the external profile.</li> <li>an orListCondition
     *            element.</li> <li>an andListCondition element.</li> <li>a simpleCondition element.</li> <li>a
     *            trueCondition element.</li> </ul>
     * @return a Condition object constructed from xml
     */
    public static Condition convertToCondition(String xmlString) {
        if (xmlString != null) {
            return convertToCondition(new StringReader(xmlString));
        }
        return null;
    }

    /**
     * 
     * @param xmlReader A Reader object that encapsulates an XML string containing one of the following:<ul>
     *            <li>an External Location reference that points to a file containing an XML representation of the
     *            external profile.</li> <li>an orListCondition element.</li> <li>an andListCondition element.</li>
     *            <li>a simpleCondition element.</li> <li>a trueCondition element.</li> </ul>
     * @return a Condition object constructed from xml
     */
    public static Condition convertToCondition(Reader xmlReader) {
        if (xmlReader != null) {
            // Instantiate parser
            DOMParser parser = new DOMParser();

            // Install an ErrorHandler that reports parse problems on the console
            // instead of leaving them to the parser's default handling.
            parser.setErrorHandler(new ParserErrorHandler());

            // Resolve external entities to nothing so the XML cannot pull in outside resources
            parser.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    // The empty source stops DOCTYPE or entity references from opening files or
                    // URLs while parsing.
                    return new InputSource(new StringReader(""));
                }
            });

            // parse the XML string
            try {
                parser.parse(new InputSource(xmlReader));
            } catch (SAXException e) {
                System.out.println(e.getMessage());
                return null;
            } catch (IOException e) {
                System.out.println("IOException " + e);
                return null;
            }

            // Get the XML document element
            Document document = parser.getDocument();
            if (document != null) {
                Element root = document.getDocumentElement();
                if (root != null) {
                    NodeList nodes = root.getChildNodes();
                    if (nodes != null) {
                        int len = nodes.getLength();
                        for (int i = 0; i < len; i++) {
                            Node node = nodes.item(i);
                            if (node.getNodeType() == Node.ELEMENT_NODE) {
                                Element e = (Element) node;
                                String tagName = e.getTagName();
                                // Only the first element child of the root is used; any later
                                // siblings are ignored.
                                if (!TAG_EXTERNAL_LOCATION.equals(tagName)) {
                                    return Condition.loadConditionFromXML(e);
                                } else {
                                    Attr attr = e.getAttributeNode(ATTR_PATH);
                                    if (attr != null) {
                                        FileInputStream in;
                                        try {
                                            // The path is canonicalised and must sit under the
                                            // configured segments directory, so ".." or symlink
                                            // paths outside it are treated as missing files.
                                            if (!isInSegmentsFolder(attr.getValue())) {
                                                throw new FileNotFoundException(attr.getValue());
                                            }
                                            in = new FileInputStream(attr.getValue());

                                            InputStreamReader readIn = new InputStreamReader(in, "UTF8");
                                            // The external file is parsed recursively, so a file
                                            // that itself holds an externalLocation is followed in
                                            // turn.
                                            return convertToCondition(readIn);

                                        } catch (FileNotFoundException ex) {
                                            // After a file error the loop continues, and a later
                                            // sibling element can still be used.
                                            System.out.println("FileNotFoundException " + attr.getValue());
                                        } catch (UnsupportedEncodingException ue) {
                                            System.out.println("UnsupportedEncodingException - UTF8");
                                        }
                                    }
                                }
                            }
                        } //end for loop
                    }
                }
            }
        } //end if xmlReader is not null
        // A null Reader, a parse error, or a root with no usable element child gives null.
        return null;
    }

    /**
     * Writes an XML profile to a file and returns an XML string containing an External Location reference that points
     * to that file. If the profile can not be written to a file, then the profile XML string is returned unchanged.
     * @param xmlString the profile XML string
     * @param path File Name where the external condition is persisted
     * @return a string (XML string or XML) containing an External Location reference that points to a file containing
     *         an XML representation of the external profile.
     */
    public static String convertToExternalXML(String xmlString, String path) {
        FileOutputStream out = null;
        try {
            // An existing file at the path is overwritten.
            out = new FileOutputStream(path);

            OutputStreamWriter outWrite = new OutputStreamWriter(out, "UTF8");
            outWrite.write(xmlString);
            // The writer is closed on success; the finally block closes the stream on any failure.
            outWrite.close();

            StringBuffer str = new StringBuffer();
            // The path is escaped because it is written as an XML attribute value;
            // convertToCondition later reads it back through getAttributeNode.
            str.append(XML_PROLOG).append(XML_PROFILE_START_TAG).append("  ").append(XML_EXTERNAL_LOCATION_ELEMENT).append(quote(path)).append(XML_ELEMENT_END).append(XML_PROFILE_END_TAG);
            return str.toString();
        } catch (Exception e) {
            System.out.println("convertToExternalXML exception " + e);

            // On any failure the caller keeps the full inline XML, so no data is lost.
            return xmlString;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Converts a Condition object to an XML string representation.
     * @param condition a Condition object
     * @return an XML string representation of the condition object
     */
    public static String convertToXML(Condition condition) {
        StringBuffer str = new StringBuffer();
        // The fragment comes from the condition with a two-space indent; a null condition throws
        // NullPointerException.
        str.append(XML_PROLOG).append(XML_PROFILE_START_TAG).append(condition.getXMLFragment("  ")).append(XML_PROFILE_END_TAG);
        return str.toString();
    }

    private static boolean isInSegmentsFolder(String fileName) {
        try {
            String base = new File(ConfigProperties.singleton().getValue("Instance/ConfigFilePath") + File.separator + "segments").getCanonicalPath();
            String file = new File(fileName).getCanonicalPath();
            // Adding the separator stops a sibling directory such as "segmentsX" from passing the
            // prefix test.
            return file.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static String quote(String s) {
        StringBuffer sb = new StringBuffer();
        sb.append("\"");
        char c;
        // A null path yields an empty quoted string, "" with its quotes.
        int len = (s != null) ? s.length() : 0;
        for (int i = 0; i < len; i++) {
            c = s.charAt(i);
            switch (c) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '\"':
                    sb.append("&quot;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                default:
                    sb.append(c);
            }
        }
        sb.append("\"");
        return sb.toString();
    }

}
