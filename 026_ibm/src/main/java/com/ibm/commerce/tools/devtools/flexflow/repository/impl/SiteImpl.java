package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Site;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The <code>SiteImpl</code> class is the implementation model for a named site.
 *
 */


public class SiteImpl extends RegionImpl implements Site
{
    /**
     * Read from the "directory" attribute and written back in toXML.
     */
    private String directory = null;
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    /**
     * Associate an interface with the site.
     *
     * @param   face the interface to add to this site.
     */
    public void addInterface(Interface face)
    {
        // Interfaces are stored in the shared base list from RegionImpl.
        super.addBaseInterface(face);
    }


    /**
     * Initialize the site instance from its XML representation.
     */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        FFio ret = this;

        if( eventType == 0 )
        {
            if( name.equalsIgnoreCase("site") )
            {
                processCommonXMLAttributes(atts);
                // When the attribute is absent, getValue returns null, so the directory becomes
                // null.
                setDir(atts.getValue( "directory" ));
            }
            else
                FFLog.out
                (
                    2L,
                    FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                    getClass().getName(),
                    "fromXML",
                    name,
                    "site"
                );
        }
        else if( eventType == 1 )
        {
            // The end element hands parsing back to the site's parent.
            ret = getParent();
        }
        else
            FFLog.out
            (
                2L,
                FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                getClass().getName(),
                "fromXML",
                (new Integer(eventType)).toString()
            );

        return ret;
    }


     /**
     * @return Interface[] all interfaces on this site.
     */
    public Interface[] getAllInterfaces()
    {
        // The Interface[0] argument sets the element type of the returned array so the cast
        // succeeds.
        return (Interface[])(getAllBaseInterfaces(new Interface[0]));
    }


    /**
     * @return String the directory name of the site.
     */
    public String getDir()
    {
        return directory ;
    }


     /**
     * @return Interface the enabled interface.
     */
    public Interface getEnabledInterface()
    {
        return (Interface)super.getEnabledBaseInterface();
    }


    /**
     * Set the directory name of the site.
     * @param   dir the directory name.
     */
    public void setDir( String dir )
    {
        directory = dir;
    }


    /**
     * Generates the XML representation of the site instance.
     */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        AttributesImpl att = new AttributesImpl();
        // The directory is always added as an attribute, even when getDir() returns null.
        att.addAttribute( "",
                          "directory",
                          "",
                          "NMTOKEN",
                          getDir() );

        // Written as a single element carrying only the directory attribute.
        dataElement(oh, "site", att);
    }
}
