package com.ibm.commerce.migration.util;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This is a helper class for handling effective date values and special characters
 * for XML usage.  It contains static methods and can not be instantiated.
 * 
 * 
 */
public class XmlHelper {

    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

    public final static String EFFECTIVE_DATE_FORMAT = "dd-MM-yyyy";
    public final static String EFFECTIVE_DATE_FORMAT_BLAZE = "dd-MMM-yyyy";
    public final static String EFFECTIVE_TIME_FORMAT = "HH:mm:ss";
    public final static String SCHEDULING_TIME_FORMAT = "hh:mm:ss a";
    
    public final static String MAX_EFFECTIVE_DATE_VALUE = "31-12-9999";
    public final static String MAX_EFFECTIVE_DATE_VALUE_BLAZE = "31-Dec-9999";
    public final static String MAX_EFFECTIVE_TIME_VALUE = "23:59:59";
    public final static String MIN_EFFECTIVE_DATE_VALUE = "01-01-1980";
    public final static String MIN_EFFECTIVE_DATE_VALUE_BLAZE = "01-Jan-1980";
    public final static String MIN_EFFECTIVE_TIME_VALUE = "00:00:00";
    
    public static final String MIN_EFFECTIVE_TIMESTAMP = "01-01-1980 00:00:00";
    public static final String MAX_EFFECTIVE_TIMESTAMP = "31-12-9999 23:59:59";
    public final static String EFFECTIVE_TIMESTAMP_FORMAT = "dd-MM-yyyy HH:mm:ss";
    public static final String EFFECTIVE_TIMESTAMP_FORMAT_BLAZE = "dd-MMM-yyyy HH:mm:ss";
    
    public final static String TEXT_AMPERSAND = "&amp;"; 
    public final static String TEXT_DOUBLE_QUOTE = "&quot;";
    public final static String TEXT_DOUBLE_QUOTE_FOR_BLAZE = "\\&quot;";
    
    public final static String TEXT_LEFT_ANGLE_BRACKET = "&lt;";
    public final static String TEXT_RIGHT_ANGLE_BRACKET = "&gt;";
    public final static String TEXT_SINGLE_QUOTE = "&apos;";
    
    private XmlHelper() {
        super();
    }
    
    /**
     * Collects the first text child of each element with the given name, in document order;
     * elements whose first child is not text are skipped, and null means the string could not be
     * parsed.
     */
    public static Vector getElementTextValue(String xmlStr, String elementName) {
        
        Document doc = getXMLDocument(xmlStr);
        
        if (doc != null) {
            
            Vector v = new Vector();
            NodeList nl = doc.getElementsByTagName(elementName);
            
            int j = nl.getLength();
            
            for (int k = 0; k < j; k++) {
                
                if (nl.item(k).hasChildNodes()) {
                    
                    if (nl.item(k).getFirstChild().getNodeType() == Node.TEXT_NODE) {
                        v.addElement(nl.item(k).getFirstChild().getNodeValue());
                    }
                }
            }

            return v;
        
        } else
            return null;
        
    }
    
    /**
     * Same as the string form but on an already parsed document; returns null only for a null
     * document.
     */
    public static Vector getElementTextValue(Document doc, String elementName) {
        
        if (doc != null) {
            
            Vector v = new Vector();
            NodeList nl = doc.getElementsByTagName(elementName);
            
            int j = nl.getLength();
            
            for (int k = 0; k < j; k++) {
                
                if (nl.item(k).hasChildNodes()) {
                    
                    if (nl.item(k).getFirstChild().getNodeType() == Node.TEXT_NODE) {
                        v.addElement(nl.item(k).getFirstChild().getNodeValue());
                    }
                }
            }
            return v;
        }
        return null;
    }
        
    
    /**
     * Returns null and prints the parser message when the string is not well-formed; callers must
     * check for null.
     */
    public static Document getXMLDocument(String xmlStr) {
    
        InputSource is = null;
        String xmlData = xmlStr;
        StringReader xmlRd = null;
    
        xmlRd = new StringReader(xmlData);
        is = new InputSource(xmlRd);
    
        Document xmlDoc = null;
    
        DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
        bldrFactory.setValidating(false);
    
        try {
            DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
            // Never load external entities or DTDs.
            docBldr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            xmlDoc = docBldr.parse(is);
    
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return xmlDoc;
    }

    
    /**
     * Returns the specified String value after replacing XML special characters 
     * by their corresponding escaped values.
     * 
     * <p>{@see readXmlCharData}
     * 
     * @param nValue     String to be normalized
     * @return         normalized String
     */
    public static String normalizeXmlValue(String nValue) {
        StringBuffer result = new StringBuffer();
        // A null value is treated as empty and gives "".
        int len = nValue != null ? nValue.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = nValue.charAt(i);
            // Ampersand is escaped per character in one pass, so existing entities are escaped
            // again: "&amp;" becomes "&amp;amp;".
            switch (ch) {
                case '<' : result.append(TEXT_LEFT_ANGLE_BRACKET); break;
                case '>' : result.append(TEXT_RIGHT_ANGLE_BRACKET); break;
                case '&' : result.append(TEXT_AMPERSAND); break;
                case '\'' : result.append(TEXT_SINGLE_QUOTE); break;
                case '"' : result.append(TEXT_DOUBLE_QUOTE); break;
                default : result.append(ch);
            }
        }
        return (result.toString());
    }
    
