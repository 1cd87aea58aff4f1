package com.ibm.commerce.xml.utils;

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
 * Base class that serializes a nested Hashtable model to XML, either into a returned string or
 * onto the stream a subclass supplies through getStream.
 */
public abstract class XMLWriter {
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static String className = "XMLWriter";
  
  /**
   * Convert a model to its XML representation and return it as a string.  The
   * model is passed in as a Hashtable.  Each key in the Hashtable is a
   * string describing the element name.  Each value is a String, Hashtable, or
   * Vector.  A String represents an attribute value of the element, a Hashtable 
   * represents a child element (with attribute names and values) , and a Vector
   * represents a list of children elements of the same type.
   * <p>
   * A key in a Hashtable which starts with a "#" represents an error or warning
   * message, or other information messages and will not be interpreted as
   * an XML attribute name.
   * <p>
   * The root element must be represented as a hashtable with a single
   * key.  The root key is the element name, and the root value is the
   * top-level Hashtable.
   * <p>
   *
   * @param	model	A Hashtable containing the XML structure to be written out.
   * @return A String representing the XML for the model.
   */
  public String convertToXML(Hashtable model) throws ECSystemException {
    ECTrace.entry(16L, className, "convertToXML");
    Enumeration  keys = model.keys();
    Object       rootKey;
    String       rootTag;
    Object       tmpObj;
    
    // Enumeration had no objects, so model was empty, return empty string
    if (!keys.hasMoreElements()) {
      return "";
    }
    
    // Only the first key the Hashtable enumerates is used as the root; any other top-level entries
    // are ignored, and Hashtable gives no ordering guarantee among them.
    rootKey = keys.nextElement();
    rootTag = rootKey.toString();
    tmpObj = model.get(rootKey);
    if (tmpObj instanceof Hashtable) {
      ECTrace.exit(16L, className, "convertToXML");
      // Trace exit is logged before the delegated call, so a failure inside it still shows this
      // method as exited.
      return convertToXML((Hashtable) tmpObj, rootTag);
    }
    // A root value that is not a Hashtable is rejected; the message carries the class name of the
    // root key, not of the value.
    Object[] obj = {getStreamInfo(), rootKey.getClass().getName()};
    throw new ECSystemException(ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", obj);
  }
  
  
  /**
   * Convert a model to its XML representation and return it as a string.  The
   * model is passed in as a Hashtable.  Each key in the Hashtable is a
   * string describing the element name.  Each value is a String, Hashtable, or
   * Vector.  A String represents an attribute value of the element, a Hashtable 
   * represents a child element (with attribute names and values) , and a Vector
   * represents a list of children elements of the same type.
   * <p>
   * A key in a Hashtable which starts with a "#" represents an error or warning
   * message, or other information messages and will not be interpreted as
   * an XML attribute name.
   * <p>
   * The root element must be specified in rootTag, and model must be the
   * Hashtable with the value of the root element.
   * <p>
   *
   * @param	model	A Hashtable containing the XML structure to be written out.
   * @return A String representing the XML for the model.
   */
  public String convertToXML(Hashtable model, String rootTag) throws ECSystemException {
    ECTrace.entry(16L, className, "convertToXML");
    StringWriter	sWriter = new StringWriter();
    
    try {
      PrintWriter	pWriter;
      
      pWriter = new PrintWriter(sWriter);
      ECTrace.trace(16L, className, "convertToXML", "Writing xml stream: " + getStreamInfo());
    
      writeTable(pWriter, model, rootTag, "");
      pWriter.close();
    } catch (Throwable exc) {
      Object[]  tokens = {getStreamInfo()};

      throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", tokens, exc);  
    }
    
    ECTrace.exit(16L, className, "convertToXML");
    // No XML declaration is emitted here, unlike write; the string holds only the element tree.
    return sWriter.toString();
  }
  
  
  
  /**
   * Gets the XML stream to which this writer will write.
   * @return XML stream.
   */
  protected abstract OutputStream getStream() throws ECSystemException;
  
  
  /**
   * Gets the XML stream info.
   * @return Stream info.
   */
  public abstract String getStreamInfo();
  
  
  
  private static final String replaceSpecialChars(String s) {
    String	ret;
    
    // Ampersand must be replaced first, otherwise the "&" in the entities added afterwards would
    // be escaped again, for example "<" would become "&amp;lt;".
    ret = Util.replace(s, "&", "&amp;");
    ret = Util.replace(ret, "<", "&lt;");
    ret = Util.replace(ret, ">", "&gt;");
    ret = Util.replace(ret, "'", "&apos;");
    ret = Util.replace(ret, "\"", "&quot;");  

    return ret;
  }
  
  
  /**
   * Write a model to its XML representation on the given XML stream.  The
   * model is passed in as a Hashtable.  Each key in the Hashtable is a
   * string describing the element name.  Each value is a String, Hashtable, or
   * Vector.  A String represents an attribute value of the element, a Hashtable 
   * represents a child element (with attribute names and values) , and a Vector
   * represents a list of children elements of the same type.
   * <p>
   * A key in a Hashtable which starts with a "#" represents an error or warning
   * message, or other information messages and will not be interpreted as
   * an XML attribute name.
   * <p>
   * The root element must be represented as a hashtable with a single
   * key.  The root key is the element name, and the root value is the
   * top-level Hashtable.
   * <p>
   *
   * @param	model	A Hashtable containing the XML structure to be written out.
   * @exception ECSystemException if there is an error writing the XML string
   */
  public void write(Hashtable model) throws ECSystemException {
    ECTrace.entry(16L, className, "write");
    Enumeration  keys = model.keys();
    Object       rootKey;
    String       rootTag;
    Object       tmpObj;
    
    // Enumeration had no objects, so model was empty, do nothing.
    if (!keys.hasMoreElements()) {
      return;
    }
    
    rootKey = keys.nextElement();
    rootTag = rootKey.toString();
    tmpObj = model.get(rootKey);
    if (tmpObj instanceof Hashtable) {
    	write((Hashtable) tmpObj, rootTag);
      ECTrace.exit(16L, className, "write");
      return;
    }
    Object[] obj = {getStreamInfo(), rootKey.getClass().getName()};
    // The message names convertToXML even though this is write, so traces from both entry points
    // look the same.
    throw new ECSystemException(ECToolsMessage.ERROR_ROOT_NOT_HASHTABLE, className, "convertToXML", obj);
  }
   
  
  /**
   * Write a model to its XML representation on the given XML stream.  The
   * model is passed in as a Hashtable.  Each key in the Hashtable is a
   * string describing the element name.  Each value is a String, Hashtable, or
   * Vector.  A String represents an attribute value of the element, a Hashtable 
   * represents a child element (with attribute names and values) , and a Vector
   * represents a list of children elements of the same type.
   * <p>
   * A key in a Hashtable which starts with a "#" represents an error or warning
   * message, or other information messages and will not be interpreted as
   * an XML attribute name.
   * <p>
   * The root element must be specified in rootTag, and model must be the
   * Hashtable with the value of the root element.
   * <p>
   *
   * @param	model	A Hashtable containing the XML structure to be written out.
   * @exception ECSystemException if there is an error writing the XML string
   */
  public void write(Hashtable model, String rootTag) throws ECSystemException {
    PrintWriter	pWriter = null;
    OutputStream stream = null;
    
    ECTrace.entry(16L, className, "write");
    // write it to the stream
    try {
      // The stream comes from the subclass and is closed in the finally block below, so each call
      // consumes a fresh stream.
      stream = getStream();
      ECTrace.trace(16L, className, "convertToXML", "Writing xml stream: " + getStreamInfo());
    
  	// Get the character encoding set for writing the XML text to the stream.
  	String charSetEncoding = ToolsConfiguration.getConfigString("charSetEncoding");
  	// An unset or empty configuration value falls back to ISO-8859-1. The text is written in the
  	// same charset the declaration names.
  	if((charSetEncoding == null) || (charSetEncoding.equals(""))) {
  		charSetEncoding = "ISO-8859-1";
  	}
	  pWriter = new PrintWriter(new OutputStreamWriter(stream, charSetEncoding));
  	pWriter.println("<?xml version=\"1.0\" encoding=\"" + charSetEncoding +"\"?>");
  	writeTable(pWriter, model, rootTag, "");
  	if (pWriter.checkError()) {
		Object[]  tokens = { getStreamInfo() };
		throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "write", tokens);
  	}
    } catch (IOException exc) {
		Object[]  tokens = { getStreamInfo() };
		throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "write", tokens, exc);
    } finally {     
		// Closing the PrintWriter already closes the underlying stream; the second close is then a
		// repeat on a closed stream.
		try {
			if(pWriter != null) {
				pWriter.close();
			}
			if(stream != null) {
				stream.close();
			}
		} catch (IOException exc) {
			Object[]  tokens = { getStreamInfo() };
			throw new ECSystemException(ECToolsMessage.ERROR_WRITE_XML, className, "convertToXML", tokens, exc);
		}
	}
    
