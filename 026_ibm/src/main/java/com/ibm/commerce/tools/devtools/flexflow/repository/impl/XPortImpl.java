package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Action;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ParamValue;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/** 
  * XPortImpl is a simple class to provide the implementation of Exit Port 
  * which extends BaseExitPortImpl. This is for an exit port that resides within 
  * a flow component and specifically <B>does not</B> reside within a flow 
  * definition.
  *
  *@see BaseExitPortImpl
  *
  */
public class XPortImpl extends BaseExitPortImpl implements XPort 
{
    
    private XPortType type;
    private String typeId;
    private Action action;
    private String actionId;
    /**
     * Stays null until the first parameter value is added; order of addition is kept.
     */
    private LinkedList paramValues;
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

    /**
     * This is just a simple constructor.
     */
    public XPortImpl()
    {
    }
    
    /**
     * This method adds a parameter value in the order in which is was received.
     *
     * @param paramValue parameter value to be added
     */
    public void addParamValue(ParamValue paramValue) 
    {
        // A null value is ignored rather than stored.
        if (paramValue == null) {
            return;
        }
        if (paramValues == null) {
            paramValues = new LinkedList();
        }
        paramValue.setParent(this);
        paramValues.add(paramValue);
    }
    
    /**
     * This method does parsing and assigns appropriate XML elements
     * to this object. It parses the <code>exit-port</code> and its
     * <code>param-value</code> subordinate elements.
     *
     * @param  eventType form of SAX event (e.g., <CODE>FFio.START_EVENT</CODE>)
     * @param  elemName SAX name of the element
     * @param   atts SAX attributes associated with this element
     *
     * @return FFio <CODE>FFio</CODE> object to be used. This object may
     *                  be the same as the object on which the method was called,
     *                  or when <CODE>FFio.END_ELELMENT == eventType</CODE>,
     *                  it might be the parent of the 
     *                  object on which the method was called.
     */
    public FFio fromXML(int eventType, String elemName, Attributes atts)
    {
        FFio ret = this;
        
        if (eventType == 0) {
            if (elemName.equalsIgnoreCase("exit-port") == true) {
                processCommonXMLAttributes(atts);
                setTypeId(atts.getValue("type"));
                // Type and action are kept as ids because they may not yet be parsed; the getters
                // resolve them on first use.
                setActionId(atts.getValue("action"));
            }
            else if (elemName.equalsIgnoreCase("param-value") == true) {
                ParamValue paramValue = new ParamValueImpl();
                paramValue.setParent(this);
                // The new parameter value becomes the current object, so its own end event hands
                // control back to this port.
                ret = paramValue.fromXML(eventType,elemName,atts);
                addParamValue(paramValue);
            }
            else {
                // Unknown child elements are logged and skipped; this port stays current.
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, 
                          getClass().getName(), "fromXML", elemName, "exit-port");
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
     * This method gets the destination action port of this exit port.
     *
     * @return      Action destination action port of this exit port
     */
    public Action getAction() 
    {
        // Lookup is lazy and its result is cached; a failed lookup returns null and is tried again
        // on the next call.
        if (action == null && actionId != null) {
            action = getOwningRepository().getAction(actionId);
        }
        return action;
    }
    
    /**
     * This method gets all the parameter values bound to this exit port. 
     *
     * @return      ParamValue[] bound to this exit port. 
     *                                      <code>null</code> if none exist
     */
    public ParamValue[] getAllParamValues() 
    {
        if (paramValues == null) {
            return null;
        }
        // Returns a copy, so changes to the array do not change the stored list.
        return (ParamValue[])paramValues.toArray(new ParamValue[paramValues.size()]);
    }
    
    /**
     * This method gets the type of this exit port.
     *
     * @return      XPortType type of this exit port
     */
    public XPortType getType() 
    {
        if (type == null && typeId != null) {
            type = getOwningRepository().getXPortType(typeId);
        }
        return type;
    }
    
    /**
     * This method sets the destination action port of this exit port.
     *
     * @param       action destination action port of this exit port
     */
    public void setAction(Action action) 
    {
        this.action = action;
    }
    
    /**
     * This method sets the destination action port of this exit port
     * by the ID reference. This is used while parsing and action might
     * not exist at parse time.
     *
     * @param       actionId ID of the destination action port
     */
    private void setActionId(String actionId) 
    {
        this.actionId = actionId;
    }
    
    /**
     * This method sets the type of this exit port.
     *
     * @param       type type of this exit port
     */
    public void setType(XPortType type) 
    {
        // A null type is ignored, so an existing type cannot be cleared here.
        if (type == null) {
            return; 
        }
        this.type = type;
    }
    
    /**
     * This method sets the type of this exit port by the ID 
     * reference. This is used while parsing and exit port type might 
     * not exist yet at parse time.
     *   
     * @param       typeId type reference of this exit port
     */
    protected void setTypeId(String typeId) 
    {
        this.typeId = typeId;
    }
    
    /**
     * This method returns the XML string representing the current 
     * XPort object.
     *
     * @param      oh XMLOutputHandler to use for output
     */
    public void toXML(XMLOutputHandler oh) throws SAXException 
    {
        
        String elemName = "exit-port";
        AttributesImpl att = new AttributesImpl();
        // Fails with NullPointerException if neither a type nor a resolvable typeId is set; the
        // type attribute is required.
        att.addAttribute("","type", "", "NMTOKEN", getType().getId());
        // The action attribute is left out when no action is set or the actionId does not resolve.
        if (getAction() != null) {
            att.addAttribute("","action", "", "NMTOKEN", (getAction()).getId());
        }
        startElement(oh,elemName, att);  
        ParamValue[] paramValues = getAllParamValues();
        
        if (paramValues != null)
        {
            for (int i=0; i<paramValues.length; i++)
            {
                paramValues[i].toXML(oh);
            }
        }
        endElement(oh,elemName);
    }
}
