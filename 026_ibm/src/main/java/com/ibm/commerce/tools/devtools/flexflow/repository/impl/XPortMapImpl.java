package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseExitPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortMap;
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
  * XPortMap is a class which corresponds to the
  * <CODE>exit-port-map</CODE> element in the <I>Flex Flow Repository</I> DTD.
  *
  * This class is what links together an exit-port of an interface with the exit-port(s) 
  * implemented within a component(s) (flow component) that implements that interface.
  * 
  */
public class XPortMapImpl extends RepositoryEntryImpl implements XPortMap 
{
    
    /**
     * The object and its id are kept side by side; the id alone is set while parsing, and the
     * object is looked up lazily.
     */
    private BaseExitPort interfaceXPort = null;
    private String interfaceXPortId = null;
    /**
     * Holds a mix of id Strings, added while parsing, and BaseExitPort objects, added by
     * addComponentXPort.
     */
    private Vector compXPorts = null;
    private boolean alwaysEnabled = false;
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

    /**
     * This is just a simple constructor.
     */
    public XPortMapImpl()
    {
    }
    
    /**
     * This method adds an exit port of the component (Flow Component) that should 
     * be used for mapping. 
     *
     * @param port component exit port to be added
     */
    public void addComponentXPort(BaseExitPort port) 
    {
        if (port == null) {
            return;
        }
        if (compXPorts == null) {
            compXPorts = new Vector();
        }
        else {
            // Stored ids are turned into objects before the port is added, so the list does not
            // stay mixed.
            convertIdsToObjects(compXPorts);
        }
        compXPorts.add(port);
    }
    
    /**
     * Add the component xport ids.
     */
    private void addComponentXPortIds(String portId) {
        if (portId == null) {
            return;
        }
        if (compXPorts == null) {
            compXPorts = new Vector();
        }
        // Ids are stored as given; turning them into objects is left to retrieval.
        compXPorts.add(portId);
    }
    
    /**
     * Disables this map unless it is always enabled.
     */
    public void disable( ) {
        // An always-enabled map ignores disable, so it stays enabled.
        if ( !isAlwaysEnabled() ) {
            super.disable();
        }
    }
    
    /**
     * This method does parsing and assigns appropriate XML elements
     * to this object. It parses the <code>exit-port-map</code> element
     * and its attributes.
     *
     * @param      eventType form of SAX event (e.g., FFio.START_EVENT)
     * @param      elemName SAX name of the element
     * @param   atts SAX attributes associated with this element
     *
     *
     * @return     FFio <code>FFio</code> object to be used. This object may
     *                          be the same as the object on which the method was called,
     *                          or when <CODE>FFio.END_ELELMENT == eventType</CODE>,
     *                          it might be the parent of the object on which the method 
     *                          was called.
     */
    public FFio fromXML(int eventType, String elemName, Attributes atts)
    {
        FFio ret = this;
        if (eventType == 0) {
            if (elemName.equalsIgnoreCase("exit-port-map") == true) {
                processCommonXMLAttributes(atts);
                setInterfaceXPortId(atts.getValue("interface-exit-port"));
                // If component-exit-ports is absent, getValue returns null and no component
                // ports are added. The value is split on whitespace,
                // which matches the NMTOKENS list written by toXML.
                String compXPortIds = atts.getValue("component-exit-ports");
                StringTokenizer st = new StringTokenizer(compXPortIds == null ? "" : compXPortIds);
                while(st.hasMoreTokens()){
                    addComponentXPortIds(st.nextToken());
                }
                String tempStr = atts.getValue("always-enabled");
                if (tempStr != null) {
                    // Unlike locale-specific, this test ignores case; a missing attribute leaves
                    // the default false.
                    setAlwaysEnabled(tempStr.equalsIgnoreCase("yes"));
                }
            }
            else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                          getClass().getName(), "fromXML", elemName, "exit-port-map");
            }
        }
        else if (eventType == 1) {
            ret = getParent();
        }
        else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, 
                      getClass().getName(), "fromXML", 
                      (new Integer(eventType)).toString());
        }
        return ret;
        
    }
    
    /**
     * This method gets all the componentns exit ports linked to this map.
     *
     * @return      BaseExitPort[] linked to this map.
     */
    public BaseExitPort[] getAllComponentXPorts() 
    {
        // Ids are resolved against the repository at this point.
        return (BaseExitPort[])retrieveRepositoryEntries(compXPorts, new BaseExitPort[0]);
    }
    
    /**
     * This method gets the exit port of the interface that is linked to this map.
     *
     * @return      BaseExitPort exit port of the interface
     */
    public BaseExitPort getInterfaceXPort() 
    {
        if (interfaceXPort == null && interfaceXPortId != null) {
            interfaceXPort = getOwningRepository().getBaseExitPort(interfaceXPortId);
        }
        return interfaceXPort;
    }

    public boolean isAlwaysEnabled() {
        return alwaysEnabled;
    }
    
    /**
     * This method set wheather this exit port map is defaultly to be enabled
     *
     * @param newAlwaysEnabled to be set
     */
    public void setAlwaysEnabled(boolean newAlwaysEnabled) {
        alwaysEnabled = newAlwaysEnabled;
            // Turning the flag on enables the map at once; turning it off does not disable it.
            if ( alwaysEnabled ) {
                enable();
            }
    }

    /**
     * This method sets the exit port of the interface that is linked to this map.
     *
     * @param xport interface exit port to be set
     */
    public void setInterfaceXPort(BaseExitPort xport) 
    {
        if (xport == null) {
            return;
        }
        this.interfaceXPort = xport;
        // The id is kept in step so that toXML writes the id of this port.
        this.interfaceXPortId = xport.getId();
    }
    
    /**
     * This method sets the exit port of the interface that is linked to 
     * this map by the ID reference. This is used while parsing and 
     * interface exit port might not exist at parse time.
     *
     * @param xportId ID of the interface exit port to be set
     */
    private void setInterfaceXPortId(String xportId) 
    {
        this.interfaceXPortId = xportId;
    }
    
    /**
     * This method returns the XML string representing the current object.
     *
     * @param      oh XMLOutputHandler to use for output
     */
    public void toXML(XMLOutputHandler oh) throws SAXException 
    {
        
        AttributesImpl att = new AttributesImpl();
        // The id is written as stored, without a lookup, so an unresolved reference still
        // round-trips.
        if (interfaceXPortId != null) {
            att.addAttribute("","interface-exit-port", "", "NMTOKEN", interfaceXPortId);
        }
        
        BaseExitPort[] compXPorts = getAllComponentXPorts();
        if (compXPorts != null) {
            att.addAttribute("","component-exit-ports", "", "NMTOKENS", createIdList(compXPorts));
        }
        // Always written, "yes" or "no", even when the value is the default.
        att.addAttribute("","always-enabled", "", "",isAlwaysEnabled()?"yes":"no");
        dataElement(oh,"exit-port-map", att);
        
    }
}
