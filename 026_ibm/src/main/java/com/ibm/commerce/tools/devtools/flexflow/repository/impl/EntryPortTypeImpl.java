/*
 * Models an entry-port type as three yes/no flags plus an ordered list of Param children, and
 * moves it to and from XML. fromXML reads the flags from an entry-port-type element. For each
 * nested param element it creates a ParamImpl, lets it read its own attributes and adds it here.
 * toXML writes the flags as attributes and then each param inside the element. The setters turn
 * any value other than yes or no into "no", so the getters never return null.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortType;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Param;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class EntryPortTypeImpl extends RepositoryEntryImpl
        implements EntryPortType {

    /**
     * Defaults to "no"; setAuthentication keeps the caller's casing, so "YES" is stored and later
     * written as "YES".
     */
    private String auth = "no";

    private String redirect = "no";

    private String detour = "no";

    /**
     * Stays null until the first addParam, so getAllParams and toXML must treat null as "no
     * params".
     */
    private Vector params = null;

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

    public EntryPortTypeImpl() {
        enable();
    }

    @Override
    public void addParam(Param param) {
        if (param == null) {
            return;
        }
        if (params == null) {
            params = new Vector();
        }
        // Setting the parent is what lets the param's end event, handled in ParamImpl.fromXML,
        // return this object.
        param.setParent(this);
        params.add(param);
    }

    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        Param newParam = null;
        FFio ret = this;

        // Event 0 carries an element name and attributes, and event 1 hands control back to the
        // parent; any other value is only logged, and this object is returned.
        if (eventType == 0) {
            if (name.equalsIgnoreCase("entry-port-type")) {
                processCommonXMLAttributes(atts);
                setDetour(atts.getValue("detour"));
                setRedirect(atts.getValue("redirect"));
                setAuthentication(atts.getValue("authentication"));

            } else if (name.equalsIgnoreCase("param")) {
                newParam = new ParamImpl();
                newParam.setParent(this);
                // The result is the new param itself, so it becomes the handler for the following
                // events until its end event returns this entry-port type again.
                ret = newParam.fromXML(0, name, atts);
                addParam(newParam);
            } else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "entry-port-type");
            }
        } else if (eventType == 1) {
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public Param[] getAllParams() {
        if (params == null) {
            // Returns null rather than an empty array when no param was ever added.
            return null;
        }
        return (Param[]) params.toArray(new Param[params.size()]);
    }

    @Override
    public String getAuthentication() {
        return auth;
    }

    @Override
    public String getDetour() {
        return detour;
    }

    @Override
    public String getRedirect() {
        return redirect;
    }

    @Override
    public void setAuthentication(String auth) {
        // The comparison ignores case but the stored value keeps it; null, "" or "true" all fall
        // back to "no".
        if (auth != null && (auth.equalsIgnoreCase("yes") || auth.equalsIgnoreCase("no"))) {
            this.auth = auth;
        } else {
            this.auth = "no";
        }
    }

    @Override
    public void setDetour(String detour) {
        if (detour != null && (detour.equalsIgnoreCase("yes") || detour.equalsIgnoreCase("no"))) {
            this.detour = detour;
        } else {
            this.detour = "no";
        }
    }

    @Override
    public void setRedirect(String redirect) {
        if (redirect != null && (redirect.equalsIgnoreCase("yes") || redirect.equalsIgnoreCase("no"))) {
            this.redirect = redirect;
        } else {
            this.redirect = "no";
        }
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        int ind;
        AttributesImpl att = new AttributesImpl();

        att.addAttribute("", "detour", "", "(yes|no)", getDetour());
        att.addAttribute("", "redirect", "", "(yes|no)", getRedirect());
        att.addAttribute("", "authentication", "", "(yes|no)", getAuthentication());

        startElement(oh, "entry-port-type", att);

        // Params are written in insertion order, between the start and end tags, so they nest
        // inside entry-port-type.
        if (params != null) {
            for (ind = 0; ind < params.size(); ind++) {
                ((FFio) params.elementAt(ind)).toXML(oh);
            }
        }

        endElement(oh, "entry-port-type");
    }
}
