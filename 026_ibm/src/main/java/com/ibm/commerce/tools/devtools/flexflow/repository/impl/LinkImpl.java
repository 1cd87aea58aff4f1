/*
 * Models a link from an exit port to an entry port, with a type, an optional condition and an
 * always-enabled flag. Both ports arrive from XML as ids and are resolved lazily through the
 * owning repository on first access, while setEntryPort and setBaseExitPort set them directly. An
 * always-enabled link is enabled when the flag is set and ignores later disable calls. toXML
 * resolves both ports, so they must be found when the link is saved.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseExitPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Link;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class LinkImpl extends RepositoryEntryImpl
        implements Link {

    /**
     * Limited by setType to normal, trip or redirect; anything else, including null, becomes
     * "normal".
     */
    private String	type	= "normal";

	private EntryPort	entryport;
	private BaseExitPort	xport;
	/**
	 * Ids kept from XML until getEntryPort or getBaseExitPort resolves them.
	 */
	private String		entryportid;
	private String		xportid;
	private String		condition;
	private boolean alwaysEnabled = false;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

/* Public Interface used by implemented interface */

	@Override
	public void disable() {
		// Only the always-enabled check guards this, so clearing the flag later makes disable work
		// again.
		if (!isAlwaysEnabled()) {
			super.disable();
		}
	}

    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;
        if (eventType == 0) {
            if (name.equalsIgnoreCase("link")) {
                processCommonXMLAttributes(atts);

                setType(atts.getValue("type"));
                setEntryPortId(atts.getValue("entry-port"));
                setXPortId(atts.getValue("exit-port"));
                setCondition(atts.getValue("condition"));
                
                String alwaysEnabled = atts.getValue("always-enabled");
                if(alwaysEnabled != null) {
                    // Because setAlwaysEnabled(true) also enables the link, a link marked
                    // always-enabled="yes" is enabled while it is being parsed; a missing
                    // attribute leaves the flag unchanged.
                    setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
                }
            } else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "link");
            }
        } else if (eventType == 1) {
			ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    @Override
    public BaseExitPort getBaseExitPort() {
        // A cached port takes precedence over the id; a null lookup result is not cached, so the
        // lookup is retried on the next call.
        if (xport == null && xportid != null) {
            xport = getOwningRepository().getBaseExitPort(xportid);
        }
        return xport;
    }
    
    @Override
    public String getCondition() {
        return condition;
    }
    
    @Override
    public EntryPort getEntryPort() {
        if (entryport == null && entryportid != null) {
            entryport = getOwningRepository().getEntryPort(entryportid);
        }
        return entryport;
    }
    
    @Override
    public String getType() {
        return type;
    }
    
    @Override
    public boolean isAlwaysEnabled(){
        return alwaysEnabled;
    }
    
    @Override
    public void setAlwaysEnabled(boolean newAlwaysEnabled){
        this.alwaysEnabled = newAlwaysEnabled;
        // Setting false does not disable the link; it only lets a later disable take effect.
        if(newAlwaysEnabled){
            this.enable();
        }
    }

    @Override
    public void setBaseExitPort(BaseExitPort port) {
        xport = port;
    }

    @Override
    public void setCondition(String condition) {
        this.condition = condition;
    }

    @Override
    public void setEntryPort(EntryPort port) {
        entryport = port;
    }

    private void setEntryPortId(String id) {
        entryportid = id;
    }

    @Override
    public void setType(String type) {
        // Case is ignored in the check but kept in the stored value, so "Trip" stays "Trip".
        if (type != null && (type.equalsIgnoreCase("normal") || type.equalsIgnoreCase("trip") || type.equalsIgnoreCase("redirect"))) {
            this.type = type;
        } else {
            this.type = "normal";
        }
    }

    private void setXPortId(String id) {
        xportid = id;
    }

    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        // getBaseExitPort().getId() needs a resolved exit port, and the same holds for the entry
        // port below.
        att.addAttribute("", "exit-port", "", "NMTOKEN", getBaseExitPort().getId());
        // The condition attribute is left out when none is set; every other attribute is written
        // each time.
        if (getCondition() != null) {
            att.addAttribute("", "condition", "", "NMTOKEN", getCondition());
        }
        att.addAttribute("", "entry-port", "", "NMTOKEN", getEntryPort().getId());

        att.addAttribute("", "type", "", "(normal|trip|redirect)", getType());
        att.addAttribute("", "always-enabled", "", "", isAlwaysEnabled() ? "yes":"no");
  
		dataElement(oh, "link", att);
    }
}
