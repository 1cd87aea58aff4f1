package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This class is an abstract class that acts as an interface to other classes for
 *  writing a stream as xml.
 */
public abstract class XMLWriter {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    static private String className = "XMLWriter";

    /**
     * Converts a nested Hashtable to an XML string. The root element is the first
     * key found in the Hashtable.  The Value object of the root element is expected
     * to be a Hashtable. All keys with Hashtable Value objects are converted to XML element
     * tags with the key serving as the tag name. A value that is a Vector causes an
     * element to be created for each Object in the Vector. The element name is derived
     * from the key, and each String in the vector is converted to a null tag with one
     * attribute called value whose Value is the String. A Value that is a String simply
     * becomes an attribute in the element.
     * 
     * @exception	ECSystemException.
     */
    public String convertToXML(Hashtable cmdHashtable) throws ECSystemException {
        ECTrace.entry(16l, className, "convertToXML");
        // Get the first element in a Hashtable
        Enumeration rootList = cmdHashtable.keys();
        if (!rootList.hasMoreElements()) {
            return "";
        }
        Object rootTag = rootList.nextElement();
        Object rootValue = cmdHashtable.get(rootTag);
        if (rootValue instanceof Hashtable) {
            ECTrace.exit(16l, className, "convertToXML");
            return convertToXML((Hashtable) rootValue, rootTag.toString());
        } else {
            Object obj[] = { getStreamInfo(), rootTag.getClass().getName() };
            throw new ECSystemException(ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", obj);
        }
    }

    /**
     * Returns an XML string representing the nested Hashtable. All keys with Hashtable Value
     * objects are converted to XML element tags with the key serving as the tag name. A value that
     * is a Vector causes an xml element to be created for each Object in the Vector. The
     * element name is derived from the key, and each String in the vector is converted to a null tag
     * with an attribute called "value" whose
     * Value is the String. A Value that is a String
     * simply becomes an attribute in the element.
     *
     * @param  aHashtable              Hashtable.
     * @param  rootTag 				   String
     * @exception ECSystemException     Thrown when an error occurs.
     */
    public String convertToXML(Hashtable aHashtable, String rootTag) throws ECSystemException {
        ECTrace.entry(16l, className, "convertToXML");
        StringWriter xmlString = new StringWriter();
        try {
            PrintWriter outputStreamWriter = new PrintWriter(xmlString);
            ECTrace.trace(16l, className, "convertToXML", "Writing xml stream: " + getStreamInfo());
            writeTable(outputStreamWriter, aHashtable, rootTag, "");
            outputStreamWriter.close();
        } catch (Throwable e) {
            Object obj[] = { getStreamInfo() };
            throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", obj, e);
        }
        ECTrace.exit(16l, className, "convertToXML");
        return xmlString.toString();
    }

    /**
     * Returns a stream to write to.
     *
     * @exception ECSystemException		Thrown when an error occurs.
     */
    abstract protected OutputStream getStream() throws ECSystemException;

    /**
     * Returns information about the stream to which the xml is written to. This is
     * mainly used for debug purposes.
     *
     * @return	A more detailed information about the stream.
     */
    abstract public String getStreamInfo();

    private static final String replaceSpecialChars(String aValue) {	
    	String aString = Util.replace(aValue, "&", "&amp;");
    	aString = Util.replace(aString, "<", "&lt;");
    	aString = Util.replace(aString, ">", "&gt;");
    	aString = Util.replace(aString, "'", "&apos;");
    	return Util.replace(aString, "\"", "&quot;");
    }
    
    /**
     * Writes a nested Hashtable (wrapped by a root element) to an output stream in XML format.
     * The root element is the first key found in the Hashtable.  The Value object of the root
     * element is expected to be a Hashtable. For recursion to discontinue, all the the
     * Zero-level keys have to be non null tags and have a value of String (and not Hashtable).
     *
     * @param  aHashtable              Hashtable.
     * @exception ECSystemException     Thrown when an error occurs.
     * 
     */
    public void write(Hashtable aHashtable) throws ECSystemException {
        ECTrace.entry(16l, className, "write");
        // Get the first element in a Hashtable
        Enumeration rootList = aHashtable.keys();
        if (!rootList.hasMoreElements()) {
            return;
        }
        Object rootTag = rootList.nextElement();
        Object rootValue = aHashtable.get(rootTag);
        if (rootValue instanceof Hashtable) {
            write((Hashtable) rootValue, rootTag.toString());
            ECTrace.exit(16l, className, "write");
        } else {
            Object obj[] = { getStreamInfo(), rootTag.getClass().getName() };
            throw new ECSystemException(ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", obj);
        }
    }

    /**
     * Writes a nested Hashtable to an output stream in XML format.
     * For recursion to discontinue, all the the
     * Zero-level keys have to be non null tags and have a value of String (and not Hashtable).
     *
     * @param  aHashtable              Hashtable.
     * @param  rootTag					Root tag.            
     * @exception ECSystemException     Thrown when an error occurs.
     * 
     */
    public void write(Hashtable aHashtable, String rootTag) throws ECSystemException {
    	PrintWriter outputStreamWriter = null;
    	OutputStream out = null;
        ECTrace.entry(16l, className, "write");
        try {
            out = getStream();        
            ECTrace.trace(16l, className, "convertToXML", "Writing xml stream: " + getStreamInfo());
            String encoding = ToolsConfiguration.getConfigString("charSetEncoding");
            if (encoding == null || encoding.equals("")) {
            	encoding = "ISO-8859-1";
            }
            outputStreamWriter = new PrintWriter(new OutputStreamWriter(out, encoding));
            outputStreamWriter.println("<?xml version=\"1.0\" encoding=\""+ encoding + "\"?>");
            writeTable(outputStreamWriter, aHashtable, rootTag, "");
            if (outputStreamWriter.checkError()) {
                Object obj[] = { getStreamInfo() };
                throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "write", obj);
            }
        } catch (IOException e) {
            Object obj[] = { getStreamInfo() };
            throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "write", obj, e);
        } finally {
        	try {
        		if (outputStreamWriter != null) {
        			outputStreamWriter.close();   
        		}
        		if (out != null) {
        			out.close();
        		}
        	} catch (IOException e) {
            	Object obj[] = { getStreamInfo() };
                throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", obj, e);
        	}
        }
        ECTrace.exit(16l, className, "write");
    }
    
