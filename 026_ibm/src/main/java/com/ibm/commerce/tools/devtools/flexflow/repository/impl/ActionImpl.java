package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Action;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Param;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * An Action holds a URL together with the list of Params that are passed
 * along with it.
 */
public class ActionImpl extends RepositoryEntryImpl implements Action {

    /**
     * The URL is written out as the "url" attribute by toXML and read back from it by fromXML.
     */
    private String url = null;
    /**
     * Stays null until the first Param is added, so getAllParams returns null rather than an empty
     * array when there are no Params.
     */
    private Vector params = null;

    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    
    /**
     * Creates an enabled Action.
     */
    public ActionImpl() {
        enable();
    }
    

    /**
     * Add a Param to the end of the Param list.
     * @param param The Param to add to the bottom of the Param list.
     */
    public void addParam(Param param) {
        // A null Param is silently ignored, so the list never holds null entries.
        if (param == null)
            return;
        if (params == null)
            params = new Vector();
        params.add(param);
    }

    /**
     * Handles a SAX-style event. On a "param" start it returns the new Param so that the following
     * events go to it; on an element end it hands control back to the parent.
     */
    public FFio fromXML(int eventType, String name, Attributes atts) {
        FFio ret = this;

        // 0 = element start, 1 = element end
        if (eventType == 0) {
            if (name.equalsIgnoreCase("action")) {
                processCommonXMLAttributes(atts);
                setURL(atts.getValue("url"));
            } else if (name.equalsIgnoreCase("param")) {
                Param newParam = new ParamImpl();
                newParam.setParent(this);
                // The Param is added only after it has read its own attributes.
                ret = newParam.fromXML(0, name, atts);
                addParam(newParam);
            } else {
                FFLog.out(2L,
                          FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                          getClass().getName(), "fromXML", name, "action");
            }
        } else if (eventType == 1) {
            // Closing any element, including a nested param's, returns control to the parent of
            // this Action.
            ret = getParent();
        } else {
            FFLog.out(2L,
                      FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                      getClass().getName(), "fromXML",
                      new Integer(eventType).toString());
        }

        return ret;
    }

    /**
     * Get an array of all the Params belonging to this Action.
     * @return An array containing all the Params belonging to this Action.
     */
    public Param[] getAllParams() {
        if (params == null)
            return null;
        // The copy is typed as Param[], so the elements stored in the list must all be Params.
        return (Param[]) params.toArray(new Param[params.size()]);
    }

    /**
     * Get the URL that this Action links to.
     */
    public String getURL() {
        return url;
    }

    /**
     * Set the URL that this Action links to.
     */
    public void setURL(String url) {
        this.url = url;
    }

    public void toXML(XMLOutputHandler oh)
    throws SAXException
    {
        
        AttributesImpl att = new AttributesImpl();
        att.addAttribute("", "url", "", "CDATA", getURL());
        startElement(oh, "action", att);
        // Params are written as child elements, in the order they were added.
        Param[] params = getAllParams();
        if (params != null)
            for (int i=0; i < params.length; i++)
                params[i].toXML(oh);
        endElement(oh, "action");

    }

}
