/*
 * Reads and writes the XML form of a page interface, an "actual-page-interface" element whose
 * actual-page-id attribute names the owning page. fromXML is called once per parser event and
 * returns the object that should receive the next event, while toXML writes the element, with the
 * shared child elements coming from the base class.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.ActualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * An interface presented for a given ActualPage.
 */
public class ActualPgInterfaceImpl extends BaseInterfaceImpl implements ActualPgInterface {

    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Creates an enabled ActualPgInterface.
     */
    public ActualPgInterfaceImpl() {
        enable();
    }

    /**
     * This method doesn't actually do anything.
     * @param doNothing ignored
     */
    public void addEntryPort(EntryPort doNothing) {}

    public FFio fromXML(int eventType, String name, Attributes atts) {
        FFio ret = this;

        // 0 = element start, 1 = element end
        if (eventType == 0) {
            // Any other element name goes to the base class, which may return a new child object
            // to receive the following events.
            if (name.equalsIgnoreCase("actual-page-interface")) {
                processCommonXMLAttributes(atts);
                setOwnerId(atts.getValue("actual-page-id"));
            } else ret = super.processCommonXMLElements(eventType, name, atts);
        } else if (eventType == 1) {
            // On element end, control passes back to the parent so parsing continues one level up.
            ret = getParent();
        } else {
            FFLog.out(2L,
                      FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                      getClass().getName(), "fromXML",
                      new Integer(eventType).toString());
        }

        return ret;
    }

    public void toXML(XMLOutputHandler oh)
    throws SAXException
    {

        AttributesImpl att = new AttributesImpl();
        // getOwner() must be non-null here, or this line throws.
        att.addAttribute("", "actual-page-id", "", "NMTOKEN", getOwner().getId());
        startElement(oh, "actual-page-interface", att);
        // Child elements must be written between start and end so that they nest inside this
        // element.
        super.generateCommonXMLElements(oh);
        endElement(oh, "actual-page-interface");

    }
}
