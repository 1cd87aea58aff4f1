package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortMap;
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
* The metadata object is a simple object that defines how 
* entry ports of an interface map to the entry port of a 
* component.
*
* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortMap
*
*/

public class EntryPortMapImpl extends RepositoryEntryImpl implements EntryPortMap
{
	private EntryPort compEntryPort = null;
	private String compEntryPortId = null;
	/**
	 * The list holds String ids while loading from XML and EntryPort objects once added directly;
	 * it is resolved on read.
	 */
	private Vector interfaceEntryPorts = null;
	private boolean alwaysEnabled = false;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

	/**
	* Add an EntryPort to this Map.<br>
	* <br>
	*
	* @param port EntryPort to be added to this mapping
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
	*
	*/
	public void addInterfaceEntryPort(EntryPort port)
	{
		if (port == null) {
			return;
		}

		if (interfaceEntryPorts == null)
		{
			interfaceEntryPorts = new Vector();
		}
		else
		{
			// Pending ids are converted first, so an object is never appended to a list that still
			// holds unresolved ids.
			convertIdsToObjects(interfaceEntryPorts);
		}

		interfaceEntryPorts.add(port);
	}

	/**
	* Add an EntryPort id. This is generally only used in the 
	* FromXML and other users are discouraged from calling this 
	* method.<br>
	* <br>
	*
	* @param portId String Unique identifier for EntryPort
	*
	*/
	private void addInterfaceEntryPortId(String portId)
	{
		// No null check here: the tokenizer below never yields null tokens.
		if (interfaceEntryPorts == null) {
			interfaceEntryPorts = new Vector();
		}

		interfaceEntryPorts.add(portId);
	}
	
	/**
	* check and return if it contains the passed in port.<br>
	* <br>
	*
	* @param entryPort EntryPort The passed in EntryPort
	*
	* @return true if it contains the passed in port. otherwise false.
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
	*
	*/
	public boolean containsInterfaceEntryPort(EntryPort entryPort) {
		boolean answer = false;

		EntryPort[] interfaceEntryPorts = getAllInterfaceEntryPorts();
		if (interfaceEntryPorts != null) {
            for (int j=0; j<interfaceEntryPorts.length; j++) {
				// Matches by reference identity, not equals, so an equal but different port object
				// is not found.
				if (interfaceEntryPorts[j] == entryPort) {
					answer = true;
					break;
				}
            }
		}
		return answer;
	}

	/**
	 * However, if this object is marked 'always enabled', then this 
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
	 * Create this object from the XML representation.
	 * 
     * @param eventType int START or END
     * @param name String name of the XMLElement
     * @param atts Attributes
     *
	 */
	public FFio fromXML(int eventType, String name, Attributes atts)
	{
		FFio ret = this;

		if (eventType == 0) {
			if (name.equalsIgnoreCase("entry-port-map")) {
				processCommonXMLAttributes(atts);
				setComponentEntryPortId(atts.getValue("component-entry-port"));
			
				String interfacePortIds = atts.getValue("interface-entry-ports");
				if (interfacePortIds != null) {
					// Ids are split on whitespace, the default StringTokenizer delimiters; for
					// example "a b  c" gives three ids. Duplicates are kept.
					StringTokenizer st = new StringTokenizer(interfacePortIds);
			
					while (st.hasMoreTokens()) {
						addInterfaceEntryPortId(st.nextToken());
					}
				}

				String alwaysEnabled = atts.getValue("always-enabled");
				if (alwaysEnabled != null) {
					setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
				}
			} else {
				FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "entry-port-map");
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
	* Return all EntryPort's that are associated 
	* with this Map.<br>
	* <br>
	*
	* @return EntryPort[]
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
	*
	*/
	public EntryPort[] getAllInterfaceEntryPorts()
	{
		if (interfaceEntryPorts == null) {
			return null;
		}

		return (EntryPort[])retrieveRepositoryEntries(
			   interfaceEntryPorts,
               new EntryPort[interfaceEntryPorts.size()]);
	}

	/**
	* Return the "component" EntryPort's 
	* associated with this Map.<br>
	* <br>
	*
	* @return EntryPort
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
	*
	*/
	public EntryPort getComponentEntryPort()
	{
		if (compEntryPort == null && compEntryPortId != null) {
			// Resolved lazily from the id and cached; a failed lookup is retried on later calls.
			compEntryPort = getOwningRepository().getEntryPort(compEntryPortId);
		}

		return compEntryPort;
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
		if (this.alwaysEnabled == true) {
			this.enable();
		}
	}

	/**
	* Set the EntryPort associated with 
	* MetaData<br>
	* <br>
	*
	* @param entryport EntryPort
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort
	*/
	public void setComponentEntryPort(EntryPort entryport)
	{
		// A null argument is ignored, so this method cannot clear the component port.
		if(entryport == null)
			return;
		
		this.compEntryPort = entryport;
	}
	
	/**
	* Set the EntryPort Id of the Map. 
	* This is generally set in the FromXML and is not 
	* recommended for use by other objects.<br>
	* <br>
	*
	* @param entryportId component entry port id
	*
	*/
	private void setComponentEntryPortId(String entryportId)
	{
		compEntryPortId = entryportId;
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
		// The component entry port must resolve or this throws NullPointerException; interface
		// ports are written only if any exist, as one space-separated NMTOKENS list.
		att.addAttribute("", "component-entry-port", "", "NMTOKEN", this.getComponentEntryPort().getId());
		
		EntryPort[] entryPorts = this.getAllInterfaceEntryPorts();
		if (entryPorts != null)
		{
			att.addAttribute("", "interface-entry-ports", "", "NMTOKENS", createIdList(entryPorts));
		}
				
		att.addAttribute("", "always-enabled", "", "", isAlwaysEnabled() ? "yes" : "no");
		
		dataElement(oh, "entry-port-map", att);
	}
}