    ECTrace.exit(16L, className, "write");
  }

  /**
   * Write a single table to the print stream.  Writer prints all children if
   * the table contains any.
   *
   * @param	pWriter	The PrintWriter used to write the XML to.
   * @param	prefix	The prefix to tack on the front of each line (for nesting)
   */
  private void writeTable(PrintWriter pWriter, Hashtable table, Object tag, String prefix) {
    // The start tag is left open so attributes can follow on the same line and the tag can later
    // end with either "/>" or ">".
    pWriter.print(prefix + "<" + tag);
    Enumeration allKeys = table.keys();
    Object      key;
    Object      tmpObj;
    int         childrenWritten = 0;
    String      newPrefix = prefix + " ";
    boolean first = true;

    // Continuation attributes line up under the first attribute. For prefix "" and tag "item" (4
    // chars), the loop adds 5 spaces to the 1 from newPrefix, giving 6 spaces, matching the width
    // of "<item ".
    for (int i = 0; i <= tag.toString().length(); i++) {
    	newPrefix += " ";
    }  
    while(allKeys.hasMoreElements()) {
      key = allKeys.nextElement();
      tmpObj = table.get(key);
      
      if (tmpObj instanceof String) {
        // A "#" at the beginning of this string indicates this is not
        // an attribute (it is either information or an error)
        if (!key.toString().startsWith("#")) {
        	if(first) {
        		first = false;
        		pWriter.print(" " + key + "=\"" + replaceSpecialChars(tmpObj.toString()) + "\"");
        	}
        	else
        		pWriter.print("\n" + newPrefix + key + "=\"" + replaceSpecialChars(tmpObj.toString()) + "\"");
        }
      }
    }
    
    // Print out the children and lists of children (vectors)
    allKeys = table.keys();
    while(allKeys.hasMoreElements()) {
      key = allKeys.nextElement();
      tmpObj = table.get(key);
      
      if (tmpObj instanceof Hashtable) {
        // Only the first child closes the start tag; later children must not print ">" again.
        if (childrenWritten == 0) {
          pWriter.println(">\n");
        }
        childrenWritten++;
        writeTable(pWriter, (Hashtable) tmpObj, key, prefix + "  ");
      }
      else if (tmpObj instanceof Vector) {
        Enumeration vectEnum;
        Object      vectElem;

        // An empty Vector still counts as a child, so the element gets an explicit closing tag
        // with no content.
        if (childrenWritten == 0) {
          pWriter.println(">\n");
        }
        childrenWritten++;
        vectEnum = ((Vector)tmpObj).elements();
        while(vectEnum.hasMoreElements()) {
          vectElem = vectEnum.nextElement();
          if (vectElem instanceof Hashtable) {
            writeTable(pWriter, (Hashtable) vectElem, key, prefix + "  ");
          }
          else if (vectElem instanceof String) {
            // String elements of a Vector are written as "<key>value</key>".
            pWriter.println(prefix + "  " + "<" + key + ">" + replaceSpecialChars((String)vectElem) + "</" + key + ">\n");
          }
        }
      }
    }
    // With no Hashtable or Vector children the element is self-closed, such as <item a="1"/>.
    if (childrenWritten == 0) {
      pWriter.println("/>\n");
    } else {
      pWriter.println(prefix + "</" + tag + ">\n");
    }
  }
}
