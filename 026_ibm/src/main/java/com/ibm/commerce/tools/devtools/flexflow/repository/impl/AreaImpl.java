package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Area;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An Area is a Region that may have several interfaces, of which one
 * is the enabled one.
 */
public class AreaImpl extends RegionImpl implements Area {

    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Add an interface to this area.
     * @param face the interface to add to the list.
     */
    public void addInterface(Interface face) {
        super.addBaseInterface(face);
    }

    public FFio fromXML(int eventType, String name, Attributes atts) {
        // The shared Region parser does the work, with "area" as the element name this class
        // expects.
        return super.fromXML(eventType, name, atts, "area");
    }

    /**
     * Get an array of all the interfaces for this area.
     * @return an array containing all the interfaces for this
     *      area.
     */
    public Interface[] getAllInterfaces() {
        return (Interface[]) getAllBaseInterfaces(new Interface[0]);
    }


    public Interface getEnabledInterface() {
        return (Interface) super.getEnabledBaseInterface();
    }

    public void toXML(XMLOutputHandler oh)
    throws SAXException
    {
        // The area's interfaces are not written inside this element; only the bare element is
        // output.
        dataElement(oh, "area", null);
    }

}
