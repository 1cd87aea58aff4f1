package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortMap;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.UrlOverride;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgImpln;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
  * VirtualPgImplnImpl is a partial implementation of a Virtual Page implementation.
  *
  * @see         RepositoryEntry
  */
public abstract class VirtualPgImplnImpl extends BaseImplementationImpl implements VirtualPgImpln {
    
    private String url = null;
    private String setup = null;
    
    /**
     * Stays null until the first override is added; getAllURLOverrides reports that case as null,
     * not as an empty array.
     */
    private Vector urloverrides = null;
    
    /**
     * Defaults to false when the locale-specific attribute is absent.
     */
    private boolean localeSpecific;
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

    /**
     * This is just a simple constructor.
     */
    public VirtualPgImplnImpl() {
        super();
    }
    
    /**
     * This method adds the common attributes for this object.
     * This method must be defined by each derived object to handle 
     * its own attributes.
     *
     * @param atts XML attributes to be set
     */
    protected void addCommonXMLAttributes(AttributesImpl atts) {
        
        // Tested on the field, but the value written comes from getURL(null), which skips the
        // overrides and gives the plain url.
        if (url != null) {
            atts.addAttribute("","url", "", "CDATA", getURL(null));
        }
        if (setup != null) {
            atts.addAttribute("","setup", "", "CDATA", getSetup());
        }
        // Fails with a NullPointerException if no owner has been resolved, so an owning interface
        // must exist before output.
        atts.addAttribute("","virtual-page-interface-id", "", "NMTOKEN", getOwner().getId());
        // The subclass attributes are added before the inherited ones, which fixes their order in
        // the written element.
        super.addCommonXMLAttributes(atts);
    }
    
    /**
     * This method does nothing; entry port maps are not kept by this component.
     *
     * @param entryPortMap entry port map
     */
    public void addEntryPortMap(EntryPortMap entryPortMap) {
    }
    
    /**
     * Adds the specified URL override for this component.
     *
     * @param urloverride to be added
     */
    public void addURLOverride(UrlOverride urloverride) {
        // A null override is ignored rather than stored, so later loops need no null checks.
        if (urloverride == null) {
            return;
        }
        if (urloverrides == null) {
            urloverrides = new Vector();
        }
        // The parent is set again here, so an override added directly (not parsed) is still linked
        // to this implementation.
        urloverride.setParent(this);
        urloverrides.add(urloverride);
    }
    
    /**
     * @see BaseImplementationImpl#generateCommonXMLElements
     *
     * @param oh     XMLOutputHandler to use  for output
     */
    public void generateCommonXMLElements(XMLOutputHandler oh) throws SAXException {
        try {
            // Inherited elements come first and the url-override elements after them; the reader
            // depends on this order.
            super.generateCommonXMLElements(oh);
            if (urloverrides != null) {
                for (int i=0; i<urloverrides.size(); i++) {
                    ((FFio)urloverrides.elementAt(i)).toXML(oh);
                }
            }
        }
        catch (SAXException saxe) {
            // The error is logged under "toXML" and rethrown, so callers still see the SAX
            // failure.
            FFLog.out(1L, FFMsg._ERR_FF_SAX_OUTPUT,
                      getClass().getName(), "toXML");
            throw saxe;
        }
    }
    
    /**
     * This method gets all the URL overrides for this component.
     *
     * @return      UrlOverride[] URLOverrides of this component. <code>null</code> is
     *                                 returned when this component has no URL override.
     */
    public UrlOverride[] getAllURLOverrides() {
        if (urloverrides == null) {
            return null;
        }
        else {
            // Returns a fresh array, so changing it does not change the stored overrides.
            return (UrlOverride[])urloverrides.toArray(new UrlOverride[urloverrides.size()]);
        }
    }
    
    /**
     * This method returns the setup java class of the Virtual Page.
     *
     * @return      java.lang.String  Name of the setup java class of the Virtual Page.
     */
    public String getSetup () {
        return this.setup;
    }
    
    /**
     * This method gets the url of this component.
     *
     * @return java.lang.String URL of this component
     */
    public String getURL() {
        return this.url;
    }
    
