/*
 * Holds one feature read from or written to a feature XML element: an id, an always-enabled flag
 * and the list of feature ids it enables. fromXML acts on event code 0 only for an element named
 * feature, filling the fields from its attributes. On code 1 it returns the parent, so reading
 * continues there. toXML writes the same three attributes back in one element.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Implementation of a feature entry, read from and written to a
 * <code>feature</code> XML element.
 */
public class RepositoryFeatureEntryImpl
    implements RepositoryFeatureEntry
{
   
    private String            id;
    private boolean           alwaysEnabled;

    /**
     * Stays null until the first id is added, which lets toXML leave out the enables attribute
     * entirely.
     */
    private Vector            enables;

    private FFio              parent;
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public RepositoryFeatureEntryImpl()
    {
        id           = null;
        enables      = null;
        parent       = null;
    }

    public void setId(String saveId)
    {
        id = saveId;
    }

    public String getId()
    {
        return id;
    }

    public void setAlwaysEnabled(boolean newalwaysEnabled)
    {
        alwaysEnabled = newalwaysEnabled;
    }

    public boolean isAlwaysEnabled()
    {
        return alwaysEnabled;
    }
    

    /**
     * Stored as an FFio so that getParent can return it as the handler for the end-of-element
     * event.
     */
    public void setParent(RepositoryFeature feat)
    {
        parent = feat;
    }

    public FFio getParent()
    {
        return parent;
    }

    private void addEnablesId(String enablesId)
    {
        // Null ids are ignored; duplicate ids are kept.
        if (enablesId == null)
            return;
        if (enables == null) {
            enables = new Vector();
        }
        enables.add(enablesId);
     }

     public Vector getEnables() {
         return enables;
     }

    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        FFio ret = this;

        if(eventType==0) 
        {
            if(name.equalsIgnoreCase("feature")) 
            {
                setId(atts.getValue("id"));
            	// Example: enables="a b c" appends a, b and c in that order; a second feature
            	// start on the same object appends to the existing list.
            	String field = atts.getValue("enables");
                if (field != null) {
                    StringTokenizer st = new StringTokenizer(field);
                    while (st.hasMoreTokens()) {
                        addEnablesId(st.nextToken());
                    }          
                }
            	String newalwaysEnabled = atts.getValue("always-enabled");
            	if (newalwaysEnabled != null) {
                    // Any value other than yes, in any case, sets the flag to false; a missing
                    // attribute leaves the flag unchanged.
                    setAlwaysEnabled(newalwaysEnabled.equalsIgnoreCase("yes"));
                }
            }
            else 
            {
                FFLog.out(2L,
                            FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                            getClass().getName(),
                            "fromXML", name, "feature");
            }
        }
        else if (eventType==1) 
        {
            ret = getParent();
        }
        else 
        {
            String etype = new Integer(eventType).toString();
            FFLog.out(2L,
                        FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                        getClass().getName(), "fromXML", etype);
        }

        return ret;
    }

    /**
     * Joins the ids with single spaces, so a and b give "a b". It expects enables to be non-null,
     * which toXML checks before calling it.
     */
    public String createEnables() {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < enables.size(); i++)
        {   
            sb.append(enables.elementAt(i));
            if(i != (enables.size()-1))
                sb.append(" ");
        }
        return sb.toString();
    }
    
    public void toXML(XMLOutputHandler oh)
        throws SAXException
    {
        AttributesImpl att = new AttributesImpl();
        Vector newenables = getEnables();
        if (newenables != null)
            att.addAttribute("", "enables", "", "IDREFS", createEnables());
        // A false flag writes no attribute; reading a missing attribute leaves a new object's flag
        // false, so the value survives a round trip.
        if (isAlwaysEnabled()) {
            att.addAttribute("", "always-enabled", "", "", "yes");
        }
        if (getId() != null)
        {
            att.addAttribute("","id","","ID",getId());
        }
        // The feature is written in a single dataElement call rather than as a start and end pair.
        oh.dataElement("","feature","",att);
    }
  
}