    /**
     * Returns the specified String value after replacing XML special characters 
     * by their corresponding escaped values.
     * 
     * <p>{@see readXmlCharData}
     * 
     * @param nValue     String to be normalized
     * @return         normalized String
     */
    public static String normalizeXmlValueForBlaze(String nValue) {
        StringBuffer result = new StringBuffer();
        int len = nValue != null ? nValue.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = nValue.charAt(i);
            switch (ch) {
                case '<' : result.append(TEXT_LEFT_ANGLE_BRACKET); break;
                case '>' : result.append(TEXT_RIGHT_ANGLE_BRACKET); break;
                case '&' : result.append(TEXT_AMPERSAND); break;
                case '\'' : result.append(TEXT_SINGLE_QUOTE); break;
                // The only difference from normalizeXmlValue: a double quote gets a leading
                // backslash before its entity.
                case '"' : result.append(TEXT_DOUBLE_QUOTE_FOR_BLAZE); break;
                default : result.append(ch);
            }
        }
        return (result.toString());
    }
    
    /**
     * Returns the specified String value after replacing XML special characters by their original values.
     * 
     * <p>{@see normalizeXmlValue}
     * 
     * @param input     String to be decoded
     * @return         decoded String
     */
    public static String readXmlCharData(String input) {
        
        if (input == null) {
            return "";
        } else {
            // Each entity is replaced everywhere; backslashes added by normalizeXmlValueForBlaze
            // are not removed.
            input = replaceSubstring(input, TEXT_DOUBLE_QUOTE, "\"", 0);
            input = replaceSubstring(input, TEXT_LEFT_ANGLE_BRACKET, "<", 0);
            input = replaceSubstring(input, TEXT_RIGHT_ANGLE_BRACKET, ">", 0);
            input = replaceSubstring(input, TEXT_SINGLE_QUOTE, "'", 0);
            // Ampersand last, so that decoded text is not decoded again.
            input = replaceSubstring(input, TEXT_AMPERSAND, "&", 0);
            return input;
        }
    }
    
    /**
     * Print the entire XML document in a tree structure.
     * This is a recursive method.
     * 
     * @param n      The node to be printed
     * @param indent The amount of spaces to format the indentation
     */    
    public static void printDocTree(Node n, String indent) {
       StringBuffer sb = new StringBuffer();
            
       // Other node types, such as comments, print an empty line.
       switch (n.getNodeType()) {
      
               
           case Node.ELEMENT_NODE: {
               String name = n.getNodeName();
               
               sb.append(indent).append("<").append(name);
               
               NamedNodeMap attrs = n.getAttributes();

               for (int i = 0; i < attrs.getLength(); i++) {
                   Node current = attrs.item(i);
                   sb.append(" ").append(current.getNodeName()).append("=\"").append(current.getNodeValue()).append("\"");
               }               
               // The opening tag is printed here, before the children print themselves.
               sb.append(">");
               System.out.println(sb.toString());
               sb.setLength(0);

               NodeList children = n.getChildNodes();
               if (children != null) {
                int len = children.getLength();

                for (int i = 0; i < len; i++) {
                   printDocTree(children.item(i), indent);
                }
               }
               
               sb.append(indent);
               sb.append("</").append(name).append(">");
               break;
           }
  
           case Node.TEXT_NODE: {               
                   sb.append(indent).append(n.getNodeValue());
                   break;
           }
   
           case Node.CDATA_SECTION_NODE: {
              sb.append(indent).append(n.getNodeValue());
              break;
           }
              
           case Node.ENTITY_REFERENCE_NODE: {
               sb.append("&").append(n.getNodeName()).append(";");
               break;
           }

           case Node.PROCESSING_INSTRUCTION_NODE: {
               sb.append("<?").append(n.getNodeName()).append(" ").append(n.getNodeValue()).append("?>");
               break;
           }

           case Node.DOCUMENT_NODE: {
               NodeList nodes = n.getChildNodes();
               if (nodes != null) {
                  for (int i = 0; i < nodes.getLength(); i++) {
                     // Indentation stays at two spaces at every depth; it does not grow with
                     // nesting.
                     printDocTree(nodes.item(i), "  ");
                  }
               }
               break;
           }
  
           case Node.DOCUMENT_TYPE_NODE: {
               DocumentType doctype = (DocumentType)n;
               // The system identifier is rebuilt from the doctype name plus ".dtd", not taken
               // from the document.
               sb.append("<!DOCTYPE ").append(doctype.getName()).append(" SYSTEM ").append("\"").append(doctype.getName()).append(".dtd").append("\">");
               
               break;
           }
        }
   
        System.out.println(sb.toString());
    }
    
    /**
     * Internal method used for replacing substring to its corresponding
     * XML formatted or read values.
     * 
     * @param origString    Input String
     * @param substr1       String to be replaced
     * @param substr2       String to replace with
     * @param locateAfterIx Index to start searching for substr1 from
     * @return replaced String
     */    
    public static String replaceSubstring(String origString,
                                          String substr1,
                                          String substr2,
                                          int locateAfterIx) {
        // The original string must not be null; a null substr1 or substr2 also fails.
        int k = origString.indexOf(substr1, locateAfterIx);
        if (k == -1) {
            return origString;
        } else {
            StringBuffer result = new StringBuffer();
            int from = 0;
            // Searching resumes after the inserted text, so a replacement that contains substr1 is
            // not replaced again.
            while (k != -1) {
                result.append(origString, from, k);
                result.append(substr2);
                from = k + substr1.length();
                k = origString.indexOf(substr1, from);
            }
            result.append(origString.substring(from));
            return result.toString();
        }
    }
}
