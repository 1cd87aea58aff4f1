package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Param;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
  * XPortTypeImpl provides in implementation of XPortType.
  * This class corresponds to the
  * <CODE>exit-port-type</CODE> element in the reository DTD.  
  *
  * @see RepositoryEntryImpl
  */
public class XPortTypeImpl extends RepositoryEntryImpl implements XPortType 
{
    /**
     * The three flags always hold "yes" or "no" in the case given; the setters fold any other
     * value to "no".
     */
    private String auth = "no";
    private String redirect = "no";
    private String detour = "no";
    
    private Vector params = null;
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

    /**
     * Creates an exit port type that is enabled from the start.
     */
    public XPortTypeImpl() {
        // New types start enabled, unlike other repository entries built by a plain constructor.
        enable();
    }
    
    /**
     * This methd adds a parameter.
     *
     * @param param Parameter to be added
     */
    public void addParam(Param param) 
    {
        if (param == null) {
            return;
        }
        if (params == null) {
            params = new Vector();
        }
        param.setParent(this);
        params.add(param);
    }
    
    /**
     * This method does parsing and assigns appropriate XML elements
     * to this object. It parses the <code>exit-port-type</code> and its
     * <code>param</code> subordinate elements.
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
            if (elemName.equalsIgnoreCase("exit-port-type") == true) {
                processCommonXMLAttributes(atts);
                // A missing attribute gives null, which the setter turns into "no"; a missing flag
                // never keeps an earlier value.
                setDetour(atts.getValue("detour"));
                setRedirect(atts.getValue("redirect"));
                setAuthentication(atts.getValue("authentication"));
                
            }
            else if (elemName.equalsIgnoreCase("param") == true) {
                Param newParam = new ParamImpl();
                newParam.setParent(this);
                // The new parameter is always given event 0 and becomes the current object for the
                // following events.
                ret = newParam.fromXML(0,elemName,atts);
                addParam(newParam);
            }
            else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                          getClass().getName(), "fromXML", elemName, "exit-port-type");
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
     * This method gets the all the parameters of this exit port type.
     *
     * @return      Param[] Parameters of this exit port type.
     *                              <code>null</code> is returned when this exit port type has
     *                              no parameters.
     */
    public Param[] getAllParams() 
    {
        if (params == null) {
            return null;
        }
        // Returns a copy; null rather than an empty array when no parameters exist.
        return (Param[])params.toArray(new Param[params.size()]);
    }
    
    /**
     * This method returns the setting if user authentication is needed
     * at the destination action.
     *
     * @return      java.lang.String "yes" means user authentication is needed. 
     *                               "no"  means user authentication is not needed.
     */
    public String getAuthentication(){
        return this.auth;
    }
    
    /**
     * This method gets the setting if the destination flow needs to pushed 
     * (jumped to) then return. The setting can be updated in an instance of
     * the action, though the setting in its type is only the default one.
     * 
     *
     * @return      String whose values are only yes or no
     */
    public String getDetour()
    {
        return this.detour;
    }
    
    /**
     * This method gets the flow setting (redirect/forward) for the destination flow.
     * The setting can be updated in an instance of the action, though the 
     * setting in its type is only the default one.
     *
     * @return      String whose values are only yes or no
     */
    public String getRedirect()
    {
        return this.redirect;
    }
    
    /**
     * This method sets the setting of if user authentication is needed
     * at the destination action.
     *
     * @param       auth "yes" means user authentication is needed. 
     *                          "no"  means user authentication is not needed.
     *                          Any other value, including null, is taken as "no".
     */
    public void setAuthentication(String auth)
    {
        // The case of the input is kept: "YES" is stored as "YES", not made lowercase.
        if (auth != null && (auth.equalsIgnoreCase("yes") || auth.equalsIgnoreCase("no")))
            this.auth = auth;
        else
            this.auth = "no";
    }
    
    /**
     * This method sets the flow setting (detour) for the destination flow.
     * The setting can be updated in an instance of the action, though the 
     * setting in its type is only the default one.
     *
     * @param       detour "yes" or "no"; any other value, including null, is taken as "no"
     */
    public void setDetour(String detour)
    {
        if (detour != null && (detour.equalsIgnoreCase("yes") || detour.equalsIgnoreCase("no")))
            this.detour = detour;
        else
            this.detour = "no";
    }
    
    /**
     * This method sets the flow setting (redirect/forward) for the destination flow.
     * The setting can be updated in an instance of the action, though the 
     * setting in its type is only the default one.
     *
     * @param       redirect "yes" or "no"; any other value, including null, is taken as "no"
     */
    public void setRedirect(String redirect)
    {
        if (redirect != null && (redirect.equalsIgnoreCase("yes") || redirect.equalsIgnoreCase("no")))
            this.redirect = redirect;
        else
            this.redirect = "no";
    }
    /**
     * This method returns the XML string representing the current
     * Exit Point Type object.
     *
     * @param  oh XMLOutputHandler to use for output
     */
    public void toXML(XMLOutputHandler oh) throws SAXException 
    {
        AttributesImpl att = new AttributesImpl();
        
        // The attribute type is given as the enumeration "(yes|no)", which the setters guarantee
        // the values fit, apart from case.
        att.addAttribute("","detour", "", "(yes|no)", getDetour());
        att.addAttribute("","redirect", "", "(yes|no)", getRedirect());
        att.addAttribute("","authentication", "", "(yes|no)", getAuthentication());
        
        startElement(oh,"exit-port-type",att);
        // Parameters are written in the order they were added, inside the element.
        if (params != null) {
            for (int i=0; i<params.size(); i++) {
                ((FFio)params.elementAt(i)).toXML(oh);
            }
        }
        endElement(oh,"exit-port-type");
    }
}
