package com.ibm.commerce.tools.devtools.util.xml;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 
 * This is a helper class, which is responsible for writing out XML to a
 * text writer.  It handles indention, comments, document type, and generally
 * being away of how to put raw data attached to the internal objects
 * out.
 * 
 *
 */
public class XMLWriter 
{
  private Writer out;
  private static final int spaces = 2;
  private int depth = 0;

  private static final String	UTF8 = "UTF-8";
  /**
   * Lines end in CRLF no matter what the platform is.
   */
  private static final String EOL = "\r\n";
  
  public XMLWriter (Writer out) 
  {
    this.out = out;
  }
    
  /**
   * Attribute order follows the HashMap and is not fixed; null values are skipped, so a
   * null-valued entry leaves out the attribute.
   */
  private void attributes(HashMap attributes) 
  throws IOException 
  {
    if (attributes != null) 
    {

      Iterator i = attributes.keySet().iterator();
      while (i.hasNext()) 
      {

        String name = (String)i.next();
        String value = (String)attributes.get(name);
        if (value == null) 
        {
	    	continue;
		}
        out.write(" ");
        out.write(name);
        out.write("=\"");
        // Only attribute values are escaped; element names, PCDATA, comments and raw data go out
        // as given.
        out.write(XMLUtil.normalizeXML(value));
		out.write("\"");
      }
    }
  }

  public void comment(String comment) 
  throws IOException 
  {
    indent();
    out.write("<!-- " + comment + " -->" + EOL);
    out.flush();
  } 

  public void docType(String docName, String systemId) 
  throws IOException
  {
    // Only SYSTEM form is written and the id is not escaped.
    out.write("<!DOCTYPE " + docName + " SYSTEM \"" + systemId + "\">" + EOL);
    out.flush();
  }

  public void endDocument() 
  throws IOException 
  {
      // only flushes the writer
      out.flush();
  }

  public void endElement(String name) 
  throws IOException 
  {
    // Depth goes down before indenting so the closing tag lines up with its start tag; every
    // endElement needs a matching startElement.
    depth--;
    indent();
    out.write("</" + name + ">" + EOL);
    out.flush();
  }

  private void indent() 
  throws IOException 
  {
    // Two spaces per open element, e.g. depth 3 gives 6 spaces.
    for (int i = 0; i < (depth * spaces); i++) 
      out.write(' ');
  }

  public void leafElement(String elementName, HashMap attributes) 
  throws IOException 
  {
    indent();
    out.write("<" + elementName);
    attributes(attributes);
    out.write("/>" + EOL);
    out.flush();
  }

  public void startDocument() 
  throws IOException 
  {
    depth = 0;
    // Always declares UTF-8; the Writer passed in has to encode to match.
    out.write("<?xml version=\"1.0\" encoding=\"" + UTF8 + "\"?>" + EOL);
    out.flush();
  }

  public void startDocument(String encoding) 
  throws IOException 
  {
    depth = 0;
    out.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>" + EOL);
    out.flush();
  }

  public void startElement(String elementName)
  throws IOException 
  {
      startElement(elementName, null);
  }
  
  public void startElement(String elementName, HashMap attributes) 
  throws IOException 
  {
    indent();
    out.write("<" + elementName);
    attributes(attributes);
    out.write(">" + EOL);
    out.flush();
    // Depth goes up after the start tag is written so only the children are indented further.
    depth++;
  }

  /**
   * write out a start and end tag and element data
   * 
   * @param elementName
   * @param data
   * @throws IOException
   */
  public void writePCData(String elementName, String data) 
  throws IOException 
  {
    indent();
    out.write("<" + elementName + ">" + data + "</" + elementName + ">" + EOL);
    out.flush();
  }

  /**
   * write raw data out to the writer
   * 
   * @param data
   * @throws IOException
   */
  public void writeRawData(String data)
  throws IOException 
  {
    indent();
    out.write(data + EOL);
    out.flush();
  }
}
