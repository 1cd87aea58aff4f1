package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.UrlOverride;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class UrlOverrideImpl extends RepositoryEntryImpl implements UrlOverride
{
	private String url = null;
	private EntryPort entryPort = null;
	private String entryPortId = null;

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";

	public UrlOverrideImpl()
	{
		super();
		// New overrides start out enabled.
		enable();
	}

   /**
	* Initializes the FFio object from the specified XML element and attributes
	* @param   eventType      the XML event type (0 for a start element, 1 for an end element)
	* @param   name           the name of the XML element being processed
	* @param   atts           the attributes of the XML element being processed
	* @return               either this object or its parent,
	* depending on eventType.
	*/
	public FFio fromXML(int eventType, String name, Attributes atts)
	{
		FFio ret = this;

		if( eventType == 0 )
		{
		  if( name.equalsIgnoreCase("url-override") )
		  {
		    // Only the id is kept here. The EntryPort object is looked up later, in getEntryPort,
		    // once the owning repository is available.
		    setEntryPortId( atts.getValue( "entry-port" ) );
			setURL(	atts.getValue( "url" ) );
		  }
		  else
		    FFLog.out
			(
			  2L,
			  FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
			  getClass().getName(),
			  "fromXML",
			  name,
			  "url-override"
			);
		}
		else if( eventType == 1 )
		  ret = getParent();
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
	* @return EntryPort  the entry port that is mapped to
	*/
	public EntryPort getEntryPort()
	{
		// The port is resolved from its id on first use and then cached. It stays null if the id
		// is null or not found.
		if (entryPort == null)
		{
			if (entryPortId != null)
			{
				entryPort = getOwningRepository().getEntryPort(entryPortId);
			}
		}
		return entryPort;
	}

	/**
	* @return String  the target URL of the entry port
	*/
	public String getURL()
	{
		return url;
	}

	 /**
     * Associates this url override definition with a specific entry port
     * @param port  entry port
     */
	public void setEntryPort(EntryPort port)
	{
		// A null port is ignored, so an existing mapping is never cleared through this method.
		if(port == null)
			return;

		entryPort = port;
	}

	private void setEntryPortId(String id)
	{
		entryPortId = id;
	}

  /**
    * Set the target URL of the entry port
    * @param   url		the target URL
    */
	public void setURL(String url)
	{
		this.url = url;
	}



	/**
	* Generates the XML representation of the url override.
	*/
	public void toXML(XMLOutputHandler oh) throws SAXException
	{
	  AttributesImpl att = new AttributesImpl();

      // getEntryPort() must not return null here, or a NullPointerException is thrown, so an
      // override needs either a port or a resolvable id before output.
      att.addAttribute
	  (
	    "",
		"entry-port",
	    "",
		"NMTOKEN",
		getEntryPort().getId()
	  );
	  att.addAttribute
	  (
	    "",
		"url",
	    "",
		"CDATA",
		getURL()
	  );
	  dataElement(oh, "url-override", att);

	}
}
