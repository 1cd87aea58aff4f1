/*
 * Holds one decision branch: a condition, a destination URL and an optional action URL. The
 * condition is stored as the entry's id in SCFEntryImpl. fromXML handles one parser event at a
 * time and returns the object that should receive the next event. It fills the fields on an
 * element start and hands control back to the parent on an element end. toXML writes the branch as
 * a single branch element.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFBranch;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * 
 * This class is internal implementation of a decision branch within scf.xml
 * Interface description can be found in SCFBranch
 */
class SCFBranchImpl extends SCFEntryImpl implements SCFBranch {
    /**
     * actionURL may stay null; toXML then leaves the attribute out, while destURL is always
     * written.
     */
    private String actionURL;
    private String destURL;
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    SCFBranchImpl() {
    }

    /**
     * Process an XML element within the branch.
     * @param eventType - the type of element being processed
     * @param tagName - the name of the element
     * @param atts - element attributes
     */
    public FFio fromXML(int eventType, String tagName, Attributes atts) {
        // Event 0 is an element start and event 1 is an element end. Any other value is only
        // logged.
        switch (eventType) {
            case 0 :
                // initializing the root element
                if (tagName.equalsIgnoreCase("branch")) {
                    // Attributes.getValue returns null for a missing attribute, so a branch
                    // element without actionURL leaves actionURL null.
                    this.setCondition(atts.getValue("condition"));
                    this.setDestURL(atts.getValue("destinationURL"));
                    this.setActionURL(atts.getValue("actionURL"));
                } else {
                    // An unexpected tag is only logged. This object is still returned, so later
                    // events keep coming to this branch.
                    FFLog.out(
                        2L,
                        FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                        this.getClass().getName(),
                        "fromXML",
                        tagName,
                        "feature");
                }
                return this;

            // Returning the parent moves the parsing position back to the enclosing object once
            // the branch element ends.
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
     * @return String
     */
    public String getActionURL() {
        return this.actionURL;

    }

    /**
     * @return String
     */
    public String getCondition() {
        // The condition and the entry id share one value, so setCondition and setId overwrite each
        // other.
        return this.getId();

    }

    /**
     * @return String
     */
    public String getDestURL() {
        return this.destURL;

    }
    public void setActionURL(String _actionURL) {

        this.actionURL = _actionURL;

    }

    public void setCondition(String condition) {
        this.setId(condition);

    }

    public void setDestURL(String _destURL) {
        this.destURL = _destURL;

    }

    /**
     * Output to XML
     * @param oh
     * @throws SAXException
     */
    public void toXML(XMLOutputHandler oh) throws SAXException {
        try {
            AttributesImpl att = new AttributesImpl();

            // The condition and destinationURL attributes are added even when their values are
            // null.
            att.addAttribute("", "condition", "", "", this.getCondition());
            att.addAttribute("", "destinationURL", "", "", this.getDestURL());
            if (this.getActionURL() != null) {
                att.addAttribute("", "actionURL", "", "", this.getActionURL());
            }
            // A branch has no child entries, so it is written as one element carrying only
            // attributes.
            oh.dataElement("", "branch", "", att);
        } catch (SAXException e) {
            // The failure is logged and then rethrown, so the caller writing the document still
            // sees the error.
            FFLog.out(
                1L,
                FFMsg._ERR_FF_SAX_OUTPUT,
                this.getClass().getName(),
                "toXML");
            throw e;
        }
    }
}