    /**
     * This method gets the URL of this component for the specified entry port
     * or return the default url if it is not overridden for
     * this entry port.
     *
     * @param  epname entry port whose URL to be retrieved
     *
     * @return java.lang.String URL this component for the specified entry port
     */
    public String getURL(EntryPort epname) {
        String rc = url;
        // This local array hides the field of the same name; it is a snapshot taken through the
        // getter.
        UrlOverride[] urloverrides = getAllURLOverrides();
        UrlOverride tempoverride = null;
        // With a null entry port, or with no overrides, the default url is returned.
        if (urloverrides != null && epname != null) {
            for (int i=0; i<urloverrides.length; i++) {
                tempoverride = urloverrides[i];
                // Entry ports are compared by reference, not equals, so only the same EntryPort
                // object matches. The first match wins.
                if (tempoverride.getEntryPort() == epname) {
                    rc = tempoverride.getURL();
                    break;
                }
            }
        }
        return rc;
    }
    
    /**
     * Determines if this implementation is locale specific.  If it is, then the base interface
     * that owns this implementation may have other interface implementations that may support
     * other Locales, otherwise implementations that issue this interface do not have to deal
     * with locale issues.
     *
     * @return <CODE>true</CODE> if the implementation is locale sensitive, <CODE>false</CODE> if
     *        it is not
     */
    public boolean isLocaleSpecific() {
        return localeSpecific;
    }
    
    /**
     * This method sets the common attributes for this object.
     * This method is called when the object is being generated from
     * the XML stream.
     *
     * @param     atts XML attributes to be set
     */
    protected void processCommonXMLAttributes(Attributes atts) {
        super.processCommonXMLAttributes(atts);
        // Each attribute is read with getValue, so an absent attribute sets the field to null and
        // clears any earlier value.
        setInterfaceId(atts.getValue("virtual-page-interface-id"));
        setURL(atts.getValue("url"));
        setSetup(atts.getValue("setup"));
        
        String localeAttribute = atts.getValue("locale-specific");
        if (localeAttribute != null) {
            // Only the exact lowercase "yes" counts as true; any other present value, such as
            // "YES", sets false.
            setLocaleSpecific(localeAttribute.equals("yes"));
        }
    }
    
    /**
     * This method does parsing and assigns appropriate XML elements
     * to this object.
     * <P>
     * A <CODE>"url-override"</CODE> XML element is converted 
     * to a <code>UrlOverride</code> object, 
     * which is then added as sub object of this object. Other elements
     * are passed to the superclass. <P>
     *
     * @param      eventType form of SAX event (e.g., FFio.START_EVENT)
     * @param      elemName SAX name of the element
     * @param      atts SAX attributes associated with this element
     *
     * @return     FFio <code>FFio</code> object to be used for subsequent calls.
     */
    protected FFio processCommonXMLElements(int eventType,
            String elemName, Attributes atts) {
        FFio ret;
        // The element name is matched without regard to case.
        if (elemName.equalsIgnoreCase("url-override")) {
            UrlOverride newURLOverride = new UrlOverrideImpl();
            newURLOverride.setParent(this);
            // The override is always given event 0 (start), whatever eventType was; the object it
            // returns takes over the following SAX events.
            ret = newURLOverride.fromXML(0, elemName, atts);
            // The override is added after parsing, so its attributes are in place once it is
            // stored.
            addURLOverride(newURLOverride);
        }
        else {
            ret = super.processCommonXMLElements(eventType, elemName, atts);
        }
        return ret;
    }
    
    /**
     * This method specifies whether the implementation is locale specific. If it is, then the
     * base interface that owns the implementation may have other interface implementations that
     * may support other locales.  Otherwise, implementations that issue this interface do not
     * have to deal with locale issues.
     *
     * @param b <CODE>true</CODE> if the implementation is locale sensitive else <CODE>false</CODE>
     */
    public void setLocaleSpecific(boolean b) {
        localeSpecific = b;
    }
    
    /**
     * This method sets the setup java class of the Virtual Page.
     *
     * @param      javacls setup java class name.
     */
    public void setSetup (String javacls) {
        this.setup = javacls;
    }
    
    /**
     * This method sets the URL of this component.
     *
     * @param     newURL  URL to be set
     */
    public void setURL(String newURL) {
        url = newURL;
    }
    
}
