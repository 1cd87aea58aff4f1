package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Section;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>SectionImpl</code> class is the implementation model for a named section.
 *
 */


public class SectionImpl extends RegionImpl implements Section
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    /**
    * Associate an interface with the section.
    *
    * @param   face the interface to add to this section.
    */
    public void addInterface(Interface face)
    {
        // Interfaces are stored in the shared base list from RegionImpl.
        super.addBaseInterface(face);
    }


    /**
    * Initialize the section instance from its XML representation.
    */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        // The base fromXML handles parsing and only accepts the "section" element name.
        return fromXML(eventType, name, atts, "section");
    }


    /**
     * @return Interface[] all interfaces on this section.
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
        // The cast assumes only Interface objects are added through addInterface.
        return (Interface)super.getEnabledBaseInterface();
    }


    /**
    * Generates the XML representation for the section instance.
    *
    */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        // Written as a single element with no attributes of its own.
        dataElement(oh, "section", null);
    }

}
