/*
 * Reads and writes an interface element and exposes its implementations with the Implementation
 * type, while their storage and selection live in the base interface class. fromXML records the
 * component-id attribute as the owner id and passes nested elements to processCommonXMLElements.
 * toXML writes the owner's id, then the common child elements, then the end tag.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Implementation;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class InterfaceImpl extends BaseInterfaceImpl
        implements Interface {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

    public InterfaceImpl() {
        super();
    }



/*--------------- Public Interface used by implemented interface ---------------*/

    @Override
    public void addImpl(Implementation impl) {
        super.addBaseImpl(impl);
    }

    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;

        if (eventType == 0) {
            if (name.equalsIgnoreCase("interface")) {
                processCommonXMLAttributes(atts);
                setOwnerId(atts.getValue("component-id"));
            } else {
                ret = processCommonXMLElements(eventType, name, atts);
            }
        } else if (eventType == 1) {
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public Implementation[] getAllImpls() {
        // The cast to Implementation[] succeeds only if the base method builds its result with the
        // type of the passed empty array.
        return (Implementation[]) super.getAllBaseImpls(new Implementation[0]);
    }

    @Override
    public Implementation getEnabledImpl() {
        // The cast assumes the enabled base implementation is an Implementation, as are the
        // entries added through addImpl.
        return (Implementation) super.getEnabledBaseImpl();
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        // As in ImplementationImpl, the written id comes from getOwner() rather than the
        // component-id read in fromXML, so the owner must be set.
        att.addAttribute("", "component-id", "", "NMTOKEN", getOwner().getId());
        startElement(oh, "interface", att);
        super.generateCommonXMLElements(oh);
        endElement(oh, "interface");
    }
}
