/*
 * Pairs a parameter name with a string value and maps them to the param and value attributes of a
 * param-value element. The class is visible only within its package, starts enabled and takes
 * nothing else from XML, so both fields stay null until set.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.ParamValue;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

class ParamValueImpl extends RepositoryEntryImpl
        implements ParamValue {

/* Private Class Data Variables */

    private String paramName;

    /**
     * The value is stored and written unchanged; no format check is made.
     */
    private String paramValue;

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

    public ParamValueImpl() {
        enable();
    }



    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;

        if (eventType == 0) {
            if (name.equalsIgnoreCase("param-value")) {
                // A missing attribute stores null, which toXML then passes on as the attribute
                // value.
                setParamName(atts.getValue("param"));
                setValue(atts.getValue("value"));
            } else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "param");
            }
        } else if (eventType == 1) {
            // Returns the parent, so the enclosing element's handler receives the next event.
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public String getParamName() {
        return paramName;
    }

    @Override
    public String getValue() {
        return paramValue;
    }

    @Override
    public void setParamName(String name) {
        paramName = name;
    }

    @Override
    public void setValue(String value) {
        paramValue = value;
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        att.addAttribute("", "param", "", "NMTOKEN", getParamName());
        // The value attribute gets an empty type, while param is typed NMTOKEN.
        att.addAttribute("", "value", "", "", getValue());
        dataElement(oh, "param-value", att);
    }
}