    private void writeTable(PrintWriter outputStreamWriter, Hashtable aHashtable, Object rootTag, String indent) {
        // Write element tag
        outputStreamWriter.print(indent + "<" + rootTag);
        // Write element Values
        String spaceBuffer = indent + " ";
        boolean first = true;
        for (int i = 0; i <= rootTag.toString().length(); i++)
            spaceBuffer += " ";
        Enumeration iterator = aHashtable.keys();
        while (iterator.hasMoreElements()) {
            Object key = iterator.nextElement();
            Object value = aHashtable.get(key);
            if (value instanceof java.lang.String) {
            	if (!key.toString().startsWith("#")) {
	                if (first) {
	                    first = false;
	                    outputStreamWriter.print(" " + key + "=\"" + replaceSpecialChars(value.toString()) + "\"");
	                } else
	                    outputStreamWriter.print("\n" + spaceBuffer + key + "=\"" + replaceSpecialChars(value.toString()) + "\"");
            	}
	        }
        }

        // Write nested element tags
        boolean first2 = true;  // First time in loop?
        Enumeration iterator2 = aHashtable.keys();
        while (iterator2.hasMoreElements()) {
            Object key = iterator2.nextElement();
            Object value = aHashtable.get(key);

            if (value instanceof Hashtable) {
                if (first2)  // End writing attribute list of previous tag.
                {            // Set marker to indicate done with attributes.
                    first2 = false;
                    outputStreamWriter.println(">\n");
                }
                writeTable(outputStreamWriter, (Hashtable) value, key, indent + "  ");
            } else if (value instanceof Vector) {
                // Write arrays in the follow form:
                // <key value="value1"/>
                // <key value="value2"/>
                if (first2)  // End writing attribute list of previous tag.
                {            // Set marker to indicate done with attributes.
                    first2 = false;
                    outputStreamWriter.println(">\n");
                }
                Vector v = (Vector) value;
                for (Enumeration e = v.elements(); e.hasMoreElements();) {
                    Object o = e.nextElement();
                    if (o instanceof Hashtable) {
                        writeTable(outputStreamWriter, (Hashtable) o, key, indent + "  ");
                    } else if (o instanceof java.lang.String) {
                        outputStreamWriter.println(indent + "  " + "<" + key + " value=\"" + replaceSpecialChars((String)o) + "\"/>\n");
                    }
                }

            }
        }
        
        if (first2) // If second iterator loop never entered, we are still within the element tag,
        {           // thus need to close tag.
            outputStreamWriter.println("/>\n");
        } else {
            outputStreamWriter.println(indent + "</" + rootTag + ">\n");
        }
        
    }  

}
