package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseExitPort;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Common base of exit ports. An exit port may be flagged as always
 * enabled, in which case it cannot be disabled.
 */
public abstract class BaseExitPortImpl extends RepositoryEntryImpl implements BaseExitPort {

	private boolean alwaysEnabled = false;

    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Default constructor.
	 */
	public BaseExitPortImpl() {
        super();
    }

    /**
     * Constructor that initializes this entry with a known id.
     * 
     *  @param id the id of this exit port
     */
    public BaseExitPortImpl(String id) {
        super(id);
    }

    protected void addCommonXMLAttributes(AttributesImpl atts) {
        // Always written, as "yes" or "no", so that the flag survives a round trip through XML.
        atts.addAttribute("",
                          "always-enabled",
                          "",
                          "",
                          isAlwaysEnabled() ? "yes" : "no");
        super.addCommonXMLAttributes(atts);
    }
    	
    public void disable() {
    
        // An always-enabled port stays enabled whatever disable() is called with.
        if (!isAlwaysEnabled())
            super.disable();
            
    }

	/**
	 * Whether this ExitPort is always enabled. An always enabled
	 * ExitPort ignores calls to disable().
	 * @return  True iff the ExitPort is always enabled.
	 */
	public boolean isAlwaysEnabled() {
		return alwaysEnabled;
	}

    protected void processCommonXMLAttributes(Attributes atts) {
    
        super.processCommonXMLAttributes(atts);
        
        String alwaysEnabled = atts.getValue("always-enabled");
        // When the attribute is absent the current flag is kept. Any value other than "yes"
        // (compared case-insensitively) clears it.
        if (alwaysEnabled != null)
            setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
            
    }

	/**
	 * Set whether this ExitPort is always enabled. Setting it to true
	 * also enables the ExitPort.
	 * @param newAlwaysEnabled True if the ExitPort needs to be always enabled
	 */
    public void setAlwaysEnabled(boolean newAlwaysEnabled) {
        alwaysEnabled = newAlwaysEnabled;
        // Enabling happens here because an always-enabled port must never be left disabled.
        if (alwaysEnabled)
            enable();
    }
	
}
