/*
 * Models a plain exit port: an id, a destination URL and an optional action URL. fromXML reads all
 * three from the port's single start event and returns the parent on the end event. toXML writes
 * the port as one element with no children, and the accessors simply hold the two URLs.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

//------------------------------------------------------------------

class SCFXPortImpl
    extends SCFEntryImpl
    implements SCFXPort
    {
    private String actionURL = null;
    private String destURL = null;

    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 1996,2006";
    
    public SCFXPortImpl()
        {
        }

    /**
     * Returns this for start events, including unknown elements (which are only logged), and for
     * unknown event types; only the end event returns the parent.
     */
    public FFio fromXML( int eventType, String name, Attributes atts)
	{
        // event type 0 enters an element, 1 leaves it
        if( eventType == 0 )
            {
            if ( name.equalsIgnoreCase( SCFXMLConstants.EXIT_PORT ) )
		{
                // Attributes missing from the element come back as null, so a port without
                // actionURL keeps a null action URL.
                setId(atts.getValue(SCFXMLConstants.ID));
                setDestURL( atts.getValue(SCFXMLConstants.DESTINATION_URL) );
                setActionURL( atts.getValue(SCFXMLConstants.ACTION_URL) );
		}
	    else
                FFLog.out( 2L,
                            FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
	    		    getClass().getName(), "fromXML",
                            name, SCFXMLConstants.EXIT_PORT );
	    }
        else if( eventType == 1 )
            return getParent();
        else
            FFLog.out( 2L,
                        FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                        getClass().getName(), "fromXML",
                        new Integer(eventType).toString() );
	return this;
	}


    public String getActionURL()
	{
	return actionURL;
	}


    public String getDestURL()
	{
	return destURL;
	}


    public void setActionURL( String actionURL )
	{
	this.actionURL = actionURL;
	}


    public void setDestURL( String destURL )
	{
	this.destURL = destURL;
        }


    public void toXML( XMLOutputHandler oh  )
        throws org.xml.sax.SAXException
        {
        try {
        AttributesImpl att = new AttributesImpl();
        // The id and destURL are added without a null check; only actionURL is left out when null,
        // matching how fromXML leaves it null when absent.
        att.addAttribute("", SCFXMLConstants.ID, "", "ID", getId());
        att.addAttribute("", SCFXMLConstants.DESTINATION_URL,
                         "", "CDATA", getDestURL());
        if(getActionURL() != null)
            att.addAttribute("", SCFXMLConstants.ACTION_URL,
                             "", "CDATA", getActionURL());
        // Written in a single dataElement call rather than a start/end pair, since this port has
        // no child elements.
        oh.dataElement("", SCFXMLConstants.EXIT_PORT, "", att);
        } catch( org.xml.sax.SAXException excp ) {
        FFLog.out( 1L,
                    FFMsg._ERR_FF_SAX_OUTPUT,
                    getClass().getName(), "toXML" );
        throw excp;
        }
        }
    }

//------------------------------------------------------------------
