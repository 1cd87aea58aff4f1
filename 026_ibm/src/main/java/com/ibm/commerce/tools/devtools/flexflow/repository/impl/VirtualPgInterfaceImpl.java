package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgImpln;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
  * VirtualPgInterfaceImpl is a simple class to provide the implementation of Virtual Page 
  * that extends BaseInterfaceImpl.
  *
  * <P>
  * This class basically provides the implmentation for all the 
  * methods apecified in the VirtualPgInterface interface. 
  * <P>
  * This interface corresponds to the <CODE>virtual-page-interface</CODE> element in the 
  * <I>Flex Flow Repository</I> DTD.   
  *
  * @see         RepositoryEntry
  */
public class VirtualPgInterfaceImpl extends BaseInterfaceImpl implements VirtualPgInterface {
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";
    
    /**
     * This is just a simple constructor.
     */
    public VirtualPgInterfaceImpl() 
    {
        super();
    }
    
    /**
     * This method adds implementation/class of this component.
     * A Virtual Page Implementation provides the underlying code support for 
     * the Virtual Page Interfaces that contain it.
     *
     * @param  vpImplementation implementation/class to be added
     */
    public void addVPImpl(VirtualPgImpln vpImplementation) 
    {
        super.addBaseImpl(vpImplementation);
    }
    
    /**
     * This method generates the object based on the element values set 
     * in the XML stream.
     *
     * @param      eventType form of SAX event (e.g., FFio.START_EVENT)
     * @param      elemName  SAX name of the element 
     * @param      atts      SAX attributes associated with this element
     *
     * @return     FFio <code>FFio</code> object to be used. This object may
     *                          be the same as the object on which the method was called,
     *                          or when right after <CODE>FFio.END_ELELMENT == eventType</CODE>,
     *                          it might be the parent of the 
     *                          object on which the method was called.
     */
    public FFio fromXML(int eventType, String elemName, Attributes atts) {
        FFio ret = this;
        
        // Event 0 is an element start and event 1 an element end; any other value is only logged
        // and leaves this object current.
        if (eventType == 0) {
            if (elemName.equalsIgnoreCase("virtual-page-interface") == true) {
                processCommonXMLAttributes(atts);
                // The owning virtual page is kept as an id only; it is resolved to an object
                // later.
                setOwnerId(atts.getValue("virtual-page-id"));
            }
            else {
                // Child elements go to the shared handler, and the object it returns receives the
                // following events.
                ret = processCommonXMLElements(eventType, elemName, atts);
            }
        }
        else if (eventType == 1) {
            // An end event returns control to the parent, which moves the parser back up one
            // level.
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
     * Returns all the implementations/classes supporting this interface.
     *
     * @return VirtualPgImpln[] All implementations (enabled and disabled) supporting this interface.
     */
    public VirtualPgImpln[] getAllVPImpls() 
    {
        // The cast holds only if every stored implementation is a VirtualPgImpln.
        return (VirtualPgImpln[])getAllBaseImpls(new VirtualPgImpln[0]);
    }
    
    /**
     * This method gets the enabled implementation for this interface
     *
     * @return      VirtualPgImpln enabled implementation for this interface
     */
    public VirtualPgImpln getEnabledVPImpl(){
        return (VirtualPgImpln) getEnabledBaseImpl();
    }
    
    /**
     * This method returns the XML string representing the current 
     * Virtual Page Interface object.
     *
     * @param      oh XMLOutputHandler to use for output
     */
    public void toXML(XMLOutputHandler oh) throws SAXException {
        
        String elemName = "virtual-page-interface";
        AttributesImpl att = new AttributesImpl();
        // getOwner() must not be null here, or output fails with NullPointerException.
        att.addAttribute("","virtual-page-id", "", "NMTOKEN", getOwner().getId());
        
        startElement(oh,elemName, att);
        
        // Child elements must be written between the start and end tags so that the element nests
        // correctly.
        generateCommonXMLElements(oh); 
        endElement(oh,elemName);
    }
}
