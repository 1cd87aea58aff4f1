/*
 * Holds a named parameter and whether it is a routing condition, read from and written to a param
 * element. A ParamImpl starts enabled. Unlike the entry-port type that creates it, it does not
 * call processCommonXMLAttributes, so only the name and the routing flag come from XML.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Param;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ParamImpl extends RepositoryEntryImpl
        implements Param {

/* Private Class Data Variables */

    private String name = null;

    private boolean isRoutingCondition = false;

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

    public ParamImpl() {
        enable();
    }



    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;

        if (eventType == 0) {
            if (name.equalsIgnoreCase("param")) {
                setName(atts.getValue("name"));
                String isRoutingCond = atts.getValue("is-routing-condition");
                // A missing attribute leaves the flag false, and any value other than "yes" also
                // gives false.
                if (isRoutingCond != null) {
                    setIsRoutingCondition((isRoutingCond.equalsIgnoreCase("yes")));
                }
            } else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "param");
            }
        } else if (eventType == 1) {
            // Returns the parent set by EntryPortTypeImpl, so parsing continues with the
            // entry-port type after the param closes.
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isRoutingCondition() {
        return this.isRoutingCondition;
    }
    
    @Override
    public void setIsRoutingCondition(boolean isRoutingCondition) {
        this.isRoutingCondition = isRoutingCondition;
    }
    
    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        att.addAttribute("", "name", "", "NMTOKEN", getName());
        // Written even when false, so reading the output back yields the same flag.
        att.addAttribute("", "is-routing-condition", "", "", isRoutingCondition()? "yes":"no");
        dataElement(oh, "param", att);
    }
}
