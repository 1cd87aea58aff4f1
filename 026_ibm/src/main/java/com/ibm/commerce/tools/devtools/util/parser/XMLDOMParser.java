/*
 * Extends the Xerces DOMParser so that validation is switched on at construction and the XML
 * declaration values (encoding, version, standalone) are kept as plain fields with getters and
 * setters.
 */
package com.ibm.commerce.tools.devtools.util.parser;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.SAXException;

public class XMLDOMParser extends DOMParser {
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    protected String encoding = null;

    protected String version = null;

    protected String standalone = null;

    public XMLDOMParser() {
        super();
        // A SAXException from setFeature is only printed, so construction still completes and the
        // parser keeps the superclass's validation setting.
        try {
            // turn on validation
            setFeature("http://xml.org/sax/features/validation", true);
        } catch (SAXException ex) {
            ex.printStackTrace();
        }
    }

    public String getEncoding() {
        return encoding;
    }

    public String getStandalone() {
        return standalone;
    }

    public String getVersion() {
        return version;
    }

    public void setEncoding(String newEncoding) {
        encoding = newEncoding;
    }

    public void setStandalone(String newStandalone) {
        standalone = newStandalone;
    }

    public void setVersion(String newVersion) {
        version = newVersion;
    }

    /** Start document. */
    public void startDocument(XMLLocator locator, String encoding, Augmentations augs) throws XNIException {
        // use fixed XML declaration values
        version = "1.0";
        // Overwritten with a fixed string at every document start, so a value stored earlier
        // through setStandalone is lost once parsing begins.
        standalone = "standalone ???";
        // The encoding parameter shadows the field, so the field keeps whatever setEncoding
        // stored; null goes to the third argument of the superclass's four-argument startDocument.
        super.startDocument(locator, encoding, null, augs);
    }
}
