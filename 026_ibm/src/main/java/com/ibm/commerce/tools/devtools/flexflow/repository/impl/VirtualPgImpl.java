package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPg;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * VirtualPgImpl is a simple class to provide the implementation of Virtual Page 
  * that extends RegionImpl. 
  * <P>
  * This class basically provides the implmentation for all the 
  * methods apecified in the VirtualPg interface.
  * <P>
  * This interface corresponds to the <CODE>virtual-page</CODE> element in the 
  * <I>Flex Flow Repository</I> DTD.   
  *
  * @see         RepositoryEntry
  */
public class VirtualPgImpl extends RegionImpl implements VirtualPg {
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

    /**
     * This is just a simple constructor.
     */
    public VirtualPgImpl() 
    {
    }
    
    /**
     * This method adds the specified Virtual Page Interface to the base interfaces.
     *
     * @param baseInterface Virtual Page Interface to be added
     */
    public void addVPInterface(VirtualPgInterface baseInterface) 
    {
        // The interface is stored through the RegionImpl base list, so it also appears in
        // getAllVPInterfaces and can become the enabled interface.
        super.addBaseInterface(baseInterface);
    }
    
    /**
     * This method generates the object based on the element values set 
     * in the XML stream.
     *
     * @param eventType         event type (one of START_ELELMENT or END_ELELMENT)
     * @param elemName          XML element name of the element
     * @param   atts            attributes for the specified <code>elemName</code>
     *
     * @return      FFio <code>FFio</code> object to be used. This object may
     *                      be the same as the object on which the method was called,
     *                      or when <CODE>FFio.END_ELELMENT == eventType</CODE>,
     *                      it might be the parent of the 
     *                      object on which the method was called.
     */
    public FFio fromXML(int eventType, String elemName, Attributes atts) 
    {
        // Parsing is delegated to the shared RegionImpl handler, which is given the element name
        // this subclass answers to.
        return fromXML(eventType, elemName, atts, "virtual-page");
    }
    
    /**
     * Gets all the Virtual Page Interfaces supported by this entry.
     *
     * @return Virtual Page Interface[] All (enabled and disabled) Virtual Page Interfaces supported by this entry
     */
    public VirtualPgInterface[] getAllVPInterfaces() 
    {
        // The empty typed array only fixes the runtime type of the result, so the cast to
        // VirtualPgInterface[] holds if every stored base interface is a VirtualPgInterface.
        return (VirtualPgInterface[])getAllBaseInterfaces(new VirtualPgInterface[0]);
    }
    
    /**
     * Gets the enabled Virtual Page Interface supported by this entry.
     *
     * @return Virtual Page Interface enabled Virtual Page Interface supported by this entry
     */
    public VirtualPgInterface getEnabledVPInterface() 
    {
        // The cast fails with ClassCastException if the enabled base interface was added by some
        // path other than addVPInterface and is not a VirtualPgInterface.
        return (VirtualPgInterface)super.getEnabledBaseInterface();
    }
    
    /**
     * This method returns the XML string representing the current 
     * Virtual Page (Partial) object.
     *
     * @param oh XMLOutputHandler to use for output
     */
    public void toXML(XMLOutputHandler oh) throws SAXException 
    {
        // Must match the name passed to fromXML above, so that written output can be read back.
        String elemName = "virtual-page";
        // Written as a data element with no attributes, so nothing of this object beyond the
        // element name reaches the output.
        dataElement(oh,elemName, null);
    }
}
