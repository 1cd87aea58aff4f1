/*
 * Reads and writes an implementation element, while nested elements and shared content are handled
 * by the base implementation class. fromXML stores the interface-id attribute and passes any other
 * element name to processCommonXMLElements, whose return value becomes the next handler. toXML
 * writes the start tag, the common child elements and the end tag, in that order.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Implementation;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ImplementationImpl extends BaseImplementationImpl
        implements Implementation {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

    public ImplementationImpl() {
        super();
    }



    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;

        if (eventType == 0) {
            if (name.equalsIgnoreCase("implementation")) {
            	processCommonXMLAttributes(atts);
                setInterfaceId (atts.getValue("interface-id"));
            } else {
                ret = super.processCommonXMLElements(eventType, name, atts);
            }
        } else if (eventType == 1) {
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        // The written id comes from getOwner(), not from the interface-id read by fromXML, so an
        // owner must be set before saving.
        att.addAttribute("", "interface-id", "", "NMTOKEN", getOwner().getId());
        startElement(oh, "implementation", att);
        super.generateCommonXMLElements(oh);
        endElement(oh, "implementation");
    }
}
