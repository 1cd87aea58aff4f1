package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.ComponentInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Link;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.SimpleImpln;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>SimpleImplnImpl</code> class is the implementation model for a simple container implementation.
 *
 */


public class SimpleImplnImpl extends VirtualPgImplnImpl implements SimpleImpln
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    /**
     * Associate a component interface with the container implementation.
     * It is only added if no component interface is associated yet.
     *
     * @param compInterface the component interface to add as a child.
     */
    public void addComponentInterface(ComponentInterface compInterface)
    {
        // Keeps at most one component interface. Any later additions are silently ignored.
        ComponentInterface[] compInterfaces = getAllComponentInterfaces();
        if ( ( compInterfaces == null) || (compInterfaces.length < 1) )
            super.addComponentInterface(compInterface);
    }


     /**
     * Links are not supported by a simple implementation; does nothing.
     *
     * @param link ignored.
     */
    public void addLink(Link link)
    {
      // Intentionally empty, so links are never stored for this implementation type.
      return;
    }


    /**
     * Initialize the container implemenation instance from its XML representation.
     */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        // Parsing only accepts the "simple-implementation" element name.
        return fromXML(eventType, name, atts, "simple-implementation");
    }


    /**
     * Generates the XML representation of the container implementation instance.
     */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        // Writes only the common container elements; no links are written here.
        startElement(oh, "simple-implementation", null);

        // Common XML elements for all container implementations.
        super.generateCommonXMLElements(oh);

        // End of container implementation representation.
        endElement(oh, "simple-implementation");
    }

}
