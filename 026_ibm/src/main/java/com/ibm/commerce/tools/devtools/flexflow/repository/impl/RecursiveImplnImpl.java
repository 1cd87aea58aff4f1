/*
 * Reads and writes a virtual page implementation as a recursive-implementation XML element.
 * Parsing goes to the inherited four-argument fromXML with that element name. Output wraps the
 * base class's common child elements in a start and end tag.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.RecursiveImpln;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RecursiveImplnImpl
        extends VirtualPgImplnImpl
        implements RecursiveImpln
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        // Only a start event named recursive-implementation loads this entry's attributes; other
        // element names go to the common element handler.
        return this.fromXML(eventType, name, atts, "recursive-implementation");
    }

    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        // startElement adds the common attributes from addCommonXMLAttributes before the tag is
        // written.
        startElement(oh, "recursive-implementation", null);
        // Generate the code to output all the common elements for the
        // base class of this object.
        super.generateCommonXMLElements(oh);
        endElement(oh, "recursive-implementation");
    }
}
