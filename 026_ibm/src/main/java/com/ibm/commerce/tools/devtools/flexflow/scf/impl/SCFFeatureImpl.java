package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFeature;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * 
 *     This class is internal implementation of a feature within scf.xml.
 *     Interface description can be found in SCFFeature.
 */
class SCFFeatureImpl extends SCFEntryImpl implements SCFFeature {
    private String description;
    private String name;
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Process an XML element within the feature.
     * @param eventType - the type of element being processed
     * @param tagName - the name of the element
     * @param atts - element attributes
     */
    public FFio fromXML(int eventType, String tagName, Attributes atts) {
        switch (eventType) {
            case 0 :
                // initializing the root element
                if (tagName.equalsIgnoreCase("feature")) {
                    // Missing attributes become null fields, and toXML then leaves name and
                    // description out.
                    this.setId(atts.getValue("id"));
                    this.setName(atts.getValue("name"));
                    this.setDescription(atts.getValue("description"));
                } else {
                    FFLog.out(
                        2L,
                        FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                        this.getClass().getName(),
                        "fromXML",
                        tagName,
                        "feature");
                }
                return this;

            case 1 :
                // finished processing element
                return this.getParent();
            default :
                FFLog.out(
                    2L,
                    FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                    this.getClass().getName(),
                    "fromXML",
                    new Integer(eventType).toString());
                return this;
        }
    }

    /**
     * Method getDescription.
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Method getName.
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Method setDescription.
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Method setName.
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Output to XML format
     * @param oh
     * @throws SAXException
     */
    public void toXML(XMLOutputHandler oh) throws SAXException {
        try {
            AttributesImpl att = new AttributesImpl();

            // The id is always written; name and description only when they are non-null.
            att.addAttribute("", "id", "", "ID", this.getId());
            if (this.getName() != null) {
                att.addAttribute("", "name", "", "", this.getName());
            }
            if (this.getDescription() != null) {
                att.addAttribute("", "description", "", "", this.getDescription());
            }

            oh.dataElement("", "feature", "", att);
        } catch (SAXException e) {
            FFLog.out(
                1L,
                FFMsg._ERR_FF_SAX_OUTPUT,
                this.getClass().getName(),
                "toXML");
            throw e;
        }
    }
}
