package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFileRef;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * 
 *     This class is internal implementation of a file-ref within scf.xml.
 *     Interface description can be found in SCFFileRef.
 */
class SCFFileRefImpl extends SCFEntryImpl implements SCFFileRef {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    public final static String LOC_DELIM = ",";

    private String url;
    private boolean localeSpecific;
    private String[] locales = null;

    public SCFFileRefImpl() {
    }

    /**
     * Gets the locales the file is specific to, or null if none were set.
     * @return locales
     */

    public String[] getLocales() {
        return this.locales;
    }

    /**
     * Method getURL.
     * @return String
     */
    public String getURL() {
        return url;
    }

    /**
     * Method isLocaleSpecific.
     * @return boolean
     */
    public boolean isLocaleSpecific() {
        return localeSpecific;
    }

    /**
     * Method setURL.
     * @param string
     */
    public void setURL(String string) {
        url = string;
    }

    /**
     * Method setLocaleSpecific.
     * @param b
     */
    public void setLocaleSpecific(boolean b) {
        localeSpecific = b;
    }

    /**
     * Build a file-ref object from XML format
     * @param eventType - the event type
     * @param tagName - the tag name of the element
     * @param atts - attribute of the element
     */
    public FFio fromXML(int eventType, String tagName, Attributes atts) {
        final String methodName = "fromXML";
        switch (eventType) {
            case 0 :
                // initializing the root element
                if (tagName.equalsIgnoreCase("file-ref")) {
                    this.setId(atts.getValue("id"));
                    this.setURL(atts.getValue("url"));
                    String locSpecificVal = atts.getValue("locale-specific");
                    if (locSpecificVal != null) {
                        // Only the exact, case-sensitive value "yes" sets the flag; any other
                        // value clears it, and a missing attribute leaves it unchanged.
                        this.setLocaleSpecific(locSpecificVal.equals("yes"));
                    }
                    locSpecificVal = atts.getValue("locales");
                    if (locSpecificVal != null) {
                        // A comma-separated list such as "en_US,fr_FR" becomes a two-element
                        // array; a missing attribute leaves locales null.
                        this.setLocales(StringUtil.fromDelimited(locSpecificVal, LOC_DELIM));
                    }
                } else {
                    FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), methodName, tagName, "feature");
                }
                return this;

            case 1 :
                // finished processing element
                return this.getParent();
            default :
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), methodName, Integer.toString(eventType));
                return this;
        }
    }

    /**
     * Output the file-ref to a XML document
     * @param oh - XMLOutputHandle handler
     * @throws SAXException
     */
    public void toXML(XMLOutputHandler oh) throws SAXException {
        final String methodName = "toXML";
        try {
            AttributesImpl att = new AttributesImpl();
            att.addAttribute("", "id", "", "ID", this.getId());

            if (this.getURL() != null) {
                att.addAttribute("", "url", "", "", this.getURL());
            }
            // A false flag writes no attribute, and a missing attribute is read back as false, so
            // the round trip keeps the value.
            if (this.isLocaleSpecific()) {
                att.addAttribute("", "locale-specific", "", "", "yes");
            }
            if (this.getLocales() != null) {
                // Joined with the same comma delimiter that fromXML splits on, so a locale that
                // contains a comma would not read back unchanged.
                att.addAttribute("", "locales", "", "CDATA", StringUtil.toDelimited(this.getLocales(), LOC_DELIM));
            }

            oh.dataElement("", "file-ref", "", att);
        } catch (SAXException e) {
            FFLog.out(1L, FFMsg._ERR_FF_SAX_OUTPUT, this.getClass().getName(), methodName);
            throw e;
        }
    }

    /**
     * Method setLocales.
     * @param locales
     */
    public void setLocales(String[] locales) {
        this.locales = locales;
    }

}
