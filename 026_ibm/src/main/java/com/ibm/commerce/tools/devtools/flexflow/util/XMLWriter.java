/*
 * Writes an indented XML text document to a Writer, one tag per line, each ending in CRLF. Calls
 * go in order: startDocument, optionally docType, then balanced startElement and endElement pairs
 * with leafElement, comment and writeRawData between them, and finally endDocument. One depth
 * counter, shared by every indented write, sets the indentation; it rises after each start tag and
 * falls before each end tag.
 */
package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Handles the writing of XML in a text format.
 */
public class XMLWriter
{
    private Writer out;
    private static final int spaces = 2;
    /**
     * Indentation is depth times spaces, so depth 2 gives four spaces; if endElement calls
     * outnumber startElement calls, depth goes negative and indent writes no spaces.
     */
    private int depth = 0;

    private static final String EOL = "\r\n";
        
    public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

    /**
     * Constructor
     */
    public XMLWriter(Writer out)
    {
        this.out = out;
    }

    /**
     * Processes the attributes.
     */
    private void attributes(HashMap attributes)
        throws IOException
    {
        if (attributes != null)
        {
           
            // Attributes come out in HashMap iteration order, not in insertion order.
            Iterator i = attributes.keySet().iterator();
           
            while(i.hasNext())
            {
                String name = (String) i.next();
           
                String value = (String) attributes.get(name);
                // A null value drops the attribute entirely; only values pass through
                // XMLUtil.normalizeXML, names are written as given.
                if (value == null)
                  continue;
           
                out.write(' ');
                out.write(name);
                out.write("=\"");
                out.write(XMLUtil.normalizeXML(value));
                out.write('"');
            }
        }
    }
        
    /**
     * Writes a comment 
     */
    public void comment(String comment)
        throws IOException
    {
        indent();
        out.write("<!-- ");
        // The comment text is written as given, with no normalizeXML call.
        out.write(comment);
        out.write(" -->");
        out.write(EOL);
    }
        
    /**
     * Writes the DOCTYPE element
     */
    public void docType(String docName, String systemId)
        throws IOException
    {
        // Written with no indentation and no change to depth.
        out.write("<!DOCTYPE ");
        out.write(docName);
        out.write(" SYSTEM \"");
        out.write(systemId);
        out.write("\">");
        out.write(EOL);
    }

    /**
     * Ends writing of an XML document.
     */
    public void endDocument()
        throws IOException
    {
        // Closes the Writer passed to the constructor, so no further writes can go through this
        // object.
        out.flush();
        out.close();
    }
        
    /**
     * Outputs an end element tag.
     */
    public void endElement(String name)
        throws IOException
    {
        // Lowered before indenting so the end tag lines up with its start tag: a start at depth 1
        // writes two spaces and raises depth to 2, and the matching end drops it back to 1 for the
        // same two spaces.
        depth--;
        indent();
        out.write("</");
        out.write(name);
        out.write('>');
        out.write(EOL);
    }
        
    /**
     * Provides indentations. 
     */
    private void indent()
        throws IOException
    {
        for(int i = 0; i < (depth * spaces); ++i)
        {
            out.write(' ');
        }
    }
        
    /**
     * Create a leaf element
     */
    public void leafElement(String elementName, HashMap attributes)
        throws IOException
    {
        indent();
        out.write('<');
        out.write(elementName);
        attributes(attributes);
        out.write("/>");
        out.write(EOL);
    }
        
    /**
     * Start a document
     */
    public void startDocument()
        throws IOException
    {
        // Resetting depth lets a reused writer start a new document at the left margin.
        depth = 0;
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        out.write(EOL);
    }

    /**
     * Start a document
     */
    public void startDocument(String encoding)
        throws IOException
    {
        depth = 0;
        out.write("<?xml version=\"1.0\" encoding=\"");
        out.write(encoding);
        out.write("\"?>");
        out.write(EOL);
    }
        
    /**
     * Start an element
     */
    public void startElement(String elementName)
        throws IOException
    {
        startElement(elementName, null);
    }

    /**
     * Start an element
     */
    public void startElement(String elementName, HashMap attributes)
        throws IOException
    {
        indent();
        out.write('<');
        out.write(elementName);
        attributes(attributes);
        out.write('>');
        out.write(EOL);
        // Raised only after the tag line is written, so children sit one level deeper than their
        // parent.
        depth++;
    }
        
    /**
     * Write raw data.
     */
    public void writeRawData(String data)
        throws IOException
    {
        indent();
        // Written without escaping, unlike attribute values.
        out.write(data);
        out.write(EOL);
    }
        
}
