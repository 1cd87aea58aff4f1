package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.SubSection;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>SubSectionImpl</code> class is the implementation model for a named subsection.
 *
 */


public class SubSectionImpl extends RegionImpl implements SubSection
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    /**
    * Associate an interface with the subsection.
    *
    * @param   face the interface to add to this subsection.
    */
    public void addInterface(Interface face)
    {
        // Interfaces are stored in the shared base list from RegionImpl.
        super.addBaseInterface(face);
    }


    /**
    * Initialize a subsection instance from its XML representation.
    */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        // The base fromXML handles parsing and only accepts the "subsection" element name.
        return fromXML(eventType, name, atts, "subsection");
    }


    /**
     * @return Interface[] all the interfaces on this subsection.
     */
    public Interface[] getAllInterfaces()
    {
        // The Interface[0] argument sets the element type of the returned array so the cast
        // succeeds.
        return (Interface[])(getAllBaseInterfaces(new Interface[0]));
    }


    /**
     * @return Interface the enabled interface.
     */
    public Interface getEnabledInterface()
    {
        return (Interface)super.getEnabledBaseInterface();
    }


    /**
    * Generates the XML representation of the subsection instance.
    */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        // Written as a single element with no attributes of its own.
        dataElement(oh, "subsection", null);
    }
}
