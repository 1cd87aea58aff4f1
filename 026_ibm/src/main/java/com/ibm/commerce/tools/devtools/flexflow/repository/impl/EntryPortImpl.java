package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortType;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
* The base interface implementation for all EntryPort
* objects.
*
* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
*
*/

public class EntryPortImpl extends RepositoryEntryImpl implements EntryPort
{

	private EntryPortType type = null;
	private String typeId = null;
	private boolean alwaysEnabled = false;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

	/**
	* However if this object is marked as always enabled, then this 
	* object won't be disabled.
	*
	*/
	public void disable()
	{
		if (isAlwaysEnabled()) {
			return;
		}

		super.disable();
	}

	/**
	 * Create the EntryPort from the XML representation.
	 *
     * @param eventType int The event type from FFio (start or end)
     * @param name String name of the XMLElement
     * @param atts Attributes Attributes of the XMLElement
     *
     * @return FFio Parent
	 *
	 */
	public FFio fromXML(int eventType, String name, Attributes atts)
	{
		FFio ret = this;

		if (eventType == 0) {
			if (name.equalsIgnoreCase("entry-port")) {
				// Common attributes are processed twice, once here and once through super below;
				// the result is the same unless this class overrides processCommonXMLAttributes.
				processCommonXMLAttributes(atts);
				setTypeId(atts.getValue("type"));
				super.processCommonXMLAttributes(atts);
			
				String alwaysEnabled = atts.getValue("always-enabled");
				if (alwaysEnabled != null) {
					// Only "yes", in any case, sets the flag; any other value clears it, and a
					// missing attribute leaves it unchanged.
					setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
				}
			}

			else {
				FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "entry-port");
			}
		}
		else if (eventType == 1) {
			ret = this.getParent();
		}
		else {
			FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
		}
		return ret;
	}

	/**
	* Returns the EntryPortType which identifies 
	* the type.<br>
	* <br>
	*
	* @return EntryPortType
	*
	*/
	public EntryPortType getType()
	{
		// Resolved lazily from typeId and cached; a null lookup is retried on the next call.
		if (type == null && typeId != null) {
			type = getOwningRepository().getEntryPortType(typeId);
		}

		return type;
	}

	/**
	* However if this object is marked as always enabled, then this 
	* object won't be disabled.<br>
	*
	* @return boolean 'true' is this object is always enabled. Otherwise 'false'. 
	*
	*/
	public boolean isAlwaysEnabled()
	{
		return alwaysEnabled;
	}

	/**
	* However if this object is marked as always enabled, then this 
	* object won't be disabled.<br>
	*
	* @param boolean new value
	*
	*/
	public void setAlwaysEnabled(boolean newAlwaysEnabled)
	{
		this.alwaysEnabled = newAlwaysEnabled;
		// Marking the port always-enabled also enables it, so it cannot stay disabled while
		// flagged.
		if (this.alwaysEnabled == true) {
			this.enable();
		}
	}

	/**
	* Sets the EntryPortType which  
	* identifies the type of this object.<br>
	* <br>
	*
	* @param type EntryPortType
	*
	*/
	public void setType(EntryPortType type)
	{
		// A null argument is ignored, so this method cannot clear an existing type.
		if(type == null)
			return;
		
		this.type = type;
	}
	
	/**
	* Set the Id of the EntryPortType type used in the element.<br>
	* <br>
	*
	* @param type String Unique identifier
	*
	*/
	public void setTypeId(String type)
	{
		this.typeId = type;
	}
			
	/**
	* Output this object to XML format.<br>
	* <br>
	* @param oh XMLOutputHandler
	*
	* @exception SAXException
	*/
	public void toXML(XMLOutputHandler oh)
	throws SAXException
	{
		AttributesImpl att = new AttributesImpl();		
		// getType must resolve to a type or this throws NullPointerException.
		att.addAttribute("", "type", "", "NMTOKEN", this.getType().getId());
		
		att.addAttribute("", "always-enabled", "", "", isAlwaysEnabled() ? "yes" : "no");
		
		dataElement(oh, "entry-port", att);
	}

}
